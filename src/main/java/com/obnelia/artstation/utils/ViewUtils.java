/*
 * Small view helpers: a tablet-size check, compact number formatting, pixel and screen-width
 * lookups delegated to DisplayUtils, and visibility changes applied through a ConstraintSet.
 */
package com.obnelia.artstation.utils;

import android.content.Context;
import android.content.res.Configuration;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

public class ViewUtils {
    /**
     * Smallest-width threshold in dp; at or above it, isScreenLarge reports true.
     */
    public static final int TABLET_SMALLEST_SCREEN_WIDTH_DP = 600;

    public static boolean isScreenLarge(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        return configuration.smallestScreenWidthDp >= TABLET_SMALLEST_SCREEN_WIDTH_DP;
    }

    public static String formatValue(Integer value) {
        float floatValue = Float.valueOf(value);
        // Traces: 9999 stays "9999"; 12345 gives "12.3k"; 10000 gives "10.0k", trimmed to "10k";
        // 25000000 gives "25.0m", then "25m". The ",0" replace covers default locales that use a
        // comma decimal separator, and a null value throws on unboxing.
        if (value < 1e4f) {
            return String.valueOf(value);
        } else if (value < 9.99995e6f) {
            return String.format("%.1fk", floatValue / 1e3f).replace(".0", "").replace(",0", "");
        } else {
            return String.format("%.1fm", floatValue / 1e6f).replace(".0", "").replace(",0", "");
        }
    }

    public static int dpToPx(int dp) {
        return DisplayUtils.dpToPx(dp);
    }

    public static int getScreenWidth(Context context) {
        return DisplayUtils.getScreenWidth(context);
    }

    /**
     * Sets the visibility of the layout's child with the given id through the layout's constraints.
     */
    public static void setViewVisibility(ConstraintLayout layout, int viewId, int visibility) {
        // Cloning copies every child's constraints, so applyTo rewrites the layout with only this
        // view's visibility changed.
        ConstraintSet set = new ConstraintSet();
        set.clone(layout);
        set.setVisibility(viewId, visibility);
        set.applyTo(layout);
    }

    public static void setChildVisibility(ConstraintLayout layout, int viewId, int visibility) {
        setViewVisibility(layout, viewId, visibility);
    }
}
