/*
 * Exposes a user's followers as a RepositoryRequestBehavior over UserRepository. performRequest
 * forwards the Bundle and the page callback to getUserFollowers, and cancelRequest calls
 * cancelGetUserFollowers, so a caller can start and stop this request without knowing the
 * repository.
 */
package com.obnelia.artstation.data.interactor.behavior;

import android.os.Bundle;

import com.obnelia.artstation.data.interactor.abstraction.RepositoryRequestBehavior;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.artstation.data.model.response.UserDetailedModel;
import com.obnelia.artstation.data.repository.abstraction.RepositoryCallback;
import com.obnelia.artstation.data.repository.abstraction.UserRepository;

public class GetFollowersRequestBehavior implements
        RepositoryRequestBehavior<PageModel<UserDetailedModel>> {
    /**
     * This field is protected so subclasses can call other UserRepository methods. Both overrides
     * dereference it, so a null repository fails on first use.
     */
    protected UserRepository mRepository;


    public GetFollowersRequestBehavior(UserRepository repository) {
        mRepository = repository;
    }

    @Override
    public void cancelRequest() {
        mRepository.cancelGetUserFollowers();
    }

    @Override
    public void performRequest(RepositoryCallback<PageModel<UserDetailedModel>> callback,
                               Bundle requestData) {
        // Results come back only through the callback, and the Bundle goes first to fit the
        // repository signature.
        mRepository.getUserFollowers(requestData, callback);
    }
}
