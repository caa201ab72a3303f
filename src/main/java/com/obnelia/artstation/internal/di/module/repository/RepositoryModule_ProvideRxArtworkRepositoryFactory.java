/*
 * Gives Dagger a DataSourceRegistry from the module's provideRxArtworkRepository method. Its
 * metadata has no qualifier, so Dagger matches this binding by the DataSourceRegistry type alone.
 * The factory stores only the module and routes get() through the static null-checked helper.
 */
package com.obnelia.artstation.internal.di.module.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.repository.DataSourceRegistry;

@ScopeMetadata("com.obnelia.artstation.internal.di.scope.MainAppScope")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideRxArtworkRepositoryFactory implements Factory<DataSourceRegistry> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideRxArtworkRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public DataSourceRegistry get() {
    return provideRxArtworkRepository(module);
  }

  public static RepositoryModule_ProvideRxArtworkRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideRxArtworkRepositoryFactory(module);
  }

  public static DataSourceRegistry provideRxArtworkRepository(RepositoryModule instance) {
    // A null return from the module is turned into a NullPointerException before it can be
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRxArtworkRepository());
  }
}
