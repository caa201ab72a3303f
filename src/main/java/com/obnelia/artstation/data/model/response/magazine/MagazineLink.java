/*
 * Gson model for the "wp:featuredmedia" entry of a links object; SerializedName maps that
 * colon-containing key onto a WpFeatureMedia field.
 */
package com.obnelia.artstation.data.model.response.magazine;

import com.google.gson.annotations.SerializedName;
public class MagazineLink {


    @SerializedName("wp:featuredmedia")
    private WpFeatureMedia wpFeatureMedia;


    public WpFeatureMedia getWpFeatureMedia() {
        return wpFeatureMedia;
    }

    public void setWpFeatureMedia(WpFeatureMedia wpFeatureMedia) {
        this.wpFeatureMedia = wpFeatureMedia;
    }
}
