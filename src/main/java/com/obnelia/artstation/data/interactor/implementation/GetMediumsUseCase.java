/*
 * Supplies the medium filter list, cached in the repository under the key "medium". execute
 * replies from the cache on a hit; on a miss the inherited execute runs, doTask calls getMediums
 * with this object as listener, and onEvent saves the fetched list so the next call is served from
 * cache.
 */
package com.obnelia.artstation.data.interactor.implementation;

import com.obnelia.artstation.data.interactor.abstraction.DefaultUseCase;
import com.obnelia.artstation.data.interactor.abstraction.FilterRepoUseCaseImpl;
import com.obnelia.data.model.response.FilterModel;
import com.obnelia.artstation.data.repository.abstraction.FiltersRepository;

import java.util.List;

import javax.inject.Inject;

public class GetMediumsUseCase extends FilterRepoUseCaseImpl<Object, List<FilterModel>> {
    @Inject
    GetMediumsUseCase(FiltersRepository filtersRepository) {
        super(filtersRepository);
    }

    @Override
    public void execute(Object request,
                        DefaultUseCase.Callback<List<FilterModel>> callback) {

        List<FilterModel> data =
                mRepository.getCachedData("medium");
        // A non-null list, empty or not, is a hit: the callback gets it directly and the
        // repository fetch is skipped.
        if (data != null) {
            callback.onSuccess(data);
        } else {
            super.execute(request, callback);
        }
    }

    @Override
    public void onEvent(List<FilterModel> data) {
        super.onEvent(data);
        // Caching follows the inherited handling, so if that throws, the list is not stored.
        mRepository.cacheData("medium", data);
    }

    @Override
    public void doTask(Object request) {
        mRepository.getMediums(this);
    }

    @Override
    public void cancelTask() {
        mRepository.cancelGetMediums();
    }
}
