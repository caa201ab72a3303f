/*
 * Supplies a Repository from the module's provideIRepository. get() and the static method share
 * one path that calls the module and null-checks what it returns, caching nothing.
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
public final class RepositoryModule_ProvideIRepositoryFactory implements Factory<Repository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideIRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public Repository get() {
    return provideIRepository(module);
  }

  /**
   * Returns a new factory bound to the given module; nothing is shared across calls.
   */
  public static RepositoryModule_ProvideIRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideIRepositoryFactory(module);
  }

  public static Repository provideIRepository(RepositoryModule instance) {
    // Null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideIRepository());
  }
}
