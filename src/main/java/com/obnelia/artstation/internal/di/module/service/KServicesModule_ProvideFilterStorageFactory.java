/*
 * Supplies the ExploreSettingsStore binding by passing a UserExploreSettingsApi to
 * KServicesModule.provideFilterStorage. create builds the factory from the module and an API
 * provider. get() resolves the API from that provider, then the static provideFilterStorage helper
 * calls the module and rejects a null store.
 */
package com.obnelia.artstation.internal.di.module.service;

import com.obnelia.net.api.v2.UserExploreSettingsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.explore.ExploreSettingsStore;

@ScopeMetadata("com.obnelia.artstation.internal.di.scope.MainAppScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class KServicesModule_ProvideFilterStorageFactory implements Factory<ExploreSettingsStore> {
  private final KServicesModule module;

  private final Provider<UserExploreSettingsApi> userExploreSettingsApiProvider;

  public KServicesModule_ProvideFilterStorageFactory(KServicesModule module,
      Provider<UserExploreSettingsApi> userExploreSettingsApiProvider) {
    this.module = module;
    this.userExploreSettingsApiProvider = userExploreSettingsApiProvider;
  }

  @Override
  public ExploreSettingsStore get() {
    // The API is fetched from its provider on each call, before the module method runs, so
    // whatever lifetime that provider gives the API carries over to each store built here.
    return provideFilterStorage(module, userExploreSettingsApiProvider.get());
  }

  public static KServicesModule_ProvideFilterStorageFactory create(KServicesModule module,
      Provider<UserExploreSettingsApi> userExploreSettingsApiProvider) {
    return new KServicesModule_ProvideFilterStorageFactory(module, userExploreSettingsApiProvider);
  }

  public static ExploreSettingsStore provideFilterStorage(KServicesModule instance,
      UserExploreSettingsApi userExploreSettingsApi) {
    // A null store from the module throws here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterStorage(userExploreSettingsApi));
  }
}
