package app.model

import account.AccountInfo
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The state of a two-factor sign-in request, as polled from its state endpoint: "accepted",
 * "rejected" or still pending. The user id is set on the client, not sent by the server.
 */
class AuthRequestState(@SerializedName("hash_id") val hashId: String,
                       @SerializedName("status") val status: String?) : Parcelable {

    var userId: String? = null

    /** The account the request is about, when the screen showing the request knows it. */
    var account: AccountInfo? = null

    var requestType: String? = null

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.hashId)
        dest.writeString(this.status)
        dest.writeString(this.userId)
        dest.writeString(this.requestType)
    }

    class AuthRequestStateCreator : Parcelable.Creator<AuthRequestState> {
        override fun createFromParcel(parcel: Parcel): AuthRequestState {
            val state = AuthRequestState(parcel.readString() ?: "", parcel.readString())
            state.userId = parcel.readString()
            state.requestType = parcel.readString()
            return state
        }

        override fun newArray(size: Int): Array<AuthRequestState?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<AuthRequestState> = AuthRequestStateCreator()
    }
}
