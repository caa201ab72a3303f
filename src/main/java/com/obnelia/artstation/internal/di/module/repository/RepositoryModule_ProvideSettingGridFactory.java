/*
 * Builds a GridSettingPresenter from a KeyValueStore. get() asks the store provider for a value,
 * then the static helper passes it to the module's provideSettingGrid and rejects a null result.
 * The metadata marks the binding as unscoped with a javax.inject.Named qualifier.
 */
package com.obnelia.artstation.internal.di.module.repository;

import com.obnelia.artstation.view.common.grid.GridSettingPresenter;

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
public final class RepositoryModule_ProvideSettingGridFactory implements Factory<GridSettingPresenter> {
  private final RepositoryModule module;

  // Resolved through the Provider once per get() call, not when the factory is created.
  private final Provider<KeyValueStore> userSettingProvider;

  public RepositoryModule_ProvideSettingGridFactory(RepositoryModule module,
      Provider<KeyValueStore> userSettingProvider) {
    this.module = module;
    this.userSettingProvider = userSettingProvider;
  }

  @Override
  public GridSettingPresenter get() {
    // Two calls produce two module invocations, because this class stores nothing between calls.
    return provideSettingGrid(module, userSettingProvider.get());
  }

  public static RepositoryModule_ProvideSettingGridFactory create(RepositoryModule module,
      Provider<KeyValueStore> userSettingProvider) {
    return new RepositoryModule_ProvideSettingGridFactory(module, userSettingProvider);
  }

  public static GridSettingPresenter provideSettingGrid(RepositoryModule instance,
      KeyValueStore userSetting) {
    // A null presenter from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingGrid(userSetting));
  }
}
