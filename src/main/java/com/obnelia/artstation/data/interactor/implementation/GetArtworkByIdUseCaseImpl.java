/*
 * A use case that loads one artwork's details through ArtworksRepository. doTask passes the
 * ArtworkRequestModel with itself as the receiver of the ArtworkDetailModel, and cancelTask calls
 * cancelGetArtworkById.
 */
package com.obnelia.artstation.data.interactor.implementation;

import com.obnelia.artstation.data.interactor.abstraction.ArtworkRepoUseCaseImpl;
import com.obnelia.artstation.data.model.request.ArtworkRequestModel;
import com.obnelia.artstation.data.model.response.ArtworkDetailModel;
import com.obnelia.artstation.data.repository.abstraction.ArtworksRepository;

import javax.inject.Inject;

public class GetArtworkByIdUseCaseImpl extends ArtworkRepoUseCaseImpl<ArtworkRequestModel, ArtworkDetailModel> {

    /**
     * The constructor is package-private, so instances come from GetArtworkByIdUseCaseImpl_Factory
     * or other code in this package.
     */
    @Inject
    GetArtworkByIdUseCaseImpl(ArtworksRepository repository) {
        super(repository);
    }

    @Override
    public void doTask(ArtworkRequestModel requestModel) {
        // Passing this routes the repository's result back into the use case.
        mRepository.getArtworkById(requestModel, this);
    }

    @Override
    public void cancelTask() {
        mRepository.cancelGetArtworkById();
    }
}
