package com.obnelia.components.utils;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.obnelia.artstation.utils.DisplayUtils;

import app.text.AppUtils;

/**
 * View helpers of the component view holders; the app's display and view utilities do the work.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    public static int dpToPx(int dp) {
        return DisplayUtils.dpToPx(dp);
    }

    public static int getScreenWidth(Context context) {
        return DisplayUtils.getScreenWidth(context);
    }

    /**
     * A count as the app shows counts: 9999, then 10k, 1.2m.
     */
    public static String formatCount(int count) {
        return com.obnelia.artstation.utils.ViewUtils.formatValue(count);
    }

    /**
     * Sets the visibility of the layout's child with the given id through the layout's constraints.
     */
    public static void setVisibility(ConstraintLayout layout, int viewId, int visibility) {
        ConstraintSet set = new ConstraintSet();
        set.clone(layout);
        set.setVisibility(viewId, visibility);
        set.applyTo(layout);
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
        setVisibility(layout, viewId, visibility);
    }
}
