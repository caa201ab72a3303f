/*
 * Forwards Dagger requests for the unqualified, MainAppScope-marked Repository produced by
 * RepositoryModule.provideUserAuthRepository. The factory stores only the module, so it does no
 * caching of its own and every get reaches the module method.
 */
package com.obnelia.artstation.internal.di.module.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import repository.Repository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.obnelia.artstation.internal.di.scope.MainAppScope")
public final class RepositoryModule_ProvideUserAuthRepositoryFactory implements Factory<Repository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideUserAuthRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public Repository get() {
    return provideUserAuthRepository(module);
  }

  public static RepositoryModule_ProvideUserAuthRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideUserAuthRepositoryFactory(module);
  }

  public static Repository provideUserAuthRepository(RepositoryModule instance) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserAuthRepository());
  }
}
