/*
 * Wraps RepositoryModule.provideStateRepository as a Dagger Factory so the generated component can
 * obtain this Repository binding, which is marked with MainAppScope and has no qualifier. The
 * factory keeps no instance of its own, so each get call runs the module method again.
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
public final class RepositoryModule_ProvideStateRepositoryFactory implements Factory<Repository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideStateRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public Repository get() {
    return provideStateRepository(module);
  }

  public static RepositoryModule_ProvideStateRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideStateRepositoryFactory(module);
  }

  public static Repository provideStateRepository(RepositoryModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so null is never handed to dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideStateRepository());
  }
}
