/*
 * RxJava mapping step that casts each element to BaseContentItem and passes it, with the stored
 * callback, to ThumbnailSettingFragment.mapItem. Any other element type throws ClassCastException.
 */
package com.obnelia.artstation.view.upload.fragments.thumbnail;

import callback.ThumbnailSettingCallback;

import list.item.BaseContentItem;

import io.reactivex.functions.Function;

public final class ThumbnailSettingFunction implements Function {

    private final ThumbnailSettingCallback thumbnailSettingCallback;

    public ThumbnailSettingFunction(ThumbnailSettingCallback thumbnailSettingCallback) {
        this.thumbnailSettingCallback = thumbnailSettingCallback;
    }

    @Override
    public final Object apply(Object obj) {
        return ThumbnailSettingFragment.mapItem(thumbnailSettingCallback, (BaseContentItem) obj);
    }
}
