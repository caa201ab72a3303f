/*
 * Turns artwork search into a RepositoryRequestBehavior. performRequest passes the query Bundle
 * and the page callback to ArtworksRepository.searchArtworks, and cancelRequest calls
 * cancelSearchArtworks, so search can be started and stopped through the same contract as the
 * other artwork lists.
 */
package com.obnelia.artstation.data.interactor.behavior;

import android.os.Bundle;

import com.obnelia.artstation.data.interactor.abstraction.RepositoryRequestBehavior;
import com.obnelia.artstation.data.model.response.ArtworkModel;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.artstation.data.repository.abstraction.ArtworksRepository;
import com.obnelia.artstation.data.repository.abstraction.RepositoryCallback;

public class SearchRequestBehavior implements RepositoryRequestBehavior<PageModel<ArtworkModel>> {
    /**
     * This field is protected and set once. Both overrides rely on it being non-null.
     */
    protected ArtworksRepository mRepository;

    public SearchRequestBehavior(ArtworksRepository repository) {
        mRepository = repository;
    }

    @Override
    public void cancelRequest() {
        mRepository.cancelSearchArtworks();
    }

    @Override
    public void performRequest(RepositoryCallback<PageModel<ArtworkModel>> callback,
                               Bundle requestData) {
        // The callback and Bundle are swapped to fit the repository order, and results come only
        // through the callback.
        mRepository.searchArtworks(requestData, callback);
    }
}
