/*
 * Likes an artwork: doTask hands the ArtworkLikeRequest and this use case itself to the repository
 * kept by the base class as mRepository, and cancelTask asks that repository to cancel the like
 * operation.
 */
package com.obnelia.artstation.domain.interactor.implementation;

import com.obnelia.artstation.domain.interactor.abstraction.ArtworkRepoUseCaseImpl;
import com.obnelia.artstation.domain.model.request.ArtworkLikeRequest;
import com.obnelia.artstation.domain.model.response.EmptyMessage;
import com.obnelia.artstation.domain.repository.ArtStationRepository;

import javax.inject.Inject;

public class LikeArtworkUseCaseImpl extends ArtworkRepoUseCaseImpl<ArtworkLikeRequest, EmptyMessage> {

    @Inject
    LikeArtworkUseCaseImpl(ArtStationRepository repository) {
        super(repository);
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
