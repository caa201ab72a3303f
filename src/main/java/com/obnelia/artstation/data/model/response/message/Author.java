/*
 * Gson holder for the author's "href" value inside a message's links object.
 */
package com.obnelia.artstation.data.model.response.message;

import com.google.gson.annotations.SerializedName;
public class Author {

    @SerializedName("href")
    private String mHref;

    public String getHref() {
        return mHref;
    }

    public void setHref(String href) {
        mHref = href;
    }

}
