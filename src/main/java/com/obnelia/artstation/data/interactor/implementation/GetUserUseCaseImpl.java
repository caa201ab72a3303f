/*
 * Fetches a user's detailed profile: doTask passes the GetUserRequestModel and this object, as
 * listener, to the repository's getUser, and cancelTask stops that call. execute is not overridden
 * and no cache is consulted, so every call takes the inherited path.
 */
package com.obnelia.artstation.data.interactor.implementation;

import com.obnelia.artstation.data.interactor.abstraction.UserRepoUseCaseImpl;
import com.obnelia.artstation.data.model.request.GetUserRequestModel;
import com.obnelia.artstation.data.model.response.UserDetailedModel;
import com.obnelia.artstation.data.repository.abstraction.UserRepository;

import javax.inject.Inject;

public class GetUserUseCaseImpl extends UserRepoUseCaseImpl<GetUserRequestModel,
        UserDetailedModel> {
    @Inject
    GetUserUseCaseImpl(UserRepository userRepository) {
        super(userRepository);
    }

    @Override
    public void doTask(GetUserRequestModel request) {
        mRepository.getUser(request,this);
    }

    @Override
    public void cancelTask() {
        mRepository.cancelGetUser();
    }
}
