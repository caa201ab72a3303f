/*
 * Hands out the StateDispatcher from ReduxModule.provideStoreState as a Dagger Factory. get()
 * forwards to the static provideStoreState, which calls the module and rejects a null result.
 */
package com.obnelia.artstation.internal.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.state2.StateDispatcher;

/**
 * Tagged MainAppScope, but get() stores nothing, so each call runs the module method again. Any
 * one instance per scope depends on the caller's wrapping.
 */
@ScopeMetadata("com.obnelia.artstation.internal.di.scope.MainAppScope")
@QualifierMetadata
@DaggerGenerated
public final class ReduxModule_ProvideStoreStateFactory implements Factory<StateDispatcher> {
  private final ReduxModule module;

  public ReduxModule_ProvideStoreStateFactory(ReduxModule module) {
    this.module = module;
  }

  @Override
  public StateDispatcher get() {
    return provideStoreState(module);
  }

  public static ReduxModule_ProvideStoreStateFactory create(ReduxModule module) {
    return new ReduxModule_ProvideStoreStateFactory(module);
  }

  /**
   * Static entry point usable without a factory. A null from the module makes
   * checkNotNullFromProvides throw NullPointerException.
   */
  public static StateDispatcher provideStoreState(ReduxModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreState());
  }
}
