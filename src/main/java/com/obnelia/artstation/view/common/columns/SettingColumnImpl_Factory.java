package com.obnelia.artstation.view.common.columns;

import app.prefs.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingColumnImpl_Factory implements Factory<SettingColumnImpl> {
  private final Provider<KeyValueStore> prefsProvider;

  public SettingColumnImpl_Factory(Provider<KeyValueStore> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SettingColumnImpl get() {
    return newInstance(prefsProvider.get());
  }

  public static SettingColumnImpl_Factory create(Provider<KeyValueStore> prefsProvider) {
    return new SettingColumnImpl_Factory(prefsProvider);
  }

  /**
   * Builds the instance directly, without going through a provider.
   */
  public static SettingColumnImpl newInstance(KeyValueStore prefs) {
    return new SettingColumnImpl(prefs);
  }
}
