/*
 * Carries one work-experience entry whose properties are tied to JSON keys, and moves it through
 * an Android Parcel. writeToParcel writes the fields in a fixed order, and Creator reads them back
 * positionally in that same order. Equality and hashing look only at id.
 */
package com.obnelia.data.model.response

import android.os.Parcel
import android.os.Parcelable
import json.JsonKey

data class Experience @JvmOverloads constructor(
        @JsonKey("id")
        var id: Int = 0,
        @JsonKey("title")
        var title: String? = null,
        @JsonKey("location")
        var location: String? = null,
        @JsonKey("description")
        var description: String? = null,
        @JsonKey("position")
        var position: Int = 0,
        @JsonKey("start_date")
        var startDate: String? = null,
        @JsonKey("finish_date")
        var finishDate: String? = null,
        @JsonKey("start_date_formatted")
        var startDateFormatted: String? = null,
        @JsonKey("finish_date_formatted")
        var finishDateFormatted: String? = null,
        @JsonKey("company")
        var company: Company? = null,
        @JsonKey("city")
        var city: String? = null,
        @JsonKey("country")
        var country: String? = null
) : Parcelable {
        override fun describeContents(): Int {
                return 0
        }

        /**
         * This replaces the generated data-class equals, so two entries with the same id but
         * different titles or dates compare equal.
         */
        override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false

                other as Experience

                if (id != other.id) return false

                return true
        }

        /**
         * Matches equals by hashing on id alone, so id 42 hashes to 42.
         */
        override fun hashCode(): Int {
                return id
        }

        /**
         * The write order here is the read order in createFromParcel; a field added or moved in
         * one place must be changed identically in the other, or every later value is read into
         * the wrong slot.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(id)
                dest.writeString(title)
                dest.writeString(location)
                dest.writeString(description)
                dest.writeInt(position)
                dest.writeString(startDate)
                dest.writeString(finishDate)
                dest.writeString(startDateFormatted)
                dest.writeString(finishDateFormatted)
                dest.writeParcelable(company, flags)
                dest.writeString(city)
                dest.writeString(country)
        }

        class Creator : Parcelable.Creator<Experience> {
                override fun createFromParcel(parcel: Parcel): Experience {
                        // Company is read with Experience's class loader so the nested Parcelable
                        // class can be resolved.
                        return Experience(
                                parcel.readInt(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readInt(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readParcelable<Company>(Experience::class.java.classLoader),
                                parcel.readString(),
                                parcel.readString()
                        )
                }

                override fun newArray(size: Int): Array<Experience?> {
                        return arrayOfNulls(size)
                }

        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Experience> = Creator()
        }
}
