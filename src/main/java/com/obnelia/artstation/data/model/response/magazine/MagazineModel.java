/*
 * Maps one magazine post from a JSON feed: title and guid become nested Render objects, _links
 * stays a raw Gson JsonObject, and the _embedded block becomes an OEmbed. href and wpFeatureMedia
 * have no SerializedName, so Gson matches them only by those exact field names. They are also the
 * only fields with setters, which lets callers attach them after parsing. Every other field is
 * read-only once deserialized.
 */
package com.obnelia.artstation.data.model.response.magazine;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;
public class MagazineModel {

    @SerializedName("date")
    private String date;
    @SerializedName("date_gmt")
    private String dateGmt;
    @SerializedName("guid")
    private Render guid;
    private String href;
    @SerializedName("id")
    private int id;
    @SerializedName("link")
    private String link;
    @SerializedName("modified")
    private String modified;
    @SerializedName("modified_gmt")
    private String modifiedGmt;
    @SerializedName("slug")
    private String slug;
    @SerializedName("status")
    private String status;
    @SerializedName("title")
    private Render title;
    @SerializedName("type")
    private String type;
    /**
     * Kept as an untyped JsonObject, so any key under _links survives parsing without a matching
     * model class.
     */
    @SerializedName("_links")
    private JsonObject _links;
    /**
     * The _embedded JSON key lands in a field named oembed.
     */
    @SerializedName("_embedded")
    private OEmbed oembed;
    private WpFeatureMedia wpFeatureMedia;

    public String getDate() {
        return date;
    }

    public String getDateGmt() {
        return dateGmt;
    }

    public Render getGuid() {
        return guid;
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

    public String getModified() {
        return modified;
    }

    public String getModifiedGmt() {
        return modifiedGmt;
    }

    public OEmbed getOembed() {return oembed;    }

    public String getSlug() {
        return slug;
    }

    public String getStatus() {
        return status;
    }

    public Render getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }


    public WpFeatureMedia getWpFeatureMedia() {
        return wpFeatureMedia;
    }

    public JsonObject get_links() {
        return _links;
    }

    /**
     * href and wpFeatureMedia are the only mutable fields, so code running after deserialization
     * can fill them in.
     */
    public void setHref(String href) {
        this.href = href;
    }

    public void setWpFeatureMedia(WpFeatureMedia wpFeatureMedia) {
        this.wpFeatureMedia = wpFeatureMedia;
    }

}
