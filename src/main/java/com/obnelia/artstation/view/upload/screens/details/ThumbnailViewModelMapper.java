/*
 * Turns one UploadItem into a FeaturedContentItem, copying image URI, upload flags, position and
 * ids and keeping the item as payload; transform(Object) casts and delegates to toViewModel, and
 * the collection overload always throws, so items are mapped one at a time.
 */
package com.obnelia.artstation.view.upload.screens.details;

import com.obnelia.data.model.UploadItem;

import java.util.Collection;

import javax.inject.Inject;

import mapper.ViewModelMapper;
import list.item.FeaturedContentItem;

public class ThumbnailViewModelMapper implements ViewModelMapper {

    @Override
    public Object transform(Object model) {
        return toViewModel((UploadItem) model);
    }

    @Override
    public Collection transform(Collection models) {
        throw new IllegalArgumentException("it should not be called");
    }

    @Inject
    public ThumbnailViewModelMapper() {
    }

    public FeaturedContentItem toViewModel(UploadItem uploadItem) {
        FeaturedContentItem x = new FeaturedContentItem();
        x.setFeatured(false);
        x.setPayload(uploadItem);
        x.setUri(uploadItem.getImageUri());
        x.setPinned(uploadItem.isUploading());
        x.setHighlighted(uploadItem.isUploaded());
        x.setPosition(uploadItem.getPosition());
        x.setKey(uploadItem.getDisplayUrl());
        // Timestamp is filled with the server id, not a time value.
        x.setTimestamp(uploadItem.getServerId());
        return x;
    }
}
