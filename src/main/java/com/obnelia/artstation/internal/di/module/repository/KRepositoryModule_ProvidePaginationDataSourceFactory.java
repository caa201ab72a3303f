/*
 * Supplies a Repository by calling the module's providePaginationDataSource method, which takes no
 * arguments. The factory holds only the module. Each get call runs the module method again and
 * checks that its result is not null.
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
public final class KRepositoryModule_ProvidePaginationDataSourceFactory implements Factory<Repository> {
  private final KRepositoryModule module;

  public KRepositoryModule_ProvidePaginationDataSourceFactory(KRepositoryModule module) {
    this.module = module;
  }

  @Override
  public Repository get() {
    return providePaginationDataSource(module);
  }

  public static KRepositoryModule_ProvidePaginationDataSourceFactory create(
      KRepositoryModule module) {
    return new KRepositoryModule_ProvidePaginationDataSourceFactory(module);
  }

  public static Repository providePaginationDataSource(KRepositoryModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so get never yields null.
    return Preconditions.checkNotNullFromProvides(instance.providePaginationDataSource());
  }
}
