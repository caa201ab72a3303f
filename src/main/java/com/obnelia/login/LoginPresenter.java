/*
 * Contract for the login screen's presenter, which inherits lifecycle-bound disposal from
 * BasePresenter for a LoginView. It declares entry points to start login or registration, cancel,
 * pass in Facebook, Google or email-and-password results and profiles, and handle error and status
 * codes keyed by request code.
 */
package com.obnelia.login;

import com.obnelia.artstation.view.LoginView;
import com.obnelia.core.BasePresenter;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.HashMap;

public abstract class LoginPresenter extends BasePresenter<LoginView> {


  public abstract void requestLogin();

  public abstract void requestRegistration();

  public abstract void handleFacebookProfile(HashMap<String, Object> facebookProfile);

  public abstract void handleSocialProfile(HashMap<String, Object> twitterProfile);

  public abstract void handleFacebookLogin(LoginResult loginResult);

  public abstract void cancelLogin();

  public abstract void handleError(int requestCode);

  public abstract void handleStatus(int requestCode);

  public abstract void handleCredentials(String email, String password);

  public abstract void handleGoogleAccount(GoogleSignInAccount account);
}
