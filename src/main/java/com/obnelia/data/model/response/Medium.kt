/*
 * A medium read by Gson from "id", "name" and "uri", and passed between Android components as a
 * Parcel of those three values in that order.
 */
package com.obnelia.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Medium @JvmOverloads constructor(
        @SerializedName("id") var id: Int = 0,
        @SerializedName("name") var name: String? = null,
        @SerializedName("uri") var uri: String? = null
) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(id)
                dest.writeString(name)
                dest.writeString(uri)
        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Medium> = object : Parcelable.Creator<Medium> {
                        // Reads back in writeToParcel's order, an int and then two strings;
                        // swapping name and uri on either side would silently exchange them, since
                        // both are strings.
                        override fun createFromParcel(parcel: Parcel): Medium =
                                Medium(parcel.readInt(), parcel.readString(), parcel.readString())

                        override fun newArray(size: Int): Array<Medium?> = arrayOfNulls(size)
                }
        }
}
