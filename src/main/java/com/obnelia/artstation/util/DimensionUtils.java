package com.obnelia.artstation.util;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.widget.TextView;

import app.session.binding.AppUtils;

/**
 * The older screens' name for the view helpers; the badge label hands on to the helper the built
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

    /** Whether the screen is of the large size class or larger (a tablet). */
    public static boolean isTablet(Context context) {
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
