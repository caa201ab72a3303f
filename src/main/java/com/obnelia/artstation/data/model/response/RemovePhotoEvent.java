/*
 * Event carrying the long id of a photo to be removed, with a getter and setter.
 */
package com.obnelia.artstation.data.model.response;

public class RemovePhotoEvent {
  private long photoId;

    public long getPhotoId() {
        return photoId;
    }

    public void setPhotoId(long photoId) {
        this.photoId = photoId;
    }
}
