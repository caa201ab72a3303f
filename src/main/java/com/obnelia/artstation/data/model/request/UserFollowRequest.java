package com.obnelia.artstation.data.model.request;

/**
 * A follow or unfollow of a user: currentValue is whether the user is followed now, so true
 * undoes the follow.
 */
public class UserFollowRequest {

    private int id;

    private String username;

    private boolean currentValue;

    public void setId(int id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public boolean getCurrentValue() {
        return currentValue;
    }

    public void setCurrentValue(boolean currentValue) {
        this.currentValue = currentValue;
    }
}
