package app.storage

import android.content.Context
import java.io.File

/**
 * Gets the data store file in the context.
 */
fun Context.dataStoreFile(fileName: String): File =
    File(applicationContext.filesDir, "datastore/$fileName")
