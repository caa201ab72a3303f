/*
 * Produces a SettingApiServiceV2 for injection by fetching a Retrofit from the stored provider and
 * passing it to the module's provideSettingsApiService. get() and the static helper share one
 * path, so both reject a null result the same way. create and the constructor only store their
 * arguments and check neither for null.
 */
package com.obnelia.net.di.module;

import com.obnelia.net.api.SettingApiServiceV2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * These annotations only record binding metadata for the injection framework; nothing in this
 * class keeps an instance between calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "javax.inject.Named"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkSecondVersion_ProvideSettingsApiServiceFactory implements Factory<SettingApiServiceV2> {
  private final NetworkSecondVersion module;

  // This provider is not called at construction; each get() resolves it anew.
  private final Provider<Retrofit> retrofitProvider;

  public NetworkSecondVersion_ProvideSettingsApiServiceFactory(NetworkSecondVersion module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SettingApiServiceV2 get() {
    // Nothing is cached here, so each get() calls the module again with a freshly resolved
    // Retrofit.
    return provideSettingsApiService(module, retrofitProvider.get());
  }

  public static NetworkSecondVersion_ProvideSettingsApiServiceFactory create(NetworkSecondVersion module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkSecondVersion_ProvideSettingsApiServiceFactory(module, retrofitProvider);
  }

  public static SettingApiServiceV2 provideSettingsApiService(NetworkSecondVersion instance,
      Retrofit retrofit) {
    // A null result fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsApiService(retrofit));
  }
}
