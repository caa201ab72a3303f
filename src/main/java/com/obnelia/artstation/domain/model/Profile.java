package com.obnelia.artstation.domain.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.obnelia.data.model.GeographyTime;

public class Profile implements Cloneable {
    @SerializedName("defaults")
    GeographyTime   defaults;
    @SerializedName("city")
    String  city;
    @SerializedName("country")
    String country;
    @SerializedName("headline")
    String  headline;
    @SerializedName("id")
    int     id;
    @SerializedName("locale")
    String  locale;
    @SerializedName("timezone")
    String timezone;

    public Profile() {
    }

    /**
     * Each location getter prefers the nested defaults value when it is non-empty, then the
     * profile's own field, and returns "" instead of null. For example, defaults with city "" and
     * city "Oslo" gives "Oslo".
     */
    public String getCity() {
        return defaults != null && !TextUtils.isEmpty(defaults.getCity())
                ? defaults.getCity()
                : !TextUtils.isEmpty(city) ? city : "";
    }

    public String getCountry() {
        return defaults!= null && !TextUtils.isEmpty(defaults.getCountry())
                ? defaults.getCountry()
                : !TextUtils.isEmpty(country) ? country : "";
    }

    /**
     * Unlike the location getters, this returns the raw field, which can be null.
     */
    public String getHeadline() {
        return headline;
    }

    public int getId() {
        return id;
    }

    public String getLocale() {
        return defaults!= null && !TextUtils.isEmpty(defaults.getLocale())
                ? defaults.getLocale()
                : !TextUtils.isEmpty(locale) ? locale : "";
    }

    public String getTimezone() {
        return defaults!= null && !TextUtils.isEmpty(defaults.getTimezone())
                ? defaults.getTimezone()
                : !TextUtils.isEmpty(timezone) ? timezone : "";
    }

    @Override
    public Profile clone() throws CloneNotSupportedException {
        Profile profile = new Profile();
        profile.defaults = defaults;
        profile.city = city;
        profile.country = country;
        profile.headline = headline;
        profile.id = id;
        profile.locale = locale;
        profile.timezone = timezone;
        return profile;
    }
}
