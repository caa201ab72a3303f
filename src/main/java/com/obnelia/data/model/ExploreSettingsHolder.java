/*
 * Mutable holder pairing a raw list of items with the user's explore settings; both stay null
 * until set, and the list is stored and returned as given.
 */
package com.obnelia.data.model;

import com.obnelia.kotlin.data.filters.UserExploreSettings;

import java.util.List;

public class ExploreSettingsHolder {

    private List items;

    private UserExploreSettings settings;

    public List getItems() {
        return items;
    }

    public UserExploreSettings getSettings() {
        return settings;
    }

    public void setItems(List items) {
        this.items = items;
    }

    public void setSettings(UserExploreSettings settings) {
        this.settings = settings;
    }
}
