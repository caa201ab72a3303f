/*
 * Dagger-generated factory that builds GetUserMeUseCaseImpl by passing the UserApiService from its
 * provider to the constructor. No members injector runs here, because the userRepository field is
 * filled by its own initializer from AppState.
 */
package com.obnelia.artstation.domain.interactor.implementation;

import com.obnelia.net.api.UserApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class GetUserMeUseCaseImpl_Factory implements Factory<GetUserMeUseCaseImpl> {
  private final Provider<UserApiService> userApiServiceProvider;

  public GetUserMeUseCaseImpl_Factory(Provider<UserApiService> userApiServiceProvider) {
    this.userApiServiceProvider = userApiServiceProvider;
  }

  @Override
  public GetUserMeUseCaseImpl get() {
    // Each call builds a new use case from the provider's current value.
    return newInstance(userApiServiceProvider.get());
  }

  public static GetUserMeUseCaseImpl_Factory create(Provider<UserApiService> userApiServiceProvider) {
    return new GetUserMeUseCaseImpl_Factory(userApiServiceProvider);
  }

  public static GetUserMeUseCaseImpl newInstance(UserApiService userApiService) {
    return new GetUserMeUseCaseImpl(userApiService);
  }
}
