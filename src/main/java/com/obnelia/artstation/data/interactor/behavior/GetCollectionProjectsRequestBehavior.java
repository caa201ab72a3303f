/*
 * Lets any RepositoryRequestBehavior consumer load the projects of one collection. performRequest
 * hands the Bundle and callback to ArtworksRepository.getCollectionProjects, and cancelRequest
 * forwards to cancelGetCollectionProjects.
 */
package com.obnelia.artstation.data.interactor.behavior;

import android.os.Bundle;

import com.obnelia.artstation.data.interactor.abstraction.RepositoryRequestBehavior;
import com.obnelia.artstation.data.model.response.ArtworkModel;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.artstation.data.repository.abstraction.ArtworksRepository;
import com.obnelia.artstation.data.repository.abstraction.RepositoryCallback;

public class GetCollectionProjectsRequestBehavior implements RepositoryRequestBehavior<PageModel<ArtworkModel>> {

    /**
     * This field is package-private, unlike the protected repository field in the other behaviors,
     * so subclasses outside this package cannot reach it.
     */
    ArtworksRepository mRepository;


    public GetCollectionProjectsRequestBehavior(ArtworksRepository repository) {
        mRepository = repository;
    }

    @Override
    public void cancelRequest() {
        mRepository.cancelGetCollectionProjects();
    }

    @Override
    public void performRequest(RepositoryCallback<PageModel<ArtworkModel>> callback,
                               Bundle requestData) {
        // The Bundle and callback swap places to match the repository signature.
        mRepository.getCollectionProjects(requestData, callback);
    }
}
