/*
 * Hands out the Transformer from ReduxModule.provideArtworkState as a Dagger Factory. get()
 * forwards to the static provideArtworkState, which calls the module and rejects a null result.
 */
package com.obnelia.artstation.internal.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import transform.Transformer;

/**
 * The scope metadata names MainAppScope, yet get() keeps no cache, so each call asks the module
 * again. Reuse within the scope has to come from whoever wraps this factory.
 */
@ScopeMetadata("com.obnelia.artstation.internal.di.scope.MainAppScope")
@QualifierMetadata
@DaggerGenerated
public final class ReduxModule_ProvideArtworkStateFactory implements Factory<Transformer> {
  private final ReduxModule module;

  public ReduxModule_ProvideArtworkStateFactory(ReduxModule module) {
    this.module = module;
  }

  @Override
  public Transformer get() {
    return provideArtworkState(module);
  }

  public static ReduxModule_ProvideArtworkStateFactory create(ReduxModule module) {
    return new ReduxModule_ProvideArtworkStateFactory(module);
  }

  /**
   * Static, so it can be called without a factory instance. If the module returns null,
   * checkNotNullFromProvides throws NullPointerException instead of passing null on.
   */
  public static Transformer provideArtworkState(ReduxModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideArtworkState());
  }
}
