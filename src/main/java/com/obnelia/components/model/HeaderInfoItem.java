/*
 * Holds the data for a work's header row: the constructor sets all eight values, and the getters
 * hand them back unchanged. No setter exists, so a changed follow state or badge needs a new item.
 */
package com.obnelia.components.model;

import com.obnelia.components.ListItem;

/**
 * Header of a work: its title, the author's name, headline and avatar, the author's badges, and the follow button (hidden on the user's own work).
 */
public class HeaderInfoItem implements ListItem {
    private String title;
    private String author;
    private String headline;
    private String avatarUrl;
    /**
     * Whether the user already follows the author. It is stored apart from followButtonHidden, so
     * a row with the button hidden still carries a following state.
     */
    private boolean following;
    private boolean followButtonHidden;
    private boolean primaryBadge;
    private boolean secondaryBadge;

    /**
     * Parameters come in field order. The four trailing booleans share one type, so two of them
     * swapped by mistake still compile.
     */
    public HeaderInfoItem(String title, String author, String headline, String avatarUrl, boolean following, boolean followButtonHidden, boolean primaryBadge, boolean secondaryBadge) {
        this.title = title;
        this.author = author;
        this.headline = headline;
        this.avatarUrl = avatarUrl;
        this.following = following;
        this.followButtonHidden = followButtonHidden;
        this.primaryBadge = primaryBadge;
        this.secondaryBadge = secondaryBadge;
    }

    public String getTitle() {
        return title;
    }

    public String getAuthor() {
        return author;
    }

    public String getHeadline() {
        return headline;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public boolean isFollowing() {
        return following;
    }

    public boolean isFollowButtonHidden() {
        return followButtonHidden;
    }

    public boolean hasPrimaryBadge() {
        return primaryBadge;
    }

    public boolean hasSecondaryBadge() {
        return secondaryBadge;
    }
}
