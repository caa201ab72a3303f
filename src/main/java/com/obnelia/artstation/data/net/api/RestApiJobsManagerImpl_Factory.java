/*
 * Supplies RestApiJobsManagerImpl to Dagger. get() constructs a new instance from the config and
 * context providers and then applies the members injector, so every call yields a separate object.
 */
package com.obnelia.artstation.data.net.api;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestApiJobsManagerImpl_Factory implements Factory<RestApiJobsManagerImpl> {

  private final MembersInjector<RestApiJobsManagerImpl> membersInjector;

  private final Provider<RestApiBase.Config> configProvider;

  private final Provider<Context> contextProvider;

  public RestApiJobsManagerImpl_Factory(
      MembersInjector<RestApiJobsManagerImpl> membersInjector,
      Provider<RestApiBase.Config> configProvider,
      Provider<Context> contextProvider) {
    // Java asserts run only when assertions are enabled, so these null checks may be skipped at
    // run time.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert configProvider != null;
    this.configProvider = configProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public RestApiJobsManagerImpl get() {
    RestApiJobsManagerImpl instance =
        new RestApiJobsManagerImpl(configProvider.get(), contextProvider.get());
    // Member injection happens after the constructor has finished, so injected members are not yet
    // set during construction.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<RestApiJobsManagerImpl> create(
      MembersInjector<RestApiJobsManagerImpl> membersInjector,
      Provider<RestApiBase.Config> configProvider,
      Provider<Context> contextProvider) {
    return new RestApiJobsManagerImpl_Factory(membersInjector, configProvider, contextProvider);
  }
}
