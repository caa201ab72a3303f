/*
 * Supplies a RestApiJobsManager through Dagger's Factory interface. It takes a configuration and
 * an Android Context from their providers and passes both to
 * RestApiModule.provideRestApiJobsManager. An instance is built with create or the constructor.
 * Every get call repeats the provider lookups and the module call, since nothing is cached here,
 * and a null result is rejected.
 */
package com.obnelia.artstation.internal.di.module;

import android.content.Context;

import com.obnelia.artstation.data.net.api.RestApiBase;
import com.obnelia.artstation.data.net.api.RestApiJobsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestApiModule_ProvideRestApiJobsManagerFactory
    implements Factory<RestApiJobsManager> {
  private final RestApiModule module;

  /**
   * Queried on every get call, not once at construction.
   */
  private final Provider<RestApiBase.Config> configProvider;

  private final Provider<Context> contextProvider;

  public RestApiModule_ProvideRestApiJobsManagerFactory(
      RestApiModule module,
      Provider<RestApiBase.Config> configProvider,
      Provider<Context> contextProvider) {
    // These null checks run only when Java assertions are enabled.
    assert module != null;
    this.module = module;
    assert configProvider != null;
    this.configProvider = configProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public RestApiJobsManager get() {
    // The config is fetched before the context because Java evaluates arguments from left to
    // right.
    RestApiJobsManager provided =
        module.provideRestApiJobsManager(configProvider.get(), contextProvider.get());
    // A null from the module becomes a NullPointerException here, so callers of get never receive
    // null.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RestApiJobsManager> create(
      RestApiModule module,
      Provider<RestApiBase.Config> configProvider,
      Provider<Context> contextProvider) {
    return new RestApiModule_ProvideRestApiJobsManagerFactory(
        module, configProvider, contextProvider);
  }
}
