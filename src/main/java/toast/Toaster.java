package toast;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows a toast from a string resource or from text, for Toast.LENGTH_SHORT or LENGTH_LONG.
 */
public final class Toaster {

    private Toaster() {
    }

    public static void show(Context context, int resId, int duration) {
        Toast.makeText(context, resId, duration).show();
    }

    public static void show(Context context, CharSequence text, int duration) {
        Toast.makeText(context, text, duration).show();
    }
}
