/*
 * Adapts the generic RepositoryRequestBehavior contract to the artworks feed of
 * ArtworksRepository. performRequest forwards the request Bundle and the result callback to
 * getArtworks, and cancelRequest calls the matching cancelGetArtworks.
 */
package com.obnelia.artstation.data.interactor.behavior;

import android.os.Bundle;

import com.obnelia.artstation.data.interactor.abstraction.RepositoryRequestBehavior;
import com.obnelia.artstation.data.model.response.ArtworkModel;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.artstation.data.repository.abstraction.ArtworksRepository;
import com.obnelia.artstation.data.repository.abstraction.RepositoryCallback;

public class GetArtworksRequestBehavior implements
        RepositoryRequestBehavior<PageModel<ArtworkModel>> {
    protected ArtworksRepository mRepository;


    public GetArtworksRequestBehavior(ArtworksRepository repository) {
        mRepository = repository;
    }

    @Override
    public void cancelRequest() {
        mRepository.cancelGetArtworks();
    }

    @Override
    public void performRequest(RepositoryCallback<PageModel<ArtworkModel>> callback,
                               Bundle requestData) {
        // The interface passes the callback first but the repository takes the Bundle first, so
        // the arguments swap here. Nothing is returned, so results reach the caller only through
        // the callback.
        mRepository.getArtworks(requestData, callback);
    }
}
