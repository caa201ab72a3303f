/*
 * Produces the Repository returned by the module's provideLoadingUser method whenever Dagger asks
 * this factory for one. Its only state is the module reference, fixed at construction.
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
public final class RepositoryModule_ProvideLoadingUserFactory implements Factory<Repository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideLoadingUserFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public Repository get() {
    return provideLoadingUser(module);
  }

  public static RepositoryModule_ProvideLoadingUserFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideLoadingUserFactory(module);
  }

  public static Repository provideLoadingUser(RepositoryModule instance) {
    // A null from provideLoadingUser stops here as a NullPointerException, so this path never
    // hands null to an injection point.
    return Preconditions.checkNotNullFromProvides(instance.provideLoadingUser());
  }
}
