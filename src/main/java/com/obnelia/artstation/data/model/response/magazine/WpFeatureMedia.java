package com.obnelia.artstation.data.model.response.magazine;

import d.d.c.y.c_2;

/**
 * Only mediaDetails can be replaced after construction. Every other field is read-only.
 */
public class WpFeatureMedia {

    @c_2("date")
    private String date;
    @c_2("embeddable")
    private boolean embeddable;
    @c_2("href")
    private String href;
    @c_2("id")
    private int id;
    @c_2("link")
    private String link;
    @c_2("media_details")
    private MediaDetails mediaDetails;
    @c_2("slug")
    private String slug;
    @c_2("source_url")
    private String source_url;
    @c_2("type")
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

    public String getSlug() {
        return slug;
    }

    /**
     * The getter name keeps the underscore from the field name source_url.
     */
    public String getSource_url() {
        return source_url;
    }

    public String getType() {
        return type;
    }

    public void setMediaDetails(MediaDetails mediaDetails) {
        this.mediaDetails = mediaDetails;
    }

}
