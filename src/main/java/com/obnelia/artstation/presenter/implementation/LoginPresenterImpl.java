/*
 * Logs a user in either with email and password or through a Facebook login result, and reports
 * the outcome to a login view. The email path validates the credentials first, then either starts
 * the email use case or shows the validator's message. The Facebook path copies the access token
 * and user id into a shared request model and sends a Graph "me" request with this presenter as
 * its callback. In onCompleted the parser fills that same model before the Facebook use case
 * starts. Both use cases report through one callback that closes the screen on success.
 */
package com.obnelia.artstation.presenter.implementation;

import android.content.Context;
import androidx.annotation.NonNull;

import com.obnelia.artstation.R;
import com.obnelia.artstation.data.interactor.abstraction.DefaultUseCase;
import com.obnelia.artstation.data.interactor.abstraction.UserRepoUseCaseImpl;
import com.obnelia.artstation.data.model.FacebookUserParser;
import com.obnelia.artstation.data.model.request.FacebookLoginRequestModel;
import com.obnelia.artstation.data.model.request.LoginCredentialsModel;
import com.obnelia.artstation.data.model.response.SessionModel;
import com.obnelia.artstation.data.validator.LoginCredentialsValidator;
import com.obnelia.artstation.presenter.abstraction.LoginPresenter;
import com.obnelia.artstation.view.LoginView;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginResult;

import javax.inject.Inject;

import org.json.JSONObject;

public class LoginPresenterImpl implements LoginPresenter {

    /**
     * Set by field injection after the constructor returns, so neither injected field may be used
     * inside the constructor.
     */
    @Inject
    FacebookUserParser mFacebookUserParser;
    @Inject
    Context mContext;

    LoginView mLoginView;
    UserRepoUseCaseImpl<FacebookLoginRequestModel, SessionModel> mLoginUserWithFacebookUseCase;
    UserRepoUseCaseImpl<LoginCredentialsModel, SessionModel> mLoginUserWithEmailUseCase;
    LoginCredentialsValidator mLoginCredentialsValidator;
    /**
     * One model is reused for every Facebook login, so values set by an earlier attempt remain
     * until they are overwritten.
     */
    FacebookLoginRequestModel mFacebookLoginRequestModel;

    @Inject
    public LoginPresenterImpl(UserRepoUseCaseImpl<FacebookLoginRequestModel, SessionModel>
                                      loginUserWithFacebookUseCase,
                              UserRepoUseCaseImpl<LoginCredentialsModel, SessionModel>
                                      loginUserWithEmailUseCase) {
        mLoginUserWithFacebookUseCase = loginUserWithFacebookUseCase;
        mLoginUserWithEmailUseCase = loginUserWithEmailUseCase;
        mLoginCredentialsValidator = new LoginCredentialsValidator();
        mFacebookLoginRequestModel = new FacebookLoginRequestModel();
    }

    DefaultUseCase.Callback<SessionModel> mLoginUserUseCaseCallback =
            new DefaultUseCase.Callback<SessionModel>() {
                @Override
                public void onSuccess(SessionModel sessionModel) {
                    mLoginView.hideProgress();
                    mLoginView.closeScreen(true);
                }

                @Override
                public void onError(String errorMessage) {
                    mLoginView.hideProgress();
                    // The use case's own error text is dropped; every failure shows the same
                    // invalid-login-details message.
                    mLoginView.showToastMessage(mContext.
                            getString(R.string.message_invalid_login_details));
                }
            };

    @Override
    public void loginWithFacebook(LoginResult loginResult) {
        mFacebookLoginRequestModel.setToken(loginResult.getAccessToken().getToken());
        mFacebookLoginRequestModel.setUserId(loginResult.getAccessToken().getUserId());
        // Passing this makes onCompleted the receiver of the Graph response.
        GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(), this);
        request.setParameters(mFacebookUserParser.createRequest());
        request.executeAsync();
    }

    @Override
    public void loginUserWithEmail(String login, String password) {
        LoginCredentialsModel loginCredentialsModel = new LoginCredentialsModel();
        loginCredentialsModel.setEmail(login);
        loginCredentialsModel.setPassword(password);
        int isValid = mLoginCredentialsValidator.validate(loginCredentialsModel);
        // 101 is the validator's result for valid credentials
        if (isValid == 101) {
            mLoginView.showProgress();
            mLoginUserWithEmailUseCase.execute(loginCredentialsModel, mLoginUserUseCaseCallback);
        } else {
            // For any other result, the validator turns the code into the message shown to the
            // user.
            mLoginView.showToastMessage(mLoginCredentialsValidator.getString(mContext, isValid));
        }
    }

    @Override
    public void skipScreen() {
        // Closes with false, whereas a successful login closes the screen with true.
        mLoginView.closeScreen(false);
    }

    @Override
    public void destroy() {
        mLoginUserWithEmailUseCase.stop();
        mLoginUserWithFacebookUseCase.stop();
    }

    @Override
    public void setView(@NonNull LoginView viewImpl) {
        mLoginView = viewImpl;
    }

    @Override
    public void onCompleted(JSONObject jsonObject, GraphResponse graphResponse) {
        // If the parser returns false, the Facebook error message is shown and no login request is
        // sent.
        if (mFacebookUserParser.parse(jsonObject, mFacebookLoginRequestModel)) {
            mLoginView.showProgress();
            mLoginUserWithFacebookUseCase.execute(mFacebookLoginRequestModel, mLoginUserUseCaseCallback);
        } else {
            mLoginView.showToastMessage(mContext.getString(R.string.label_facebook_login_error));
        }
    }
}
