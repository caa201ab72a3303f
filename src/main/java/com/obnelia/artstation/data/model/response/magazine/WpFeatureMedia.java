/*
 * Gson model of a featured media item. The nested media_details object becomes a MediaDetails, and
 * source_url keeps its snake_case spelling in both the field and its getter. Only mediaDetails has
 * a setter, so every other field is set only during deserialization.
 */
package com.obnelia.artstation.data.model.response.magazine;

import com.google.gson.annotations.SerializedName;
public class WpFeatureMedia {

    @SerializedName("date")
    private String date;
    @SerializedName("embeddable")
    private boolean embeddable;
    @SerializedName("href")
    private String href;
    @SerializedName("id")
    private int id;
    @SerializedName("link")
    private String link;
    @SerializedName("media_details")
    private MediaDetails mediaDetails;
    @SerializedName("slug")
    private String slug;
    /**
     * The field keeps the JSON spelling, so its getter is getSource_url.
     */
    @SerializedName("source_url")
    private String source_url;
    @SerializedName("type")
    private String type;

    public String getDate() {
        return date;
    }

    /**
     * An absent embeddable key leaves this false.
     */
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
