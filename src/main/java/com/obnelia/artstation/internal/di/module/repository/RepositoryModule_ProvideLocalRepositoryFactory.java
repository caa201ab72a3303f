/*
 * Supplies a DataSourceRegistry from the module's provideLocalRepository method. The empty scope
 * metadata marks the binding as unscoped. The qualifier metadata records a javax.inject.Named
 * qualifier, so an injection point must carry the matching name to get this binding rather than
 * another DataSourceRegistry.
 */
package com.obnelia.artstation.internal.di.module.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.repository.DataSourceRegistry;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideLocalRepositoryFactory implements Factory<DataSourceRegistry> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideLocalRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public DataSourceRegistry get() {
    return provideLocalRepository(module);
  }

  public static RepositoryModule_ProvideLocalRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideLocalRepositoryFactory(module);
  }

  public static DataSourceRegistry provideLocalRepository(RepositoryModule instance) {
    // A null from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalRepository());
  }
}
