/*
 * Queries the device's external MediaStore image table for JPEG and PNG files and turns each row
 * into an ImageData. The projection, selection and selection arguments are built once, on first
 * use, through lazy delegates; the arguments come from MimeTypeMap lookups for three extensions
 * and fill the three placeholders of the selection. queryImages takes a context from the activity
 * reference in ItemModelWithAction, runs the query and copies the id, path and date added of each
 * row into a new ImageData.
 */
package app.gallery

import android.content.ContentUris
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import java.util.Collections

class ImageGalleryLoader {
    private val projection by lazy {
        buildProjection()
    }
    private val selection by lazy {
        buildSelection()
    }
    private val selectionArgs by lazy {
        buildSelectionArgs()
    }
    private val jpgMimeType by lazy {
        mimeTypeJpg()
    }
    private val jpegMimeType by lazy {
        mimeTypeJpeg()
    }
    private val pngMimeType by lazy {
        mimeTypePng()
    }

    private fun mimeTypeJpg(): String {
        val extension = "jpg"
        // If the extension is unknown, string interpolation turns the null lookup result into the
        // text "null", which then matches no row.
        return "${MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)}"
    }

    private fun mimeTypeJpeg(): String {
        val extension = "jpeg"
        return "${MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)}"
    }

    private fun mimeTypePng(): String {
        val extension = "png"
        return "${MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)}"
    }

    private fun buildProjection(): Array<out String> {
        return arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Images.Media.DATE_ADDED
        )
    }

    private fun buildSelection(): String {
        // The three placeholders are joined with OR and are filled in order from selectionArgs, so
        // both must keep the same count of three.
        return "${MediaStore.Images.Media.MIME_TYPE}=? OR ${MediaStore.Images.Media.MIME_TYPE}=? OR ${MediaStore.Images.Media.MIME_TYPE}=?"
    }

    private fun buildSelectionArgs(): Array<String> {
        // Reading these lazy values here means the MimeTypeMap lookups run only when selectionArgs
        // is first used.
        return arrayOf(jpgMimeType, jpegMimeType, pngMimeType)
    }

    fun queryImages(itemModelWithAction: ItemModelWithAction?): List<ImageData> {
        // A null model, or a reference whose get() returns null, gives an empty list instead of a
        // query.
        if (itemModelWithAction == null) return emptyList()
        if (itemModelWithAction.activityReference.get() == null) return emptyList()

        val context = itemModelWithAction.activityReference.get()

        // The reference is read again above, so every step uses safe calls; a null context or
        // resolver gives a null cursor and an empty list. Rows are sorted by the datetaken column,
        // newest first, and that column is used only for ordering.
        val cursor = context?.contentResolver?.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            projection,
            selection,
            selectionArgs,
            "datetaken DESC"
        )

        if (cursor != null) {
            // These lookups run outside the per-row try, so a missing column throws out of
            // queryImages.
            val column_index_id = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
            val column_index_path = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            val column_date_added = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_ADDED)
            // This is the same _ID column as column_index_id; the row id is used to build the
            // content Uri.
            val column_index_folder_id =
                cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)

            val imageList: ArrayList<ImageData> = ArrayList()

            while (cursor.moveToNext()) {
                // A row that throws while being read is logged and skipped, so the list can hold
                // fewer items than the cursor has rows.
                try {
                    val localPhotoId = if (cursor.isNull(column_index_id)) {
                        null
                    } else {
                        cursor.getLong(column_index_id)
                    }
                    val picturePath = cursor.getString(column_index_path)
                    val addedDate = cursor.getLong(column_date_added)
                    // For example, row id 42 gives EXTERNAL_CONTENT_URI with "/42" appended.
                    val contentUri = ContentUris.withAppendedId(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        cursor.getLong(column_index_folder_id)
                    )

                    val imageData = ImageData()
                    imageData.setLocalPhotoId(localPhotoId)
                    imageData.setUri(contentUri)
                    imageData.setPath(picturePath)
                    // createdAt comes from DATE_ADDED, which MediaStore stores in seconds, not
                    // from the datetaken sort key.
                    imageData.setCreatedAt(addedDate)

                    imageList.add(imageData)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            cursor.close()
            return imageList
        } else {
            return Collections.emptyList()
        }
    }

}
