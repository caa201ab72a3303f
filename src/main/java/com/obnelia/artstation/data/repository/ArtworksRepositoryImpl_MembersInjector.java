/*
 * Sets the field-injected RestApiArtworkManager on an existing ArtworksRepositoryImpl, taking the
 * value from its provider on each injectMembers call; the factory calls it right after the
 * constructor.
 */
package com.obnelia.artstation.data.repository;

import com.obnelia.artstation.data.net.api.RestApiArtworkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArtworksRepositoryImpl_MembersInjector
    implements MembersInjector<ArtworksRepositoryImpl> {
  private final Provider<RestApiArtworkManager> mRestApiArtworkManagerProvider;

  public ArtworksRepositoryImpl_MembersInjector(
      Provider<RestApiArtworkManager> mRestApiArtworkManagerProvider) {
    // Checked only when assertions are enabled.
    assert mRestApiArtworkManagerProvider != null;
    this.mRestApiArtworkManagerProvider = mRestApiArtworkManagerProvider;
  }

  @Override
  public void injectMembers(ArtworksRepositoryImpl instance) {
    // A null instance fails at once with a clear message instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRestApiArtworkManager = mRestApiArtworkManagerProvider.get();
  }

  public static MembersInjector<ArtworksRepositoryImpl> create(
      Provider<RestApiArtworkManager> mRestApiArtworkManagerProvider) {
    return new ArtworksRepositoryImpl_MembersInjector(mRestApiArtworkManagerProvider);
  }
}
