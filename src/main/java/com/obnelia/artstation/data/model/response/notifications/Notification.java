/*
 * Gson model of one notification, carrying its actors, an optional blog post, an entity and
 * display fields. Identity rests on the numeric id alone: equals and hashCode ignore every other
 * field. Two notifications with the same id are therefore equal even if their messages differ, and
 * a HashSet keeps only one of them. getType never returns null.
 */
package com.obnelia.artstation.data.model.response.notifications;

import android.text.TextUtils;

import com.obnelia.artstation.data.model.response.User;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import com.obnelia.data.model.response.Blog;

public class Notification {

    @SerializedName("adult_content")
    private boolean adultContent;
    @SerializedName("created_at_ago")
    private String createdAtAgo;
    @SerializedName("entity")
    private Entity entity;
    @SerializedName("id")
    private long id;
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("message")
    private String message;
    @SerializedName("page_url")
    private String pageUrl;
    @SerializedName("type")
    private String type;
    /**
     * Starts as an empty list, so getActors is non-null when last_actors is absent from the JSON.
     * setActors(null) can still replace it with null.
     */
    @SerializedName("last_actors")
    private ArrayList<User> actors = new ArrayList<>();
    @SerializedName("blog_post")
    private Blog blog;

    public ArrayList<User> getActors() {
        return actors;
    }

    public Blog getBlog() {
        return blog;
    }

    public String getCreatedAtAgo() {
        return createdAtAgo;
    }

    public Entity getEntity() {
        return entity;
    }

    public long getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getMessage() {
        return message;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    /**
     * Maps both null and "" to "", so callers can compare the result or switch on it without a
     * null check.
     */
    public String getType() {
        return !TextUtils.isEmpty(type)
                ? type
                : "";
    }

    public boolean isAdultContent() {
        return adultContent;
    }

    public void setActors(ArrayList<User> actors) {
        this.actors = actors;
    }

    public void setAdultContent(boolean adultContent) {
        this.adultContent = adultContent;
    }

    public void setBlog(Blog blog) {
        this.blog = blog;
    }

    public void setCreatedAtAgo(String created_at_ago) {
        this.createdAtAgo = created_at_ago;
    }

    public void setEntity(Entity entity) {
        this.entity = entity;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImageUrl(String image_url) {
        this.imageUrl = image_url;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPageUrl(String page_url) {
        this.pageUrl = page_url;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Compares exact classes rather than using instanceof, so a subclass instance never equals
        // a Notification even when the ids match.
        if (o == null || Notification.class != o.getClass()) {
            return false;
        }

        Notification that = (Notification) o;

        return id == that.id;

    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into 32 bits by XORing its high and low halves, as Long.hashCode
        // does. For example, id 4294967297 (2^32+1) shifts to 1, XORs to 2^32, and casts to 0.
        return (int) (id ^ (id >>> 32));
    }
}
