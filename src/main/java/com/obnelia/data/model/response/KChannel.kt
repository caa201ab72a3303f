/*
 * Holds one channel as Gson reads it from JSON, plus three locally kept fields, and lets it be
 * passed between Android components as a Parcelable. writeToParcel fills a Parcel with fifteen
 * values in a fixed order, and Creator.createFromParcel reads them back in that same order, so the
 * two must change together. Identity is the id alone: the explicit equals and hashCode ignore
 * every other field and replace what the data class would generate. The companion also keeps one
 * maxPosition value shared by all instances.
 */
package com.obnelia.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
data class KChannel @JvmOverloads constructor(@SerializedName("id")
                var id: Int = 0,
                @SerializedName("name")
                var name: String? = null,
                @SerializedName("uri")
                var uri: String? = null,
                @SerializedName("image_url")
                var imageUrl: String? = null,
                @SerializedName("state")
                var state: String? = null,
                @SerializedName("featured")
                var featured: Boolean = false,
                @SerializedName("is_ad")
                var isAd: Boolean = false,
                @SerializedName("advertiser")
                var advertiser: String? = null,
                @SerializedName("advertisement_paid_by")
                var advertisementPaidBy: String? = null,
                @SerializedName("type")
                var type: String? = null,
                @SerializedName("favorite_position")
                var favoritePosition: Int = -1,
                @SerializedName("description")
                var description: String? = null,
                @Expose
                var lclSrcImageUrl: String? = null,
                @Expose
                var lclSrcUpdatedAt: Long = 0,
                @Expose
                var needRemove: Boolean = false) : Parcelable {

    companion object {
        /**
         * This value is shared by every KChannel, not held per instance. It starts at -1 and
         * changes only through maxPosition.
         */
        private var mMaxPosition = -1

        var maxPosition: Int
            get() = Companion.mMaxPosition
            set(position) {
                Companion.mMaxPosition = position
            }

        @JvmField
        val CREATOR: Parcelable.Creator<KChannel> = Creator()
    }

    class Creator : Parcelable.Creator<KChannel> {
        override fun createFromParcel(source: Parcel): KChannel {
            // Reads values in exactly the order writeToParcel wrote them. Booleans arrive as ints,
            // so 1 becomes true and 0 becomes false. If the order differs, every later value
            // shifts into the wrong property.
            return KChannel(source.readInt(), source.readString(), source.readString(), source.readString(),
                    source.readString(), source.readInt() != 0, source.readInt() != 0, source.readString(),
                    source.readString(), source.readString(), source.readInt(), source.readString(),
                    source.readString(), source.readLong(), source.readInt() != 0)
        }

        override fun newArray(size: Int): Array<KChannel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Every other property keeps its default, so id is 0 and favoritePosition is -1.
     */
    constructor(name: String) : this() {
        this.name = name
    }

    override fun describeContents(): Int {
        return 0
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as KChannel

        // Only id is compared. A channel with id 5 named A equals one with id 5 named B, so a set
        // or map keeps just one of them.
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id
    }


    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.id)
        dest.writeString(this.name)
        dest.writeString(this.uri)
        dest.writeString(this.imageUrl)
        dest.writeString(this.state)
        dest.writeInt(if (this.featured) 1 else 0)
        dest.writeInt(if (this.isAd) 1 else 0)
        dest.writeString(this.advertiser)
        dest.writeString(this.advertisementPaidBy)
        dest.writeString(this.type)
        dest.writeInt(this.favoritePosition)
        dest.writeString(this.description)
        dest.writeString(this.lclSrcImageUrl)
        dest.writeLong(this.lclSrcUpdatedAt)
        dest.writeInt(if (this.needRemove) 1 else 0)
    }

}
