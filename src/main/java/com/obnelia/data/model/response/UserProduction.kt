/*
 * Holds one production entry that Gson fills from JSON and that Android can pass between
 * components as a Parcelable. writeToParcel and Creator.createFromParcel must handle the fields in
 * the same order, and equality and hashing look only at id and position.
 */
package com.obnelia.data.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class UserProduction @JvmOverloads constructor(
    @SerializedName("id") var id: Int = 0,
    @SerializedName("position") var position: Int = 0,
    @SerializedName("role") var role: String? = null,
    @SerializedName("company") var company: String? = null,
    @SerializedName("production") var production: Production? = null
): Parcelable {

    override fun describeContents() = 0

    /**
     * Writes id, position, role, company and production in that order; createFromParcel reads them
     * back in this exact sequence, so reordering either side misreads the parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeInt(position)
        writeString(role)
        writeString(company)
        writeParcelable(production, flags)
    }

    /**
     * Two entries with the same id and position count as equal even when role, company or
     * production differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        other as UserProduction
        if (id != other.id) return false
        if (position != other.position) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id
        // Mixes only the fields that equals compares, e.g. id 3 and position 2 give 31*3+2 = 95.
        result = 31 * result + position
        return result
    }

    override fun toString(): String {
        return "UserProduction(" +
                "id=$id, " +
                "position=$position, " +
                "role=$role, " +
                "company=$company, " +
                "production=$production" +
                ")"
    }

    class Creator : Parcelable.Creator<UserProduction> {
        override fun createFromParcel(parcel: Parcel): UserProduction = UserProduction(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readParcelable<Production>(UserProduction::class.java.classLoader)
        )

        override fun newArray(size: Int): Array<UserProduction?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up to rebuild instances
         * from a parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UserProduction> = Creator()
    }
}
