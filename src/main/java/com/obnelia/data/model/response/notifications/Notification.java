/*
 * Data holder for one notification: display text, type, image and page URLs, an Entity naming the
 * target item, the latest actors and an optional blog post. Identity rests on the numeric id
 * alone, so equals and hashCode agree on it and notifications with the same id collapse into one
 * entry in hash-based collections.
 */
package com.obnelia.data.model.response.notifications;

import android.text.TextUtils;

import com.obnelia.data.model.response.Blog;
import com.obnelia.data.model.response.KUser;

import java.util.ArrayList;

import serialization.JsonKey;

public class Notification {

    @JsonKey("created_at_ago")
    private String createdAtAgo;
    @JsonKey("type")
    private String type;
    @JsonKey("entity")
    private Entity entity;
    @JsonKey("message")
    private String message;
    @JsonKey("id")
    private long id;
    @JsonKey("image_url")
    private String imageUrl;
    /**
     * Starts as an empty list, so getActors returns non-null unless null is set explicitly.
     */
    @JsonKey("last_actors")
    private ArrayList<KUser> actors = new ArrayList<>();
    @JsonKey("blog_post")
    private Blog blog;
    @JsonKey("adult_content")
    private boolean adultContent;
    @JsonKey("page_url")
    private String pageUrl;

    public String getCreatedAtAgo() {
        return createdAtAgo;
    }

    public String getType() {
        // TextUtils.isEmpty covers both null and "", so callers always get a non-null string.
        return !TextUtils.isEmpty(type) ? type : "";
    }

    public Entity getEntity() {
        return entity;
    }

    public String getMessage() {
        return message;
    }

    public long getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Returns the live list, so edits by the caller change this notification.
     */
    public ArrayList<KUser> getActors() {
        return actors;
    }

    public Blog getBlog() {
        return blog;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // getClass rather than instanceof means a subclass instance never equals a plain
        // Notification.
        if (o == null || getClass() != o.getClass())
            return false;

        Notification that = (Notification) o;

        return id == that.id;
    }

    @Override
    public int hashCode() {
        // Folds the high 32 bits into the low ones before truncating, the same as Long.hashCode;
        // e.g. id 0x100000002 gives 0x100000003, which truncates to 3.
        return (int) (id ^ (id >>> 32));
    }

    public boolean isAdultContent() {
        return adultContent;
    }

    public void setAdultContent(boolean adultContent) {
        this.adultContent = adultContent;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    public void setActors(ArrayList<KUser> actors) {
        this.actors = actors;
    }

    public void setBlog(Blog blog) {
        this.blog = blog;
    }

    public void setCreatedAtAgo(String createdAtAgo) {
        this.createdAtAgo = createdAtAgo;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setEntity(Entity entity) {
        this.entity = entity;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
