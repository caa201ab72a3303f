/*
 * Builds a Retrofit by calling NetworkModule.provideFirstVersion with an OkHttpClient and a Gson,
 * both pulled from providers. It is the only factory in this set that yields a Retrofit, the type
 * the NetworkFirstVersion_ factories consume through their Retrofit provider. Each get() resolves
 * the client before Gson, then applies the non-null check.
 */
package com.obnelia.net.di.module;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvideFirstVersionFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideFirstVersionFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // The argument order fixes the resolution order: the OkHttpClient is requested before the
    // Gson.
    return provideFirstVersion(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideFirstVersionFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideFirstVersionFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit provideFirstVersion(NetworkModule instance, OkHttpClient okHttpClient,
      Gson gson) {
    // Only the Retrofit result is null-checked; the client and the Gson pass through as given.
    return Preconditions.checkNotNullFromProvides(instance.provideFirstVersion(okHttpClient, gson));
  }
}
