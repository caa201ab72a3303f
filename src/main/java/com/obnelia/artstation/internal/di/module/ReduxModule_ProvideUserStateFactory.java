/*
 * Hands out the Transformer from ReduxModule.provideUserState as a Dagger Factory. get() delegates
 * to the static provideUserState, which invokes the module and refuses null.
 */
package com.obnelia.artstation.internal.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import transform.Transformer;

/**
 * Despite the MainAppScope metadata, get() holds no state and asks the module afresh on every
 * call. Caching for the scope must come from the wrapper.
 */
@ScopeMetadata("com.obnelia.artstation.internal.di.scope.MainAppScope")
@QualifierMetadata
@DaggerGenerated
public final class ReduxModule_ProvideUserStateFactory implements Factory<Transformer> {
  private final ReduxModule module;

  public ReduxModule_ProvideUserStateFactory(ReduxModule module) {
    this.module = module;
  }

  @Override
  public Transformer get() {
    return provideUserState(module);
  }

  public static ReduxModule_ProvideUserStateFactory create(ReduxModule module) {
    return new ReduxModule_ProvideUserStateFactory(module);
  }

  /**
   * Static so it works without a factory instance. A null result from the module triggers
   * NullPointerException via checkNotNullFromProvides.
   */
  public static Transformer provideUserState(ReduxModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserState());
  }
}
