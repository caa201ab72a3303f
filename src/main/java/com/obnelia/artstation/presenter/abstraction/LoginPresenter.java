/*
 * Presenter contract for the login screen, offering email login, Facebook login or skipping, and
 * also receiving the Facebook Graph request's JSON callback.
 */
package com.obnelia.artstation.presenter.abstraction;

import com.obnelia.artstation.view.LoginView;
import com.facebook.GraphRequest;
import com.facebook.login.LoginResult;

public interface LoginPresenter extends Presenter<LoginView>, GraphRequest.GraphJSONObjectCallback {

    void skipScreen();

    void loginWithFacebook(LoginResult loginResult);

    void loginUserWithEmail(String email, String password);
}
