/*
 * Supplies the follow-user use case as a DefaultUseCase over UserFollowRequest and EmptyMessage.
 * It takes a FollowUserUseCaseImpl from userCaseProvider and hands it to
 * UserModule.provideFollowUserUseCase. An instance is built with create or the constructor. Each
 * get call repeats the lookup and the module call, and any null the module returns is rejected.
 */
package com.obnelia.artstation.internal.di.module;

import com.obnelia.artstation.data.interactor.abstraction.DefaultUseCase;
import com.obnelia.artstation.data.interactor.implementation.FollowUserUseCaseImpl;
import com.obnelia.artstation.data.model.request.UserFollowRequest;
import com.obnelia.artstation.data.model.response.EmptyMessage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserModule_ProvideFollowUserUseCaseFactory
    implements Factory<DefaultUseCase<UserFollowRequest, EmptyMessage>> {
  private final UserModule module;

  /**
   * Asked for a fresh value on every get call, so this class keeps no instance of its own.
   */
  private final Provider<FollowUserUseCaseImpl> userCaseProvider;

  public UserModule_ProvideFollowUserUseCaseFactory(
      UserModule module, Provider<FollowUserUseCaseImpl> userCaseProvider) {
    // These null checks run only when Java assertions are enabled.
    assert module != null;
    this.module = module;
    assert userCaseProvider != null;
    this.userCaseProvider = userCaseProvider;
  }

  @Override
  public DefaultUseCase<UserFollowRequest, EmptyMessage> get() {
    DefaultUseCase<UserFollowRequest, EmptyMessage> provided =
        module.provideFollowUserUseCase(userCaseProvider.get());
    // Turning a null into a NullPointerException means callers of get never receive null.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DefaultUseCase<UserFollowRequest, EmptyMessage>> create(
      UserModule module, Provider<FollowUserUseCaseImpl> userCaseProvider) {
    return new UserModule_ProvideFollowUserUseCaseFactory(module, userCaseProvider);
  }
}
