/*
 * Supplies a Repository by calling the module's provideAnyCustomDataSource method, which takes no
 * dependencies. The factory holds only the module. Each get call runs that method again and checks
 * that its result is not null.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideAnyCustomDataSourceFactory implements Factory<Repository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideAnyCustomDataSourceFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public Repository get() {
    return provideAnyCustomDataSource(module);
  }

  public static RepositoryModule_ProvideAnyCustomDataSourceFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideAnyCustomDataSourceFactory(module);
  }

  public static Repository provideAnyCustomDataSource(RepositoryModule instance) {
    // checkNotNullFromProvides throws when the module returns null, so get never passes null to
    // its caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAnyCustomDataSource());
  }
}
