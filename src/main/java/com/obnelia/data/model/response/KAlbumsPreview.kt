/*
 * Holds an album preview whose constructor fields are mapped to JSON keys, and carries it through
 * Android parcels by hand. A Parcel stores no field names, so writeToParcel and the nested Creator
 * must touch the same fields in the same order with the same types. A new field has to be added at
 * the same place in both. Booleans travel as ints, and the thumbnail list travels as a count
 * followed by each item.
 */
package com.obnelia.data.model.response

import android.os.Parcel
import android.os.Parcelable
import json.Flagged
import json.JsonKey
import app.prefs.UniqueIdentified

data class KAlbumsPreview @JvmOverloads constructor(
    @JsonKey("id") var id: Int = 0,
    @JsonKey("title") var title: String? = null,
    @JsonKey("community_projects_count") var communityProjectsCount: Int = 0,
    @JsonKey("album_type") var albumType: String? = null,
    @JsonKey("user_id") var userId: Long = 0,
    @JsonKey("profile_visibility") var profileVisibility: Boolean = false,
    @JsonKey("website_visibility") var websiteVisibility: Boolean = false,
    @JsonKey("is_default_on_profile") var isDefaultOnProfile: Boolean = false,
    @JsonKey("preview_project_thumbs") var previewProjectThumbs: ArrayList<PreviewProjectThumbs> = ArrayList(),
    @Flagged var lclSrcUpdatedAt: Long = 0L,
    var isShouldBeRemoved: Boolean = false
) : Parcelable, UniqueIdentified {

    /**
     * Returns the album id as the UniqueIdentified key, so two previews with the same id give the
     * same value even when their other fields differ.
     */
    override fun getUniqueId(): Int {
        return id
    }

    /**
     * Sets only the title, so every other field keeps its default: for example, id 0, false flags
     * and an empty thumbnail list.
     */
    constructor(title: String) : this() {
        this.title = title
    }

    fun needRemove(isShouldBeRemoved: Boolean) {
        this.isShouldBeRemoved = isShouldBeRemoved
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeInt(communityProjectsCount)
        parcel.writeString(albumType)
        parcel.writeLong(userId)
        parcel.writeInt(if (profileVisibility) 1 else 0)
        parcel.writeInt(if (websiteVisibility) 1 else 0)
        parcel.writeInt(if (isDefaultOnProfile) 1 else 0)
        // createFromParcel reads this count to know how many items follow; a list of 3 thumbs
        // writes 3 and then three parcelables.
        parcel.writeInt(previewProjectThumbs.size)
        for (thumb in previewProjectThumbs) {
            parcel.writeParcelable(thumb, flags)
        }
        parcel.writeLong(lclSrcUpdatedAt)
        // This flag has no JSON key but is still parcelled last, so its value survives a parcel
        // round trip.
        parcel.writeInt(if (isShouldBeRemoved) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<KAlbumsPreview> {
        // Items are read as-is, so null entries written to the parcel are kept
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): KAlbumsPreview {
            return KAlbumsPreview(
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                arrayListOf<PreviewProjectThumbs?>().apply {
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        // Each item is read with this class's loader, one read for each
                        // writeParcelable call made in writeToParcel.
                        add(parcel.readParcelable<PreviewProjectThumbs>(KAlbumsPreview::class.java.classLoader))
                    }
                } as ArrayList<PreviewProjectThumbs>,
                parcel.readLong(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<KAlbumsPreview?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KAlbumsPreview> = Creator()
    }
}
