/*
 * Read-only, Gson-populated city, country, locale and timezone values; Profile consults them first
 * and falls back to its own fields when a value here is empty.
 */
package com.obnelia.data.model;

import com.google.gson.annotations.SerializedName;
public class GeographyTime {

    @SerializedName("city")
    String city;

    @SerializedName("country")
    String country;

    @SerializedName("locale")
    String locale;

    @SerializedName("timezone")
    String timezone;

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getLocale() {
        return locale;
    }

    public String getTimezone() {
        return timezone;
    }
}
