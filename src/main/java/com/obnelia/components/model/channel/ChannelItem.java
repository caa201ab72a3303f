package com.obnelia.components.model.channel;

import com.obnelia.components.ListItem;

/**
 * Channel card: its title, cover, whether it is featured, and the subscription state (below zero when not subscribed).
 */
public class ChannelItem implements ListItem {
    private String title;
    private String coverUrl;
    private boolean featured;
    private int subscriptionState;

    public ChannelItem(String title, String coverUrl, boolean featured, int subscriptionState) {
        this.title = title;
        this.coverUrl = coverUrl;
        this.featured = featured;
        this.subscriptionState = subscriptionState;
    }

    public String getTitle() {
        return title;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public boolean isFeatured() {
        return featured;
    }

    public int getSubscriptionState() {
        return subscriptionState;
    }
}
