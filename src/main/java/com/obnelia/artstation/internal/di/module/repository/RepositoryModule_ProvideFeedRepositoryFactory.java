/*
 * Supplies a Repository through the module's provideFeedRepository. get() delegates to the static
 * method, which runs the module method and null-checks its result on every call.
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
public final class RepositoryModule_ProvideFeedRepositoryFactory implements Factory<Repository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideFeedRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public Repository get() {
    // Each call reaches the module again; the factory stores no result.
    return provideFeedRepository(module);
  }

  public static RepositoryModule_ProvideFeedRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideFeedRepositoryFactory(module);
  }

  public static Repository provideFeedRepository(RepositoryModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedRepository());
  }
}
