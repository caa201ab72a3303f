/*
 * Gson target for a JSON object holding a single href string, which stays null if the key is
 * absent.
 */
package com.obnelia.artstation.data.model.response.ticket;

import com.google.gson.annotations.SerializedName;

public class State {

    @SerializedName("href")
    private String mHref;

    public String getHref() {
        return mHref;
    }

    public void setHref(String href) {
        this.mHref = href;
    }

}
