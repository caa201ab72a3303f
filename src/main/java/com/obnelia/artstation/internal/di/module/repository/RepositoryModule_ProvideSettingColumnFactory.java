/*
 * Builds a ColumnSetting by asking the store provider for a KeyValueStore and passing it to the
 * module's provideSettingColumn method. The binding is unscoped, and its metadata records a
 * javax.inject.Named qualifier.
 */
package com.obnelia.artstation.internal.di.module.repository;

import com.obnelia.artstation.view.common.columns.ColumnSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.prefs.KeyValueStore;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideSettingColumnFactory implements Factory<ColumnSetting> {
  private final RepositoryModule module;

  // Kept as a Provider so that the store is resolved at each get() call rather than at
  // construction.
  private final Provider<KeyValueStore> userSettingProvider;

  public RepositoryModule_ProvideSettingColumnFactory(RepositoryModule module,
      Provider<KeyValueStore> userSettingProvider) {
    this.module = module;
    this.userSettingProvider = userSettingProvider;
  }

  @Override
  public ColumnSetting get() {
    // Each call resolves a store and builds through the module again, since nothing is cached
    // here.
    return provideSettingColumn(module, userSettingProvider.get());
  }

  public static RepositoryModule_ProvideSettingColumnFactory create(RepositoryModule module,
      Provider<KeyValueStore> userSettingProvider) {
    return new RepositoryModule_ProvideSettingColumnFactory(module, userSettingProvider);
  }

  public static ColumnSetting provideSettingColumn(RepositoryModule instance,
      KeyValueStore userSetting) {
    // A null ColumnSetting from the module causes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingColumn(userSetting));
  }
}
