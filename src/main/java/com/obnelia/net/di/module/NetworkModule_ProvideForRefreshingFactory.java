/*
 * Supplies a Retrofit to the dependency graph by taking an OkHttpClient and a Gson from their
 * providers and passing both to NetworkModule.provideForRefreshing. Each get() call resolves both
 * dependencies again and calls the module method again. The Singleton scope is only recorded as
 * metadata here; this class stores no Retrofit of its own.
 */
package com.obnelia.net.di.module;

import okhttp3.OkHttpClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import com.google.gson.Gson;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "javax.inject.Named"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideForRefreshingFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideForRefreshingFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the OkHttpClient provider is queried before the
    // Gson provider.
    return provideForRefreshing(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideForRefreshingFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideForRefreshingFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit provideForRefreshing(NetworkModule instance,
      OkHttpClient okHttpClient, Gson gson) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null Retrofit never reaches a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideForRefreshing(okHttpClient, gson));
  }
}
