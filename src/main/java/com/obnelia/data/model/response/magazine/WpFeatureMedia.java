/*
 * Describes one featured media item: date, embeddable flag, href, id, link, slug, source URL, type
 * and nested media details, each filled from the JSON key named above it. The media details are
 * the only field with a setter, so they alone can be replaced after the object is filled.
 * getSource_url keeps the underscore of its field name.
 */
package com.obnelia.data.model.response.magazine;

import annotation.JsonKey;

public class WpFeatureMedia {

    @JsonKey("date")
    private String date;

    @JsonKey("embeddable")
    private boolean embeddable;

    @JsonKey("href")
    private String href;

    @JsonKey("id")
    private int id;

    @JsonKey("link")
    private String link;

    @JsonKey("media_details")
    private MediaDetails mediaDetails;

    @JsonKey("slug")
    private String slug;

    @JsonKey("source_url")
    private String source_url;

    @JsonKey("type")
    private String type;

    public String getDate() {
        return date;
    }

    public boolean isEmbeddable() {
        return embeddable;
    }

    public String getHref() {
        return href;
    }

    public int getId() {
        return id;
    }

    public String getLink() {
        return link;
    }

    public MediaDetails getMediaDetails() {
        return mediaDetails;
    }

    /**
     * Allows the size details to be attached or replaced after parsing, for example when they are
     * built separately.
     */
    public void setMediaDetails(MediaDetails mediaDetails) {
        this.mediaDetails = mediaDetails;
    }

    public String getSlug() {
        return slug;
    }

    public String getSource_url() {
        return source_url;
    }

    public String getType() {
        return type;
    }

}
