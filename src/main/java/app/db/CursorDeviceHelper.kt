/*
 * Thin static wrappers over platform getters: whether the ActivityManager reports a low-RAM
 * device, and the notification Uri of a cursor.
 */
package app.db

import android.app.ActivityManager
import android.database.Cursor
import android.net.Uri

internal object CursorDeviceHelper {
    @JvmStatic
    fun isLowRamDevice(activityManager: ActivityManager): Boolean {
        return activityManager.isLowRamDevice
    }

    @JvmStatic
    fun getNotificationUri(cursor: Cursor): Uri {
        return cursor.notificationUri
    }
}
