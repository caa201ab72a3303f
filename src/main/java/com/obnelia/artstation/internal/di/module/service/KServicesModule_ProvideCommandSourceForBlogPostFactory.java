/*
 * Supplies a List<StateAction> from KServicesModule.provideBlogPost's command source method,
 * provideCommandSourceForBlogPost, which needs no inputs, so only the module is held. get()
 * delegates to the static helper, which invokes the module and rejects a null return with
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
public final class KServicesModule_ProvideCommandSourceForBlogPostFactory implements Factory<List<StateAction>> {
  private final KServicesModule module;

  public KServicesModule_ProvideCommandSourceForBlogPostFactory(KServicesModule module) {
    this.module = module;
  }

  @Override
  public List<StateAction> get() {
    return provideCommandSourceForBlogPost(module);
  }

  public static KServicesModule_ProvideCommandSourceForBlogPostFactory create(KServicesModule module
      ) {
    return new KServicesModule_ProvideCommandSourceForBlogPostFactory(module);
  }

  public static List<StateAction> provideCommandSourceForBlogPost(KServicesModule instance) {
    // Only null is rejected here, so an empty command list is handed on as is, and each call asks
    // the module for a list again.
    return Preconditions.checkNotNullFromProvides(instance.provideCommandSourceForBlogPost());
  }
}
