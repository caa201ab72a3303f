package data.remote.api.model.security;

import com.google.gson.annotations.SerializedName;

/**
 * Where the device of an access request is: its city and country.
 */
public class DeviceLocation {

    @SerializedName("city")
    private String city;

    @SerializedName("country")
    private String country;

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }
}
