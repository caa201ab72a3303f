/*
 * Links an album id to an artwork id and a user id, with a timestamp, and parcels these four
 * numbers by hand. writeToParcel and Creator.createFromParcel must keep the same order and types:
 * two ints, then two longs.
 */
package com.obnelia.data.model.response

import android.os.Parcel
import android.os.Parcelable

data class KArtworkAndAlbum(
    var lclSrcAlbumId: Int = 0,
    var lclSrcArtworkId: Int = 0,
    var lclSrcUserId: Long = 0,
    var lclSrcUpdatedAt: Long = 0
) : Parcelable {

    /**
     * Sets only the album id; the artwork id, user id and timestamp stay 0.
     */
    constructor(lclSrcAlbumId: Int) : this() {
        this.lclSrcAlbumId = lclSrcAlbumId
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(lclSrcAlbumId)
        parcel.writeInt(lclSrcArtworkId)
        parcel.writeLong(lclSrcUserId)
        parcel.writeLong(lclSrcUpdatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<KArtworkAndAlbum> {
        override fun createFromParcel(parcel: Parcel): KArtworkAndAlbum {
            return KArtworkAndAlbum(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<KArtworkAndAlbum?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KArtworkAndAlbum> = Creator()
    }
}
