/*
 * Serves the artworks a user has liked through the RepositoryRequestBehavior contract.
 * performRequest forwards the Bundle and callback to ArtworksRepository.getUserLikedArtwork, and
 * cancelRequest calls cancelGetUserLikedArtworks, so these two differently named repository
 * methods act as one start/stop pair.
 */
package com.obnelia.artstation.data.interactor.behavior;

import android.os.Bundle;

import com.obnelia.artstation.data.interactor.abstraction.RepositoryRequestBehavior;
import com.obnelia.artstation.data.model.response.ArtworkModel;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.artstation.data.repository.abstraction.ArtworksRepository;
import com.obnelia.artstation.data.repository.abstraction.RepositoryCallback;

public class UserLikedRequestBehavior implements
        RepositoryRequestBehavior<PageModel<ArtworkModel>> {

    /**
     * This field is protected and assigned only in the constructor. A null value would fail in
     * either override.
     */
    protected ArtworksRepository mRepository;

    public UserLikedRequestBehavior(ArtworksRepository repository) {
        mRepository = repository;
    }

    @Override
    public void cancelRequest() {
        mRepository.cancelGetUserLikedArtworks();
    }

    @Override
    public void performRequest(RepositoryCallback<PageModel<ArtworkModel>> callback,
                               Bundle requestData) {
        // The Bundle comes first here, matching the repository rather than the interface.
        mRepository.getUserLikedArtwork(requestData, callback);
    }
}
