/*
 * Dagger factory that builds the user repository in two steps: constructor injection with a
 * context and a user manager from their providers, then field injection through the members
 * injector. Each get call creates a new instance and pulls fresh values from the providers. The
 * static create method only wraps the three dependencies in a new factory.
 */
package com.obnelia.artstation.data.repository;

import android.content.Context;

import com.obnelia.artstation.data.net.api.RestApiUserManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtStationUserRepositoryImpl_Factory implements Factory<ArtStationUserRepositoryImpl> {
  private final MembersInjector<ArtStationUserRepositoryImpl> membersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<RestApiUserManager> restApiUserManagerImplProvider;

  public ArtStationUserRepositoryImpl_Factory(
      MembersInjector<ArtStationUserRepositoryImpl> membersInjector,
      Provider<Context> contextProvider,
      Provider<RestApiUserManager> restApiUserManagerImplProvider) {
    // These asserts run only when the JVM enables assertions; otherwise null providers fail later,
    // at get time.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert restApiUserManagerImplProvider != null;
    this.restApiUserManagerImplProvider = restApiUserManagerImplProvider;
  }

  @Override
  public ArtStationUserRepositoryImpl get() {
    ArtStationUserRepositoryImpl instance =
        new ArtStationUserRepositoryImpl(contextProvider.get(), restApiUserManagerImplProvider.get());
    // Must follow construction; it reassigns mRestApiUserManagerImpl from the injector's provider,
    // so that value replaces the one passed to the constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ArtStationUserRepositoryImpl> create(
      MembersInjector<ArtStationUserRepositoryImpl> membersInjector,
      Provider<Context> contextProvider,
      Provider<RestApiUserManager> restApiUserManagerImplProvider) {
    return new ArtStationUserRepositoryImpl_Factory(
        membersInjector, contextProvider, restApiUserManagerImplProvider);
  }
}
