/*
 * Media-type flags for one search result, set by Gson from boolean JSON keys and read through
 * getters. The class has no setters.
 */
package com.obnelia.artstation.data.model.response.search;

import com.google.gson.annotations.SerializedName;

public class IconSearchModel {

    /**
     * A key missing from the JSON leaves its flag at the primitive default, false.
     */
    @SerializedName("image")
    boolean image;
    @SerializedName("video")
    boolean video;
    @SerializedName("pano")
    boolean pano;
    @SerializedName("marmoset")
    boolean marmoset;
    @SerializedName("model3d")
    boolean model3d;
    @SerializedName("multiple_images")
    boolean multiple_images;

    public boolean isImage() {
        return image;
    }

    public boolean isMarmoset() {
        return marmoset;
    }

    public boolean isModel3d() {
        return model3d;
    }

    public boolean isMultiple_images() {
        return multiple_images;
    }

    public boolean isPano() {
        return pano;
    }

    public boolean isVideo() {
        return video;
    }

}
