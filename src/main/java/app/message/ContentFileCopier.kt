package app.message

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.net.URLEncoder

/**
 * Outils pour extraire le nom d'un fichier d'une URI de contenu et le copier
 * dans un fichier temporaire.
 */
object ContentFileCopier {

    // Copie en boucle des octets d'un InputStream vers un OutputStream.
    private fun copyStream(input: InputStream, output: OutputStream): Long {
        val buffer = ByteArray(4096)
        var transferred = 0L
        while (true) {
            val bytesRead = input.read(buffer)
            if (-1 == bytesRead) break
            output.write(buffer, 0, bytesRead)
            transferred += bytesRead
        }
        return transferred
    }

    // Vérifie si l'index est valide (différent de -1).
    private fun isFound(index: Int) = index != -1

    // Vérifie que l'URI est de type contenu (scheme = content).
    private fun isContentUri(uri: Uri?): Boolean {
        uri ?: return false
        return uri.scheme == ContentResolver.SCHEME_CONTENT
    }

    // Récupère l'extension du fichier, sinon chaîne vide.
    private fun getExtension(fileName: String): String = when {
        // For "a.tar.gz" this gives ".gz", dot included; a name without a dot gives "", and so
        // does the base name below.
        isFound(fileName.lastIndexOf(".")) -> fileName.substring(fileName.lastIndexOf("."))
        else -> ""
    }

    // Récupère le nom de base (sans extension) du fichier, sinon chaîne vide.
    private fun getBaseName(fileName: String): String = when {
        isFound(fileName.lastIndexOf(".")) -> fileName.substring(0, fileName.lastIndexOf("."))
        else -> ""
    }

    // Renomme physiquement le fichier, en remplaçant un fichier existant du même nom.
    private fun renameFile(duplicatedFile: File, originalFileName: String): File {
        val parent = duplicatedFile.parentFile
        val renamed = File(parent, originalFileName)
        // A name whose path would resolve outside the temp file's directory is rejected and the
        // temp file is kept as is.
        if (renamed.canonicalFile.parentFile != parent?.canonicalFile) return duplicatedFile
        when {
            renamed != duplicatedFile -> {
                when {
                    // Any existing file with the target name is deleted first so the rename can
                    // take its place.
                    renamed.exists() -> renamed.delete()
                }
                duplicatedFile.renameTo(renamed)
            }
        }
        return renamed
    }

    /**
     * Encode le nom du fichier de manière sûre en URL. Fallback sur timestamp en cas d'erreur.
     */
    fun encodeFileName(fileName: File): String {
        val encoding = "utf-8"
        return (try {
            URLEncoder.encode(fileName.name, encoding)
        } catch (cause: Exception) {
            cause.printStackTrace()
            System.currentTimeMillis().toString()
        }) ?: ""
    }

    /**
     * Tente de déterminer le nom d'affichage d'un fichier d'une URI de contenu.
     */
    fun getDisplayName(context: Context?, uri: Uri?): String {
        when {
            context == null || uri == null -> return ""
        }

        var fileName: String? = null
        val isContentScheme = isContentUri(uri)
        val resolver: ContentResolver? = when {
            isContentScheme -> context.contentResolver
            else -> null
        }

        // Only content URIs are queried; for other schemes the cursor is null and the name comes
        // from the URI path.
        val cursor: Cursor? = resolver?.query(uri, null, null, null, null)

        cursor.use { attachedCursor ->
            when {
                attachedCursor != null -> {
                    val nameIndex = attachedCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    when {
                        attachedCursor.moveToFirst() -> fileName = attachedCursor.getString(nameIndex)
                    }
                    attachedCursor.close()
                }
            }
        }
        when {
            // Falls back to the last path segment: "/docs/a.pdf" gives "a.pdf". A path without a
            // separator is used whole, and a null path yields "".
            fileName.isNullOrEmpty() -> {
                fileName = uri.path
                val cut: Int = when {
                    fileName != null -> fileName.lastIndexOf(File.separator)
                    else -> -1
                }
                when {
                    cut != -1 -> fileName = fileName?.let { s ->
                        try {
                            s.substring(cut + 1)
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                            s
                        }
                    }
                }
            }
        }
        return fileName ?: ""
    }

    /**
     * Copie le fichier dont l'URI est fournie vers un fichier temporaire accessible localement.
     */
    fun copyToTempFile(context: Context?, uri: Uri?): File? {
        when {
            context == null || uri == null -> return null
        }
        val resolver = context.contentResolver

        var duplicatedFile: File? = null

        // If the resolver gives no input stream, no file is created and null is returned.
        resolver.openInputStream(uri)?.use { inputStream ->
            val displayName = File(getDisplayName(context, uri)).name
            // The temp file first gets a generated name in the default temp directory, then is
            // renamed to the display name.
            val tempFile = File.createTempFile(getBaseName(displayName).padEnd(3, '_'), getExtension(displayName))
            val renamedFile = renameFile(tempFile!!, displayName)
            // The copy is removed only when the process exits normally.
            renamedFile.deleteOnExit()
            val outputStream: FileOutputStream? = try {
                FileOutputStream(renamedFile)
            } catch (cause: FileNotFoundException) {
                cause.printStackTrace()
                null
            }
            try {
                outputStream.use { copyStream(inputStream, it as OutputStream) }
            } catch (cause: Exception) {
                renamedFile.delete()
                throw cause
            }
            inputStream.close()
            duplicatedFile = renamedFile
        }
        return duplicatedFile
    }
}
