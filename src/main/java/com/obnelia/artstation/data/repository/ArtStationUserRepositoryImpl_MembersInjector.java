/*
 * Dagger members injector that sets the repository's injected manager field from a provider after
 * the object has been constructed.
 */
package com.obnelia.artstation.data.repository;

import com.obnelia.artstation.data.net.api.RestApiUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArtStationUserRepositoryImpl_MembersInjector implements MembersInjector<ArtStationUserRepositoryImpl> {
  private final Provider<RestApiUserManager> mRestApiUserManagerImplProvider;

  public ArtStationUserRepositoryImpl_MembersInjector(
      Provider<RestApiUserManager> mRestApiUserManagerImplProvider) {
    assert mRestApiUserManagerImplProvider != null;
    this.mRestApiUserManagerImplProvider = mRestApiUserManagerImplProvider;
  }

  @Override
  public void injectMembers(ArtStationUserRepositoryImpl instance) {
    // A null target fails at once with a clear message instead of inside the assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRestApiUserManagerImpl = mRestApiUserManagerImplProvider.get();
  }

  public static MembersInjector<ArtStationUserRepositoryImpl> create(
      Provider<RestApiUserManager> mRestApiUserManagerImplProvider) {
    return new ArtStationUserRepositoryImpl_MembersInjector(mRestApiUserManagerImplProvider);
  }
}
