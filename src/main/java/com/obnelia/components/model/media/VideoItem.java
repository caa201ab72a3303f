/*
 * A MediaItem with nothing added, so its type alone marks the entry as a video.
 */
package com.obnelia.components.model.media;

import android.net.Uri;

/**
 * Video picked for an upload.
 */
public class VideoItem extends MediaItem {
    public VideoItem(Uri uri, String path, String duration, boolean selected) {
        super(uri, path, duration, selected);
    }
}
