package com.obnelia.components.model.upload;

import android.net.Uri;

import com.obnelia.components.ListItem;

/**
 * Picture of an upload being sent from the device: its source (or the fallback path), its progress in percent, and whether it failed or finished.
 */
public class UploadLocalAssetItem implements ListItem {
    private Uri imageSource;
    private String fallbackImageSource;
    private boolean error;
    private boolean uploadLocalItem;
    private int progress;
    private boolean uploadFinished;

    public UploadLocalAssetItem(Uri imageSource, String fallbackImageSource, boolean error, boolean uploadLocalItem, int progress, boolean uploadFinished) {
        this.imageSource = imageSource;
        this.fallbackImageSource = fallbackImageSource;
        this.error = error;
        this.uploadLocalItem = uploadLocalItem;
        this.progress = progress;
        this.uploadFinished = uploadFinished;
    }

    public Uri getImageSource() {
        return imageSource;
    }

    public String getFallbackImageSource() {
        return fallbackImageSource;
    }

    public boolean isError() {
        return error;
    }

    public boolean isUploadLocalItem() {
        return uploadLocalItem;
    }

    public int getProgress() {
        return progress;
    }

    public boolean isUploadFinished() {
        return uploadFinished;
    }
}
