package com.obnelia.components.model.media;

import android.net.Uri;

import com.obnelia.components.ListItem;

/**
 * Picture or video picked for an upload: its content uri, file path, duration text and whether it is selected.
 */
public class MediaItem implements ListItem {
    private Uri uri;
    private String path;
    private String duration;
    private boolean selected;

    public MediaItem(Uri uri, String path, String duration, boolean selected) {
        this.uri = uri;
        this.path = path;
        this.duration = duration;
        this.selected = selected;
    }

    public Uri getUri() {
        return uri;
    }

    public String getPath() {
        return path;
    }

    public String getDuration() {
        return duration;
    }

    public boolean isSelected() {
        return selected;
    }
}
