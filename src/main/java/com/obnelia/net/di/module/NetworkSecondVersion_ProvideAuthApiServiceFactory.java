/*
 * Produces the Named AuthorizationsApiService binding by passing a Retrofit from its provider to
 * NetworkSecondVersion.provideAuthApiService. The graph decides which Retrofit binding feeds this
 * provider. Each get() queries that provider and calls the module method again.
 */
package com.obnelia.net.di.module;

import com.obnelia.net.api.v2.AuthorizationsApiService;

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
public final class NetworkSecondVersion_ProvideAuthApiServiceFactory implements Factory<AuthorizationsApiService> {
  private final NetworkSecondVersion module;

  // Queried on every get(), so this factory never holds a Retrofit reference between calls.
  private final Provider<Retrofit> retrofitProvider;

  public NetworkSecondVersion_ProvideAuthApiServiceFactory(NetworkSecondVersion module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthorizationsApiService get() {
    return provideAuthApiService(module, retrofitProvider.get());
  }

  // Gives the same result as calling the constructor with these two arguments.
  public static NetworkSecondVersion_ProvideAuthApiServiceFactory create(NetworkSecondVersion module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkSecondVersion_ProvideAuthApiServiceFactory(module, retrofitProvider);
  }

  public static AuthorizationsApiService provideAuthApiService(NetworkSecondVersion instance,
      Retrofit retrofit) {
    // If the module returns null, this throws a NullPointerException rather than passing the null
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthApiService(retrofit));
  }
}
