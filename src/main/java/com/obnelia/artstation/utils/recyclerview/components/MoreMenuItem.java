package com.obnelia.artstation.utils.recyclerview.components;

import com.obnelia.data.model.response.User;

/**
 * A row of the more menu: the signed-in user's profile row when it has a user, else a labelled
 * entry.
 */
public class MoreMenuItem extends ListItem {

    private final User user;

    public MoreMenuItem(String label, User user) {
        super(label);
        this.user = user;
    }

    public String getLabel() {
        return getTitle();
    }

    public User getUser() {
        return user;
    }
}
