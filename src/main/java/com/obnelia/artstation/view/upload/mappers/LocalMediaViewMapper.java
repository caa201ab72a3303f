/*
 * Turns UploadItem entries into image list rows. Videos get a bitmap row showing a formatted
 * duration, and everything else gets a plain image row. Both kinds share the display URL, payload,
 * image URI, server id, title and thumbnail bitmap.
 */
package com.obnelia.artstation.view.upload.mappers;

import android.content.ContentResolver;
import android.text.TextUtils;

import com.obnelia.data.model.UploadItem;

import list.item.BaseImageItem;
import list.item.BitmapImageItem;
import list.item.ImageContentItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import mapper.AssetViewModelMapper;

public class LocalMediaViewMapper implements AssetViewModelMapper {
    @Inject
    public LocalMediaViewMapper() {
    }

    public BaseImageItem toViewModel(UploadItem input) {
        BaseImageItem item;

        // An item counts as a video only when its title is exactly "video"; a null title gives an
        // image row. For videos, the progress value is used as the length in milliseconds.
        if (TextUtils.equals("video", input.getTitle())){
            item = new BitmapImageItem();
            item.setTimestamp(input.getProgress());
            item.setDescription(formatDuration(input.getProgress()));
        } else {
            item = new ImageContentItem();
        }
        item.setTitle(input.getDisplayUrl());
        item.setPayload(input);
        item.setUri(input.getImageUri());
        item.setUniqueId(input.getServerId());
        item.setSubtitle(input.getTitle());
        item.setBitmap(input.getThumbnail());
        return item;
    }

    /**
     * Sub-second remainders are dropped, and hours appear only when nonzero. Example: 3,725,000 ms
     * is 3725 s, which gives 1 h, 2 min, 5 s and "01:02:05"; 65,000 ms gives "01:05".
     */
    private String formatDuration(long millis) {
        long seconds = millis/1000;
        long hours = seconds / 3600;
        long minutes = (seconds - hours * 3600) / 60;
        seconds = seconds - (hours * 3600) - minutes * 60;

        return hours > 0 ? String.format("%02d:%02d:%02d", hours, minutes, seconds)
                : String.format("%02d:%02d", minutes, seconds);
    }

    @Override
    public Object transform(Object input) {
        UploadItem localAsset = (UploadItem) input;
        return toViewModel(localAsset);
    }

    @Override
    public Collection transform(Collection input) {
        List<BaseImageItem> result = new ArrayList<>();
        // Maps in iteration order; elements that are not UploadItem throw ClassCastException.
        for (UploadItem assetModel :
                (Collection<UploadItem>) input) {
            result.add(toViewModel(assetModel));
        }
        return result;
    }

    @Override
    public void setContentResolver(ContentResolver resolver) {
        this.contentResolver = resolver;
    }

    ContentResolver contentResolver;
}
