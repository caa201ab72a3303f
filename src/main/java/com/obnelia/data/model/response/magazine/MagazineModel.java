/*
 * Mirrors a magazine post record: date and GMT date strings, id, link, slug, status, type, and the
 * title and guid as Render wrappers around rendered text. The _links and _embedded parts stay
 * loosely typed, as a raw Gson JsonObject and an OEmbed holding a raw JsonArray. Most fields have
 * only getters. The href and the featured media have no JSON key and are set afterwards through
 * their setters.
 */
package com.obnelia.data.model.response.magazine;

import com.google.gson.JsonObject;

import annotation.JsonKey;

public class MagazineModel {

    @JsonKey("date")
    private String date;

    @JsonKey("guid")
    private Render guid;

    /**
     * Has no JsonKey, so it stays null until setHref is called.
     */
    private String href;

    @JsonKey("id")
    private int id;

    @JsonKey("link")
    private String link;

    @JsonKey("modified")
    private String modified;

    @JsonKey("slug")
    private String slug;

    @JsonKey("status")
    private String status;

    @JsonKey("title")
    private Render title;

    @JsonKey("type")
    private String type;

    @JsonKey("_embedded")
    private OEmbed oembed;

    /**
     * Kept as an untyped JsonObject. Callers must walk its members themselves.
     */
    @JsonKey("_links")
    private JsonObject _links;

    @JsonKey("modified_gmt")
    private String modifiedGmt;

    @JsonKey("date_gmt")
    private String dateGmt;

    /**
     * Has no JsonKey, so it is filled only through setWpFeatureMedia, for example from the raw
     * array in oembed.
     */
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

    public OEmbed getOembed() {
        return oembed;
    }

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

    public void setHref(String href) {
        this.href = href;
    }

    public JsonObject get_links() {
        return _links;
    }

    public void setWpFeatureMedia(WpFeatureMedia wpFeatureMedia) {
        this.wpFeatureMedia = wpFeatureMedia;
    }
}
