/*
 * Builds thumbnail list rows from UploadItem entries and keeps each UploadItem as its row's
 * payload. The row's generic flags carry the upload state: enabled while uploading, expanded when
 * paused, visible once uploaded.
 */
package com.obnelia.artstation.view.upload.mappers;

import com.obnelia.data.model.UploadItem;

import list.item.MediaListItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import mapper.ViewModelMapper;

public class ImageSourceForThumbnailViewModelMapper implements ViewModelMapper{
    @Inject
    public ImageSourceForThumbnailViewModelMapper() {
    }

    public MediaListItem get(UploadItem input) {
        MediaListItem item = new MediaListItem();
        item.setTitle(input.getDisplayUrl());
        item.setUri(input.getImageUri());
        item.setPayload(input);
        // Without an asset, the row's index is left unset.
        if (input.getAsset() != null)
            item.setIndex(input.getAsset().getId());

        item.setEnabled(input.isUploading());

        // The large image URL becomes the subtitle only for items that are uploaded and have an
        // asset.
        if (input.isUploaded() && input.getAsset() != null)
            item.setSubtitle(input.getAsset().getLargeImageUrl());

        item.setUri(input.getImageUri());
        item.setExpanded(input.isPaused());
        item.setVisible(input.isUploaded());
        return item;
    }

    @Override
    public Object transform(Object input) {
        return get((UploadItem)input);
    }

    @Override
    public Collection transform(Collection input) {
        List<MediaListItem> result = new ArrayList<>();
        // Maps in iteration order; elements that are not UploadItem throw ClassCastException.
        for (UploadItem ss:
                (Collection<UploadItem>)input) {
            result.add(get(ss));
        }
        return result;
    }
}
