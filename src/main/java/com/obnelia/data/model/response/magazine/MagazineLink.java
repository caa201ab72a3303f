/*
 * Wraps the single object found under the "wp:featuredmedia" JSON key and exposes it as a
 * WpFeatureMedia with a getter and a setter.
 */
package com.obnelia.data.model.response.magazine;

import annotation.JsonKey;

public class MagazineLink {
    @JsonKey("wp:featuredmedia")
    private WpFeatureMedia wpFeatureMedia;

    public WpFeatureMedia getWpFeatureMedia() {
        return wpFeatureMedia;
    }

    public void setWpFeatureMedia(WpFeatureMedia wpFeatureMedia) {
        this.wpFeatureMedia = wpFeatureMedia;
    }
}
