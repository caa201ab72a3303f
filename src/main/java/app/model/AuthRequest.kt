/*
 * Carries an auth request's numeric id, request identifier and state, as parsed by Gson, and
 * passes them through Parcels. equals and hashCode use only the numeric id. The exact-class check
 * means subclass instances never match. writeToParcel and AuthRequestCreator handle the same three
 * fields in the same order: a long, then two strings. A change to one side therefore needs the
 * same change on the other.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
class AuthRequest(@SerializedName("id") val id: Long,
                  @SerializedName("auth_request_id") val authRequestId: String?,
                  @SerializedName("state") val state: String?) : Parcelable {

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true

        if (null == other)
            return false

        // Comparing the runtime classes, instead of using an is-check, keeps equality symmetric
        // with any subclass.
        if (AuthRequest::class.java != other.javaClass)
            return false

        val request = other as AuthRequest

        return id == request.id

    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "AuthRequestModel(id=$id, authRequestId=$authRequestId, state=$state)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(this.id)
        dest.writeString(this.authRequestId)
        dest.writeString(this.state)
    }

    class AuthRequestCreator : Parcelable.Creator<AuthRequest> {
        override fun createFromParcel(parcel: Parcel): AuthRequest {
            return AuthRequest(
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<AuthRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<AuthRequest> = AuthRequestCreator()
    }
}
