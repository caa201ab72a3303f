/*
 * Supplies RestApiUserManagerImpl to Dagger. get() constructs a new instance from the config and
 * context providers and then applies the members injector, so each call returns a separate object.
 */
package com.obnelia.artstation.data.net.api;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestApiUserManagerImpl_Factory implements Factory<RestApiUserManagerImpl> {

  private final MembersInjector<RestApiUserManagerImpl> membersInjector;

  private final Provider<RestApiBase.Config> configProvider;

  private final Provider<Context> contextProvider;

  public RestApiUserManagerImpl_Factory(
      MembersInjector<RestApiUserManagerImpl> membersInjector,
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
  public RestApiUserManagerImpl get() {
    RestApiUserManagerImpl instance =
        new RestApiUserManagerImpl(configProvider.get(), contextProvider.get());
    // Member injection runs after the constructor returns, so injected members are not yet set
    // during construction.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<RestApiUserManagerImpl> create(
      MembersInjector<RestApiUserManagerImpl> membersInjector,
      Provider<RestApiBase.Config> configProvider,
      Provider<Context> contextProvider) {
    return new RestApiUserManagerImpl_Factory(membersInjector, configProvider, contextProvider);
  }
}
