/*
 * Receives artworks from the stream in ArtworkListCallback.onDataLoaded and sets the activity's
 * currentPosition to each one's index in the loaded list, which the later loadArtworkData call
 * opens on.
 */
package com.obnelia.artstation.view.activity;

import com.obnelia.artstation.data.model.response.Artwork;

import io.reactivex.functions.Consumer;

import java.util.List;

class ArtworkIndexConsumer implements Consumer<Artwork> {
    final ArtworkListCallback listCallback;
    final List artworks;

    ArtworkIndexConsumer(ArtworkListCallback callback, List list) {
        this.listCallback = callback;
        this.artworks = list;
    }

    @Override
    public void accept(Artwork artwork) throws Exception {
        listCallback.activity.currentPosition = artworks.indexOf(artwork);
    }
}
