/*
 * Provides CategoryApiService by feeding NetworkFirstVersion.provideCategoryApiService a Retrofit
 * obtained from the injected provider, failing fast with a NullPointerException if the module
 * yields null. Each get() runs the whole chain again, since the factory stores no result.
 */
package com.obnelia.net.di.module;

import com.obnelia.net.api.CategoryApiService;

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
public final class NetworkFirstVersion_ProvideCategoryApiServiceFactory implements Factory<CategoryApiService> {
  /**
   * Both references are set once in the constructor and never reassigned, so get() always uses the
   * same module and provider.
   */
  private final NetworkFirstVersion module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkFirstVersion_ProvideCategoryApiServiceFactory(NetworkFirstVersion module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CategoryApiService get() {
    return provideCategoryApiService(module, retrofitProvider.get());
  }

  public static NetworkFirstVersion_ProvideCategoryApiServiceFactory create(
      NetworkFirstVersion module, Provider<Retrofit> retrofitProvider) {
    return new NetworkFirstVersion_ProvideCategoryApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Usable without a factory instance when a Retrofit is already at hand.
   */
  public static CategoryApiService provideCategoryApiService(NetworkFirstVersion module,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideCategoryApiService(retrofit));
  }
}
