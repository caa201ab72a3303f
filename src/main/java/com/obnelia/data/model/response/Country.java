package com.obnelia.data.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * A country of the countries list: its code and its name.
 */
public class Country {

    @SerializedName("code")
    private String code;
    @SerializedName("name")
    private String name;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
