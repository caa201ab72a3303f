/*
 * Yields a TimezoneApiService on each get() call by resolving a Retrofit from its provider and
 * passing it to the NetworkFirstVersion module. Nothing is cached, so two get() calls run the
 * module method twice. Whether they return the same service depends on the module and on the
 * Retrofit provider.
 */
package com.obnelia.net.di.module;

import com.obnelia.net.api.TimezoneApiService;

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
public final class NetworkFirstVersion_ProvideTimezoneApiServiceFactory implements Factory<TimezoneApiService> {
  private final NetworkFirstVersion module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkFirstVersion_ProvideTimezoneApiServiceFactory(NetworkFirstVersion module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TimezoneApiService get() {
    // Provider resolution happens first, so a failure there propagates before the module is
    // touched.
    return provideTimezoneApiService(module, retrofitProvider.get());
  }

  public static NetworkFirstVersion_ProvideTimezoneApiServiceFactory create(
      NetworkFirstVersion module, Provider<Retrofit> retrofitProvider) {
    return new NetworkFirstVersion_ProvideTimezoneApiServiceFactory(module, retrofitProvider);
  }

  public static TimezoneApiService provideTimezoneApiService(NetworkFirstVersion instance,
      Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTimezoneApiService(retrofit));
  }
}
