/*
 * Logs a user in through Facebook: doTask passes the FacebookLoginRequestModel and this object, as
 * listener, to the repository's loginUserWithFacebook, producing a SessionModel. cancelTask stops
 * that request; execute is inherited unchanged, so no cached session is consulted before the
 * repository call.
 */
package com.obnelia.artstation.data.interactor.implementation;

import com.obnelia.artstation.data.interactor.abstraction.UserRepoUseCaseImpl;
import com.obnelia.artstation.data.model.request.FacebookLoginRequestModel;
import com.obnelia.artstation.data.model.response.SessionModel;
import com.obnelia.artstation.data.repository.abstraction.UserRepository;

import javax.inject.Inject;

public class LoginUserWithFacebookUseCaseImpl extends UserRepoUseCaseImpl<FacebookLoginRequestModel,
        SessionModel> {
    @Inject
    LoginUserWithFacebookUseCaseImpl(UserRepository userRepository) {
        super(userRepository);
    }

    @Override
    public void doTask(FacebookLoginRequestModel request) {
        mRepository.loginUserWithFacebook(request, this);
    }

    @Override
    public void cancelTask() {
        mRepository.cancelLoginUserWithFacebook();
    }
}
