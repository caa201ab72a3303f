/*
 * Sets the field-injected RestApiFilterManager on an existing FiltersRepositoryImpl, taking the
 * value from its provider on each injectMembers call; the factory calls it right after the
 * constructor.
 */
package com.obnelia.artstation.data.repository;

import com.obnelia.artstation.data.net.api.RestApiFilterManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FiltersRepositoryImpl_MembersInjector
    implements MembersInjector<FiltersRepositoryImpl> {
  private final Provider<RestApiFilterManager> mRestApiFilterManagerProvider;

  public FiltersRepositoryImpl_MembersInjector(
      Provider<RestApiFilterManager> mRestApiFilterManagerProvider) {
    // Checked only when assertions are enabled.
    assert mRestApiFilterManagerProvider != null;
    this.mRestApiFilterManagerProvider = mRestApiFilterManagerProvider;
  }

  @Override
  public void injectMembers(FiltersRepositoryImpl instance) {
    // A null instance fails at once with a clear message instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRestApiFilterManager = mRestApiFilterManagerProvider.get();
  }

  public static MembersInjector<FiltersRepositoryImpl> create(
      Provider<RestApiFilterManager> mRestApiFilterManagerProvider) {
    return new FiltersRepositoryImpl_MembersInjector(mRestApiFilterManagerProvider);
  }
}
