/*
 * Holds the code and auth request id returned for a deleted account, as parsed by Gson, and makes
 * them parcelable. The getters turn null or empty values into "", so callers always get a non-null
 * String. Equality and hashing are written out by hand and cover both fields. Parceling writes and
 * reads the two strings in the same order.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
data class DeletedAccount (@SerializedName("code") private val code: String?,
                           @SerializedName("auth_request_id") private val authRequestId: String?) : Parcelable {

    fun getCode(): String = if (!TextUtils.isEmpty(code)) code!! else ""

    fun getAuthRequestId(): String = if (!TextUtils.isEmpty(authRequestId)) authRequestId!! else ""

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(authRequestId)
    }

    override fun equals(other: Any?): Boolean {

        if (this === other)
            return true

        // The is-check also returns false for null, so no separate null test is needed.
        if (other !is DeletedAccount)
            return false

        if (code != other.code)
            return false

        return authRequestId == other.authRequestId
    }

    override fun hashCode(): Int {
        var result = code?.hashCode() ?: 0
        // Null parts count as 0. For example, a null code with an authRequestId of "x" hashes to
        // 31 × 0 + "x".hashCode().
        result = 31 * result + (authRequestId?.hashCode() ?: 0)
        return result
    }

    class DeletedAccountCreator : Parcelable.Creator<DeletedAccount> {
        override fun createFromParcel(parcel: Parcel): DeletedAccount {
            return DeletedAccount(
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<DeletedAccount?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<DeletedAccount> = DeletedAccountCreator()
    }
}
