/*
 * Supplies the ActivityCallback binding by calling KServicesModule.provideBackgroundService with a
 * KeyValueStore taken from its provider. create builds the factory from the module and that
 * provider. get() pulls a store, then passes it with the held module to the static
 * provideBackgroundService helper. The helper calls the module and refuses a null result.
 */
package com.obnelia.artstation.internal.di.module.service;

import com.obnelia.artstation.ActivityCallback;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.prefs.KeyValueStore;

@ScopeMetadata("com.obnelia.artstation.internal.di.scope.MainAppScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class KServicesModule_ProvideBackgroundServiceFactory implements Factory<ActivityCallback> {
  private final KServicesModule module;

  private final Provider<KeyValueStore> userSettingsProvider;

  public KServicesModule_ProvideBackgroundServiceFactory(KServicesModule module,
      Provider<KeyValueStore> userSettingsProvider) {
    this.module = module;
    this.userSettingsProvider = userSettingsProvider;
  }

  @Override
  public ActivityCallback get() {
    // The store is requested again on every get() call, and nothing is cached here, so each call
    // runs the module method anew.
    return provideBackgroundService(module, userSettingsProvider.get());
  }

  public static KServicesModule_ProvideBackgroundServiceFactory create(KServicesModule module,
      Provider<KeyValueStore> userSettingsProvider) {
    return new KServicesModule_ProvideBackgroundServiceFactory(module, userSettingsProvider);
  }

  public static ActivityCallback provideBackgroundService(KServicesModule instance,
      KeyValueStore userSettings) {
    // If the module returns null, Preconditions.checkNotNullFromProvides throws instead of letting
    // a null ActivityCallback be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideBackgroundService(userSettings));
  }
}
