/*
 * Turns a Retrofit obtained from its provider into an AssetsApiServiceV2 through
 * NetworkSecondVersion.provideAssetsApiService2. The Retrofit is resolved and the module method
 * runs on every get() call. This class keeps no service instance between calls.
 */
package com.obnelia.net.di.module;

import com.obnelia.net.api.v2.AssetsApiServiceV2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "javax.inject.Named"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkSecondVersion_ProvideAssetsApiService2Factory implements Factory<AssetsApiServiceV2> {
  private final NetworkSecondVersion module;

  // Holds a provider rather than a Retrofit, so obtaining the Retrofit is put off until get() is
  // first called.
  private final Provider<Retrofit> retrofitProvider;

  public NetworkSecondVersion_ProvideAssetsApiService2Factory(NetworkSecondVersion module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AssetsApiServiceV2 get() {
    return provideAssetsApiService2(module, retrofitProvider.get());
  }

  public static NetworkSecondVersion_ProvideAssetsApiService2Factory create(
      NetworkSecondVersion module, Provider<Retrofit> retrofitProvider) {
    return new NetworkSecondVersion_ProvideAssetsApiService2Factory(module, retrofitProvider);
  }

  // Lets a caller that already holds a Retrofit obtain the service directly, without the provider.
  public static AssetsApiServiceV2 provideAssetsApiService2(NetworkSecondVersion instance,
      Retrofit retrofit) {
    // A null service from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAssetsApiService2(retrofit));
  }
}
