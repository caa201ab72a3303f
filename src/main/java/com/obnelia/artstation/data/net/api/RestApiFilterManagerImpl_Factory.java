/*
 * Supplies RestApiFilterManagerImpl to Dagger. get() builds a new instance from the current config
 * and context providers and then runs the members injector on it, so each call returns a separate
 * object.
 */
package com.obnelia.artstation.data.net.api;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestApiFilterManagerImpl_Factory implements Factory<RestApiFilterManagerImpl> {

  private final MembersInjector<RestApiFilterManagerImpl> membersInjector;

  private final Provider<RestApiBase.Config> configProvider;

  private final Provider<Context> contextProvider;

  public RestApiFilterManagerImpl_Factory(
      MembersInjector<RestApiFilterManagerImpl> membersInjector,
      Provider<RestApiBase.Config> configProvider,
      Provider<Context> contextProvider) {
    // Java asserts run only when assertions are enabled, so these null checks may not run at all.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert configProvider != null;
    this.configProvider = configProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public RestApiFilterManagerImpl get() {
    RestApiFilterManagerImpl instance =
        new RestApiFilterManagerImpl(configProvider.get(), contextProvider.get());
    // Member injection runs after the constructor has returned, so injected members are not yet
    // set while the constructor runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<RestApiFilterManagerImpl> create(
      MembersInjector<RestApiFilterManagerImpl> membersInjector,
      Provider<RestApiBase.Config> configProvider,
      Provider<Context> contextProvider) {
    return new RestApiFilterManagerImpl_Factory(membersInjector, configProvider, contextProvider);
  }
}
