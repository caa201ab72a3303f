/*
 * Dagger Factory for ArtStationRepositoryImpl. get() builds a new instance from a Context and a
 * RestApiArtworkManager taken from the providers, then hands it to the members injector, which
 * sets mRestApiArtworkManager once more from its own provider. The static create only wraps the
 * three arguments.
 */
package com.obnelia.artstation.data.repository;

import android.content.Context;

import com.obnelia.artstation.data.net.api.RestApiArtworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtStationRepositoryImpl_Factory implements Factory<ArtStationRepositoryImpl> {
  private final MembersInjector<ArtStationRepositoryImpl> membersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<RestApiArtworkManager> restApiArtworkManagerProvider;

  public ArtStationRepositoryImpl_Factory(
      MembersInjector<ArtStationRepositoryImpl> membersInjector,
      Provider<Context> contextProvider,
      Provider<RestApiArtworkManager> restApiArtworkManagerProvider) {
    // Checked only when Java assertions are enabled; without them, a null provider surfaces as a
    // NullPointerException when get() is called.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert restApiArtworkManagerProvider != null;
    this.restApiArtworkManagerProvider = restApiArtworkManagerProvider;
  }

  @Override
  public ArtStationRepositoryImpl get() {
    ArtStationRepositoryImpl instance =
        new ArtStationRepositoryImpl(contextProvider.get(), restApiArtworkManagerProvider.get());
    // Runs after the constructor, so the injector's value is the one the field keeps.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ArtStationRepositoryImpl> create(
      MembersInjector<ArtStationRepositoryImpl> membersInjector,
      Provider<Context> contextProvider,
      Provider<RestApiArtworkManager> restApiArtworkManagerProvider) {
    return new ArtStationRepositoryImpl_Factory(
        membersInjector, contextProvider, restApiArtworkManagerProvider);
  }
}
