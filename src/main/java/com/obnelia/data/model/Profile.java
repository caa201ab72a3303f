/*
 * Gson-mapped user profile whose location getters prefer the nested defaults over the profile's
 * own fields. For city, country, locale and timezone, a non-empty value in defaults wins, then a
 * non-empty own field, and otherwise "", so these getters never return null; headline and id are
 * returned as stored.
 */
package com.obnelia.data.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
public class Profile implements Cloneable {

    @SerializedName("id")
    int id;

    @SerializedName("headline")
    String headline;

    @SerializedName("city")
    String city;

    @SerializedName("country")
    String country;

    @SerializedName("locale")
    String locale;

    @SerializedName("timezone")
    String timezone;

    @SerializedName("defaults")
    GeographyTime defaults;

    @Override
    public Profile clone() throws CloneNotSupportedException {
        Profile c = new Profile();
        c.defaults = defaults;
        c.city = city;
        c.country = country;
        c.headline = headline;
        c.id = id;
        c.locale = locale;
        c.timezone = timezone;

        return c;
    }

    public String getCity() {
        if (defaults != null && !TextUtils.isEmpty(defaults.getCity())) {
            return defaults.getCity();
        }
        // Example: a defaults city of "" and an own city of "Paris" give "Paris"; both empty give
        // "".
        return !TextUtils.isEmpty(city) ? city : "";
    }

    public String getCountry() {
        if (defaults != null && !TextUtils.isEmpty(defaults.getCountry())) {
            return defaults.getCountry();
        }
        return !TextUtils.isEmpty(country) ? country : "";
    }

    public String getHeadline() {
        return headline;
    }

    public int getId() {
        return id;
    }

    public String getLocale() {
        if (defaults != null && !TextUtils.isEmpty(defaults.getLocale())) {
            return defaults.getLocale();
        }
        return !TextUtils.isEmpty(locale) ? locale : "";
    }

    public String getTimezone() {
        if (defaults != null && !TextUtils.isEmpty(defaults.getTimezone())) {
            return defaults.getTimezone();
        }
        return !TextUtils.isEmpty(timezone) ? timezone : "";
    }
}
