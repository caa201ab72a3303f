package com.obnelia.components.model.upload;

import android.net.Uri;

import com.obnelia.components.ListItem;

/**
 * An upload's main picture as its settings show it: its source (or the fallback path) and whether it is shown 16:9.
 */
public class PrimaryImageSettingsItem implements ListItem {
    private Uri imageSource;
    private String fallbackImageSource;
    private boolean wideAspectRatio;

    public PrimaryImageSettingsItem(Uri imageSource, String fallbackImageSource, boolean wideAspectRatio) {
        this.imageSource = imageSource;
        this.fallbackImageSource = fallbackImageSource;
        this.wideAspectRatio = wideAspectRatio;
    }

    public Uri getImageSource() {
        return imageSource;
    }

    public String getFallbackImageSource() {
        return fallbackImageSource;
    }

    public boolean useWideAspectRatio() {
        return wideAspectRatio;
    }
}
