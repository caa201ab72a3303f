package data.remote.api.model.security;

import com.google.gson.annotations.SerializedName;

/**
 * The device of an access request: its client, platform and IP address.
 */
public class Device {

    @SerializedName("client")
    private String client;

    @SerializedName("platform")
    private String platform;

    @SerializedName("ip")
    private String ip;

    public String getClient() {
        return client;
    }

    public String getPlatform() {
        return platform;
    }

    public String getIp() {
        return ip;
    }
}
