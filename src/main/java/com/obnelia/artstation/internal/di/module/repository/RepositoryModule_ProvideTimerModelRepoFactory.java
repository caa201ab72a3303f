/*
 * Exposes RepositoryModule.provideTimerModelRepo to the Dagger component as an unqualified
 * Repository binding marked with MainAppScope. It takes no other dependencies, and get simply
 * forwards to the static provider method.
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
public final class RepositoryModule_ProvideTimerModelRepoFactory implements Factory<Repository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideTimerModelRepoFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public Repository get() {
    return provideTimerModelRepo(module);
  }

  public static RepositoryModule_ProvideTimerModelRepoFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideTimerModelRepoFactory(module);
  }

  public static Repository provideTimerModelRepo(RepositoryModule instance) {
    // A null from the module method ends in a NullPointerException, so dependents never receive a
    // null Repository.
    return Preconditions.checkNotNullFromProvides(instance.provideTimerModelRepo());
  }
}
