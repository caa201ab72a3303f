/*
 * Logs a user in through Facebook. doTask passes the FacebookLoginRequestModel, filled for example
 * by FacebookUserParser, and this use case to the user repository held by the base class.
 * cancelTask asks that repository to cancel the Facebook login.
 */
package com.obnelia.artstation.domain.interactor.implementation;

import com.obnelia.artstation.domain.interactor.abstraction.UserRepoUseCaseImpl;
import com.obnelia.artstation.domain.model.request.FacebookLoginRequestModel;
import com.obnelia.artstation.domain.model.response.SessionModel;
import com.obnelia.artstation.domain.repository.ArtStationUserRepository;

import javax.inject.Inject;

public class LoginUserWithFacebookUseCaseImpl extends UserRepoUseCaseImpl<FacebookLoginRequestModel, SessionModel> {

    @Inject
    LoginUserWithFacebookUseCaseImpl(ArtStationUserRepository repository) {
        super(repository);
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
