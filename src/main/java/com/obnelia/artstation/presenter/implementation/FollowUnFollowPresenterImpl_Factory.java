/*
 * Dagger factory for FollowUnFollowPresenterImpl. Each get() takes a UserApiService from the
 * provider and hands it to newInstance, which calls the package-private constructor, so every call
 * returns a new presenter. The Named qualifier metadata matches the "main_auth" qualifier on that
 * parameter, and create() is the static way to wrap a provider.
 */
package com.obnelia.artstation.presenter.implementation;

import com.obnelia.net.api.UserApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class FollowUnFollowPresenterImpl_Factory implements Factory<FollowUnFollowPresenterImpl> {
  private final Provider<UserApiService> userApiServiceProvider;

  public FollowUnFollowPresenterImpl_Factory(Provider<UserApiService> userApiServiceProvider) {
    this.userApiServiceProvider = userApiServiceProvider;
  }

  @Override
  public FollowUnFollowPresenterImpl get() {
    return newInstance(userApiServiceProvider.get());
  }

  public static FollowUnFollowPresenterImpl_Factory create(
      Provider<UserApiService> userApiServiceProvider) {
    return new FollowUnFollowPresenterImpl_Factory(userApiServiceProvider);
  }

  public static FollowUnFollowPresenterImpl newInstance(UserApiService userApiService) {
    return new FollowUnFollowPresenterImpl(userApiService);
  }
}
