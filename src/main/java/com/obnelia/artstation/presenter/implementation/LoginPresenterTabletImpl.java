/*
 * Tablet variant of the login presenter that adds no behavior of its own. It takes the Facebook
 * and email login use cases and hands both, in the same order, to the parent constructor.
 */
package com.obnelia.artstation.presenter.implementation;

import com.obnelia.artstation.data.interactor.abstraction.UserRepoUseCaseImpl;
import com.obnelia.artstation.data.model.request.FacebookLoginRequestModel;
import com.obnelia.artstation.data.model.request.LoginCredentialsModel;
import com.obnelia.artstation.data.model.response.SessionModel;

import javax.inject.Inject;

public class LoginPresenterTabletImpl extends LoginPresenterImpl {
    @Inject
    public LoginPresenterTabletImpl(UserRepoUseCaseImpl<FacebookLoginRequestModel, SessionModel> loginUserWithFacebookUseCase,
                                    UserRepoUseCaseImpl<LoginCredentialsModel, SessionModel> loginUserWithEmailUseCase) {
        super(loginUserWithFacebookUseCase, loginUserWithEmailUseCase);
    }
}
