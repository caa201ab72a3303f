/*
 * Produces the Named String binding by taking a ConfigApplicationProvider from its provider and
 * handing it to NetworkModule.provideUserAgent. The config is fetched on every get(), so each call
 * computes the string again from whatever configuration that provider returns at that moment.
 */
package com.obnelia.net.di.module;

import com.obnelia.net.ConfigApplicationProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "javax.inject.Named"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideUserAgentFactory implements Factory<String> {
  private final NetworkModule module;

  // Yields the configuration object from which the module derives the string.
  private final Provider<ConfigApplicationProvider> configProvider;

  public NetworkModule_ProvideUserAgentFactory(NetworkModule module,
      Provider<ConfigApplicationProvider> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public String get() {
    return provideUserAgent(module, configProvider.get());
  }

  public static NetworkModule_ProvideUserAgentFactory create(NetworkModule module,
      Provider<ConfigApplicationProvider> configProvider) {
    return new NetworkModule_ProvideUserAgentFactory(module, configProvider);
  }

  public static String provideUserAgent(NetworkModule instance, ConfigApplicationProvider config) {
    // An empty string passes this check; only a null return throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserAgent(config));
  }
}
