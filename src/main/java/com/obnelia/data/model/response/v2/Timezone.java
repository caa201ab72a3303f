/*
 * Pairs a time zone name with its UTC offset, both settable strings, so the offset is kept as text
 * and not as a number.
 */
package com.obnelia.data.model.response.v2;

import serialization.JsonKey;

public class Timezone {
    @JsonKey("name")
    String name;

    @JsonKey("utc_offset")
    String utc_offset;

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
