/*
 * Six boolean flags on a search result, telling which kinds of media an item has. There are no
 * setters, so the package-private fields are the only way to assign them.
 */
package com.obnelia.data.model.response.search;

import serialization.JsonKey;

public class IconSearchModel {

    @JsonKey("pano")
    boolean pano;

    @JsonKey("video")
    boolean video;

    @JsonKey("model3d")
    boolean model3d;

    @JsonKey("image")
    boolean image;

    @JsonKey("multiple_images")
    boolean multiple_images;

    @JsonKey("marmoset")
    boolean marmoset;

    public boolean isPano() {
        return pano;
    }

    public boolean isVideo() {
        return video;
    }

    public boolean isModel3d() {
        return model3d;
    }

    public boolean isImage() {
        return image;
    }

    public boolean isMultiple_images() {
        return multiple_images;
    }

    public boolean isMarmoset() {
        return marmoset;
    }
}
