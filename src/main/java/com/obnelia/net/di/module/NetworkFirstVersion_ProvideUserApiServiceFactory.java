/*
 * Supplies a UserApiService by passing a Retrofit, fetched from its provider on each get(), into
 * the NetworkFirstVersion module's provideUserApiService. The static create and
 * provideUserApiService methods mirror the constructor and get() for callers that work without a
 * factory instance.
 */
package com.obnelia.net.di.module;

import com.obnelia.net.api.UserApiService;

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
public final class NetworkFirstVersion_ProvideUserApiServiceFactory implements Factory<UserApiService> {
  /**
   * Held for the factory's lifetime and passed as the receiver to the static helper.
   */
  private final NetworkFirstVersion module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkFirstVersion_ProvideUserApiServiceFactory(NetworkFirstVersion module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApiService get() {
    return provideUserApiService(module, retrofitProvider.get());
  }

  public static NetworkFirstVersion_ProvideUserApiServiceFactory create(NetworkFirstVersion module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkFirstVersion_ProvideUserApiServiceFactory(module, retrofitProvider);
  }

  public static UserApiService provideUserApiService(NetworkFirstVersion instance,
      Retrofit retrofit) {
    // The null check applies only to the module's return value; a null Retrofit argument is passed
    // straight through.
    return Preconditions.checkNotNullFromProvides(instance.provideUserApiService(retrofit));
  }
}
