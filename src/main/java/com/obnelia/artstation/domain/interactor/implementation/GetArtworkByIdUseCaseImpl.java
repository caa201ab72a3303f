/*
 * Loads one artwork's details: doTask sends the request to the repository with this use case as
 * listener for the detail result, and cancelTask cancels the repository's pending lookup.
 */
package com.obnelia.artstation.domain.interactor.implementation;

import com.obnelia.artstation.domain.interactor.abstraction.ArtworkRepoUseCaseImpl;
import com.obnelia.artstation.domain.model.request.ArtworkRequestModel;
import com.obnelia.artstation.domain.model.response.ArtworkDetailModel;
import com.obnelia.artstation.domain.repository.ArtStationRepository;

import javax.inject.Inject;

public class GetArtworkByIdUseCaseImpl extends ArtworkRepoUseCaseImpl<ArtworkRequestModel, ArtworkDetailModel> {

    @Inject
    GetArtworkByIdUseCaseImpl(ArtStationRepository repository) {
        super(repository);
    }

    @Override
    public void doTask(ArtworkRequestModel artworkRequestModel) {
        mRepository.getArtworkById(artworkRequestModel, this);
    }

    @Override
    public void cancelTask() {
        mRepository.cancelGetArtworkById();
    }
}
