/*
 * Holds one badge parsed from JSON by Gson through the SerializedName keys and passed between
 * Android components as a Parcelable. Equality and hashing depend only on id and badgeType, while
 * toString lists every field. writeToParcel and CREATOR must keep the same field order.
 */
package com.obnelia.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BadgeModel @JvmOverloads constructor(
    @SerializedName("id")
    var id: Int = 0,

    @SerializedName("badge_type")
    var badgeType: String? = null,

    @SerializedName("subject_id")
    var subjectId: Int = 0,

    @SerializedName("subject_type")
    var subjectType: String? = null,

    @SerializedName("subject_title")
    var subjectTitle: String? = null,

    @SerializedName("subject_link")
    var subjectLink: String? = null,

    @SerializedName("badge_title")
    var badgeTitle: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Two badges with the same id and badgeType are equal even when their subject or title fields
     * differ, e.g. id 3 with badge titles A and B.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (BadgeModel::class.java != other?.javaClass) return false

        other as BadgeModel

        if (id != other.id) return false
        if (badgeType != other.badgeType) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the same two fields as equals, so equal badges share a hash: 31 times id plus the
        // badgeType hash, or plus 0 when it is null.
        var result = id
        result = 31 * result + (badgeType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BadgeModel(id=$id, badgeType=$badgeType, subjectId=$subjectId, subjectType=$subjectType, " +
                "subjectTitle=$subjectTitle, subjectLink=$subjectLink, badgeTitle=$badgeTitle)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Order here is id, badgeType, subjectId, subjectType, subjectTitle, subjectLink,
        // badgeTitle; createFromParcel reads by position, so any change must be made in both
        // places.
        parcel.writeInt(id)
        parcel.writeString(badgeType)
        parcel.writeInt(subjectId)
        parcel.writeString(subjectType)
        parcel.writeString(subjectTitle)
        parcel.writeString(subjectLink)
        parcel.writeString(badgeTitle)
    }

    companion object CREATOR : Parcelable.Creator<BadgeModel> {
        override fun createFromParcel(parcel: Parcel): BadgeModel {
            return BadgeModel(
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BadgeModel?> {
            return arrayOfNulls(size)
        }
    }
}
