/*
 * Wraps a single title string for a profile section header, set once by the constructor.
 */
package com.obnelia.components.model;

import com.obnelia.components.ListItem;

/**
 * Section header of a profile page.
 */
public class ProfileHeaderModel implements ListItem {
    private String title;

    public ProfileHeaderModel(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
