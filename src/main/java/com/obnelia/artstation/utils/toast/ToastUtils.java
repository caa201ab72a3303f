package com.obnelia.artstation.utils.toast;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows a short or long toast (duration is Toast.LENGTH_SHORT or Toast.LENGTH_LONG) with a text or
 * a string resource.
 */
public final class ToastUtils {

    private ToastUtils() {
    }

    public static void show(Context context, CharSequence text, int duration) {
        Toast.makeText(context, text, duration).show();
    }

    public static void show(Context context, int resId, int duration) {
        Toast.makeText(context, resId, duration).show();
    }

    public static void showToast(Context context, CharSequence text, int duration) {
        show(context, text, duration);
    }

    public static void showToast(Context context, int resId, int duration) {
        show(context, resId, duration);
    }

    public static void showResource(Context context, int resId, int duration) {
        show(context, resId, duration);
    }
}
