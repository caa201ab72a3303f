/*
 * Error handler for the stream in ArtworkListCallback.onDataLoaded; it passes any throwable to the
 * detail activity's handleError.
 */
package com.obnelia.artstation.view.activity;

import io.reactivex.functions.Consumer;

class ArtworkErrorConsumer implements Consumer<Throwable> {
    final ArtworkListCallback listCallback;

    ArtworkErrorConsumer(ArtworkListCallback callback) {
        this.listCallback = callback;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        listCallback.activity.handleError(throwable);
    }
}
