/*
 * Builds OkHttp request bodies for multipart uploads. createTextBody wraps a string as text/plain.
 * createFilePart copies the content at a Uri into a temporary file and takes its MIME type from
 * MimeTypeMap, falling back to a fixed extension table. It then URL-encodes the file name and
 * returns a form-data part named by postfix, or null when the copy fails.
 */
package media.util

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.webkit.MimeTypeMap
import com.obnelia.data.utils.ImageFileUtils
import java.io.File
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

object FilePartUtils {
    @JvmStatic
    fun createTextBody(param: String): RequestBody {
        return RequestBody.create(
            MediaType.parse("text/plain"),
            param
        )
    }

    @JvmStatic
    fun createFilePart(context: Context?, fileUri: Uri?, postfix: String?): MultipartBody.Part? {
        var photo: File? = null
        // Any exception during the copy is printed and becomes a null result.
        photo = try {
            ImageFileUtils.copyUriToTempFile(context, fileUri)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        if (photo == null) {
            return null
        }
        var mimeType = getMimeType(
        photo.absolutePath)
        // A null or empty MimeTypeMap result falls back to the table, which yields an empty string
        // for extensions it does not list.
        if (TextUtils.isEmpty(mimeType)) {
            mimeType = getMimeTypeFromFile(photo)
        }
        var encodeName: String? = null
        try {
            // Example: "my photo.jpg" encodes to "my+photo.jpg"; if UTF-8 were unsupported, the
            // current time in milliseconds becomes the name.
            encodeName = URLEncoder.encode(photo.name, "utf-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            encodeName = java.lang.Long.toString(System.currentTimeMillis())
        }
        return MultipartBody.Part.createFormData(
            postfix!!,
            encodeName,
            RequestBody.create(
                if (mimeType != null) MediaType.parse(mimeType) else null,
                photo
            )
        )
    }

    private fun getMimeTypeFromFile(file: File): String {
        val ext = file.absolutePath
        // Example: "/cache/a.b.jpg" splits into "/cache/a", "b" and "jpg", giving jpg; a path with
        // no dot yields the whole path, which hits the empty case; matching is case-sensitive, so
        // JPG also gives "".
        val parts = ext.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val extension = parts[parts.size - 1]
        var type = ""
        type = when (extension) {
            "png" -> "image/png"
            "jpg" -> "image/jpeg"
            "jpeg" -> "image/jpeg"
            "gif" -> "*/gif"
            "mp4" -> "*/mp4"
            else -> ""
        }
        return type
    }

    /**
     * Checks for the mime type of the given file at the given path.
     *
     * @param filePath path to the file who's mime type is needed
     * @return the result mime type, null if not found
     */
    fun getMimeType(filePath: String?): String? {
        var type: String? = null
        // The extension is taken from the text after the last dot of the path's final segment, and
        // the MimeTypeMap lookup gives null for an extension it does not know.
        val ext = MimeTypeMap.getFileExtensionFromUrl(filePath)
        if (ext != null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext)
        }
        return type
    }
}
