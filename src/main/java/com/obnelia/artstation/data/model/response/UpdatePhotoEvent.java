/*
 * Event that carries one PhotoUploadItem with updated local image data, exposed through a plain
 * getter and setter.
 */
package com.obnelia.artstation.data.model.response;

import com.obnelia.artstation.upload.model.PhotoUploadItem;

public class UpdatePhotoEvent {
  private PhotoUploadItem localImageAsset;

    public PhotoUploadItem getLocalImageAsset() {
        return localImageAsset;
    }

    public void setLocalImageAsset(PhotoUploadItem localImageAsset) {
        this.localImageAsset = localImageAsset;
    }
}
