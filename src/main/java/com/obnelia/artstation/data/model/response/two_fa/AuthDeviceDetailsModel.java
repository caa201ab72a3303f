/*
 * Holds one device-authorization record that Gson maps from JSON keys such as action_type and
 * target_device_id, and lets Android pass it between components as a Parcelable. The nested
 * ClientInfoModel and Location values travel inside the same parcel through their own Parcelable
 * code. Because of that, the Parcel constructor must read the fields in the same order that
 * writeToParcel writes them. Equality and hashing look only at the int id, so two records with the
 * same id count as one item in sets and maps even when their other fields differ.
 */
package com.obnelia.artstation.data.model.response.two_fa;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import app.model.Location;
public class AuthDeviceDetailsModel implements Parcelable {

    @SerializedName("recepient_type")
    private String recepientType;

    @SerializedName("client_info")
    private com.obnelia.artstation.data.model.response.two_fa.ClientInfoModel clientInfo;

    @SerializedName("action_type")
    private String actionType;

    @SerializedName("target_device_id")
    private long targetDeviceId;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("resolved_by_device")
    private long resolvedByDevice;

    @SerializedName("user_id")
    private int userId;

    @SerializedName("resolved_at")
    private String resolvedAt;

    @SerializedName("expire_at")
    private String expireAt;

    @SerializedName("location")
    private Location location;

    @SerializedName("id")
    private int id;

    @SerializedName("state")
    private String state;

    @SerializedName("hash_id")
    private String hashId;

    /**
     * Rebuilds an instance by reading the thirteen values in exactly the order writeToParcel wrote
     * them. Swapping two reads of the same type, such as the two longs, would quietly put values
     * in the wrong fields. A read of the wrong type would shift every value after it.
     */
    protected AuthDeviceDetailsModel(Parcel in) {
        recepientType = in.readString();
        // The class loader lets the parcel locate ClientInfoModel's CREATOR; if writeToParcel
        // wrote a null clientInfo, this read returns null.
        clientInfo = in.readParcelable(ClientInfoModel.class.getClassLoader());
        actionType = in.readString();
        targetDeviceId = in.readLong();
        createdAt = in.readString();
        resolvedByDevice = in.readLong();
        userId = in.readInt();
        resolvedAt = in.readString();
        expireAt = in.readString();
        location = in.readParcelable(Location.class.getClassLoader());
        id = in.readInt();
        state = in.readString();
        hashId = in.readString();
    }

    /**
     * Android calls this CREATOR to unparcel instances, for example when the model is read back
     * from an Intent extra or a Bundle; newArray only allocates an array of nulls of the requested
     * size.
     */
    public static final Creator<AuthDeviceDetailsModel> CREATOR = new Creator<AuthDeviceDetailsModel>() {
        @Override
        public AuthDeviceDetailsModel createFromParcel(Parcel in) {
            return new AuthDeviceDetailsModel(in);
        }

        @Override
        public AuthDeviceDetailsModel[] newArray(int size) {
            return new AuthDeviceDetailsModel[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // Comparing exact classes instead of using instanceof means an instance of a subclass
        // never equals an instance of this class, which keeps equals symmetric.
        if (o == null || AuthDeviceDetailsModel.class != o.getClass())
            return false;
        AuthDeviceDetailsModel model = (AuthDeviceDetailsModel) o;
        return id == (model.id);
    }

    @Override
    public int hashCode() {
        // Returns id itself, which matches equals comparing only id; for example, any two records
        // with id 42 both hash to 42.
        return id;
    }

    public String getActionType() {
        // TextUtils.isEmpty treats both null and "" as empty, so a JSON object without action_type
        // gives "" here. Only this getter and getCreatedAt replace null this way; the other object
        // getters can return null.
        return !TextUtils.isEmpty(actionType) ? actionType : "";
    }

    public ClientInfoModel getClientInfo() {
        return clientInfo;
    }

    public String getCreatedAt() {
        return !TextUtils.isEmpty(createdAt) ? createdAt : "";
    }

    public String getExpireAt() {
        return expireAt;
    }

    public String getHashId() {
        return hashId;
    }

    public int getId() {
        return id;
    }

    public Location getLocation() {
        return location;
    }

    public String getRecepientType() {
        return recepientType;
    }

    public String getResolvedAt() {
        return resolvedAt;
    }

    public long getResolvedByDevice() {
        return resolvedByDevice;
    }

    public String getState() {
        return state;
    }

    public long getTargetDeviceId() {
        return targetDeviceId;
    }

    public int getUserId() {
        return userId;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public void setClientInfo(ClientInfoModel clientInfo) {
        this.clientInfo = clientInfo;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setExpireAt(String expireAt) {
        this.expireAt = expireAt;
    }

    public void setHashId(String hashId) {
        this.hashId = hashId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public void setRecepientType(String recepientType) {
        this.recepientType = recepientType;
    }

    public void setResolvedAt(String resolvedAt) {
        this.resolvedAt = resolvedAt;
    }

    public void setResolvedByDevice(long resolvedByDevice) {
        this.resolvedByDevice = resolvedByDevice;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTargetDeviceId(long targetDeviceId) {
        this.targetDeviceId = targetDeviceId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Labels each value with its JSON key, and the nested client info and location appear
        // through their own toString.
        return
                "Response{" +
                        "recepient_type = '" + recepientType + '\'' +
                        ",client_info = '" + clientInfo + '\'' +
                        ",action_type = '" + actionType + '\'' +
                        ",target_device_id = '" + targetDeviceId + '\'' +
                        ",created_at = '" + createdAt + '\'' +
                        ",resolved_by_device = '" + resolvedByDevice + '\'' +
                        ",user_id = '" + userId + '\'' +
                        ",resolved_at = '" + resolvedAt + '\'' +
                        ",expire_at = '" + expireAt + '\'' +
                        ",location = '" + location + '\'' +
                        ",id = '" + id + '\'' +
                        ",state = '" + state + '\'' +
                        ",hash_id = '" + hashId + '\'' +
                        "}";
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order defines the parcel format: adding, removing or moving a field here needs the
        // same change in the Parcel constructor.
        dest.writeString(recepientType);
        dest.writeParcelable(clientInfo, flags);
        dest.writeString(actionType);
        dest.writeLong(targetDeviceId);
        dest.writeString(createdAt);
        dest.writeLong(resolvedByDevice);
        dest.writeInt(userId);
        dest.writeString(resolvedAt);
        dest.writeString(expireAt);
        // writeParcelable records the Location class name before its data, which is how
        // readParcelable later picks the matching CREATOR.
        dest.writeParcelable(location, flags);
        dest.writeInt(id);
        dest.writeString(state);
        dest.writeString(hashId);
    }
}
