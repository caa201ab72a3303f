/*
 * Supplies a Repository via the module's provideCollectionRepository. get() and the static
 * provideCollectionRepository share one path that ends in a null check of the module's result.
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
public final class RepositoryModule_ProvideCollectionRepositoryFactory implements Factory<Repository> {
  /**
   * Set once in the constructor and not checked there; a null module would fail only when get()
   * runs, not at construction.
   */
  private final RepositoryModule module;

  public RepositoryModule_ProvideCollectionRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public Repository get() {
    return provideCollectionRepository(module);
  }

  public static RepositoryModule_ProvideCollectionRepositoryFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvideCollectionRepositoryFactory(module);
  }

  public static Repository provideCollectionRepository(RepositoryModule instance) {
    // NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCollectionRepository());
  }
}
