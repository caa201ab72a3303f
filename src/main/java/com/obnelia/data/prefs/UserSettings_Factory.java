/*
 * Dagger Factory that builds a UserSettings from a Context provider. get() asks the provider for a
 * Context and constructs a new UserSettings on each call, so each call opens the preferences and
 * runs the first-time defaults check. newInstance does the same from a Context passed directly,
 * and create wraps a provider in a new factory.
 */
package com.obnelia.data.prefs;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserSettings_Factory implements Factory<UserSettings> {
  private final Provider<Context> contextProvider;

  public UserSettings_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserSettings get() {
    return newInstance(contextProvider.get());
  }

  public static UserSettings_Factory create(Provider<Context> contextProvider) {
    return new UserSettings_Factory(contextProvider);
  }

  public static UserSettings newInstance(Context context) {
    return new UserSettings(context);
  }
}
