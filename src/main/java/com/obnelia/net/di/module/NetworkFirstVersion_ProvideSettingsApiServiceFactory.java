/*
 * Hands out SettingsApiService objects that the NetworkFirstVersion module builds from a Retrofit
 * instance. The Retrofit provider and the module are fixed at construction. get() then pulls one
 * Retrofit and passes it through the static helper, which adds the non-null check.
 */
package com.obnelia.net.di.module;

import com.obnelia.net.api.SettingsApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The Singleton scope is recorded as metadata only: the factory keeps no instance, and every get()
 * asks the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkFirstVersion_ProvideSettingsApiServiceFactory implements Factory<SettingsApiService> {
  private final NetworkFirstVersion module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkFirstVersion_ProvideSettingsApiServiceFactory(NetworkFirstVersion module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SettingsApiService get() {
    return provideSettingsApiService(module, retrofitProvider.get());
  }

  public static NetworkFirstVersion_ProvideSettingsApiServiceFactory create(
      NetworkFirstVersion module, Provider<Retrofit> retrofitProvider) {
    return new NetworkFirstVersion_ProvideSettingsApiServiceFactory(module, retrofitProvider);
  }

  public static SettingsApiService provideSettingsApiService(NetworkFirstVersion instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides rejects a null from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsApiService(retrofit));
  }
}
