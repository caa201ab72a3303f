package com.obnelia.components.model;

import com.obnelia.components.ListItem;

/**
 * One comment: its author, date and likes.
 */
public class CommentItem implements ListItem {
    private int userId;
    private String avatarUrl;
    private String authorName;
    private String authorHeadline;
    private boolean authorBadge;
    private boolean avatarBorder;
    private String date;
    private String likesCount;
    private boolean liked;

    public CommentItem(int userId, String avatarUrl, String authorName, String authorHeadline, boolean authorBadge, boolean avatarBorder, String date, String likesCount, boolean liked) {
        this.userId = userId;
        this.avatarUrl = avatarUrl;
        this.authorName = authorName;
        this.authorHeadline = authorHeadline;
        this.authorBadge = authorBadge;
        this.avatarBorder = avatarBorder;
        this.date = date;
        this.likesCount = likesCount;
        this.liked = liked;
    }

    public int getUserId() {
        return userId;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getAuthorHeadline() {
        return authorHeadline;
    }

    public boolean hasAuthorBadge() {
        return authorBadge;
    }

    public boolean hasAvatarBorder() {
        return avatarBorder;
    }

    public String getDate() {
        return date;
    }

    public String getLikesCount() {
        return likesCount;
    }

    public boolean isLiked() {
        return liked;
    }
}
