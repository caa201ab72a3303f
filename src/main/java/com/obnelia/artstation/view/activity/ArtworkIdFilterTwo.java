/*
 * Same id test as ArtworkIdFilterOne: true only for an artwork whose id matches the callback's
 * artworkId, -1 when the intent had no PROJECT_ID.
 */
package com.obnelia.artstation.view.activity;

import com.obnelia.artstation.data.model.response.Artwork;

import io.reactivex.functions.Predicate;

class ArtworkIdFilterTwo implements Predicate<Artwork> {
    final ArtworkListCallback listCallback;

    ArtworkIdFilterTwo(ArtworkListCallback callback) {
        this.listCallback = callback;
    }

    @Override
    public boolean test(Artwork artwork) throws Exception {
        return artwork.getId() == listCallback.artworkId;
    }
}
