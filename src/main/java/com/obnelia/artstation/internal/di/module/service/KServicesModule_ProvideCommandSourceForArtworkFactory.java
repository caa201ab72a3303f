/*
 * Supplies a List<StateAction> from KServicesModule.provideCommandSourceForArtwork, which takes no
 * arguments, so the factory keeps only the module instance. get() forwards to the static helper,
 * which calls the module method and turns a null return into an exception through
 * Preconditions.checkNotNullFromProvides.
 */
package com.obnelia.artstation.internal.di.module.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import app.actions.StateAction;

@ScopeMetadata("com.obnelia.artstation.internal.di.scope.MainAppScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class KServicesModule_ProvideCommandSourceForArtworkFactory implements Factory<List<StateAction>> {
  private final KServicesModule module;

  public KServicesModule_ProvideCommandSourceForArtworkFactory(KServicesModule module) {
    this.module = module;
  }

  @Override
  public List<StateAction> get() {
    return provideCommandSourceForArtwork(module);
  }

  public static KServicesModule_ProvideCommandSourceForArtworkFactory create(KServicesModule module
      ) {
    return new KServicesModule_ProvideCommandSourceForArtworkFactory(module);
  }

  public static List<StateAction> provideCommandSourceForArtwork(KServicesModule instance) {
    // A null list from the module fails here with a NullPointerException before reaching any
    // consumer, while an empty list passes through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideCommandSourceForArtwork());
  }
}
