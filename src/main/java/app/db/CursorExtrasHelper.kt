/*
 * Static wrapper that attaches a Bundle of extras to a Cursor through Cursor.setExtras.
 */
package app.db

import android.database.Cursor
import android.os.Bundle

internal object CursorExtrasHelper {
    @JvmStatic
    fun setExtras(cursor: Cursor, extras: Bundle) {
        cursor.setExtras(extras)
    }
}
