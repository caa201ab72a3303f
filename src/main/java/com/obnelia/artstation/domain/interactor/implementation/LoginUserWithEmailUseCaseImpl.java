/*
 * Logs a user in with email credentials. doTask passes the LoginCredentialsModel and this use case
 * to the ArtStationUserRepository kept by the base class, with SessionModel as the declared result
 * type. cancelTask asks that repository to cancel the email login.
 */
package com.obnelia.artstation.domain.interactor.implementation;

import com.obnelia.artstation.domain.interactor.abstraction.UserRepoUseCaseImpl;
import com.obnelia.artstation.domain.model.request.LoginCredentialsModel;
import com.obnelia.artstation.domain.model.response.SessionModel;
import com.obnelia.artstation.domain.repository.ArtStationUserRepository;

import javax.inject.Inject;

public class LoginUserWithEmailUseCaseImpl extends UserRepoUseCaseImpl<LoginCredentialsModel, SessionModel> {

    @Inject
    LoginUserWithEmailUseCaseImpl(ArtStationUserRepository repository) {
        super(repository);
    }

    @Override
    public void doTask(LoginCredentialsModel request) {
        mRepository.loginUserWithEmail(request, this);
    }

    @Override
    public void cancelTask() {
        mRepository.cancelLoginUserWithEmail();
    }
}
