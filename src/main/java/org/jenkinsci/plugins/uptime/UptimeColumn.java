/*
 * Adds a list-view column showing, per job, the percentage of time its builds were not failing;
 * getUptime formats the figure from getUptimePercentage, and DescriptorImpl registers the column.
 */
package org.jenkinsci.plugins.uptime;

import hudson.Extension;
import hudson.model.Result;
import hudson.model.Run;
import hudson.util.RunList;
import hudson.views.ListViewColumn;
import hudson.views.ListViewColumnDescriptor;
import org.kohsuke.stapler.DataBoundConstructor;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * A list view column of each job's uptime.
 */
public class UptimeColumn extends ListViewColumn implements UptimeService {

    @DataBoundConstructor
    public UptimeColumn() {
    }

    public String getUptime(final RunList<Run<?, ?>> builds) {
        return builds.isEmpty() ? Messages.NoBuilds_PercentageString()
                : getUptimePercentage(builds) + "%";
    }

    public BigDecimal getUptimePercentage(final RunList<Run<?, ?>> builds) {
        // Each build is credited with the span from its start to end, the start of the build
        // iterated before it (now for the first), unless it failed; e.g. now=1000, success at 800,
        // failure at 400 gives up=200 and 100*200/600 = 33.3.
        long now = System.currentTimeMillis(), end = now, up = 0;
        for (Run<?, ?> build : builds) {
            up += build.getResult() == Result.FAILURE ? 0 : end - build.getTimeInMillis();
            end = build.getTimeInMillis();
        }
        // Empty input yields null; the quotient is truncated to one decimal place.
        return builds.isEmpty() ? null : BigDecimal.valueOf(100 * up)
                .divide(BigDecimal.valueOf(now - end), 1, RoundingMode.DOWN);
    }

    @Extension
    public static class DescriptorImpl extends ListViewColumnDescriptor {
        @Override
        public String getDisplayName() {
            return Messages.UptimeColumn_DisplayName();
        }
    }
}
