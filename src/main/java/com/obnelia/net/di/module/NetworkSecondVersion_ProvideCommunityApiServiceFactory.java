/*
 * Builds the Named CommunityApiService by taking a Retrofit from its provider and calling
 * NetworkSecondVersion.provideCommunityApiService with it. Every get() resolves the Retrofit again
 * and invokes the module method again. The only state the class keeps is the module and the
 * provider, both fixed at construction.
 */
package com.obnelia.net.di.module;

import com.obnelia.net.api.v2.CommunityApiService;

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
public final class NetworkSecondVersion_ProvideCommunityApiServiceFactory implements Factory<CommunityApiService> {
  private final NetworkSecondVersion module;

  // Resolved lazily on each get(), never in the constructor.
  private final Provider<Retrofit> retrofitProvider;

  public NetworkSecondVersion_ProvideCommunityApiServiceFactory(NetworkSecondVersion module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommunityApiService get() {
    return provideCommunityApiService(module, retrofitProvider.get());
  }

  public static NetworkSecondVersion_ProvideCommunityApiServiceFactory create(
      NetworkSecondVersion module, Provider<Retrofit> retrofitProvider) {
    return new NetworkSecondVersion_ProvideCommunityApiServiceFactory(module, retrofitProvider);
  }

  // Usable directly with an already built Retrofit, which skips the provider entirely.
  public static CommunityApiService provideCommunityApiService(NetworkSecondVersion instance,
      Retrofit retrofit) {
    // Guards against a null return from the module by throwing a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCommunityApiService(retrofit));
  }
}
