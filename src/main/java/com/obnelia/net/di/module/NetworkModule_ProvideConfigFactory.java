/*
 * Supplies the Config object from NetworkModule.provideConfig, unqualified and with no
 * dependencies. NetworkModule_ProvideAuthInterceptionFactory takes a Provider<Config> as its first
 * input.
 */
package com.obnelia.net.di.module;

import com.obnelia.net.api.Config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideConfigFactory implements Factory<Config> {
  private final NetworkModule module;

  public NetworkModule_ProvideConfigFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Config get() {
    return provideConfig(module);
  }

  public static NetworkModule_ProvideConfigFactory create(NetworkModule module) {
    return new NetworkModule_ProvideConfigFactory(module);
  }

  public static Config provideConfig(NetworkModule instance) {
    // A null Config from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideConfig());
  }
}
