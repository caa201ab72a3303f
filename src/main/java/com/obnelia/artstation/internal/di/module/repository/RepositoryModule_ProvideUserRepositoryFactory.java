/*
 * Provides the Repository from RepositoryModule.provideUserRepository to the Dagger component,
 * qualified with javax.inject.Named and marked with MainAppScope. The Named qualifier is part of
 * the binding key, so consumers must request this Repository with the matching name.
 */
package com.obnelia.artstation.internal.di.module.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import repository.Repository;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("com.obnelia.artstation.internal.di.scope.MainAppScope")
public final class RepositoryModule_ProvideUserRepositoryFactory implements Factory<Repository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideUserRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public Repository get() {
    return provideUserRepository(module);
  }

  public static RepositoryModule_ProvideUserRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideUserRepositoryFactory(module);
  }

  public static Repository provideUserRepository(RepositoryModule instance) {
    // A null returned by the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserRepository());
  }
}
