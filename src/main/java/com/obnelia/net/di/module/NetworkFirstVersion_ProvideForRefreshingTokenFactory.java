/*
 * Produces a UserApiService by passing a Retrofit from the stored provider to
 * NetworkFirstVersion.provideForRefreshingToken. The factory keeps only those two references, so
 * each get() fetches a Retrofit and runs the module method again rather than returning an earlier
 * result.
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
public final class NetworkFirstVersion_ProvideForRefreshingTokenFactory implements Factory<UserApiService> {
  private final NetworkFirstVersion module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkFirstVersion_ProvideForRefreshingTokenFactory(NetworkFirstVersion module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApiService get() {
    // The provider is queried on each call.
    return provideForRefreshingToken(module, retrofitProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same two arguments.
   */
  public static NetworkFirstVersion_ProvideForRefreshingTokenFactory create(
      NetworkFirstVersion module, Provider<Retrofit> retrofitProvider) {
    return new NetworkFirstVersion_ProvideForRefreshingTokenFactory(module, retrofitProvider);
  }

  public static UserApiService provideForRefreshingToken(NetworkFirstVersion module,
      Retrofit retrofit) {
    // checkNotNullFromProvides converts a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideForRefreshingToken(retrofit));
  }
}
