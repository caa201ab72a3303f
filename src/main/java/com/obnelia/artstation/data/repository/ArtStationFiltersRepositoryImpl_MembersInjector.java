/*
 * Fills the @Inject field mRestApiFilterManager of ArtStationFiltersRepositoryImpl from a
 * provider, and the Factory calls it right after the constructor. A null instance raises
 * NullPointerException before the provider is touched. The provider is asked again on each call.
 */
package com.obnelia.artstation.data.repository;

import com.obnelia.artstation.data.net.api.RestApiFilterManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArtStationFiltersRepositoryImpl_MembersInjector
    implements MembersInjector<ArtStationFiltersRepositoryImpl> {
  private final Provider<RestApiFilterManager> mRestApiFilterManagerProvider;

  public ArtStationFiltersRepositoryImpl_MembersInjector(
      Provider<RestApiFilterManager> mRestApiFilterManagerProvider) {
    // Checked only when Java assertions are enabled, like the factory's checks.
    assert mRestApiFilterManagerProvider != null;
    this.mRestApiFilterManagerProvider = mRestApiFilterManagerProvider;
  }

  @Override
  public void injectMembers(ArtStationFiltersRepositoryImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRestApiFilterManager = mRestApiFilterManagerProvider.get();
  }

  public static MembersInjector<ArtStationFiltersRepositoryImpl> create(
      Provider<RestApiFilterManager> mRestApiFilterManagerProvider) {
    return new ArtStationFiltersRepositoryImpl_MembersInjector(mRestApiFilterManagerProvider);
  }
}
