/*
 * Sends a like for an artwork: doTask forwards the ArtworkLikeRequest to the artworks repository's
 * likeArtwork with this object as listener, and the result type is EmptyMessage. cancelTask stops
 * the pending request; execute is inherited, so nothing is cached.
 */
package com.obnelia.artstation.data.interactor.implementation;

import com.obnelia.artstation.data.interactor.abstraction.ArtworkRepoUseCaseImpl;
import com.obnelia.artstation.data.model.request.ArtworkLikeRequest;
import com.obnelia.artstation.data.model.response.EmptyMessage;
import com.obnelia.artstation.data.repository.abstraction.ArtworksRepository;

import javax.inject.Inject;

public class LikeArtworkUseCaseImpl extends ArtworkRepoUseCaseImpl<ArtworkLikeRequest, EmptyMessage> {
    @Inject
    LikeArtworkUseCaseImpl(ArtworksRepository agArtworksRepository) {
        super(agArtworksRepository);
    }

    @Override
    public void doTask(ArtworkLikeRequest request) {
        mRepository.likeArtwork(request, this);
    }

    @Override
    public void cancelTask() {
        mRepository.cancelLikeArtwork();
    }
}
