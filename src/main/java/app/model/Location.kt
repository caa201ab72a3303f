/*
 * Holds the browser and IPv4 address of a sign-in request. Gson fills it from JSON through the
 * serialized names, and it travels between Android components as a Parcelable through CREATOR.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Where a sign-in request came from: the browser and address shown with the request.
 */
class Location(@SerializedName("browser") val browser: String?,
               @SerializedName("ip_v4_address") val ipV4Address: String?) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The browser is written first. createFromParcel reads the two strings back in this same
        // order, so both sides must change together.
        dest.writeString(browser)
        dest.writeString(ipV4Address)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Location> = object : Parcelable.Creator<Location> {
            override fun createFromParcel(parcel: Parcel): Location =
                Location(parcel.readString(), parcel.readString())

            override fun newArray(size: Int): Array<Location?> = arrayOfNulls(size)
        }
    }
}
