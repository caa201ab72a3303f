package data.remote.api.model.security;

import com.google.gson.annotations.SerializedName;

/**
 * A request to sign in from another device: the device, where it is and when it asked.
 */
public class AccessRequest {

    @SerializedName("device")
    private Device device;

    @SerializedName("location")
    private DeviceLocation location;

    @SerializedName("created_at")
    private String createdAt;

    public Device getDevice() {
        return device;
    }

    public DeviceLocation getLocation() {
        return location;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
