package com.obnelia.data.model.response.ticket;

import json.JsonKey;

public class Tickets {
    @JsonKey("href")
    private String mHref;

    public String getHref() {
        return mHref;
    }

    public void setHref(String href) {
        mHref = href;
    }
}
