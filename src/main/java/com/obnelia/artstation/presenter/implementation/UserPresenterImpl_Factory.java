/*
 * Dagger Factory that builds a new UserPresenterImpl on each get call, taking a Context and the
 * user use case from the two providers at that moment rather than when the factory is built.
 */
package com.obnelia.artstation.presenter.implementation;

import android.content.Context;

import com.obnelia.artstation.domain.interactor.abstraction.DefaultUseCase;
import com.obnelia.artstation.domain.model.response.UserDetailedModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPresenterImpl_Factory implements Factory<UserPresenterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<DefaultUseCase<Object, UserDetailedModel>> getUserUseCaseProvider;

  public UserPresenterImpl_Factory(
      Provider<Context> contextProvider,
      Provider<DefaultUseCase<Object, UserDetailedModel>> getUserUseCaseProvider) {
    // These asserts reject null providers only when Java assertions are enabled; otherwise a null
    // provider surfaces as a NullPointerException in get.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert getUserUseCaseProvider != null;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
  }

  @Override
  public UserPresenterImpl get() {
    return new UserPresenterImpl(contextProvider.get(), getUserUseCaseProvider.get());
  }

  public static Factory<UserPresenterImpl> create(
      Provider<Context> contextProvider,
      Provider<DefaultUseCase<Object, UserDetailedModel>> getUserUseCaseProvider) {
    return new UserPresenterImpl_Factory(contextProvider, getUserUseCaseProvider);
  }
}
