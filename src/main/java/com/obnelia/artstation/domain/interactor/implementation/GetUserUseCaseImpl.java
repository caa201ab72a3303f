/*
 * Loads one user's details through the user repository: doTask passes the request with this use
 * case as listener, and cancelTask cancels the pending user lookup.
 */
package com.obnelia.artstation.domain.interactor.implementation;

import com.obnelia.artstation.domain.interactor.abstraction.UserRepoUseCaseImpl;
import com.obnelia.artstation.domain.model.request.GetUserRequestModel;
import com.obnelia.artstation.domain.model.response.UserDetailedModel;
import com.obnelia.artstation.domain.repository.ArtStationUserRepository;

import javax.inject.Inject;

public class GetUserUseCaseImpl extends UserRepoUseCaseImpl<GetUserRequestModel, UserDetailedModel> {

    @Inject
    GetUserUseCaseImpl(ArtStationUserRepository repository) {
        super(repository);
    }

    @Override
    public void doTask(GetUserRequestModel requestModel) {
        mRepository.getUser(requestModel, this);
    }

    @Override
    public void cancelTask() {
        mRepository.cancelGetUser();
    }
}
