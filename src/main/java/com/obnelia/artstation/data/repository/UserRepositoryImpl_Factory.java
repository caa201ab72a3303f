/*
 * Builds UserRepositoryImpl for Dagger in two steps: get() calls the constructor with a Context
 * and a RestApiUserManager taken from their providers, then runs the members injector on the new
 * instance. Because the injector sets mRestApiUserManagerImpl again, the value from
 * restApiUserManagerImplProvider only lasts until that second step.
 */
package com.obnelia.artstation.data.repository;

import android.content.Context;

import com.obnelia.artstation.data.net.api.RestApiUserManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final MembersInjector<UserRepositoryImpl> membersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<RestApiUserManager> restApiUserManagerImplProvider;

  public UserRepositoryImpl_Factory(
      MembersInjector<UserRepositoryImpl> membersInjector,
      Provider<Context> contextProvider,
      Provider<RestApiUserManager> restApiUserManagerImplProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null provider is
    // accepted here and fails later in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert restApiUserManagerImplProvider != null;
    this.restApiUserManagerImplProvider = restApiUserManagerImplProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    UserRepositoryImpl instance =
        new UserRepositoryImpl(contextProvider.get(), restApiUserManagerImplProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<UserRepositoryImpl> create(
      MembersInjector<UserRepositoryImpl> membersInjector,
      Provider<Context> contextProvider,
      Provider<RestApiUserManager> restApiUserManagerImplProvider) {
    return new UserRepositoryImpl_Factory(
        membersInjector, contextProvider, restApiUserManagerImplProvider);
  }
}
