/*
 * Predicate that accepts an artwork only when its id equals the callback's artworkId, the
 * PROJECT_ID read in loadFromIntent.
 */
package com.obnelia.artstation.view.activity;

import com.obnelia.artstation.data.model.response.Artwork;

import io.reactivex.functions.Predicate;

class ArtworkIdFilterOne implements Predicate<Artwork> {
    final ArtworkListCallback listCallback;

    ArtworkIdFilterOne(ArtworkListCallback callback) {
        this.listCallback = callback;
    }

    @Override
    public boolean test(Artwork artwork) throws Exception {
        return artwork.getId() == listCallback.artworkId;
    }
}
