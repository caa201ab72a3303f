/*
 * Fetches the category filter list behind a cache: execute answers from the repository's cache
 * under the "categories" key when it holds a list, otherwise it takes the base execute path, and
 * each result reaching onEvent is stored under that key.
 */
package com.obnelia.artstation.domain.interactor.implementation;

import com.obnelia.artstation.domain.interactor.abstraction.DefaultUseCase;
import com.obnelia.artstation.domain.interactor.abstraction.FilterRepoUseCaseImpl;
import com.obnelia.data.model.response.FilterModel;
import com.obnelia.artstation.domain.repository.ArtStationFiltersRepository;

import java.util.List;

import javax.inject.Inject;

public class GetCategoriesUseCase extends FilterRepoUseCaseImpl<Object, List<FilterModel>> {

    @Inject
    GetCategoriesUseCase(ArtStationFiltersRepository repository) {
        super(repository);
    }

    @Override
    public void execute(Object o, DefaultUseCase.Callback<List<FilterModel>> callback) {
        // Serve cached filters when available
        List<FilterModel> cachedData = mRepository.getCachedData("categories");
        // Only null counts as a miss, so a cached empty list is still served without a request.
        if (cachedData != null) {
            callback.onSuccess(cachedData);
        } else {
            super.execute(o, callback);
        }
    }

    @Override
    public void onEvent(List<FilterModel> models) {
        // The result goes to the base handler first and is cached afterwards.
        super.onEvent(models);
        mRepository.cacheData("categories", models);
    }

    @Override
    public void doTask(Object o) {
        mRepository.getCategories(this);
    }

    @Override
    public void cancelTask() {
        mRepository.cancelGetCategories();
    }
}
