/*
 * Base for use cases backed by a FiltersRepository: subclasses implement doTask and cancelTask
 * using the repository held here.
 */
package com.obnelia.artstation.data.interactor.abstraction;

import com.obnelia.artstation.data.repository.abstraction.FiltersRepository;

public abstract class FilterRepoUseCaseImpl<Request, Result> extends DefaultUseCase<Request, Result> {

    protected FiltersRepository mRepository;

    public FilterRepoUseCaseImpl(FiltersRepository repository) {
        mRepository = repository;
    }
}
