/*
 * A piece of software read by Gson from "id", "name" and "icon_url", identified by its id alone,
 * offered as a MoreItems entry and written to a Parcel as id, name and icon URL.
 */
package com.obnelia.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Software @JvmOverloads constructor(
        @SerializedName("id") var id: Int = 0,
        @SerializedName("name") var name: String? = null,
        @SerializedName("icon_url") var iconUrl: String? = null
) : Parcelable, MoreItems {

        /**
         * The name is the text handed to MoreItems; it is null if the JSON carried no "name".
         */
        override fun getAppendable(): String? = name

        /** The same software on the server: the profile editor finds a picked one among the user's by its id. */
        override fun equals(other: Any?): Boolean = other is Software && other.id == id

        /**
         * The hash is the id, consistent with equals: Software(3, "A", "x") and Software(3, "B",
         * null) compare equal and hash alike, so a HashSet keeps only the first.
         */
        override fun hashCode(): Int = id

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(id)
                dest.writeString(name)
                dest.writeString(iconUrl)
        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Software> = object : Parcelable.Creator<Software> {
                        override fun createFromParcel(parcel: Parcel): Software =
                                Software(parcel.readInt(), parcel.readString(), parcel.readString())

                        override fun newArray(size: Int): Array<Software?> = arrayOfNulls(size)
                }
        }
}
