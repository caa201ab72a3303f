/*
 * Builds a SocialConnectionsApi through the NetworkFirstVersion module, using a Retrofit obtained
 * from the injected provider at the moment get() runs. The bound type is SocialConnectionsApi,
 * even though the module method and the static helper carry the ApiService suffix. Code that
 * requests this binding must ask for SocialConnectionsApi.
 */
package com.obnelia.net.di.module;

import com.obnelia.net.api.SocialConnectionsApi;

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
public final class NetworkFirstVersion_ProvideSocialConnectionsApiServiceFactory implements Factory<SocialConnectionsApi> {
  private final NetworkFirstVersion module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkFirstVersion_ProvideSocialConnectionsApiServiceFactory(NetworkFirstVersion module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SocialConnectionsApi get() {
    // Each call reaches the provider, so a provider that creates new Retrofit objects yields a
    // service built on a new one each time.
    return provideSocialConnectionsApiService(module, retrofitProvider.get());
  }

  public static NetworkFirstVersion_ProvideSocialConnectionsApiServiceFactory create(
      NetworkFirstVersion module, Provider<Retrofit> retrofitProvider) {
    return new NetworkFirstVersion_ProvideSocialConnectionsApiServiceFactory(module, retrofitProvider);
  }

  public static SocialConnectionsApi provideSocialConnectionsApiService(NetworkFirstVersion instance,
      Retrofit retrofit) {
    // A null from the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSocialConnectionsApiService(retrofit));
  }
}
