/*
 * Holds the footer's four values, set once by the constructor and read back through getters.
 */
package com.obnelia.components.model;

import com.obnelia.components.ListItem;

/**
 * Footer of a work's about page: its views, likes and publication date (ISO 8601).
 */
public class AboutFooterItem implements ListItem {
    private int viewsCount;
    /**
     * Read by hasLikes; likesCount is a String while viewsCount is an int, so only the views can
     * be used as a number here.
     */
    private boolean likes;
    private String likesCount;
    /**
     * The date string is stored unparsed; turning it into a readable date is up to whoever reads
     * it.
     */
    private String publishedAt;

    public AboutFooterItem(int viewsCount, boolean likes, String likesCount, String publishedAt) {
        this.viewsCount = viewsCount;
        this.likes = likes;
        this.likesCount = likesCount;
        this.publishedAt = publishedAt;
    }

    public int getViewsCount() {
        return viewsCount;
    }

    public boolean hasLikes() {
        return likes;
    }

    public String getLikesCount() {
        return likesCount;
    }

    public String getPublishedAt() {
        return publishedAt;
    }
}
