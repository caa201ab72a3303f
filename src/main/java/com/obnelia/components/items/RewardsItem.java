/*
 * Holds one award's three strings, stored unchecked by the constructor and read back through
 * getters.
 */
package com.obnelia.components.items;

import com.obnelia.components.ListItem;

/**
 * Award of a résumé: its icon, title and subtitle.
 */
public class RewardsItem implements ListItem {
    /**
     * Address of the award's icon picture, returned as given.
     */
    private String iconUrl;
    private String title;
    private String subtitle;

    public RewardsItem(String iconUrl, String title, String subtitle) {
        this.iconUrl = iconUrl;
        this.title = title;
        this.subtitle = subtitle;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }
}
