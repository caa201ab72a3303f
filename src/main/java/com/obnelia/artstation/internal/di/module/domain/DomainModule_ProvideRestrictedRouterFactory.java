/*
 * Supplies a RestrictedRouter from DomainModule.provideRestrictedRouter, which needs no other
 * dependencies, so only the module is stored. Each get() call reaches the module method through
 * the static helper. The helper's null check turns a null router into a NullPointerException at
 * injection time, instead of a later failure where the router is used.
 */
package com.obnelia.artstation.internal.di.module.domain;

import com.obnelia.artstation.navigation.RestrictedRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.obnelia.artstation.internal.di.scope.MainAppScope")
@QualifierMetadata
@DaggerGenerated
public final class DomainModule_ProvideRestrictedRouterFactory implements Factory<RestrictedRouter> {
  private final DomainModule module;

  public DomainModule_ProvideRestrictedRouterFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public RestrictedRouter get() {
    return provideRestrictedRouter(module);
  }

  public static DomainModule_ProvideRestrictedRouterFactory create(DomainModule module) {
    return new DomainModule_ProvideRestrictedRouterFactory(module);
  }

  public static RestrictedRouter provideRestrictedRouter(DomainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRestrictedRouter());
  }
}
