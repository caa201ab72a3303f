/*
 * Keeps the "wp:featuredmedia" content as a raw Gson JsonArray, which callers must map themselves.
 */
package com.obnelia.data.model.response.magazine;

import com.google.gson.JsonArray;

import annotation.JsonKey;

public class OEmbed {

    @JsonKey("wp:featuredmedia")
    private JsonArray wpFeatureMedia;

    public JsonArray getWpFeatureMedia() {
        return wpFeatureMedia;
    }
}
