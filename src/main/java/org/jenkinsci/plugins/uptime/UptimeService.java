package org.jenkinsci.plugins.uptime;

import hudson.model.Run;
import hudson.util.RunList;

import java.math.BigDecimal;

/**
 * Implementations get the job's builds as a RunList and return the uptime as a BigDecimal, which
 * keeps the percentage exact rather than a rounded floating-point value.
 */
public interface UptimeService {

    /**
     * Gets the uptime percentage from the runlist provided.
     *
     * @param builds
     *      A list of the builds of the current job
     * @return
     *      The uptime percentage of the builds
     */
    public BigDecimal getUptimePercentage(final RunList<Run<?, ?>> builds);

}
