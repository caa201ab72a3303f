/*
 * Keeps the "wp:featuredmedia" value as a raw JsonElement, so any JSON shape parses, and callers
 * must check whether it is an array, an object or null.
 */
package com.obnelia.artstation.data.model.response.magazine;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;
public class OEmbed {

    @SerializedName("wp:featuredmedia")
    private JsonElement wpFeatureMedia;


    public JsonElement getWpFeatureMedia() {
        return wpFeatureMedia;
    }

}
