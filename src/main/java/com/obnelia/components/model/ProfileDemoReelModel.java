package com.obnelia.components.model;

import com.obnelia.components.ListItem;

/**
 * A profile's demo reel: the video's address and the data its embedded player is made from.
 */
public class ProfileDemoReelModel implements ListItem {
    private String url;
    private String embedData;

    public ProfileDemoReelModel(String url, String embedData) {
        this.url = url;
        this.embedData = embedData;
    }

    public String getUrl() {
        return url;
    }

    public String getEmbedData() {
        return embedData;
    }
}
