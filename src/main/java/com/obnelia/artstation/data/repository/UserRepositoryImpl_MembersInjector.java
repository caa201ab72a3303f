/*
 * Sets the field-injected RestApiUserManager on an already built UserRepositoryImpl, taking a
 * value from its provider on each injectMembers call; it can assign the field directly because
 * both classes share a package.
 */
package com.obnelia.artstation.data.repository;

import com.obnelia.artstation.data.net.api.RestApiUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserRepositoryImpl_MembersInjector
    implements MembersInjector<UserRepositoryImpl> {
  private final Provider<RestApiUserManager> mRestApiUserManagerImplProvider;

  public UserRepositoryImpl_MembersInjector(
      Provider<RestApiUserManager> mRestApiUserManagerImplProvider) {
    assert mRestApiUserManagerImplProvider != null;
    this.mRestApiUserManagerImplProvider = mRestApiUserManagerImplProvider;
  }

  @Override
  public void injectMembers(UserRepositoryImpl instance) {
    // A null target fails fast with a NullPointerException and a message, whether or not
    // assertions are on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRestApiUserManagerImpl = mRestApiUserManagerImplProvider.get();
  }

  public static MembersInjector<UserRepositoryImpl> create(
      Provider<RestApiUserManager> mRestApiUserManagerImplProvider) {
    return new UserRepositoryImpl_MembersInjector(mRestApiUserManagerImplProvider);
  }
}
