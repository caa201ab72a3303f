/*
 * Gson target for a JSON object holding href and id strings. Keys missing from the JSON leave
 * their fields null, and extra keys are ignored.
 */
package com.obnelia.artstation.data.model.response.ticket;

import com.google.gson.annotations.SerializedName;

public class Customer {

    @SerializedName("href")
    private String mHref;
    @SerializedName("id")
    private String mId;

    public String getHref() {
        return mHref;
    }

    public void setHref(String href) {
        this.mHref = href;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        this.mId = id;
    }

}
