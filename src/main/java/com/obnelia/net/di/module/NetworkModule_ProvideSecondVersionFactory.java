/*
 * Supplies a Named Retrofit by resolving an OkHttpClient and a Gson and passing them to
 * NetworkModule.provideSecondVersion. Its shape matches the refreshing Retrofit factory; only the
 * module method and the qualifier differ. Both Retrofit bindings can exist in one graph only if
 * their @Named values differ, since Dagger rejects two bindings with the same key.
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
public final class NetworkModule_ProvideSecondVersionFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  // Holds a provider, so no client is built until get() is called.
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideSecondVersionFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // The OkHttpClient is obtained before the Gson because arguments are evaluated left to right.
    return provideSecondVersion(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideSecondVersionFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideSecondVersionFactory(module, okHttpClientProvider, gsonProvider);
  }

  // Lets a caller that already holds a client and a Gson build the Retrofit directly, without
  // going through the providers.
  public static Retrofit provideSecondVersion(NetworkModule instance, OkHttpClient okHttpClient,
      Gson gson) {
    // A null Retrofit from the module method triggers a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSecondVersion(okHttpClient, gson));
  }
}
