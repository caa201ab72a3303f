/*
 * Builds ArtworksApiService objects on demand by passing a Retrofit taken from the injected
 * provider to NetworkFirstVersion.provideArtworkApiService. The factory keeps only the module and
 * the provider, so every get() repeats the module call.
 */
package com.obnelia.net.di.module;

import com.obnelia.net.api.ArtworksApiService;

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
public final class NetworkFirstVersion_ProvideArtworkApiServiceFactory implements Factory<ArtworksApiService> {
  private final NetworkFirstVersion module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkFirstVersion_ProvideArtworkApiServiceFactory(NetworkFirstVersion module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ArtworksApiService get() {
    // The Retrofit is requested from the provider on every call, not once at construction.
    return provideArtworkApiService(module, retrofitProvider.get());
  }

  public static NetworkFirstVersion_ProvideArtworkApiServiceFactory create(NetworkFirstVersion module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkFirstVersion_ProvideArtworkApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Static entry for callers that already hold a Retrofit. It skips the provider and rejects a
   * null module result with a NullPointerException.
   */
  public static ArtworksApiService provideArtworkApiService(NetworkFirstVersion module,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideArtworkApiService(retrofit));
  }
}
