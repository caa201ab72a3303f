/*
 * Exposes the ConfigApplicationProvider made by NetworkModule.provideConfigApplicationProvider.
 * The factory takes no providers, only the module, so each get() is one module call followed by a
 * null check. The empty @QualifierMetadata marks the binding as unqualified.
 */
package com.obnelia.net.di.module;

import com.obnelia.net.ConfigApplicationProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideConfigApplicationProviderFactory implements Factory<ConfigApplicationProvider> {
  private final NetworkModule module;

  public NetworkModule_ProvideConfigApplicationProviderFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public ConfigApplicationProvider get() {
    return provideConfigApplicationProvider(module);
  }

  public static NetworkModule_ProvideConfigApplicationProviderFactory create(NetworkModule module) {
    return new NetworkModule_ProvideConfigApplicationProviderFactory(module);
  }

  public static ConfigApplicationProvider provideConfigApplicationProvider(NetworkModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigApplicationProvider());
  }
}
