/*
 * Wraps loading a user's artwork collections as a RepositoryRequestBehavior. performRequest
 * forwards the request Bundle and a callback for a page of ArtworksCollectionModel to
 * UserRepository.getUserCollections, and cancelRequest calls cancelGetUserCollections.
 */
package com.obnelia.artstation.data.interactor.behavior;

import android.os.Bundle;

import com.obnelia.artstation.data.interactor.abstraction.RepositoryRequestBehavior;
import com.obnelia.artstation.data.model.response.ArtworksCollectionModel;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.artstation.data.repository.abstraction.RepositoryCallback;
import com.obnelia.artstation.data.repository.abstraction.UserRepository;

public class GetUserCollectionsRequestBehavior
        implements RepositoryRequestBehavior<PageModel<ArtworksCollectionModel>> {

    /**
     * This field is protected so subclasses can reuse the repository. It must be non-null, because
     * both overrides call it directly.
     */
    protected UserRepository mRepository;

    public GetUserCollectionsRequestBehavior(UserRepository repository) {
        mRepository = repository;
    }

    @Override
    public void cancelRequest() {
        mRepository.cancelGetUserCollections();
    }

    @Override
    public void performRequest(RepositoryCallback<PageModel<ArtworksCollectionModel>> callback, Bundle requestData) {
        // The Bundle goes first here, reversing the interface order.
        mRepository.getUserCollections(requestData, callback);
    }
}
