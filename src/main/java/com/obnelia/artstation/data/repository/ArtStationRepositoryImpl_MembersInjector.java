/*
 * Sets the @Inject field mRestApiArtworkManager on an ArtStationRepositoryImpl from a provider,
 * asking the provider on every call. The factory runs it after the constructor, so this value
 * replaces the one the constructor stored.
 */
package com.obnelia.artstation.data.repository;

import com.obnelia.artstation.data.net.api.RestApiArtworkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArtStationRepositoryImpl_MembersInjector
    implements MembersInjector<ArtStationRepositoryImpl> {
  private final Provider<RestApiArtworkManager> mRestApiArtworkManagerProvider;

  public ArtStationRepositoryImpl_MembersInjector(
      Provider<RestApiArtworkManager> mRestApiArtworkManagerProvider) {
    assert mRestApiArtworkManagerProvider != null;
    this.mRestApiArtworkManagerProvider = mRestApiArtworkManagerProvider;
  }

  @Override
  public void injectMembers(ArtStationRepositoryImpl instance) {
    // A null instance is rejected with NullPointerException before the provider is called, whether
    // or not assertions are on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRestApiArtworkManager = mRestApiArtworkManagerProvider.get();
  }

  public static MembersInjector<ArtStationRepositoryImpl> create(
      Provider<RestApiArtworkManager> mRestApiArtworkManagerProvider) {
    return new ArtStationRepositoryImpl_MembersInjector(mRestApiArtworkManagerProvider);
  }
}
