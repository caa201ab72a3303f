/*
 * Supplies FiltersApiService by calling NetworkFirstVersion.provideFiltersApiService with a
 * Retrofit drawn from the injected provider. The factory stores only the module and provider, so
 * every get() yields whatever the module returns for that call, with no reuse inside this class.
 */
package com.obnelia.net.di.module;

import com.obnelia.net.api.FiltersApiService;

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
public final class NetworkFirstVersion_ProvideFiltersApiServiceFactory implements Factory<FiltersApiService> {
  private final NetworkFirstVersion module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Neither argument is checked for null here, so a null provider or module surfaces only when
   * get() runs.
   */
  public NetworkFirstVersion_ProvideFiltersApiServiceFactory(NetworkFirstVersion module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FiltersApiService get() {
    return provideFiltersApiService(module, retrofitProvider.get());
  }

  public static NetworkFirstVersion_ProvideFiltersApiServiceFactory create(
      NetworkFirstVersion module, Provider<Retrofit> retrofitProvider) {
    return new NetworkFirstVersion_ProvideFiltersApiServiceFactory(module, retrofitProvider);
  }

  public static FiltersApiService provideFiltersApiService(NetworkFirstVersion module,
      Retrofit retrofit) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideFiltersApiService(retrofit));
  }
}
