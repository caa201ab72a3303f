package com.obnelia.artstation.data.model.response.message;

import d.d.c.y.SerializedName;

/**
 * Holds only the author link; href may be null when absent.
 */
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
