package com.obnelia.components.utils;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.text.AppUtils;

/**
 * View helpers of the component view holders, under the names they call; the app's view utilities do the work.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    public static int dpToPx(int dp) {
        return com.obnelia.artstation.utils.ViewUtils.dpToPx(dp);
    }

    public static int getScreenWidth(Context context) {
        return com.obnelia.artstation.utils.ViewUtils.getScreenWidth(context);
    }

    /**
     * A count as the app shows counts: 9999, then 10k, 1.2m.
     */
    public static String formatCount(int count) {
        return com.obnelia.artstation.utils.ViewUtils.formatValue(count);
    }

    public static void setVisibility(ConstraintLayout layout, int viewId, int visibility) {
        com.obnelia.artstation.utils.ViewUtils.setViewVisibility(layout, viewId, visibility);
    }

    /**
     * The screen height of the given context's display.
     */
    public static int getHeight(Context context) {
        return AppUtils.getScreenHeight(context);
    }

    /**
     * The screen width of the given context's display.
     */
    public static int getWidth(Context context) {
        return AppUtils.getScreenWidth(context);
    }

    public static void setChildVisibility(ConstraintLayout layout, int viewId, int visibility) {
        com.obnelia.artstation.utils.ViewUtils.setChildVisibility(layout, viewId, visibility);
    }
}
