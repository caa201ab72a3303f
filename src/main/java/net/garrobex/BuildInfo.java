package net.garrobex;

import android.os.Build;

/**
 * The device the app runs on, as the support mail's footer names it.
 */
public final class BuildInfo {

    public static final BuildInfo instance = new BuildInfo();

    private BuildInfo() {
    }

    public String describe() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }
}
