/*
 * Builds the OkHttpClient binding by getting an AuthInterceptor and an Interceptor from their
 * providers and passing both to NetworkModule.provideHttpClient. The class holds providers rather
 * than values, so each get() fetches its inputs from them again and calls the module again.
 * Nothing is cached in this class despite the Singleton scope metadata.
 */
package com.obnelia.net.di.module;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import com.obnelia.net.interceptor.AuthInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "javax.inject.Named"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  // Typed as the project's AuthInterceptor, so it can only be filled by a binding of that exact
  // type.
  private final Provider<AuthInterceptor> authInterceptionProvider;

  // Typed as the plain okhttp3 Interceptor, so the graph's qualifier wiring decides which
  // Interceptor binding lands here.
  private final Provider<Interceptor> logInterceptionProvider;

  // The parameter order is auth first, then log. The refreshing-client factory takes them in the
  // opposite order, so positional wiring cannot be copied between the two.
  public NetworkModule_ProvideHttpClientFactory(NetworkModule module,
      Provider<AuthInterceptor> authInterceptionProvider,
      Provider<Interceptor> logInterceptionProvider) {
    this.module = module;
    this.authInterceptionProvider = authInterceptionProvider;
    this.logInterceptionProvider = logInterceptionProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideHttpClient(module, authInterceptionProvider.get(), logInterceptionProvider.get());
  }

  public static NetworkModule_ProvideHttpClientFactory create(NetworkModule module,
      Provider<AuthInterceptor> authInterceptionProvider,
      Provider<Interceptor> logInterceptionProvider) {
    return new NetworkModule_ProvideHttpClientFactory(module, authInterceptionProvider, logInterceptionProvider);
  }

  public static OkHttpClient provideHttpClient(NetworkModule instance,
      AuthInterceptor authInterception, Interceptor logInterception) {
    // A null client from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpClient(authInterception, logInterception));
  }
}
