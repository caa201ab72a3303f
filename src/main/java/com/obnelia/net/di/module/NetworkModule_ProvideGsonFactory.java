/*
 * Provides the Gson binding by calling NetworkModule.provideGson on the stored module each time
 * get() runs; this class keeps no result between calls.
 */
package com.obnelia.net.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.google.gson.Gson;

/**
 * Unlike its siblings, this binding has no qualifier, so any unqualified Gson injection
 * resolves here.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideGsonFactory implements Factory<Gson> {
  private final NetworkModule module;

  public NetworkModule_ProvideGsonFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  // Does the same as the constructor; it takes no providers because provideGson needs no inputs.
  public static NetworkModule_ProvideGsonFactory create(NetworkModule module) {
    return new NetworkModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(NetworkModule instance) {
    // A null from the module method becomes a NullPointerException here instead of being handed to
    // injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
