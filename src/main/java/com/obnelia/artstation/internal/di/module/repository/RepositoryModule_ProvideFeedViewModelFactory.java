/*
 * Supplies a Repository from the module's provideFeedViewModel. get() hands the held module to the
 * static method, which null-checks the module's return value.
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
public final class RepositoryModule_ProvideFeedViewModelFactory implements Factory<Repository> {
  /**
   * Final and set once, so every get() call on this factory uses the same module instance.
   */
  private final RepositoryModule module;

  public RepositoryModule_ProvideFeedViewModelFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public Repository get() {
    return provideFeedViewModel(module);
  }

  public static RepositoryModule_ProvideFeedViewModelFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideFeedViewModelFactory(module);
  }

  public static Repository provideFeedViewModel(RepositoryModule instance) {
    // Throws NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedViewModel());
  }
}
