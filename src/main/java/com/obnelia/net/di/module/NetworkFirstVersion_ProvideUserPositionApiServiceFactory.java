/*
 * Turns a Retrofit from the injected provider into a UserPositionApiService by calling the
 * NetworkFirstVersion module, then guards the result against null. The Singleton scope annotation
 * is metadata only. The factory holds just the module and the Retrofit provider, and it calls the
 * module again on each get().
 */
package com.obnelia.net.di.module;

import com.obnelia.net.api.UserPositionApiService;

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
public final class NetworkFirstVersion_ProvideUserPositionApiServiceFactory implements Factory<UserPositionApiService> {
  private final NetworkFirstVersion module;

  /**
   * Resolved lazily: the Retrofit is not requested until get() runs, never at construction.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkFirstVersion_ProvideUserPositionApiServiceFactory(NetworkFirstVersion module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserPositionApiService get() {
    return provideUserPositionApiService(module, retrofitProvider.get());
  }

  public static NetworkFirstVersion_ProvideUserPositionApiServiceFactory create(
      NetworkFirstVersion module, Provider<Retrofit> retrofitProvider) {
    return new NetworkFirstVersion_ProvideUserPositionApiServiceFactory(module, retrofitProvider);
  }

  public static UserPositionApiService provideUserPositionApiService(NetworkFirstVersion instance,
      Retrofit retrofit) {
    // A module that returns null fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserPositionApiService(retrofit));
  }
}
