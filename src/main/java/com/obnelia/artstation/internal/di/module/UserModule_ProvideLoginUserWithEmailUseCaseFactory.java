/*
 * Supplies the email login use case, typed as a UserRepoUseCaseImpl that maps
 * LoginCredentialsModel to SessionModel. It takes a LoginUserWithEmailUseCaseImpl from
 * userCaseProvider and passes it through UserModule.provideLoginUserWithEmailUseCase. An instance
 * is built with create or the constructor. Each get call repeats the lookup and the module call,
 * and any null the module returns is rejected.
 */
package com.obnelia.artstation.internal.di.module;

import com.obnelia.artstation.data.interactor.abstraction.UserRepoUseCaseImpl;
import com.obnelia.artstation.data.interactor.implementation.LoginUserWithEmailUseCaseImpl;
import com.obnelia.artstation.data.model.request.LoginCredentialsModel;
import com.obnelia.artstation.data.model.response.SessionModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserModule_ProvideLoginUserWithEmailUseCaseFactory
    implements Factory<UserRepoUseCaseImpl<LoginCredentialsModel, SessionModel>> {
  private final UserModule module;

  /**
   * Asked for a fresh value on every get call, so this class keeps no instance of its own.
   */
  private final Provider<LoginUserWithEmailUseCaseImpl> userCaseProvider;

  public UserModule_ProvideLoginUserWithEmailUseCaseFactory(
      UserModule module, Provider<LoginUserWithEmailUseCaseImpl> userCaseProvider) {
    // These null checks run only when Java assertions are enabled.
    assert module != null;
    this.module = module;
    assert userCaseProvider != null;
    this.userCaseProvider = userCaseProvider;
  }

  @Override
  public UserRepoUseCaseImpl<LoginCredentialsModel, SessionModel> get() {
    UserRepoUseCaseImpl<LoginCredentialsModel, SessionModel> provided =
        module.provideLoginUserWithEmailUseCase(userCaseProvider.get());
    // Turning a null into a NullPointerException means callers of get never receive null.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<UserRepoUseCaseImpl<LoginCredentialsModel, SessionModel>>
      create(
          UserModule module, Provider<LoginUserWithEmailUseCaseImpl> userCaseProvider) {
    return new UserModule_ProvideLoginUserWithEmailUseCaseFactory(
        module, userCaseProvider);
  }
}
