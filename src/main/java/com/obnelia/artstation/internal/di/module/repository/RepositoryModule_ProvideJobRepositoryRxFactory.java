/*
 * Supplies a DataSourceRegistry from the module's provideJobRepositoryRx, a different type from
 * the Repository that provideJobRepository yields. get() delegates to the static method, which
 * null-checks the result.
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
public final class RepositoryModule_ProvideJobRepositoryRxFactory implements Factory<DataSourceRegistry> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideJobRepositoryRxFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public DataSourceRegistry get() {
    return provideJobRepositoryRx(module);
  }

  public static RepositoryModule_ProvideJobRepositoryRxFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideJobRepositoryRxFactory(module);
  }

  /**
   * Usable without a factory instance, and applies the same non-null rule as get().
   */
  public static DataSourceRegistry provideJobRepositoryRx(RepositoryModule instance) {
    // Throws NullPointerException on a null return.
    return Preconditions.checkNotNullFromProvides(instance.provideJobRepositoryRx());
  }
}
