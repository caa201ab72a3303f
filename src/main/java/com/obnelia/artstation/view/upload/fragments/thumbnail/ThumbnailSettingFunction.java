package com.obnelia.artstation.view.upload.fragments.thumbnail;

import callback.ThumbnailSettingCallback;

import list.item.BaseContentItem;

import io.reactivex.functions.Function;

public final class ThumbnailSettingFunction implements Function {

    public ThumbnailSettingFunction(ThumbnailSettingCallback thumbnailSettingCallback) {
    }

    @Override
    public final Object apply(Object obj) {
        // The constructor's callback is not kept; mapItem receives null in its place.
        return ThumbnailSettingFragment.mapItem(null, (BaseContentItem) obj);
    }
}
