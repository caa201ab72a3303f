/*
 * Describes the client behind a notification: operating system, browser, both IP addresses and
 * user agent, as parsed by Gson. It travels through Parcels either alone or nested inside
 * NotificationResponse. writeToParcel and ClientInfoCreator share one field order: four strings,
 * then the int id, then the user agent string. Swapping any two entries on only one side shifts
 * every later read.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
/**
 * Each SerializedName key must match the incoming data exactly; only the id takes part in equality.
 */
class ClientInfo(@SerializedName("os") val os: String?,
                 @SerializedName("ip_v4_address") private val ipV4Address: String?,
                 @SerializedName("browser") val browser: String?,
                 @SerializedName("ip_v6_address") private val ipV6Address: String?,
                 @SerializedName("id") private val id: Int,
                 @SerializedName("user_agent") private val userAgent: String?) : Parcelable {

    /**
     * Returns "" when the address is null or empty, so callers never receive null despite the
     * nullable return type.
     */
    fun getIpV4Address(): String? = if (!TextUtils.isEmpty(this.ipV4Address)) this.ipV4Address else ""

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true

        if (null == other)
            return false

        if (ClientInfo::class.java != other.javaClass)
            return false

        val info = other as ClientInfo

        return id == info.id

    }

    override fun hashCode(): Int {
        // The id itself serves as the hash, which keeps hashCode consistent with the id-only
        // equals.
        return this.id
    }

    override fun toString(): String {
        // Each value is wrapped in single quotes, and a null field prints as 'null'. For example,
        // os Android with no browser gives os = 'Android',browser = 'null'.
        return "ClientInfo{" +
                "os = '" + os + '\''.toString() +
                ",ip_v4_address = '" + ipV4Address + '\''.toString() +
                ",browser = '" + browser + '\''.toString() +
                ",ip_v6_address = '" + ipV6Address + '\''.toString() +
                ",id = '" + id + '\''.toString() +
                ",user_agent = '" + userAgent + '\''.toString() +
                "}"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.os)
        dest.writeString(this.ipV4Address)
        dest.writeString(this.browser)
        dest.writeString(this.ipV6Address)
        // The id is written with writeInt here, so the creator must use readInt at the same
        // position.
        dest.writeInt(this.id)
        dest.writeString(this.userAgent)
    }

    class ClientInfoCreator : Parcelable.Creator<ClientInfo> {
        override fun createFromParcel(parcel: Parcel): ClientInfo {
            return ClientInfo(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<ClientInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ClientInfo> = ClientInfoCreator()
    }
}
