/*
 * Supplies a List<StateAction> from KServicesModule.provideCommandSourceForUser, which takes no
 * arguments, so the factory stores just the module. get() routes through the static helper, which
 * calls the module and throws if it returns null.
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
public final class KServicesModule_ProvideCommandSourceForUserFactory implements Factory<List<StateAction>> {
  private final KServicesModule module;

  public KServicesModule_ProvideCommandSourceForUserFactory(KServicesModule module) {
    this.module = module;
  }

  @Override
  public List<StateAction> get() {
    return provideCommandSourceForUser(module);
  }

  public static KServicesModule_ProvideCommandSourceForUserFactory create(KServicesModule module) {
    return new KServicesModule_ProvideCommandSourceForUserFactory(module);
  }

  public static List<StateAction> provideCommandSourceForUser(KServicesModule instance) {
    // Each call reaches the module again, and a null list raises a NullPointerException here while
    // an empty list is accepted.
    return Preconditions.checkNotNullFromProvides(instance.provideCommandSourceForUser());
  }
}
