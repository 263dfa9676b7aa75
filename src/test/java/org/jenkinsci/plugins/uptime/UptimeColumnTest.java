/*
 * Checks the rendered dashboard with three jobs: one never built, one succeeding and one failing.
 */
package org.jenkinsci.plugins.uptime;

import hudson.model.FreeStyleProject;
import org.jvnet.hudson.test.FailureBuilder;
import org.jvnet.hudson.test.HudsonTestCase;

public class UptimeColumnTest extends HudsonTestCase {

    public void testDashboardShowsUptime() throws Exception {
        createFreeStyleProject();
        buildAndAssertSuccess(createFreeStyleProject());
        FreeStyleProject failing = createFreeStyleProject();
        failing.getBuildersList().add(new FailureBuilder());
        failing.scheduleBuild2(0).get();
        // The regex expects the cells after the Uptime header in creation order: N/A, 100.0% and
        // 0.0%.
        assertTrue(new WebClient().goTo("").asText().matches("(?s).*Uptime.*\t\tN/A.*\t100\\.0%.*\t0\\.0%.*"));
    }
}
