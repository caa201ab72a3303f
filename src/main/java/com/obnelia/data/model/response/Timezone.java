package com.obnelia.data.model.response;

import com.google.gson.annotations.SerializedName;
/**
 * Has no constructor, so name starts null and utcOffset starts at 0.
 */
public class Timezone {
    @SerializedName("name")
    private String name;

    @SerializedName("utc_offset")
    private int utcOffset;


    public String getName() {
        return name;
    }

    public int getUtcOffset() {
        return utcOffset;
    }

    public String getUtcOffsetString() {
        return "" ;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUtcOffset(int utcOffset) {
        this.utcOffset = utcOffset;
    }
}
