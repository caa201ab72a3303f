/*
 * Base for use cases that work against the artwork repository, holding it for subclasses' doTask
 * and cancelTask implementations.
 */
package com.obnelia.artstation.domain.interactor.abstraction;

import com.obnelia.artstation.domain.repository.ArtStationRepository;

public abstract class ArtworkRepoUseCaseImpl<Request, Result> extends DefaultUseCase<Request, Result> {

    protected ArtStationRepository mRepository;

    public ArtworkRepoUseCaseImpl(ArtStationRepository artStationRepository) {
        mRepository = artStationRepository;
    }
}
