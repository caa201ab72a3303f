/*
 * Returns the signed-in user's detailed profile, preferring the repository's cached profile. A
 * non-null cached profile goes straight to the callback; otherwise the inherited execute runs,
 * doTask calls getUserMe with this object as listener, and cancelTask stops that request. Nothing
 * here writes the cache.
 */
package com.obnelia.artstation.data.interactor.implementation;

import com.obnelia.artstation.data.interactor.abstraction.DefaultUseCase;
import com.obnelia.artstation.data.interactor.abstraction.UserRepoUseCaseImpl;
import com.obnelia.artstation.data.model.response.UserDetailedModel;
import com.obnelia.artstation.data.repository.abstraction.UserRepository;

import javax.inject.Inject;

public class GetUserMeUseCaseImpl extends UserRepoUseCaseImpl<Object,
        UserDetailedModel> {
    @Inject
    GetUserMeUseCaseImpl(UserRepository userRepository) {
        super(userRepository);
    }

    @Override
    public void execute(Object o, DefaultUseCase.Callback<UserDetailedModel> callback) {
        UserDetailedModel user = mRepository.getCachedProfile();
        // Only a null profile triggers a repository request.
        if(user != null) {
            callback.onSuccess(user);
        } else {
            super.execute(o, callback);
        }
    }

    @Override
    public void doTask(Object o) {
        mRepository.getUserMe(this);
    }

    @Override
    public void cancelTask() {
        mRepository.cancelGetUserMe();
    }
}
