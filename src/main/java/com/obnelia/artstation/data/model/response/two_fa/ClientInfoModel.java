/*
 * Carries client details that Gson reads from JSON: operating system, browser, user agent, IPv4
 * and IPv6 addresses, and a numeric id. It travels as a Parcelable, either alone or nested inside
 * AuthDeviceDetailsModel's parcel. writeToParcel and the Parcel constructor must handle the six
 * fields in the same order, and equality depends only on id.
 */
package com.obnelia.artstation.data.model.response.two_fa;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
public class ClientInfoModel implements Parcelable {

    @SerializedName("os")
    private String os;

    @SerializedName("ip_v4_address")
    private String ipV4Address;

    @SerializedName("browser")
    private String browser;

    @SerializedName("ip_v6_address")
    private String ipV6Address;

    @SerializedName("id")
    private int id;

    @SerializedName("user_agent")
    private String userAgent;

    /**
     * Reads the six values in the same order writeToParcel writes them. Four strings come before
     * the int, so moving any of them would put, for example, a browser name into an address field.
     */
    protected ClientInfoModel(Parcel in) {
        os = in.readString();
        ipV4Address = in.readString();
        browser = in.readString();
        ipV6Address = in.readString();
        id = in.readInt();
        userAgent = in.readString();
    }

    public static final Creator<ClientInfoModel> CREATOR = new Creator<ClientInfoModel>() {
        @Override
        public ClientInfoModel createFromParcel(Parcel in) {
            return new ClientInfoModel(in);
        }

        @Override
        public ClientInfoModel[] newArray(int size) {
            return new ClientInfoModel[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || ClientInfoModel.class != o.getClass())
            return false;
        ClientInfoModel model = (ClientInfoModel) o;
        // Two instances with the same int id are equal even if the address or user agent differ.
        return id == (model.id);
    }

    public String getBrowser() {
        return browser;
    }

    public int getId() {
        return id;
    }

    public String getIpV4Address() {
        // This is the only getter here that turns null or "" into "". getIpV6Address and the other
        // getters return null when Gson found no value for their key.
        return !TextUtils.isEmpty(ipV4Address) ? ipV4Address : "";
    }

    public String getIpV6Address() {
        return ipV6Address;
    }

    public String getOs() {
        return os;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void setBrowser(String browser) {
        this.browser = browser;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIpV4Address(String ipV4Address) {
        this.ipV4Address = ipV4Address;
    }

    public void setIpV6Address(String ipV6Address) {
        this.ipV6Address = ipV6Address;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    @Override
    public String toString() {
        // Labels each value with its JSON key, and that output is also what
        // AuthDeviceDetailsModel's toString shows for its client_info.
        return
                "ClientInfo{" +
                        "os = '" + os + '\'' +
                        ",ip_v4_address = '" + ipV4Address + '\'' +
                        ",browser = '" + browser + '\'' +
                        ",ip_v6_address = '" + ipV6Address + '\'' +
                        ",id = '" + id + '\'' +
                        ",user_agent = '" + userAgent + '\'' +
                        "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Because this object can be nested in another parcel, a change to this order shifts every
        // value that the outer model reads after it.
        dest.writeString(os);
        dest.writeString(ipV4Address);
        dest.writeString(browser);
        dest.writeString(ipV6Address);
        dest.writeInt(id);
        dest.writeString(userAgent);
    }
}
