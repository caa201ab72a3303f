/*
 * Holds one href string, tagged with @JsonKey "href", behind a getter and setter.
 */
package com.obnelia.data.model.response.ticket;

import json.JsonKey;

public class State {
    @JsonKey("href")
    private String mHref;

    public String getHref() {
        return mHref;
    }

    public void setHref(String href) {
        mHref = href;
    }
}
