/*
 * Static wrappers that set and read the list of Uris a Cursor watches for content changes through
 * a ContentResolver.
 */
package app.db

import android.content.ContentResolver
import android.database.Cursor
import android.net.Uri

internal object CursorNotificationHelper {
    @JvmStatic
    fun setNotificationUris(cursor: Cursor, cr: ContentResolver, uris: List<Uri>) {
        cursor.setNotificationUris(cr, uris)
    }

    @JvmStatic
    fun getNotificationUris(cursor: Cursor): List<Uri> {
        // The !! turns a null list into a NullPointerException rather than returning null.
        return cursor.notificationUris!!
    }
}
