/*
 * Builds ArtworksRepositoryImpl for Dagger in two steps: the constructor gets a Context and a
 * RestApiArtworkManager from their providers, then the members injector fills the field marked for
 * injection. Each get() makes a new instance.
 */
package com.obnelia.artstation.data.repository;

import android.content.Context;

import com.obnelia.artstation.data.net.api.RestApiArtworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtworksRepositoryImpl_Factory implements Factory<ArtworksRepositoryImpl> {
  private final MembersInjector<ArtworksRepositoryImpl> membersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<RestApiArtworkManager> restApiArtworkManagerProvider;

  public ArtworksRepositoryImpl_Factory(
      MembersInjector<ArtworksRepositoryImpl> membersInjector,
      Provider<Context> contextProvider,
      Provider<RestApiArtworkManager> restApiArtworkManagerProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails later,
    // inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert restApiArtworkManagerProvider != null;
    this.restApiArtworkManagerProvider = restApiArtworkManagerProvider;
  }

  @Override
  public ArtworksRepositoryImpl get() {
    // Each get() asks both providers again; whether they hand back shared objects depends on the
    // providers' scopes.
    ArtworksRepositoryImpl instance =
        new ArtworksRepositoryImpl(contextProvider.get(), restApiArtworkManagerProvider.get());
    // Injection runs after construction, so the manager taken from the injector's own provider
    // replaces the one passed to the constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that does the same as calling the constructor.
   */
  public static Factory<ArtworksRepositoryImpl> create(
      MembersInjector<ArtworksRepositoryImpl> membersInjector,
      Provider<Context> contextProvider,
      Provider<RestApiArtworkManager> restApiArtworkManagerProvider) {
    return new ArtworksRepositoryImpl_Factory(
        membersInjector, contextProvider, restApiArtworkManagerProvider);
  }
}
