package com.obnelia.components.model.upload;

import android.net.Uri;

import com.obnelia.components.ListItem;

/**
 * Picture offered as an upload's thumbnail: its source (or the fallback path), whether it is picked and whether it has loaded.
 */
public class ImageSourceItem implements ListItem {
    private Uri imageSource;
    private String fallbackImageSource;
    private boolean selected;
    private boolean loaded;

    public ImageSourceItem(Uri imageSource, String fallbackImageSource, boolean selected, boolean loaded) {
        this.imageSource = imageSource;
        this.fallbackImageSource = fallbackImageSource;
        this.selected = selected;
        this.loaded = loaded;
    }

    public Uri getImageSource() {
        return imageSource;
    }

    public String getFallbackImageSource() {
        return fallbackImageSource;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isLoaded() {
        return loaded;
    }
}
