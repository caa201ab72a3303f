package com.obnelia.components.model.media;

import com.obnelia.components.ListItem;

/**
 * Link added to an upload, shown by its preview picture.
 */
public class LinkItem implements ListItem {
    private String preview;

    public LinkItem(String preview) {
        this.preview = preview;
    }

    public String getPreview() {
        return preview;
    }
}
