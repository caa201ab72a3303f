package com.obnelia.components.items;

import com.obnelia.components.ListItem;

/**
 * A YouTube video of a work: its video id and label.
 */
public class YouTubeItem implements ListItem {
    private String videoId;
    private String label;

    public YouTubeItem(String videoId, String label) {
        this.videoId = videoId;
        this.label = label;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getLabel() {
        return label;
    }
}
