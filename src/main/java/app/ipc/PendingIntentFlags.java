/*
 * Yields FLAG_MUTABLE on API 31 (S) and later and 0 earlier, so callers can OR it into their flags
 * on any level.
 */
package app.ipc;

import android.app.PendingIntent;
import android.os.Build;

public abstract class PendingIntentFlags {
    public static final int MUTABLE_FLAG = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0;
}
