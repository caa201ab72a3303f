package com.obnelia.data.model.response;

import com.obnelia.data.model.UploadItem;

/**
 * Carries one UploadItem. localImageAsset stays null until set.
 */
public class UpdatePhotoEvent {
    private UploadItem localImageAsset;

    public UploadItem getLocalImageAsset() {
        return localImageAsset;
    }

    public void setLocalImageAsset(UploadItem localImageAsset) {
        this.localImageAsset = localImageAsset;
    }
}
