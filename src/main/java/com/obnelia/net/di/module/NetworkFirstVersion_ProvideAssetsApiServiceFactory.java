/*
 * Turns a Retrofit into an AssetsApiService through NetworkFirstVersion.provideAssetsApiService
 * for the networking graph. Construction only stores the module and a Retrofit provider. No
 * Retrofit is fetched until get() runs, and then one is fetched per call.
 */
package com.obnelia.net.di.module;

import com.obnelia.net.api.AssetsApiService;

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
public final class NetworkFirstVersion_ProvideAssetsApiServiceFactory implements Factory<AssetsApiService> {
  private final NetworkFirstVersion module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkFirstVersion_ProvideAssetsApiServiceFactory(NetworkFirstVersion module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AssetsApiService get() {
    // Delegates to the static method so the null check applies on both paths.
    return provideAssetsApiService(module, retrofitProvider.get());
  }

  public static NetworkFirstVersion_ProvideAssetsApiServiceFactory create(NetworkFirstVersion module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkFirstVersion_ProvideAssetsApiServiceFactory(module, retrofitProvider);
  }

  /**
   * If the module returns null, checkNotNullFromProvides throws NullPointerException instead of
   * letting null reach the graph.
   */
  public static AssetsApiService provideAssetsApiService(NetworkFirstVersion module,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideAssetsApiService(retrofit));
  }
}
