/*
 * Supplies a Repository through the module's provideBlogRepository. get() delegates to a static
 * method that can be used without a factory instance, and the result is null-checked and not
 * cached.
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
public final class RepositoryModule_ProvideBlogRepositoryFactory implements Factory<Repository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideBlogRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public Repository get() {
    // Delegating here makes the instance path and the static path run the same null check.
    return provideBlogRepository(module);
  }

  public static RepositoryModule_ProvideBlogRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideBlogRepositoryFactory(module);
  }

  public static Repository provideBlogRepository(RepositoryModule instance) {
    // Throws NullPointerException if provideBlogRepository returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBlogRepository());
  }
}
