/*
 * Adapts a single user's artwork list to the RepositoryRequestBehavior contract. performRequest
 * forwards the Bundle and the page callback to ArtworksRepository.getUserArtworks, and
 * cancelRequest calls cancelGetUserArtworks, so a generic pager can start or stop it.
 */
package com.obnelia.artstation.data.interactor.behavior;

import android.os.Bundle;

import com.obnelia.artstation.data.interactor.abstraction.RepositoryRequestBehavior;
import com.obnelia.artstation.data.model.response.ArtworkModel;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.artstation.data.repository.abstraction.ArtworksRepository;
import com.obnelia.artstation.data.repository.abstraction.RepositoryCallback;

public class GetUserArtworksRequestBehavior implements
        RepositoryRequestBehavior<PageModel<ArtworkModel>> {
    /**
     * This field is protected for subclasses. Both overrides read it, so the constructor must
     * receive a non-null repository.
     */
    protected ArtworksRepository mRepository;

    public GetUserArtworksRequestBehavior(ArtworksRepository repository) {
        mRepository = repository;
    }

    @Override
    public void cancelRequest() {
        mRepository.cancelGetUserArtworks();
    }

    @Override
    public void performRequest(RepositoryCallback<PageModel<ArtworkModel>> callback,
                               Bundle requestData) {
        // The arguments are reordered for the repository, and results arrive only via the
        // callback.
        mRepository.getUserArtworks(requestData, callback);
    }

}
