/*
 * Builds LoginPresenterImpl instances for Dagger. get() takes the Facebook-login and email-login
 * use cases from their providers and passes them to the constructor. It then hands the new object
 * to the members injector, so its field dependencies are set before it is returned. The factory
 * holds only these three collaborators and no other state, and create() is a static shorthand for
 * the constructor.
 */
package com.obnelia.artstation.presenter.implementation;

import com.obnelia.artstation.data.interactor.abstraction.UserRepoUseCaseImpl;
import com.obnelia.artstation.data.model.request.FacebookLoginRequestModel;
import com.obnelia.artstation.data.model.request.LoginCredentialsModel;
import com.obnelia.artstation.data.model.response.SessionModel;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenterImpl_Factory implements Factory<LoginPresenterImpl> {
  private final MembersInjector<LoginPresenterImpl> membersInjector;

  private final Provider<UserRepoUseCaseImpl<FacebookLoginRequestModel, SessionModel>>
      loginUserWithFacebookUseCaseProvider;

  private final Provider<UserRepoUseCaseImpl<LoginCredentialsModel, SessionModel>>
      loginUserWithEmailUseCaseProvider;

  public LoginPresenterImpl_Factory(
      MembersInjector<LoginPresenterImpl> membersInjector,
      Provider<UserRepoUseCaseImpl<FacebookLoginRequestModel, SessionModel>>
          loginUserWithFacebookUseCaseProvider,
      Provider<UserRepoUseCaseImpl<LoginCredentialsModel, SessionModel>>
          loginUserWithEmailUseCaseProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and only fails later, at the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert loginUserWithFacebookUseCaseProvider != null;
    this.loginUserWithFacebookUseCaseProvider = loginUserWithFacebookUseCaseProvider;
    assert loginUserWithEmailUseCaseProvider != null;
    this.loginUserWithEmailUseCaseProvider = loginUserWithEmailUseCaseProvider;
  }

  @Override
  public LoginPresenterImpl get() {
    // Each call asks both providers again, so whether two presenters share a use case depends on
    // how those providers are scoped.
    LoginPresenterImpl instance =
        new LoginPresenterImpl(
            loginUserWithFacebookUseCaseProvider.get(), loginUserWithEmailUseCaseProvider.get());
    // Field injection has to follow construction because the fields belong to the finished object;
    // skipping it would leave the presenter's injected fields at their default values.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<LoginPresenterImpl> create(
      MembersInjector<LoginPresenterImpl> membersInjector,
      Provider<UserRepoUseCaseImpl<FacebookLoginRequestModel, SessionModel>>
          loginUserWithFacebookUseCaseProvider,
      Provider<UserRepoUseCaseImpl<LoginCredentialsModel, SessionModel>>
          loginUserWithEmailUseCaseProvider) {
    return new LoginPresenterImpl_Factory(
        membersInjector,
        loginUserWithFacebookUseCaseProvider,
        loginUserWithEmailUseCaseProvider);
  }
}
