package com.obnelia.data.model;

import xa.c_2;

/**
 * Location and locale values that override the matching Profile fields whenever they are
 * non-empty.
 */
public class GeographyTime {

    @c_2("city")
    String city;

    @c_2("country")
    String country;

    @c_2("locale")
    String locale;

    @c_2("timezone")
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
