/*
 * Produces a ViewTrackingApiService for injection by fetching a Retrofit from the stored provider
 * and passing it to the module's provideViewTrackingApiService. get() and the static helper share
 * one path, so both reject a null result the same way. create and the constructor only store their
 * arguments and check neither for null.
 */
package com.obnelia.net.di.module;

import com.obnelia.net.api.v2.ViewTrackingApiService;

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
public final class NetworkSecondVersion_ProvideViewTrackingApiServiceFactory implements Factory<ViewTrackingApiService> {
  private final NetworkSecondVersion module;

  // This provider is not called at construction; each get() resolves it anew.
  private final Provider<Retrofit> retrofitProvider;

  public NetworkSecondVersion_ProvideViewTrackingApiServiceFactory(NetworkSecondVersion module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ViewTrackingApiService get() {
    // Nothing is cached here, so each get() calls the module again with a freshly resolved
    // Retrofit.
    return provideViewTrackingApiService(module, retrofitProvider.get());
  }

  public static NetworkSecondVersion_ProvideViewTrackingApiServiceFactory create(NetworkSecondVersion module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkSecondVersion_ProvideViewTrackingApiServiceFactory(module, retrofitProvider);
  }

  public static ViewTrackingApiService provideViewTrackingApiService(NetworkSecondVersion instance,
      Retrofit retrofit) {
    // A null result fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideViewTrackingApiService(retrofit));
  }
}
