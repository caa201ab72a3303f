/*
 * Wraps each UploadItem's display URL in a plain text list row. It works on one item at a time or
 * on a whole collection in iteration order.
 */
package com.obnelia.artstation.view.upload.mappers;

import com.obnelia.data.model.UploadItem;

import list.item.TextListItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import mapper.ViewModelMapper;

public class UploadLinkMapper implements ViewModelMapper {
    @Inject
    public UploadLinkMapper() {
    }

    public TextListItem toViewModel(UploadItem uploadItem) {
        TextListItem item = new TextListItem();
        // Only the display URL is carried over; the upload item itself is not kept on the row.
        item.setText(uploadItem.getDisplayUrl());
        return item;
    }


    @Override
    public Object transform(Object input) {
        UploadItem item = (UploadItem)input;
        return toViewModel(item);
    }

    @Override
    public Collection transform(Collection input) {
        List<TextListItem> result = new ArrayList<>();
        // Elements that are not UploadItem throw ClassCastException.
        for (UploadItem item:
             (Collection<UploadItem>)input) {
            result.add(toViewModel(item));
        }
        return result;
    }
}
