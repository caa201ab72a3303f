/*
 * Fetches the medium filter list behind a cache: execute answers from the repository's cache under
 * the "mediums" key when it holds a list, otherwise it follows the base execute path, and each
 * result reaching onEvent is stored under that key.
 */
package com.obnelia.artstation.domain.interactor.implementation;

import com.obnelia.artstation.domain.interactor.abstraction.DefaultUseCase;
import com.obnelia.artstation.domain.interactor.abstraction.FilterRepoUseCaseImpl;
import com.obnelia.data.model.response.FilterModel;
import com.obnelia.artstation.domain.repository.ArtStationFiltersRepository;

import java.util.List;

import javax.inject.Inject;

public class GetMediumsUseCase extends FilterRepoUseCaseImpl<Object, List<FilterModel>> {

    @Inject
    GetMediumsUseCase(ArtStationFiltersRepository repository) {
        super(repository);
    }

    @Override
    public void execute(Object o, DefaultUseCase.Callback<List<FilterModel>> callback) {
        // Serve cached filters when available
        List<FilterModel> cachedData = mRepository.getCachedData("mediums");
        // Any non-null list is a hit, even an empty one, so no repository request is made then.
        if (cachedData != null) {
            callback.onSuccess(cachedData);
        } else {
            super.execute(o, callback);
        }
    }

    @Override
    public void onEvent(List<FilterModel> models) {
        // Observers get the result through the base handler before it is cached.
        super.onEvent(models);
        mRepository.cacheData("mediums", models);
    }

    @Override
    public void doTask(Object o) {
        mRepository.getMediums(this);
    }

    @Override
    public void cancelTask() {
        mRepository.cancelGetMediums();
    }
}
