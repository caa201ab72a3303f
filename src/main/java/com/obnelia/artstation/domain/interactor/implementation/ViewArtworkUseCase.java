/*
 * Records a view of an artwork. doTask passes the ArtworkViewRequestModel, which holds a project
 * slug and username, and this use case to the repository kept by the base class. cancelTask asks
 * that repository to cancel the view call.
 */
package com.obnelia.artstation.domain.interactor.implementation;

import com.obnelia.artstation.domain.interactor.abstraction.ArtworkRepoUseCaseImpl;
import com.obnelia.artstation.domain.model.request.ArtworkViewRequestModel;
import com.obnelia.artstation.domain.model.response.EmptyMessage;
import com.obnelia.artstation.domain.repository.ArtStationRepository;

import javax.inject.Inject;

public class ViewArtworkUseCase extends ArtworkRepoUseCaseImpl<ArtworkViewRequestModel, EmptyMessage> {

    @Inject
    ViewArtworkUseCase(ArtStationRepository repository) {
        super(repository);
    }

    @Override
    public void doTask(ArtworkViewRequestModel request) {
        mRepository.viewArtwork(request, this);
    }

    @Override
    public void cancelTask() {
        mRepository.cancelViewArtwork();
    }
}
