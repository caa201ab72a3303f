/*
 * Provides a UserProductionApiService by feeding a Retrofit from its provider into the
 * NetworkFirstVersion module. The method names here use UserProductions, while the bound type is
 * UserProductionApiService, and code requesting the binding uses the type. get() goes through the
 * static helper, which applies the non-null check.
 */
package com.obnelia.net.di.module;

import com.obnelia.net.api.UserProductionApiService;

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
public final class NetworkFirstVersion_ProvideUserProductionsApiServiceFactory implements Factory<UserProductionApiService> {
  private final NetworkFirstVersion module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkFirstVersion_ProvideUserProductionsApiServiceFactory(NetworkFirstVersion module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserProductionApiService get() {
    // The Retrofit is obtained on every call and never stored.
    return provideUserProductionsApiService(module, retrofitProvider.get());
  }

  public static NetworkFirstVersion_ProvideUserProductionsApiServiceFactory create(
      NetworkFirstVersion module, Provider<Retrofit> retrofitProvider) {
    return new NetworkFirstVersion_ProvideUserProductionsApiServiceFactory(module, retrofitProvider);
  }

  public static UserProductionApiService provideUserProductionsApiService(
      NetworkFirstVersion instance, Retrofit retrofit) {
    // A NullPointerException is thrown if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserProductionsApiService(retrofit));
  }
}
