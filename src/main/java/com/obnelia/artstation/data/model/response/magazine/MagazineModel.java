package com.obnelia.artstation.data.model.response.magazine;

import d.d.c.o_2;
import d.d.c.y.c_2;

/**
 * A magazine entry. Most fields have getters only, so they are filled in from the annotated keys
 * and then read, not edited.
 */
public class MagazineModel {

    @c_2("date")
    private String date;
    @c_2("date_gmt")
    private String dateGmt;
    @c_2("guid")
    private Render guid;
    /**
     * href has no key annotation and is set only through setHref.
     */
    private String href;
    @c_2("id")
    private int id;
    @c_2("link")
    private String link;
    @c_2("modified")
    private String modified;
    @c_2("modified_gmt")
    private String modifiedGmt;
    @c_2("slug")
    private String slug;
    @c_2("status")
    private String status;
    @c_2("title")
    private Render title;
    @c_2("type")
    private String type;
    @c_2("_links")
    private o_2 _links;
    /**
     * The "_embedded" key fills the field named oembed.
     */
    @c_2("_embedded")
    private OEmbed oembed;
    /**
     * wpFeatureMedia has no key annotation. It stays null until setWpFeatureMedia is called.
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

    public o_2 get_links() {
        return _links;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public void setWpFeatureMedia(WpFeatureMedia wpFeatureMedia) {
        this.wpFeatureMedia = wpFeatureMedia;
    }

}
