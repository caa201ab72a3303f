/*
 * Supplies a Repository from the module's provideJobRepository. get() forwards the held module to
 * the static method, which null-checks the module's result before returning it.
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
public final class RepositoryModule_ProvideJobRepositoryFactory implements Factory<Repository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideJobRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public Repository get() {
    // Runs the module method on every call; nothing is memoised here.
    return provideJobRepository(module);
  }

  public static RepositoryModule_ProvideJobRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideJobRepositoryFactory(module);
  }

  public static Repository provideJobRepository(RepositoryModule instance) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideJobRepository());
  }
}
