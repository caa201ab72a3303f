/*
 * Supplies a DataSourceRegistry from the module's provideChannelRepository. get() calls the static
 * method, which invokes the module and null-checks its result, and nothing is cached.
 */
package com.obnelia.artstation.internal.di.module.repository;

import app.repository.DataSourceRegistry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.obnelia.artstation.internal.di.scope.MainAppScope")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideChannelRepositoryFactory implements Factory<DataSourceRegistry> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideChannelRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public DataSourceRegistry get() {
    return provideChannelRepository(module);
  }

  public static RepositoryModule_ProvideChannelRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideChannelRepositoryFactory(module);
  }

  public static DataSourceRegistry provideChannelRepository(RepositoryModule instance) {
    // Throws NullPointerException if the module yields null, so callers never receive a null
    // registry.
    return Preconditions.checkNotNullFromProvides(instance.provideChannelRepository());
  }
}
