/*
 * Supplies a qualified Repository from the module's provideCartRepository. get() defers to the
 * static method, which null-checks the module's return.
 */
package com.obnelia.artstation.internal.di.module.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import repository.Repository;

@ScopeMetadata("com.obnelia.artstation.internal.di.scope.MainAppScope")
@QualifierMetadata({
  "javax.inject.Named"
})
@DaggerGenerated
public final class RepositoryModule_ProvideCartRepositoryFactory implements Factory<Repository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideCartRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public Repository get() {
    return provideCartRepository(module);
  }

  public static RepositoryModule_ProvideCartRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideCartRepositoryFactory(module);
  }

  public static Repository provideCartRepository(RepositoryModule instance) {
    // A null return raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCartRepository());
  }
}
