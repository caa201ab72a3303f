package com.obnelia.artstation.internal.di.module;

import com.obnelia.artstation.data.interactor.abstraction.UserRepoUseCaseImpl;
import com.obnelia.artstation.data.interactor.implementation.LoginUserWithFacebookUseCaseImpl;
import com.obnelia.artstation.data.model.request.FacebookLoginRequestModel;
import com.obnelia.artstation.data.model.response.SessionModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies the Facebook login use case, typed as a UserRepoUseCaseImpl that maps
 * FacebookLoginRequestModel to SessionModel. It takes a LoginUserWithFacebookUseCaseImpl from
 * userCaseProvider and passes it through UserModule.provideLoginUserWithFacebookUseCase. An
 * instance is built with create or the constructor. Each get call repeats the lookup and the
 * module call, and any null the module returns is rejected.
 */
public final class UserModule_ProvideLoginUserWithFacebookUseCaseFactory
    implements Factory<UserRepoUseCaseImpl<FacebookLoginRequestModel, SessionModel>> {
  private final UserModule module;

  /**
   * Asked for a fresh value on every get call, so this class keeps no instance of its own.
   */
  private final Provider<LoginUserWithFacebookUseCaseImpl> userCaseProvider;

  public UserModule_ProvideLoginUserWithFacebookUseCaseFactory(
      UserModule module, Provider<LoginUserWithFacebookUseCaseImpl> userCaseProvider) {
    // These null checks run only when Java assertions are enabled.
    assert module != null;
    this.module = module;
    assert userCaseProvider != null;
    this.userCaseProvider = userCaseProvider;
  }

  @Override
  public UserRepoUseCaseImpl<FacebookLoginRequestModel, SessionModel> get() {
    UserRepoUseCaseImpl<FacebookLoginRequestModel, SessionModel> provided =
        module.provideLoginUserWithFacebookUseCase(userCaseProvider.get());
    // Turning a null into a NullPointerException means callers of get never receive null.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<UserRepoUseCaseImpl<FacebookLoginRequestModel, SessionModel>>
      create(
          UserModule module, Provider<LoginUserWithFacebookUseCaseImpl> userCaseProvider) {
    return new UserModule_ProvideLoginUserWithFacebookUseCaseFactory(
        module, userCaseProvider);
  }
}
