/*
 * Supplies a DataSourceRegistry, not a Repository, from the module's provideBlogRepositoryRx.
 * get() routes through the static method, which null-checks the module's return value.
 */
package com.obnelia.artstation.internal.di.module.repository;

import app.repository.DataSourceRegistry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope string records the binding's scope. The empty qualifier metadata means the binding is
 * requested by type alone.
 */
@ScopeMetadata("com.obnelia.artstation.internal.di.scope.MainAppScope")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideBlogRepositoryRxFactory implements Factory<DataSourceRegistry> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideBlogRepositoryRxFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public DataSourceRegistry get() {
    return provideBlogRepositoryRx(module);
  }

  public static RepositoryModule_ProvideBlogRepositoryRxFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideBlogRepositoryRxFactory(module);
  }

  public static DataSourceRegistry provideBlogRepositoryRx(RepositoryModule instance) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideBlogRepositoryRx());
  }
}
