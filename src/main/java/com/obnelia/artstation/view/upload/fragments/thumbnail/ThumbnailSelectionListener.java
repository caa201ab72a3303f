/*
 * Keeps at most one thumbnail image selected in the adapter and mirrors that choice into the media
 * list loaded for the local-images source. Each tap on a BaseImageItem reloads that list, clears
 * any other selection, toggles the tapped item, and then either moves its UploadItem to the front
 * of the list or removes it. setAdapter must be called before taps arrive.
 */
package com.obnelia.artstation.view.upload.fragments.thumbnail;

import android.os.Bundle;

import app.resources4.AdapterItem;
import app.resources4.BaseAdapter2;
import app.resources4.ViewEventListener;

import com.obnelia.data.model.UploadItem;

import list.item.BaseImageItem;

import app.repository.DataSourceRegistry;

import paging.PagedRequest;

import java.util.List;

public class ThumbnailSelectionListener implements ViewEventListener {

    /**
     * Adapter position of the last tapped image, or -1 before any tap. It keeps that position even
     * after the item is toggled off.
     */
    private int selectedPosition = -1;

    private BaseAdapter2 adapter;

    DataSourceRegistry mediaRepository;

    public ThumbnailSelectionListener(DataSourceRegistry mediaRepository) {
        this.mediaRepository = mediaRepository;
    }

    @Override
    public void onEvent(int action, int position) {
        // Taps that arrive before setAdapter are dropped. The action code is never read.
        if (adapter == null) return;

        AdapterItem item = adapter.getItem(position);
        if (item == null) return;

        if (item instanceof BaseImageItem) {
            // Replaces the data source under this key with a 20-item paged request, then blocks
            // the calling thread until the load returns.
            List<UploadItem> mediaItems = (List<UploadItem>) mediaRepository
                    .replaceDataSource("com.obnelia.artstation.view.upload.fragments.thumbnail_local_images",
                            new PagedRequest(20))
                    .load()
                    .blockingGet();

            if (mediaItems == null)
                return;

            // Only one thumbnail stays selected: clear the previous selection first
            if (selectedPosition > -1 && selectedPosition != position) {
                // The cast holds because selectedPosition is only ever set for a BaseImageItem
                // position.
                BaseImageItem previousImageItem = (BaseImageItem) adapter.getItem(selectedPosition);
                previousImageItem.setSelected(false);
                adapter.notifyItemChanged(selectedPosition);

                mediaItems.remove(previousImageItem.getPayload());
            }
            selectedPosition = position;
            BaseImageItem mediaItem = (BaseImageItem) item;
            mediaItem.setSelected(!mediaItem.isSelected());
            adapter.notifyItemChanged(adapter.getItems().indexOf(mediaItem));

            // The status takes the payload's index before insertion, so a payload not yet in the
            // list gets -1 and is then placed at index 0. Example: tapping 3 and then 5 deselects
            // 3 and drops its payload; tapping 5 again toggles it off, sets status -1 and removes
            // it.
            if (mediaItem.isSelected()) {
                ((UploadItem) mediaItem.getPayload()).setStatus(mediaItems.indexOf(mediaItem.getPayload()));
                mediaItems.add(0, (UploadItem) mediaItem.getPayload());
            } else {
                ((UploadItem) mediaItem.getPayload()).setStatus(-1);
                mediaItems.remove(mediaItem.getPayload());
            }
        }
    }

    /**
     * Taps that carry a Bundle are ignored.
     */
    @Override
    public void onEvent(int action, int position, Bundle data) {

    }

    @Override
    public void setAdapter(BaseAdapter2 adapter) {
        this.adapter = adapter;
    }
}
