package com.obnelia.artstation.utils;

import android.content.Context;
import android.content.res.Configuration;

public class ViewUtils {
    public static final int TABLET_SMALLEST_SCREEN_WIDTH_DP = 600;

    public static boolean isScreenLarge(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        return configuration.smallestScreenWidthDp >= TABLET_SMALLEST_SCREEN_WIDTH_DP;
    }

    public static String formatValue(Integer value) {
        float floatValue = Float.valueOf(value);
        if (value < 1e4f) {
            return String.valueOf(value);
        } else if (value < 9.99995e6f) {
            return String.format("%.1fk", floatValue / 1e3f).replace(".0", "");
        } else {
            return String.format("%.1fm", floatValue / 1e6f).replace(".0", "");
        }
    }
}
