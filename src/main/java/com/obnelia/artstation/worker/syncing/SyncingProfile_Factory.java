/*
 * Dagger-generated factory that builds a SyncingProfile from a KeyValueStore. get resolves the
 * store from its provider on every call and passes it to newInstance, so each call creates a new
 * SyncingProfile.
 */
package com.obnelia.artstation.worker.syncing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.prefs.KeyValueStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SyncingProfile_Factory implements Factory<SyncingProfile> {
  private final Provider<KeyValueStore> userSettingsProvider;

  public SyncingProfile_Factory(Provider<KeyValueStore> userSettingsProvider) {
    this.userSettingsProvider = userSettingsProvider;
  }

  @Override
  public SyncingProfile get() {
    return newInstance(userSettingsProvider.get());
  }

  public static SyncingProfile_Factory create(Provider<KeyValueStore> userSettingsProvider) {
    return new SyncingProfile_Factory(userSettingsProvider);
  }

  // Builds the profile directly from a ready store, with no provider involved; get and any
  // generated code that already holds the store both go through here.
  public static SyncingProfile newInstance(KeyValueStore userSettings) {
    return new SyncingProfile(userSettings);
  }
}
