/*
 * Models one notification record from Gson-parsed JSON, with a nested ClientInfo and Location, and
 * carries it between Android components as a Parcelable. Identity is the int id alone, and that id
 * is also the hash code. writeToParcel and NotificationCreator must walk all thirteen fields in
 * the same order. Each nullable nested object is preceded by an int flag: 0 means null, and 1
 * means its fields follow inline.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
/**
 * Each SerializedName key must match the incoming data exactly, including "recepient_type".
 */
class NotificationResponse(@SerializedName("recepient_type") private var recipientType: String?,
                           @SerializedName("client_info") var clientInfo: ClientInfo?,
                           @SerializedName("action_type") private var actionType: String?,
                           @SerializedName("target_device_id") private var targetDeviceId: Long,
                           @SerializedName("created_at") private var createdAt: String?,
                           @SerializedName("resolved_by_device") private var resolvedByDevice: Long,
                           @SerializedName("user_id") private var userId: Int,
                           @SerializedName("resolved_at") private var resolvedAt: String?,
                           @SerializedName("expire_at") var expireAt: String?,
                           @SerializedName("location") var location: Location?,
                           @SerializedName("id") val id: Int,
                           @SerializedName("state") var state: String?,
                           @SerializedName("hash_id") var hashId: String?) : Parcelable {

    /**
     * Returns "" for a null or empty action type, so callers need no null handling.
     */
    fun getActionType(): String? = if (!TextUtils.isEmpty(this.actionType)) this.actionType else ""

    /**
     * Returns "" for a null or empty creation time, in the same way as getActionType.
     */
    fun getCreatedAt(): String? = if (!TextUtils.isEmpty(this.createdAt)) this.createdAt else ""

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {

        if (this === other)
            return true

        if (null == other)
            return false

        // The exact-class comparison means a subclass instance with the same id is still unequal.
        if (NotificationResponse::class.java != other.javaClass)
            return false

        val response = other as NotificationResponse

        return this.id == response.id
    }

    override fun hashCode(): Int {
        return this.id
    }


    override fun toString(): String {
        // Nested clientInfo and location print through their own toString inside the quotes. A
        // null nested object prints as 'null'.
        return "Response{" +
                "recepient_type = '" + recipientType + '\''.toString() +
                ",client_info = '" + clientInfo + '\''.toString() +
                ",action_type = '" + actionType + '\''.toString() +
                ",target_device_id = '" + targetDeviceId + '\''.toString() +
                ",created_at = '" + createdAt + '\''.toString() +
                ",resolved_by_device = '" + resolvedByDevice + '\''.toString() +
                ",user_id = '" + userId + '\''.toString() +
                ",resolved_at = '" + resolvedAt + '\''.toString() +
                ",expire_at = '" + expireAt + '\''.toString() +
                ",location = '" + location + '\''.toString() +
                ",id = '" + id + '\''.toString() +
                ",state = '" + state + '\''.toString() +
                ",hash_id = '" + hashId + '\''.toString() +
                "}"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.recipientType)
        // The nested fields are written straight into this same parcel after the flag. The reader
        // must therefore consume them at exactly this point, before actionType.
        if (this.clientInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.clientInfo!!.writeToParcel(dest, flags)
        }
        dest.writeString(this.actionType)
        // targetDeviceId and resolvedByDevice are longs, while userId and id are ints. Each write
        // type must match the read in NotificationCreator.
        dest.writeLong(this.targetDeviceId)
        dest.writeString(this.createdAt)
        dest.writeLong(this.resolvedByDevice)
        dest.writeInt(this.userId)
        dest.writeString(this.resolvedAt)
        dest.writeString(this.expireAt)
        // Location uses the same flag scheme as clientInfo, so a null location costs only the
        // single 0 int.
        if (this.location == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.location!!.writeToParcel(dest, flags)
        }
        dest.writeInt(this.id)
        dest.writeString(this.state)
        dest.writeString(this.hashId)
    }

    class NotificationCreator : Parcelable.Creator<NotificationResponse> {
        override fun createFromParcel(parcel: Parcel): NotificationResponse {
            // If the ClientInfo flag reads 0, clientInfo becomes null and the next read is
            // actionType. If it reads 1, ClientInfo's six fields are read first.
            return NotificationResponse(parcel.readString(),
                    if (parcel.readInt() == 0) null else ClientInfo.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readLong(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else Location.CREATOR.createFromParcel(parcel),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<NotificationResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationResponse> = NotificationCreator()
    }
}
