package com.obnelia.artstation.view.activity;

import h.a.z.e_2;

/**
 * Forwards any error in the position lookup to the activity's shared error handling.
 */
class ArtworkErrorConsumer implements e_2<Throwable> {
    final ArtworkListCallback listCallback;

    ArtworkErrorConsumer(ArtworkListCallback callback) {
        this.listCallback = callback;
    }

    @Override
    public void b(Throwable throwable) throws Exception {
        listCallback.activity.handleError(throwable);
    }
}
