package com.obnelia.components.model;

import java.util.List;

import com.obnelia.components.ListItem;

/**
 * What a profile is open to (freelance, full-time work and the like), one chip an entry.
 */
public class ProfileHiringModel implements ListItem {
    private List<String> hiringItems;

    public ProfileHiringModel(List<String> hiringItems) {
        this.hiringItems = hiringItems;
    }

    public List<String> getHiringItems() {
        return hiringItems;
    }
}
