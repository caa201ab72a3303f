/*
 * Describes one device that Gson reads from JSON (id, name, type, state, whether it is current,
 * and creation time), and carries it across Android components as a Parcelable. It also holds two
 * flags that the app sets itself. Both flags are transient, so Gson skips them and they stay false
 * after parsing until their setters run. The parcel still carries both flags, after the
 * JSON-backed fields. Equality compares only the long id.
 */
package com.obnelia.artstation.data.model.response.two_fa;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
public class AuthDeviceModel implements Parcelable {

    @SerializedName("id")
    long id;

    /**
     * transient excludes these flags from Gson in both directions, while the Parcel constructor
     * and writeToParcel still keep them.
     */
    transient boolean isTrustedDevice;
    transient boolean hasAbilityToRemove;

    @SerializedName("device_name")
    String deviceName;

    @SerializedName("device_type")
    String deviceType;

    @SerializedName("state")
    String state;

    @SerializedName("is_current")
    boolean isCurrent;

    @SerializedName("created_at")
    String createdAt;

    @SerializedName("user_id")
    String userId;

    /**
     * Reads in the same order writeToParcel writes. Each boolean arrives as one byte, and any
     * nonzero byte reads as true.
     */
    protected AuthDeviceModel(Parcel in) {
        id = in.readLong();
        deviceName = in.readString();
        deviceType = in.readString();
        state = in.readString();
        isCurrent = in.readByte() != 0;
        createdAt = in.readString();
        isTrustedDevice = in.readByte() != 0;
        hasAbilityToRemove = in.readByte() != 0;
    }

    public static final Creator<AuthDeviceModel> CREATOR = new Creator<AuthDeviceModel>() {
        @Override
        public AuthDeviceModel createFromParcel(Parcel in) {
            return new AuthDeviceModel(in);
        }

        @Override
        public AuthDeviceModel[] newArray(int size) {
            return new AuthDeviceModel[size];
        }
    };

    public static Creator<AuthDeviceModel> getCREATOR() {
        return CREATOR;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // The exact-class check stops a subclass instance from ever being equal to an instance of
        // this class.
        if (o == null || AuthDeviceModel.class != o.getClass())
            return false;
        AuthDeviceModel model = (AuthDeviceModel) o;
        // Two devices are equal when their long ids match, even if the name or state differ.
        return id == (model.id);
    }

    public long getId() {
        return id;
    }

    public String getState() {
        return state;
    }

    public boolean isCurrent() {
        return isCurrent;
    }

    public boolean isHasAbilityToRemove() {
        return hasAbilityToRemove;
    }

    public boolean isTrustedDevice() {
        return isTrustedDevice;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCurrent(boolean current) {
        isCurrent = current;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setHasAbilityToRemove(boolean hasAbilityToRemove) {
        this.hasAbilityToRemove = hasAbilityToRemove;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTrustedDevice(boolean trustedDevice) {
        isTrustedDevice = trustedDevice;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(deviceName);
        dest.writeString(deviceType);
        dest.writeString(state);
        // Each boolean is stored as the byte 1 or 0, and the constructor turns it back into a
        // boolean with != 0.
        dest.writeByte((byte) (isCurrent ? 1 : 0));
        dest.writeString(createdAt);
        dest.writeByte((byte) (isTrustedDevice ? 1 : 0));
        dest.writeByte((byte) (hasAbilityToRemove ? 1 : 0));
    }
}
