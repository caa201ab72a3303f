/*
 * Dagger factory for the tablet login presenter. It stores a members injector and providers for
 * the Facebook and email login use cases. Each get() constructs a new presenter from freshly
 * requested use cases, then runs member injection on it before returning it. The static create
 * method wraps the three collaborators in a new factory without building a presenter.
 */
package com.obnelia.artstation.presenter.implementation;

import com.obnelia.artstation.data.interactor.abstraction.UserRepoUseCaseImpl;
import com.obnelia.artstation.data.model.request.FacebookLoginRequestModel;
import com.obnelia.artstation.data.model.request.LoginCredentialsModel;
import com.obnelia.artstation.data.model.response.SessionModel;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenterTabletImpl_Factory implements Factory<LoginPresenterTabletImpl> {
  /**
   * Applies field and method injection to each presenter after its constructor has run.
   */
  private final MembersInjector<LoginPresenterTabletImpl> membersInjector;

  private final Provider<UserRepoUseCaseImpl<FacebookLoginRequestModel, SessionModel>> loginUserWithFacebookUseCaseProvider;

  private final Provider<UserRepoUseCaseImpl<LoginCredentialsModel, SessionModel>> loginUserWithEmailUseCaseProvider;

  public LoginPresenterTabletImpl_Factory(
      MembersInjector<LoginPresenterTabletImpl> membersInjector,
      Provider<UserRepoUseCaseImpl<FacebookLoginRequestModel, SessionModel>> loginUserWithFacebookUseCaseProvider,
      Provider<UserRepoUseCaseImpl<LoginCredentialsModel, SessionModel>> loginUserWithEmailUseCaseProvider) {
    // The null checks run only when assertions are enabled in the JVM; otherwise the arguments are
    // stored unchecked.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert loginUserWithFacebookUseCaseProvider != null;
    this.loginUserWithFacebookUseCaseProvider = loginUserWithFacebookUseCaseProvider;
    assert loginUserWithEmailUseCaseProvider != null;
    this.loginUserWithEmailUseCaseProvider = loginUserWithEmailUseCaseProvider;
  }

  @Override
  public LoginPresenterTabletImpl get() {
    // The Facebook use case comes first and the email use case second, matching the constructor.
    // Both providers are asked again on every get().
    LoginPresenterTabletImpl instance =
        new LoginPresenterTabletImpl(
            loginUserWithFacebookUseCaseProvider.get(), loginUserWithEmailUseCaseProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that only builds the factory; no presenter exists until get() is called.
   */
  public static Factory<LoginPresenterTabletImpl> create(
      MembersInjector<LoginPresenterTabletImpl> membersInjector,
      Provider<UserRepoUseCaseImpl<FacebookLoginRequestModel, SessionModel>> loginUserWithFacebookUseCaseProvider,
      Provider<UserRepoUseCaseImpl<LoginCredentialsModel, SessionModel>> loginUserWithEmailUseCaseProvider) {
    return new LoginPresenterTabletImpl_Factory(
        membersInjector, loginUserWithFacebookUseCaseProvider, loginUserWithEmailUseCaseProvider);
  }
}
