/*
 * Supplies the get-user use case as a DefaultUseCase from GetUserRequestModel to
 * UserDetailedModel. It takes a GetUserUseCaseImpl from useCaseProvider and hands it to
 * UserModule.provideGetUserUseCase. An instance is built with create or the constructor. Each get
 * call repeats the lookup and the module call, and any null the module returns is rejected.
 */
package com.obnelia.artstation.internal.di.module;

import com.obnelia.artstation.data.interactor.abstraction.DefaultUseCase;
import com.obnelia.artstation.data.interactor.implementation.GetUserUseCaseImpl;
import com.obnelia.artstation.data.model.request.GetUserRequestModel;
import com.obnelia.artstation.data.model.response.UserDetailedModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserModule_ProvideGetUserUseCaseFactory
    implements Factory<DefaultUseCase<GetUserRequestModel, UserDetailedModel>> {
  private final UserModule module;

  /**
   * Asked for a fresh value on every get call, so this class keeps no instance of its own.
   */
  private final Provider<GetUserUseCaseImpl> useCaseProvider;

  public UserModule_ProvideGetUserUseCaseFactory(
      UserModule module, Provider<GetUserUseCaseImpl> useCaseProvider) {
    // These null checks run only when Java assertions are enabled.
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public DefaultUseCase<GetUserRequestModel, UserDetailedModel> get() {
    DefaultUseCase<GetUserRequestModel, UserDetailedModel> provided =
        module.provideGetUserUseCase(useCaseProvider.get());
    // Turning a null into a NullPointerException means callers of get never receive null.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DefaultUseCase<GetUserRequestModel, UserDetailedModel>> create(
      UserModule module, Provider<GetUserUseCaseImpl> useCaseProvider) {
    return new UserModule_ProvideGetUserUseCaseFactory(module, useCaseProvider);
  }
}
