/*
 * Base for use cases that work through an ArtworksRepository: subclasses implement doTask and
 * cancelTask using the repository held here.
 */
package com.obnelia.artstation.data.interactor.abstraction;

import com.obnelia.artstation.data.repository.abstraction.ArtworksRepository;

public abstract class ArtworkRepoUseCaseImpl<Request, Result> extends DefaultUseCase<Request, Result> {

    protected ArtworksRepository mRepository;

    public ArtworkRepoUseCaseImpl(ArtworksRepository repository) {
        mRepository = repository;
    }
}
