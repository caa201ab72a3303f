/*
 * A category read by Gson from "id" and "name", plus an isChecked flag with no SerializedName of
 * its own, carried between Android components as a Parcel of id, name and the flag.
 */
package com.obnelia.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Category @JvmOverloads constructor(
        @SerializedName("id") var id: Int = 0,
        @SerializedName("name") var name: String? = null,
        var isChecked: Boolean = false
) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(id)
                dest.writeString(name)
                // The flag is written as 1 or 0 and read back with != 0, so these three writes
                // must stay in the order createFromParcel reads them.
                dest.writeInt(if (isChecked) 1 else 0)
        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Category> = object : Parcelable.Creator<Category> {
                        override fun createFromParcel(parcel: Parcel): Category =
                                Category(parcel.readInt(), parcel.readString(), parcel.readInt() != 0)

                        override fun newArray(size: Int): Array<Category?> = arrayOfNulls(size)
                }
        }
}
