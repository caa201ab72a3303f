/*
 * Holds one gallery image's content Uri, file path, media type, local photo id and creation time
 * as mutable nullable properties, and lets it pass between Android components as a Parcelable.
 * writeToParcel and ImageDataCreator.createFromParcel must handle the fields in the same order:
 * uri, path, mediaType, then the two Longs, each preceded by an int presence flag.
 */
package app.gallery

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class ImageData(
    private var uri: Uri? = null,
    private var path: String? = null,
    private var mediaType: String? = null,
    private var localPhotoId: Long? = 0L,
    private var createdAt: Long? = 0L,
) : Parcelable {

    fun setLocalPhotoId(localPhotoId: Long?) {
        this.localPhotoId = localPhotoId
    }

    fun setPath(path: String?) {
        this.path = path
    }

    fun setUri(uri: Uri?) {
        this.uri = uri
    }

    fun getCreatedAt(): Long? {
        return createdAt
    }

    fun getLocalPhotoId(): Long? {
        return localPhotoId
    }

    override fun describeContents(): Int {
        // Zero declares that the parcel carries no special objects such as file descriptors.
        return 0
    }

    fun getMediaType(): String? {
        return mediaType
    }

    fun getPath(): String? {
        return path
    }

    fun getUri(): Uri? {
        return uri
    }

    fun setCreatedAt(createdAt: Long?) {
        this.createdAt = createdAt
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(uri, flags)
        dest.writeString(path)
        dest.writeString(mediaType)
        // Flag 0 marks null and no long follows; flag 1 is followed by the value, so the reader
        // must check the flag before reading a long.
        if (localPhotoId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(localPhotoId!!)
        }
        if (createdAt == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(createdAt!!)
        }
    }

    class ImageDataCreator : Parcelable.Creator<ImageData> {
        override fun createFromParcel(parcel: Parcel): ImageData {
            // Arguments are evaluated in source order, which matches the write order; moving any
            // of them would misalign every field after it.
            return ImageData(
                uri = parcel.readParcelable(ImageData::class.java.classLoader),
                path = parcel.readString(),
                mediaType = parcel.readString(),
                localPhotoId = if (parcel.readInt() == 0) null else parcel.readLong(),
                createdAt = if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<ImageData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageData> = ImageDataCreator()
    }

}
