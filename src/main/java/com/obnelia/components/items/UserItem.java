/*
 * Holds one recommended member's values, set once by the constructor; with no setters, a change in
 * follow state needs a new instance.
 */
package com.obnelia.components.items;

import com.obnelia.components.ListItem;

/**
 * A member recommended to follow: avatar, name, headline, three samples of the member's work, and whether the user follows the member.
 */
public class UserItem implements ListItem {
    private String avatarUrl;
    private String name;
    private String headline;
    /**
     * The samples are three separate fields, so at most three addresses are kept; any may be null,
     * as the constructor does not check.
     */
    private String sample1Url;
    private String sample2Url;
    private String sample3Url;
    /**
     * Follow state as passed in; nothing here updates it when the user follows or unfollows.
     */
    private boolean following;

    public UserItem(String avatarUrl, String name, String headline, String sample1Url, String sample2Url, String sample3Url, boolean following) {
        this.avatarUrl = avatarUrl;
        this.name = name;
        this.headline = headline;
        this.sample1Url = sample1Url;
        this.sample2Url = sample2Url;
        this.sample3Url = sample3Url;
        this.following = following;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getName() {
        return name;
    }

    public String getHeadline() {
        return headline;
    }

    public String getSample1Url() {
        return sample1Url;
    }

    public String getSample2Url() {
        return sample2Url;
    }

    public String getSample3Url() {
        return sample3Url;
    }

    public boolean isFollowing() {
        return following;
    }
}
