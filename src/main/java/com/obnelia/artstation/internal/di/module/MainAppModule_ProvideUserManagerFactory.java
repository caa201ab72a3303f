/*
 * Dagger factory for UserManager: each get calls the module through the static provideUserManager,
 * so every call yields a new UserManagerProviderImpl, and a null result is turned into an
 * exception by checkNotNullFromProvides.
 */
package com.obnelia.artstation.internal.di.module;

import managers.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.obnelia.artstation.internal.di.scope.MainAppScope")
@QualifierMetadata
@DaggerGenerated
public final class MainAppModule_ProvideUserManagerFactory implements Factory<UserManager> {
  private final MainAppModule module;

  public MainAppModule_ProvideUserManagerFactory(MainAppModule module) {
    this.module = module;
  }

  @Override
  public UserManager get() {
    return provideUserManager(module);
  }

  public static MainAppModule_ProvideUserManagerFactory create(MainAppModule module) {
    return new MainAppModule_ProvideUserManagerFactory(module);
  }

  public static UserManager provideUserManager(MainAppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserManager());
  }
}
