/*
 * Fetches the sorting options list behind a cache: execute answers from the repository's cache
 * under the "sorting" key when it holds a list, otherwise it follows the base execute path, and
 * each result reaching onEvent is stored under that key.
 */
package com.obnelia.artstation.domain.interactor.implementation;

import com.obnelia.artstation.domain.interactor.abstraction.DefaultUseCase;
import com.obnelia.artstation.domain.interactor.abstraction.FilterRepoUseCaseImpl;
import com.obnelia.data.model.response.FilterModel;
import com.obnelia.artstation.domain.repository.ArtStationFiltersRepository;

import java.util.List;

import javax.inject.Inject;

public class GetSortingUseCase extends FilterRepoUseCaseImpl<Object, List<FilterModel>> {

    @Inject
    GetSortingUseCase(ArtStationFiltersRepository repository) {
        super(repository);
    }

    @Override
    public void execute(Object o, DefaultUseCase.Callback<List<FilterModel>> callback) {
        // Serve cached filters when available
        List<FilterModel> cachedData = mRepository.getCachedData("sorting");
        // Only a null entry triggers a request; an empty cached list is returned as is.
        if (cachedData != null) {
            callback.onSuccess(cachedData);
        } else {
            super.execute(o, callback);
        }
    }

    @Override
    public void onEvent(List<FilterModel> models) {
        // The base handler delivers the result first, then it is cached for later calls.
        super.onEvent(models);
        mRepository.cacheData("sorting", models);
    }

    @Override
    public void doTask(Object o) {
        mRepository.getSorting(this);
    }

    @Override
    public void cancelTask() {
        mRepository.cancelGetSorting();
    }
}
