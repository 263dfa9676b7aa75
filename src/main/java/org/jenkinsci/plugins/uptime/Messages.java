/*
 * Looks up two localized strings from the resource bundle tied to this class, each either
 * formatted immediately as a String or wrapped as a Localizable for later formatting.
 */
package org.jenkinsci.plugins.uptime;

import org.jvnet.localizer.Localizable;
import org.jvnet.localizer.ResourceBundleHolder;

public class Messages {

    /**
     * Shared by all four methods, so every lookup reads the same bundle found from this class.
     */
    private static final ResourceBundleHolder holder = ResourceBundleHolder.get(Messages.class);

    public static String UptimeColumn_DisplayName() {
        return holder.format("UptimeColumn.DisplayName");
    }

    /**
     * Keeps only the holder and key, so the text is formatted later rather than now.
     */
    public static Localizable _UptimeColumn_DisplayName() {
        return new Localizable(holder, "UptimeColumn.DisplayName");
    }

    public static String NoBuilds_PercentageString() {
        return holder.format("NoBuilds.PercentageString");
    }

    public static Localizable _NoBuilds_PercentageString() {
        return new Localizable(holder, "NoBuilds.PercentageString");
    }

}
