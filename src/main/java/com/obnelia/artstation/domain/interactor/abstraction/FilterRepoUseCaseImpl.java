/*
 * Base for use cases that work against the filters repository, holding it for subclasses' doTask
 * and cancelTask implementations.
 */
package com.obnelia.artstation.domain.interactor.abstraction;

import com.obnelia.artstation.domain.repository.ArtStationFiltersRepository;

public abstract class FilterRepoUseCaseImpl<Request, Result> extends DefaultUseCase<Request, Result> {

    protected ArtStationFiltersRepository mRepository;

    public FilterRepoUseCaseImpl(ArtStationFiltersRepository filtersRepository) {
        mRepository = filtersRepository;
    }
}
