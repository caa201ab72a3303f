/*
 * Holds a single href string read from a ticket link object, with plain accessors.
 */
package com.obnelia.data.model.response.message;

import serialization.JsonKey;

public class Ticket {
    @JsonKey("href")
    private String mHref;

    public String getHref() {
        return mHref;
    }

    public void setHref(String mHref) {
        this.mHref = mHref;
    }
}
