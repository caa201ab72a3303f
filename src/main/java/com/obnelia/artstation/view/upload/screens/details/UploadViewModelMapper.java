/*
 * Maps one UploadItem to a StandardContentItem with the same fields as the thumbnail mapping
 * except the featured flag, which is left untouched; transform(Object) casts and delegates, and
 * the collection form always throws.
 */
package com.obnelia.artstation.view.upload.screens.details;

import com.obnelia.data.model.UploadItem;

import list.item.StandardContentItem;

import java.util.Collection;

import javax.inject.Inject;

import mapper.ViewModelMapper;

public class UploadViewModelMapper implements ViewModelMapper {

    @Override
    public Object transform(Object model) {
        return toViewModel((UploadItem) model);
    }

    @Override
    public Collection transform(Collection models) {
        throw new IllegalArgumentException("it should not be called");
    }

    @Inject
    public UploadViewModelMapper() {
    }

    public StandardContentItem toViewModel(UploadItem uploadItem) {
        StandardContentItem x = new StandardContentItem();
        x.setHighlighted(uploadItem.isUploaded());
        x.setPinned(uploadItem.isUploading());
        x.setPosition(uploadItem.getPosition());
        x.setKey(uploadItem.getDisplayUrl());
        x.setUri(uploadItem.getImageUri());

        x.setPayload(uploadItem);
        // Server id goes into the timestamp field, as in the featured mapping.
        x.setTimestamp(uploadItem.getServerId());
        return x;

    }
}
