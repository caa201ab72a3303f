/*
 * Dagger factory for ScreenManager: each get calls the module through the static
 * provideScreenManager, so every call yields a new ScreenManagerProviderImpl. A null result from
 * the module is turned into an exception by checkNotNullFromProvides.
 */
package com.obnelia.artstation.internal.di.module;

import managers.ScreenManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.obnelia.artstation.internal.di.scope.MainAppScope")
@QualifierMetadata
@DaggerGenerated
public final class MainAppModule_ProvideScreenManagerFactory implements Factory<ScreenManager> {
  private final MainAppModule module;

  public MainAppModule_ProvideScreenManagerFactory(MainAppModule module) {
    this.module = module;
  }

  @Override
  public ScreenManager get() {
    return provideScreenManager(module);
  }

  public static MainAppModule_ProvideScreenManagerFactory create(MainAppModule module) {
    return new MainAppModule_ProvideScreenManagerFactory(module);
  }

  public static ScreenManager provideScreenManager(MainAppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideScreenManager());
  }
}
