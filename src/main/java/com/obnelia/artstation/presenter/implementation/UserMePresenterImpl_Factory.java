/*
 * Builds UserMePresenterImpl for Dagger by reading the Context and the get-me use case from their
 * providers and passing them to the constructor; create() wraps the constructor.
 */
package com.obnelia.artstation.presenter.implementation;

import android.content.Context;

import com.obnelia.artstation.data.interactor.abstraction.DefaultUseCase;
import com.obnelia.artstation.data.model.response.UserDetailedModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserMePresenterImpl_Factory implements Factory<UserMePresenterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<DefaultUseCase<Object, UserDetailedModel>> getUserMeUseCaseProvider;

  public UserMePresenterImpl_Factory(
      Provider<Context> contextProvider,
      Provider<DefaultUseCase<Object, UserDetailedModel>> getUserMeUseCaseProvider) {
    // Asserts run only when assertions are enabled; otherwise a null provider fails with a
    // NullPointerException at the first get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert getUserMeUseCaseProvider != null;
    this.getUserMeUseCaseProvider = getUserMeUseCaseProvider;
  }

  @Override
  public UserMePresenterImpl get() {
    // Each call builds a new presenter and asks both providers again.
    return new UserMePresenterImpl(contextProvider.get(), getUserMeUseCaseProvider.get());
  }

  public static Factory<UserMePresenterImpl> create(
      Provider<Context> contextProvider,
      Provider<DefaultUseCase<Object, UserDetailedModel>> getUserMeUseCaseProvider) {
    return new UserMePresenterImpl_Factory(contextProvider, getUserMeUseCaseProvider);
  }
}
