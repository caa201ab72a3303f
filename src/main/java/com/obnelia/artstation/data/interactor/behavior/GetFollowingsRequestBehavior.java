/*
 * Exposes the users a user follows as a RepositoryRequestBehavior. performRequest forwards the
 * request Bundle and the page callback to UserRepository.getUserFollowings, and cancelRequest
 * calls the paired cancelGetUserFollowings, so paging code can drive it generically.
 */
package com.obnelia.artstation.data.interactor.behavior;

import android.os.Bundle;

import com.obnelia.artstation.data.interactor.abstraction.RepositoryRequestBehavior;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.artstation.data.model.response.UserDetailedModel;
import com.obnelia.artstation.data.repository.abstraction.RepositoryCallback;
import com.obnelia.artstation.data.repository.abstraction.UserRepository;

public class GetFollowingsRequestBehavior implements RepositoryRequestBehavior<PageModel<UserDetailedModel>> {
    /**
     * Set only in the constructor and read by both methods, so it must not be null.
     */
    protected UserRepository mRepository;

    public GetFollowingsRequestBehavior(UserRepository repository) {
        mRepository = repository;
    }

    @Override
    public void cancelRequest() {
        mRepository.cancelGetUserFollowings();
    }

    @Override
    public void performRequest(RepositoryCallback<PageModel<UserDetailedModel>> callback,
                               Bundle requestData) {
        // The callback and Bundle swap order here, because the repository takes the Bundle first.
        mRepository.getUserFollowings(requestData, callback);
    }
}
