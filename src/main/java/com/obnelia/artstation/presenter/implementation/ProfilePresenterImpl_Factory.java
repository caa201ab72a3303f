/*
 * Builds ProfilePresenterImpl for Dagger through constructor injection alone. get() reads the
 * Context and the get-me, follow and get-user use cases from their providers and passes them to
 * the constructor in that order. There is no members-injection step, since the constructor
 * receives every dependency. create() is a static shorthand for the constructor.
 */
package com.obnelia.artstation.presenter.implementation;

import android.content.Context;

import com.obnelia.artstation.data.interactor.abstraction.DefaultUseCase;
import com.obnelia.artstation.data.model.request.GetUserRequestModel;
import com.obnelia.artstation.data.model.request.UserFollowRequest;
import com.obnelia.artstation.data.model.response.EmptyMessage;
import com.obnelia.artstation.data.model.response.UserDetailedModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePresenterImpl_Factory implements Factory<ProfilePresenterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<DefaultUseCase<Object, UserDetailedModel>> getUserMeUseCaseProvider;

  private final Provider<DefaultUseCase<UserFollowRequest, EmptyMessage>> followUserUseCaseProvider;

  private final Provider<DefaultUseCase<GetUserRequestModel, UserDetailedModel>>
      getUserUseCaseProvider;

  public ProfilePresenterImpl_Factory(
      Provider<Context> contextProvider,
      Provider<DefaultUseCase<Object, UserDetailedModel>> getUserMeUseCaseProvider,
      Provider<DefaultUseCase<UserFollowRequest, EmptyMessage>> followUserUseCaseProvider,
      Provider<DefaultUseCase<GetUserRequestModel, UserDetailedModel>> getUserUseCaseProvider) {
    // These checks are Java asserts and run only when assertions are enabled; otherwise a null
    // provider surfaces at the first get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert getUserMeUseCaseProvider != null;
    this.getUserMeUseCaseProvider = getUserMeUseCaseProvider;
    assert followUserUseCaseProvider != null;
    this.followUserUseCaseProvider = followUserUseCaseProvider;
    assert getUserUseCaseProvider != null;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
  }

  @Override
  public ProfilePresenterImpl get() {
    // Providers are read afresh on each call. The argument order must match the constructor:
    // context, get-me, follow, get-user. The two user-returning use cases differ in request type,
    // so swapping them would not type-check.
    return new ProfilePresenterImpl(
        contextProvider.get(),
        getUserMeUseCaseProvider.get(),
        followUserUseCaseProvider.get(),
        getUserUseCaseProvider.get());
  }

  public static Factory<ProfilePresenterImpl> create(
      Provider<Context> contextProvider,
      Provider<DefaultUseCase<Object, UserDetailedModel>> getUserMeUseCaseProvider,
      Provider<DefaultUseCase<UserFollowRequest, EmptyMessage>> followUserUseCaseProvider,
      Provider<DefaultUseCase<GetUserRequestModel, UserDetailedModel>> getUserUseCaseProvider) {
    return new ProfilePresenterImpl_Factory(
        contextProvider, getUserMeUseCaseProvider, followUserUseCaseProvider, getUserUseCaseProvider);
  }
}
