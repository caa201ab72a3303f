/*
 * Supplies a DataSourceRegistry from the module's provideReactionsRepositoryRx method. Its
 * metadata records both the MainAppScope scope and a javax.inject.Named qualifier, so only
 * injection points with the matching name receive this binding. get() forwards to the
 * null-checking static helper.
 */
package com.obnelia.artstation.internal.di.module.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.repository.DataSourceRegistry;

@ScopeMetadata("com.obnelia.artstation.internal.di.scope.MainAppScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RepositoryModule_ProvideReactionsRepositoryRxFactory implements Factory<DataSourceRegistry> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideReactionsRepositoryRxFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public DataSourceRegistry get() {
    return provideReactionsRepositoryRx(module);
  }

  public static RepositoryModule_ProvideReactionsRepositoryRxFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvideReactionsRepositoryRxFactory(module);
  }

  public static DataSourceRegistry provideReactionsRepositoryRx(RepositoryModule instance) {
    // Throws a NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideReactionsRepositoryRx());
  }
}
