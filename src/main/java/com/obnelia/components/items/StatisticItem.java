/*
 * Holds three counts fixed at construction; nothing here changes them.
 */
package com.obnelia.components.items;

import com.obnelia.components.ListItem;

/**
 * Comment, like and view counts of a work.
 */
public class StatisticItem implements ListItem {
    /**
     * The counts are plain ints stored without checks, so a negative value passes through
     * unchanged to whatever reads it.
     */
    private int commentsCount;
    private int likesCount;
    private int viewsCount;

    public StatisticItem(int commentsCount, int likesCount, int viewsCount) {
        this.commentsCount = commentsCount;
        this.likesCount = likesCount;
        this.viewsCount = viewsCount;
    }

    public int getCommentsCount() {
        return commentsCount;
    }

    public int getLikesCount() {
        return likesCount;
    }

    public int getViewsCount() {
        return viewsCount;
    }
}
