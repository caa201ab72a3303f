/*
 * Holds a customer's id and href strings, each tagged with a @JsonKey name; Links keeps one as its
 * customer entry.
 */
package com.obnelia.data.model.response.ticket;

import json.JsonKey;

public class Customer {
    @JsonKey("id")
    private String mId;

    @JsonKey("href")
    private String mHref;

    public String getId() {
        return mId;
    }

    public String getHref() {
        return mHref;
    }


    public void setId(String id) {
        mId = id;
    }

    public void setHref(String href) {
        mHref = href;
    }
}
