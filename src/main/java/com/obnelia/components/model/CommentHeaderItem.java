package com.obnelia.components.model;

import com.obnelia.components.ListItem;

/**
 * Header of a comment list: the comment count (below zero when comments are disabled) and whether more can be shown.
 */
public class CommentHeaderItem implements ListItem {
    private int commentsCount;
    private boolean moreComments;

    public CommentHeaderItem(int commentsCount, boolean moreComments) {
        this.commentsCount = commentsCount;
        this.moreComments = moreComments;
    }

    public int getCommentsCount() {
        return commentsCount;
    }

    public boolean hasMoreComments() {
        return moreComments;
    }
}
