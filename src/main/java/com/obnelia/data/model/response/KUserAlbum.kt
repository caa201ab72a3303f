/*
 * Holds one user album as Gson reads it from JSON and makes it Parcelable. writeToParcel and
 * Creator.createFromParcel move eleven values in one fixed order: id, title, five ints including
 * the private position, three booleans written as 1 or 0, then albumType. The explicit equals and
 * hashCode use only id and title.
 */
package com.obnelia.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class KUserAlbum(
        @SerializedName("id")
        var id: Int = 0,

        @SerializedName("title")
        var title: String? = null,

        @SerializedName("user_id")
        var userId: Int = 0,

        @SerializedName("position")
        private val position: Int = 0,

        @SerializedName("community_projects_count")
        var communityProjectsCount: Int = 0,

        @SerializedName("total_projects")
        var totalProjects: Int = 0,

        @SerializedName("website_projects_count")
        var websiteProjectsCount: Int = 0,

        @SerializedName("profile_visibility")
        var isProfileVisibility: Boolean = false,

        @SerializedName("website_visibility")
        var isWebsiteVisibility: Boolean = false,

        @SerializedName("is_default_on_profile")
        var defaultOnProfile: Boolean = false,

        @SerializedName("album_type")
        var albumType: String? = null) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<KUserAlbum> = Creator()
    }

    class Creator : Parcelable.Creator<KUserAlbum> {
        override fun createFromParcel(source: Parcel): KUserAlbum {
            // The order must match writeToParcel. The fourth readInt is position, and readInt() !=
            // 0 turns the 1 or 0 written for each boolean back into true or false.
            return KUserAlbum(source.readInt(), source.readString(), source.readInt(), source.readInt(),
                    source.readInt(), source.readInt(), source.readInt(), source.readInt() != 0,
                    source.readInt() != 0, source.readInt() != 0, source.readString())
        }

        override fun newArray(size: Int): Array<KUserAlbum?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as KUserAlbum

        // Two albums with the same id but different titles are not equal, and a null title equals
        // only another null title.
        if (id != other.id) return false
        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id
        // Keeps hashCode consistent with equals. For id 2 and a null title the result is 31 * 2 +
        // 0 = 62.
        result = 31 * result + (title?.hashCode() ?: 0)
        return result
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.id)
        dest.writeString(this.title)
        dest.writeInt(this.userId)
        // position is a private val, so code outside the class cannot read it, but it still
        // travels through the Parcel in fourth place.
        dest.writeInt(this.position)
        dest.writeInt(this.communityProjectsCount)
        dest.writeInt(this.totalProjects)
        dest.writeInt(this.websiteProjectsCount)
        dest.writeInt(if (this.isProfileVisibility) 1 else 0)
        dest.writeInt(if (this.isWebsiteVisibility) 1 else 0)
        dest.writeInt(if (this.defaultOnProfile) 1 else 0)
        dest.writeString(this.albumType)
    }
}
