/*
 * Pairs a source Uri with the multipart form part built from a temporary copy of its content.
 * Builder.build copies the content through ContentFileCopier, stores the copy's file Uri and a
 * form part on a new wrapper, and returns it. With no Uri, build returns a wrapper with neither
 * value set. Equality and hashing use only the source Uri, so two wrappers for the same Uri
 * compare equal even when their copies differ.
 */
package app.network2

import android.content.Context
import android.net.Uri
import app.message.ContentFileCopier
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Wraps a file [Uri] and the [MultipartBody.Part] built from a temporary copy of it.
 *
 */
class WrapperFileRequest(private val originalUri: Uri?) {
    private var outputUri: Uri? = null
    private var part: MultipartBody.Part? = null

    fun getPart(): MultipartBody.Part? {
        return part
    }

    /** Attach the temp file [Uri] produced by [ContentFileCopier]. */
    fun setOutputUri(uri: Uri?) {
        this.outputUri = uri
    }

    fun setPart(part: MultipartBody.Part?) {
        this.part = part
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WrapperFileRequest) return false

        if (originalUri != other.originalUri) return false

        return true
    }

    override fun hashCode(): Int {
        // A null source Uri hashes to 0, matching equals, under which two null-Uri wrappers are
        // equal.
        return originalUri?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "WrapperFileRequest(originalUri=$originalUri)"
    }

    class Builder (private var uri: Uri? = null) {
        fun setUri(uri: Uri): Builder {
            this.uri = uri
            return this
        }

        fun build(context: Context?): WrapperFileRequest {
            if (uri == null){
                return WrapperFileRequest(uri)
            }else{
                // Both results are force-unwrapped, so a null copy from ContentFileCopier throws
                // here rather than producing a wrapper.
                val outFile = ContentFileCopier.copyToTempFile(context, uri!!)!!
                val name = ContentFileCopier.encodeFileName(outFile)
                val wrapper = WrapperFileRequest(uri)
                val u = Uri.fromFile(outFile)
                wrapper.setOutputUri(u)
                // The form field is named "file", and the body is the copied file with no media
                // type.
                val part = MultipartBody.Part.createFormData("file", name, RequestBody.create(null, outFile))
                wrapper.setPart(part)
                return wrapper
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Builder) return false

            if (uri != other.uri) return false

            return true
        }

        override fun hashCode(): Int {
            return uri?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "Builder(uri=$uri)"
        }

    }
}
