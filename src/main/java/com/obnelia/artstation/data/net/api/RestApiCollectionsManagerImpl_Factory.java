/*
 * Builds RestApiCollectionsManagerImpl instances for Dagger. get() takes the current Config and
 * Context from their providers and calls the constructor. It then runs the members injector on the
 * result. The constructor asserts that each dependency is non-null; the checks run only when
 * assertions are enabled.
 */
package com.obnelia.artstation.data.net.api;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestApiCollectionsManagerImpl_Factory implements Factory<RestApiCollectionsManagerImpl> {
  private final MembersInjector<RestApiCollectionsManagerImpl> membersInjector;

  private final Provider<RestApiBase.Config> configProvider;

  private final Provider<Context> contextProvider;

  public RestApiCollectionsManagerImpl_Factory(
      MembersInjector<RestApiCollectionsManagerImpl> membersInjector,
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
  public RestApiCollectionsManagerImpl get() {
    // Each call of get() builds a new instance from whatever the providers return at that moment.
    RestApiCollectionsManagerImpl instance =
        new RestApiCollectionsManagerImpl(configProvider.get(), contextProvider.get());
    // Member injection follows construction, so fields set this way are not yet available in the
    // constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that just wraps the given dependencies in a new factory.
   */
  public static Factory<RestApiCollectionsManagerImpl> create(
      MembersInjector<RestApiCollectionsManagerImpl> membersInjector,
      Provider<RestApiBase.Config> configProvider,
      Provider<Context> contextProvider) {
    return new RestApiCollectionsManagerImpl_Factory(membersInjector, configProvider, contextProvider);
  }
}
