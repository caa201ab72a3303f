/*
 * Dagger factory that builds a SettingGridImpl from a provided key-value store. get() asks the
 * provider for a store on each call and passes it to newInstance, so every call yields a new
 * presenter. create and newInstance let callers build the factory or the presenter directly.
 */
package com.obnelia.artstation.view.common.grid;

import app.prefs.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingGridImpl_Factory implements Factory<SettingGridImpl> {
  private final Provider<KeyValueStore> prefsProvider;

  public SettingGridImpl_Factory(Provider<KeyValueStore> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SettingGridImpl get() {
    return newInstance(prefsProvider.get());
  }

  public static SettingGridImpl_Factory create(Provider<KeyValueStore> prefsProvider) {
    return new SettingGridImpl_Factory(prefsProvider);
  }

  public static SettingGridImpl newInstance(KeyValueStore prefs) {
    return new SettingGridImpl(prefs);
  }
}
