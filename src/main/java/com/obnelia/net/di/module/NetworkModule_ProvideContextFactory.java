/*
 * Supplies an android.content.Context from NetworkModule.provideContext, with no other dependency
 * and no qualifier. Each get() calls the module again and rejects a null result.
 */
package com.obnelia.net.di.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideContextFactory implements Factory<Context> {
  private final NetworkModule module;

  public NetworkModule_ProvideContextFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static NetworkModule_ProvideContextFactory create(NetworkModule module) {
    return new NetworkModule_ProvideContextFactory(module);
  }

  public static Context provideContext(NetworkModule instance) {
    // A NullPointerException here means the module returned no Context.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
