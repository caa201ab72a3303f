/*
 * A MediaItem with nothing of its own, so the type alone marks the entry as a picture.
 */
package com.obnelia.components.model.media;

import android.net.Uri;

/**
 * Picture picked for an upload.
 */
public class ImageItem extends MediaItem {
    public ImageItem(Uri uri, String path, String duration, boolean selected) {
        super(uri, path, duration, selected);
    }
}
