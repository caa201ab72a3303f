/*
 * Carries a profile's two counts and the flag that hides them, set once in the constructor and
 * read back through the getters.
 */
package com.obnelia.components.model;

import com.obnelia.components.ListItem;

/**
 * Follower and following counts of a profile, and whether the counts are hidden.
 */
public class ProfileCounterModel implements ListItem {
    /**
     * Plain int counts, and the constructor accepts any value, negative ones included.
     */
    private int followersCount;
    private int followingCount;
    /**
     * True when the counts are hidden. The counts are stored either way, so setting this flag does
     * not zero them.
     */
    private boolean countersDisabled;

    public ProfileCounterModel(int followersCount, int followingCount, boolean countersDisabled) {
        this.followersCount = followersCount;
        this.followingCount = followingCount;
        this.countersDisabled = countersDisabled;
    }

    public int getFollowersCount() {
        return followersCount;
    }

    public int getFollowingCount() {
        return followingCount;
    }

    public boolean isCountersDisabled() {
        return countersDisabled;
    }
}
