/*
 * Supplies a Repository from the module's provideBseFeedModel. get() passes the held module to the
 * static method, which null-checks the result, and no instance is retained between calls.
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
public final class RepositoryModule_ProvideBseFeedModelFactory implements Factory<Repository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideBseFeedModelFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public Repository get() {
    return provideBseFeedModel(module);
  }

  /**
   * Builds a new factory on every call; it does not reuse an earlier one made for the same module.
   */
  public static RepositoryModule_ProvideBseFeedModelFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideBseFeedModelFactory(module);
  }

  public static Repository provideBseFeedModel(RepositoryModule instance) {
    // Throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideBseFeedModel());
  }
}
