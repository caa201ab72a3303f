/*
 * Gson-bound time zone entry holding a name and a UTC offset, both kept as strings exactly as
 * received and changeable through setters.
 */
package com.obnelia.artstation.data.model.response.v2;

import com.google.gson.annotations.SerializedName;

public class Timezone {
    /**
     * Kept as text, so any arithmetic on the offset must parse it first.
     */
    @SerializedName("utc_offset")
    String utc_offset;

    @SerializedName("name")
    String name;

    public String getName() {
        return name;
    }

    public String getUtc_offset() {
        return utc_offset;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUtc_offset(String utc_offset) {
        this.utc_offset = utc_offset;
    }
}
