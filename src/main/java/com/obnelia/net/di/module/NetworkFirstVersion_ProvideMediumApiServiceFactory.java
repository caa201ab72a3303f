/*
 * Provides MediumApiService by handing a Retrofit from the injected provider to
 * NetworkFirstVersion.provideMediumApiService and rejecting a null result with a
 * NullPointerException. No value is held between calls, so a single shared instance depends on
 * scope handling applied outside this factory.
 */
package com.obnelia.net.di.module;

import com.obnelia.net.api.MediumApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkFirstVersion_ProvideMediumApiServiceFactory implements Factory<MediumApiService> {
  private final NetworkFirstVersion module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkFirstVersion_ProvideMediumApiServiceFactory(NetworkFirstVersion module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MediumApiService get() {
    // A Retrofit is fetched from the provider at call time, so the factory can be built before any
    // Retrofit exists.
    return provideMediumApiService(module, retrofitProvider.get());
  }

  public static NetworkFirstVersion_ProvideMediumApiServiceFactory create(
      NetworkFirstVersion module, Provider<Retrofit> retrofitProvider) {
    return new NetworkFirstVersion_ProvideMediumApiServiceFactory(module, retrofitProvider);
  }

  public static MediumApiService provideMediumApiService(NetworkFirstVersion module,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideMediumApiService(retrofit));
  }
}
