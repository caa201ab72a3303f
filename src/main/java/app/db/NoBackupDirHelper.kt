package app.db

import android.content.Context

import java.io.File

/**
 * Files under this directory are excluded from automatic backup.
 */
internal object NoBackupDirHelper {
    @JvmStatic
    fun getNoBackupFilesDir(context: Context): File {
        return context.noBackupFilesDir
    }
}
