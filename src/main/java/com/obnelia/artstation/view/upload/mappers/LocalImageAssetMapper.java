/*
 * Reverses the thumbnail row mapping by recovering the UploadItem stored as each MediaListItem's
 * payload. It works on a single row or on a whole collection in iteration order.
 */
package com.obnelia.artstation.view.upload.mappers;

import com.obnelia.data.model.UploadItem;

import list.item.MediaListItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import mapper.ViewModelMapper;

public class LocalImageAssetMapper implements ViewModelMapper {
    @Inject
    public LocalImageAssetMapper() {
    }

    public UploadItem toLocalAsset(MediaListItem item) {
        // This is only a cast: a payload that is not an UploadItem throws ClassCastException, and
        // a null payload comes back as null.
        return (UploadItem) item.getPayload();
    }

    @Override
    public Object transform(Object input) {
        return toLocalAsset((MediaListItem) input);
    }

    @Override
    public Collection transform(Collection input) {
        List<UploadItem> result = new ArrayList<>();
        for (MediaListItem item :
                (Collection<MediaListItem>) input) {
            result.add(toLocalAsset(item));
        }
        return result;
    }
}
