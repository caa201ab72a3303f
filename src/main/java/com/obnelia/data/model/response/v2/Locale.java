package com.obnelia.data.model.response.v2;

/**
 * A language the user can pick: its code (as sent in the profile's "locale") and its shown name.
 */
public class Locale {
    String code;

    String name;

    public Locale(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
