/*
 * Returns the InjectNetUtils.ContextProvider from NetworkModule.provideContextApp, calling the
 * module on every get() and keeping no copy.
 */
package com.obnelia.net.di.module;

import com.obnelia.net.di.InjectNetUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Binds the nested InjectNetUtils.ContextProvider type with no qualifier. AuthInterceptor takes
 * this same type as its context dependency.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideContextAppFactory implements Factory<InjectNetUtils.ContextProvider> {
  private final NetworkModule module;

  public NetworkModule_ProvideContextAppFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public InjectNetUtils.ContextProvider get() {
    // Delegates to the static helper, so the instance path and static calls share the null check.
    return provideContextApp(module);
  }

  public static NetworkModule_ProvideContextAppFactory create(NetworkModule module) {
    return new NetworkModule_ProvideContextAppFactory(module);
  }

  public static InjectNetUtils.ContextProvider provideContextApp(NetworkModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideContextApp());
  }
}
