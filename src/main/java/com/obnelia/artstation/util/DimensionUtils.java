package com.obnelia.artstation.util;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.session.binding.AppUtils;

import com.obnelia.artstation.utils.ViewUtils;

/**
 * The older screens' name for the view helpers; each member hands on to the helper the built
 * screens use.
 */
public final class DimensionUtils {

    private DimensionUtils() {
    }

    /**
     * Shows the label view's pro and plus badges, as the members are, as the name view's end
     * drawable.
     */
    public static void setProLabel(TextView nameView, boolean isPro, boolean isPlus, View label) {
        AppUtils.setBadges(nameView, isPro, isPlus, label);
    }

    /** Whether the screen is a tablet's (ViewUtils.isScreenLarge, as the built screens ask it). */
    public static boolean isTablet(Context context) {
        return ViewUtils.isScreenLarge(context);
    }
}
