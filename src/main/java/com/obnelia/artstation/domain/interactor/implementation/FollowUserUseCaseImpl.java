/*
 * Follows a user through the user repository: doTask passes the follow request with this use case
 * as listener, and cancelTask cancels that repository call.
 */
package com.obnelia.artstation.domain.interactor.implementation;

import com.obnelia.artstation.domain.interactor.abstraction.UserRepoUseCaseImpl;
import com.obnelia.artstation.domain.model.request.UserFollowRequest;
import com.obnelia.artstation.domain.model.response.EmptyMessage;
import com.obnelia.artstation.domain.repository.ArtStationUserRepository;

import javax.inject.Inject;

public class FollowUserUseCaseImpl extends UserRepoUseCaseImpl<UserFollowRequest, EmptyMessage> {

    @Inject
    FollowUserUseCaseImpl(ArtStationUserRepository repository) {
        super(repository);
    }

    @Override
    public void doTask(UserFollowRequest requestModel) {
        mRepository.followUser(requestModel, this);
    }

    @Override
    public void cancelTask() {
        mRepository.cancelFollowUser();
    }
}
