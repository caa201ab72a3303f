/*
 * Holds one comment's fifteen values, each set once by the constructor and returned as stored by a
 * getter; no method changes them.
 */
package com.obnelia.components.model;

import com.obnelia.components.ListItem;

/**
 * One comment: its author, date and likes, its text with the ranges of the author's name and of
 * the highlighted part (each a [start, end] pair, or null), and its level and replies.
 */
public class CommentItem implements ListItem {
    /**
     * Numeric id of the author, kept next to the display name and avatar.
     */
    private int userId;
    private String avatarUrl;
    private String authorName;
    private String authorHeadline;
    private boolean authorBadge;
    private boolean avatarBorder;
    private String date;
    /**
     * likesCount is a String, not a number, so it is shown as passed and cannot be incremented
     * here.
     */
    private String likesCount;
    private boolean liked;
    private String text;
    /**
     * Both range arrays are stored and returned by reference, so a caller that writes into the
     * array from getNameRange or getHighlightRange changes this item's values too.
     */
    private int[] nameRange;
    private int[] highlightRange;
    /**
     * replies and repliesCount are separate inputs; the constructor does not derive one from the
     * other.
     */
    private boolean replies;
    /**
     * Nesting level as given; nothing here bounds it.
     */
    private int level;
    private int repliesCount;

    /**
     * Fifteen positional arguments with runs of adjacent booleans and Strings, so swapping two of
     * the same type still compiles; callers have to follow the field order exactly.
     */
    public CommentItem(int userId, String avatarUrl, String authorName, String authorHeadline, boolean authorBadge, boolean avatarBorder, String date, String likesCount, boolean liked, String text, int[] nameRange, int[] highlightRange, boolean replies, int level, int repliesCount) {
        this.userId = userId;
        this.avatarUrl = avatarUrl;
        this.authorName = authorName;
        this.authorHeadline = authorHeadline;
        this.authorBadge = authorBadge;
        this.avatarBorder = avatarBorder;
        this.date = date;
        this.likesCount = likesCount;
        this.liked = liked;
        this.text = text;
        this.nameRange = nameRange;
        this.highlightRange = highlightRange;
        this.replies = replies;
        this.level = level;
        this.repliesCount = repliesCount;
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

    public String getText() {
        return text;
    }

    public int[] getNameRange() {
        return nameRange;
    }

    public int[] getHighlightRange() {
        return highlightRange;
    }

    public boolean hasReplies() {
        return replies;
    }

    public int getLevel() {
        return level;
    }

    public int getRepliesCount() {
        return repliesCount;
    }
}
