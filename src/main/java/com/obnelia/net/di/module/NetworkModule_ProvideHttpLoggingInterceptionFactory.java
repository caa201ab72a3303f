/*
 * Provides the Named okhttp3 Interceptor binding by calling
 * NetworkModule.provideHttpLoggingInterception, which takes no further dependencies. Every get()
 * calls the module again. The result is returned unchanged apart from a null check.
 */
package com.obnelia.net.di.module;

import okhttp3.Interceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "javax.inject.Named"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideHttpLoggingInterceptionFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideHttpLoggingInterceptionFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideHttpLoggingInterception(module);
  }

  // Offers the same construction as the constructor, through a static entry point.
  public static NetworkModule_ProvideHttpLoggingInterceptionFactory create(NetworkModule module) {
    return new NetworkModule_ProvideHttpLoggingInterceptionFactory(module);
  }

  public static Interceptor provideHttpLoggingInterception(NetworkModule instance) {
    // A null return throws a NullPointerException, so no injection site receives a null
    // Interceptor from this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpLoggingInterception());
  }
}
