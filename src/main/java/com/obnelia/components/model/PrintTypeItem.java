package com.obnelia.components.model;

import com.obnelia.components.ListItem;

/**
 * Print cell of a portfolio: its preview picture.
 */
public class PrintTypeItem implements ListItem {
    private String previewUrl;

    public PrintTypeItem(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }
}
