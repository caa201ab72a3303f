package com.obnelia.data.model.response;

import xa.c_2;

/**
 * Has no constructor, so name starts null and utcOffset starts at 0.
 */
public class Timezone {
    @c_2("name")
    private String name;

    @c_2("utc_offset")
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
