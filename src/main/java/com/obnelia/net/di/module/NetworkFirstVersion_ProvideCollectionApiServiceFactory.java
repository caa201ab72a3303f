/*
 * Wraps NetworkFirstVersion.provideCollectionApiService as a Factory for CollectionsApiService,
 * taking the Retrofit argument lazily from a provider. Nothing is memoised, so each repeated get()
 * asks the provider for a Retrofit and the module for a new result.
 */
package com.obnelia.net.di.module;

import com.obnelia.net.api.CollectionsApiService;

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
public final class NetworkFirstVersion_ProvideCollectionApiServiceFactory implements Factory<CollectionsApiService> {
  private final NetworkFirstVersion module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkFirstVersion_ProvideCollectionApiServiceFactory(NetworkFirstVersion module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CollectionsApiService get() {
    // Whether the Retrofit fetched here is the same object each time depends on the provider
    // passed in, not on this class.
    return provideCollectionApiService(module, retrofitProvider.get());
  }

  public static NetworkFirstVersion_ProvideCollectionApiServiceFactory create(
      NetworkFirstVersion module, Provider<Retrofit> retrofitProvider) {
    return new NetworkFirstVersion_ProvideCollectionApiServiceFactory(module, retrofitProvider);
  }

  public static CollectionsApiService provideCollectionApiService(NetworkFirstVersion module,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideCollectionApiService(retrofit));
  }
}
