/*
 * A company reduced to its name, read by Gson from "name" and passed between Android components as
 * a Parcel holding that single string; a null name survives the trip, because writeString and
 * readString both carry null.
 */
package com.obnelia.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Company @JvmOverloads constructor(
        @SerializedName("name") var name: String? = null
) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(name)
        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Company> = object : Parcelable.Creator<Company> {
                        override fun createFromParcel(parcel: Parcel): Company = Company(parcel.readString())

                        override fun newArray(size: Int): Array<Company?> = arrayOfNulls(size)
                }
        }
}
