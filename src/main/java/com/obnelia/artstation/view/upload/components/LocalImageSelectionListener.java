/*
 * Toggles selection of a tapped image row and mirrors the choice into a cached upload list kept
 * under a fixed tag in the data source registry. Each tap flips the item's selected flag and
 * redraws the row. It then fetches the cached list synchronously and appends or removes the row's
 * UploadItem payload, adjusting its status and paused flags. The callback, if any, is told once
 * the list has changed. setAdapter must be called first; until then taps are ignored.
 */
package com.obnelia.artstation.view.upload.components;

import android.os.Bundle;

import paging.PagedRequest;

import app.repository.DataSourceRegistry;

import app.resources4.AdapterItem;
import app.resources4.BaseAdapter2;
import app.resources4.ViewEventListener;

import com.obnelia.artstation.view.upload.fragments.UploadCallback;
import com.obnelia.data.model.UploadItem;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import list.item.BaseImageItem;

public class LocalImageSelectionListener implements ViewEventListener {

    DataSourceRegistry localImageSource;
    private BaseAdapter2 adapter;
    private UploadCallback updateCallback;
    private CompositeDisposable disposables = new CompositeDisposable();

    public LocalImageSelectionListener(DataSourceRegistry localImageSource,
                                       UploadCallback updateCallback) {
        this.localImageSource = localImageSource;
        this.updateCallback = updateCallback;
    }

    @Override
    public void setAdapter(BaseAdapter2 adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onEvent(int which, int position, Bundle value) {

    }

    @Override
    public void onEvent(int which, int position) {
        // Taps arriving before setAdapter are dropped.
        if(adapter == null) return;

        AdapterItem item = adapter.getItem(position);
        if(item == null) return;

        if(item instanceof BaseImageItem) {
            BaseImageItem imageItem = (BaseImageItem) item;
            imageItem.setSelected(!imageItem.isSelected());
            // The redraw uses the item's current index in the list rather than the event position.
            adapter.notifyItemChanged(adapter.getItems().indexOf(imageItem));

            // Asks the registry to replace the data source under this tag with a 20-item page
            // request. blockingGet then waits on the calling thread until the list is available.
            PagedRequest createCacheRequest = new PagedRequest(20);
            String tag = "com.obnelia.artstation.view.upload.fragments.local_images";
            List<UploadItem> cached = (List<UploadItem>) localImageSource
                    .replaceDataSource(tag, createCacheRequest)
                    .getData()
                    .blockingGet();

            // A null list ends the handling here, after the selected flag has already been flipped
            // and redrawn.
            if(cached == null) {
                return;
            }
            // On select, the payload is marked paused and appended to the cached list.
            if(imageItem.isSelected()) {
                ((UploadItem) imageItem.getPayload()).setStatus(cached.indexOf(imageItem.getPayload()));
                ((UploadItem) imageItem.getPayload()).setPaused(true);
                cached.add(((UploadItem) imageItem.getPayload()));
            }
            else {
                ((UploadItem) imageItem.getPayload()).setStatus(-1);
                ((UploadItem) imageItem.getPayload()).setPaused(false);
                // On deselect, status is reset to -1 and paused cleared before the payload is
                // removed from the cached list.
                cached.remove(imageItem.getPayload());
            }

            // The callback is optional, and it runs only when a non-null cached list was updated.
            if (updateCallback != null) {
                updateCallback.onFinished();
            }
        }
    }

}
