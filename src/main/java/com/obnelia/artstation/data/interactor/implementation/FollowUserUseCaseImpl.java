/*
 * A use case that follows a user through UserRepository. doTask sends the UserFollowRequest with
 * itself as the result receiver, and cancelTask calls cancelFollowUser.
 */
package com.obnelia.artstation.data.interactor.implementation;

import com.obnelia.artstation.data.interactor.abstraction.UserRepoUseCaseImpl;
import com.obnelia.artstation.data.model.request.UserFollowRequest;
import com.obnelia.artstation.data.model.response.EmptyMessage;
import com.obnelia.artstation.data.repository.abstraction.UserRepository;

import javax.inject.Inject;

public class FollowUserUseCaseImpl extends UserRepoUseCaseImpl<UserFollowRequest, EmptyMessage> {

    /**
     * The constructor is package-private, so construction goes through
     * FollowUserUseCaseImpl_Factory or other code in this package.
     */
    @Inject
    FollowUserUseCaseImpl(UserRepository repository) {
        super(repository);
    }


    @Override
    public void doTask(UserFollowRequest requestModel) {
        // The use case hands itself over to receive the EmptyMessage result.
        mRepository.followUser(requestModel, this);
    }

    @Override
    public void cancelTask() {
        mRepository.cancelFollowUser();
    }
}
