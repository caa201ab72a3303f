/*
 * Bridges RepositoryModule.provideVoterRepository into the Dagger graph as an unqualified
 * Repository binding marked with MainAppScope. Dagger can build the factory with create or call
 * the static method directly, and both paths end in the same null-checked module call.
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
public final class RepositoryModule_ProvideVoterRepositoryFactory implements Factory<Repository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideVoterRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public Repository get() {
    return provideVoterRepository(module);
  }

  public static RepositoryModule_ProvideVoterRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideVoterRepositoryFactory(module);
  }

  public static Repository provideVoterRepository(RepositoryModule instance) {
    // A null result throws NullPointerException rather than flowing into injected fields.
    return Preconditions.checkNotNullFromProvides(instance.provideVoterRepository());
  }
}
