/*
 * Builds RestApiArtworkManagerImpl instances for Dagger. get() takes the current Config and
 * Context from their providers and calls the constructor. It then runs the members injector on the
 * new instance before returning it. The constructor asserts that all three dependencies are
 * non-null; these checks run only when assertions are enabled.
 */
package com.obnelia.artstation.data.net.api;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestApiArtworkManagerImpl_Factory implements Factory<RestApiArtworkManagerImpl> {
  private final MembersInjector<RestApiArtworkManagerImpl> membersInjector;

  private final Provider<RestApiBase.Config> configProvider;

  private final Provider<Context> contextProvider;

  public RestApiArtworkManagerImpl_Factory(
      MembersInjector<RestApiArtworkManagerImpl> membersInjector,
      Provider<RestApiBase.Config> configProvider,
      Provider<Context> contextProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert configProvider != null;
    this.configProvider = configProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public RestApiArtworkManagerImpl get() {
    // Each call of get() builds a new instance; this class keeps no cached instance.
    RestApiArtworkManagerImpl instance =
        new RestApiArtworkManagerImpl(configProvider.get(), contextProvider.get());
    // Member injection runs after construction, so fields set this way are not yet filled while
    // the constructor runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that just wraps the three dependencies in a new factory.
   */
  public static Factory<RestApiArtworkManagerImpl> create(
      MembersInjector<RestApiArtworkManagerImpl> membersInjector,
      Provider<RestApiBase.Config> configProvider,
      Provider<Context> contextProvider) {
    return new RestApiArtworkManagerImpl_Factory(membersInjector, configProvider, contextProvider);
  }
}
