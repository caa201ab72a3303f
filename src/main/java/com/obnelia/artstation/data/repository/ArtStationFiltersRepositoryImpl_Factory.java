/*
 * Dagger Factory that builds ArtStationFiltersRepositoryImpl. get() calls the constructor with a
 * Context and a RestApiFilterManager taken from their providers, then runs the members injector,
 * which sets the @Inject field again. Each get() returns a new instance.
 */
package com.obnelia.artstation.data.repository;

import android.content.Context;

import com.obnelia.artstation.data.net.api.RestApiFilterManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtStationFiltersRepositoryImpl_Factory implements Factory<ArtStationFiltersRepositoryImpl> {
  private final MembersInjector<ArtStationFiltersRepositoryImpl> membersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<RestApiFilterManager> restApiFilterManagerProvider;

  public ArtStationFiltersRepositoryImpl_Factory(
      MembersInjector<ArtStationFiltersRepositoryImpl> membersInjector,
      Provider<Context> contextProvider,
      Provider<RestApiFilterManager> restApiFilterManagerProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null provider fails
    // later, inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert restApiFilterManagerProvider != null;
    this.restApiFilterManagerProvider = restApiFilterManagerProvider;
  }

  @Override
  public ArtStationFiltersRepositoryImpl get() {
    ArtStationFiltersRepositoryImpl instance =
        new ArtStationFiltersRepositoryImpl(
            contextProvider.get(), restApiFilterManagerProvider.get());
    // Must run after construction; it overwrites the manager field the constructor set with the
    // injector provider's value.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ArtStationFiltersRepositoryImpl> create(
      MembersInjector<ArtStationFiltersRepositoryImpl> membersInjector,
      Provider<Context> contextProvider,
      Provider<RestApiFilterManager> restApiFilterManagerProvider) {
    return new ArtStationFiltersRepositoryImpl_Factory(
        membersInjector, contextProvider, restApiFilterManagerProvider);
  }
}
