/*
 * Holds one device entry parsed by Gson and moves it between Android components as a Parcelable.
 * Identity is the numeric id alone: equals and hashCode ignore every other field, so two entries
 * with the same id but different names or states compare equal. trustedDevice and
 * hasAbilityToRemove are @Transient, so Gson skips them, yet both still go into the parcel.
 * writeToParcel and AuthDeviceCreator must keep one field order.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
class AuthDevice(@SerializedName("id") val id: Long,
                 @SerializedName("device_name") val deviceName: String?,
                 @SerializedName("device_type") private val deviceType: String?,
                 @SerializedName("state") private val state: String?,
                 @SerializedName("is_current") val isCurrent: Boolean,
                 @SerializedName("created_at") val createdAt: String?,
                 @SerializedName("user_id") private val userId: String?,
                 @Transient var trustedDevice: Boolean,
                 @Transient var hasAbilityToRemove: Boolean) : Parcelable {

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true

        if (null == other)
            return false

        // The exact class is compared, so an instance of any subclass never equals an AuthDevice.
        if (AuthDevice::class.java != other.javaClass)
            return false

        val device = other as AuthDevice

        return id == device.id

    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "AuthDeviceModel(id=$id, deviceName=$deviceName, deviceType=$deviceType, state=$state, isCurrent=$isCurrent, createdAt=$createdAt, userId=$userId, isTrustedDevice=$trustedDevice, isHasAbilityToRemove=$hasAbilityToRemove)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(this.id)
        dest.writeString(this.deviceName)
        dest.writeString(this.deviceType)
        dest.writeString(this.state)
        // Booleans are stored as int 1 or 0. On reading, any nonzero value becomes true.
        dest.writeInt(if (this.isCurrent) 1 else 0)
        dest.writeString(this.createdAt)
        dest.writeString(this.userId)
        dest.writeInt(if (this.trustedDevice) 1 else 0)
        dest.writeInt(if (this.hasAbilityToRemove) 1 else 0)
    }

    class AuthDeviceCreator : Parcelable.Creator<AuthDevice> {
        override fun createFromParcel(parcel: Parcel): AuthDevice {
            // The arguments must be read in exactly the order writeToParcel wrote them: long,
            // three strings, int, two strings, two ints.
            return AuthDevice(
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<AuthDevice?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuthDevice> = AuthDeviceCreator()
    }
}
