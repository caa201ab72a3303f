/*
 * Provides the Repository returned by the module's provideNotificationRepository method.
 * Construction needs only the module, and every get() call goes through the static null-checked
 * helper, so a direct static call and a factory call behave alike.
 */
package com.obnelia.artstation.internal.di.module.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import repository.Repository;

@ScopeMetadata("com.obnelia.artstation.internal.di.scope.MainAppScope")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideNotificationRepositoryFactory implements Factory<Repository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideNotificationRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public Repository get() {
    // A fresh module call happens each time, because this class stores no result between calls.
    return provideNotificationRepository(module);
  }

  public static RepositoryModule_ProvideNotificationRepositoryFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvideNotificationRepositoryFactory(module);
  }

  public static Repository provideNotificationRepository(RepositoryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationRepository());
  }
}
