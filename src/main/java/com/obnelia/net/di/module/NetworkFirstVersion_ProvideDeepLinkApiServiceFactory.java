/*
 * Adapts NetworkFirstVersion.provideDeepLinkApiService to the Factory<DeepLinkApiService>
 * interface, so the graph can request the service without supplying its Retrofit argument. Each
 * request pulls a Retrofit from the provider and calls the module afresh; the factory caches
 * nothing itself.
 */
package com.obnelia.net.di.module;

import com.obnelia.net.api.DeepLinkApiService;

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
public final class NetworkFirstVersion_ProvideDeepLinkApiServiceFactory implements Factory<DeepLinkApiService> {
  private final NetworkFirstVersion module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkFirstVersion_ProvideDeepLinkApiServiceFactory(NetworkFirstVersion module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeepLinkApiService get() {
    // Routing through the static method keeps a single code path, so the null check applies to
    // both direct and factory calls.
    return provideDeepLinkApiService(module, retrofitProvider.get());
  }

  public static NetworkFirstVersion_ProvideDeepLinkApiServiceFactory create(
      NetworkFirstVersion module, Provider<Retrofit> retrofitProvider) {
    return new NetworkFirstVersion_ProvideDeepLinkApiServiceFactory(module, retrofitProvider);
  }

  public static DeepLinkApiService provideDeepLinkApiService(NetworkFirstVersion module,
      Retrofit retrofit) {
    // A null module result raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideDeepLinkApiService(retrofit));
  }
}
