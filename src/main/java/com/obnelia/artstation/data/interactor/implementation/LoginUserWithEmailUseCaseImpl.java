/*
 * Logs a user in with email credentials: doTask hands the LoginCredentialsModel and this object,
 * as listener, to the repository's loginUserWithEmail, and the result is a SessionModel.
 * cancelTask stops that request; execute is inherited unchanged, so no cached session is checked
 * first.
 */
package com.obnelia.artstation.data.interactor.implementation;

import com.obnelia.artstation.data.interactor.abstraction.UserRepoUseCaseImpl;
import com.obnelia.artstation.data.model.request.LoginCredentialsModel;
import com.obnelia.artstation.data.model.response.SessionModel;
import com.obnelia.artstation.data.repository.abstraction.UserRepository;

import javax.inject.Inject;

public class LoginUserWithEmailUseCaseImpl extends UserRepoUseCaseImpl<LoginCredentialsModel,
        SessionModel> {
    @Inject
    LoginUserWithEmailUseCaseImpl(UserRepository userRepository) {
        super(userRepository);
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
