/*
 * Holds a set of two-factor reset codes with the id that activates them. Gson reads it from JSON,
 * and it is parcelled as the id followed by the code list.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A set of two-factor reset codes; the set is activated by its id once the codes are kept.
 */
class ResetCodeSet(@SerializedName("id") val id: String?,
                   @SerializedName("codes") val codes: List<String>) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.id)
        dest.writeStringList(this.codes)
    }

    class ResetCodeSetCreator : Parcelable.Creator<ResetCodeSet> {
        override fun createFromParcel(parcel: Parcel): ResetCodeSet {
            val id = parcel.readString()
            // readStringList fills a list that already exists, so an empty ArrayList is made
            // first. The codes are read after the id to match the order in writeToParcel.
            val codes = ArrayList<String>()
            parcel.readStringList(codes)
            return ResetCodeSet(id, codes)
        }

        override fun newArray(size: Int): Array<ResetCodeSet?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ResetCodeSet> = ResetCodeSetCreator()
    }
}
