package app.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Where a sign-in request came from; carried with a notification and passed on in its parcel.
 */
class Location() : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Location> = object : Parcelable.Creator<Location> {
            override fun createFromParcel(parcel: Parcel): Location = Location()

            override fun newArray(size: Int): Array<Location?> = arrayOfNulls(size)
        }
    }
}
