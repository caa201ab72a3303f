/*
 * Plain holder for a single long photo id, with no JSON mapping or parceling.
 */
package com.obnelia.data.model.response;

public class RemovePhotoEvent {
    private long photoId;

    public long getPhotoId() {
        return photoId;
    }

    public void setPhotoId(long photoId) {
        this.photoId = photoId;
    }
}
