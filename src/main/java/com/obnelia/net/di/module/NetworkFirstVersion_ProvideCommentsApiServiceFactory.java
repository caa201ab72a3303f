/*
 * Creates CommentsApiService for the graph. get() obtains a Retrofit from the stored provider and
 * hands it to NetworkFirstVersion.provideCommentsApiService, and the static helper rejects a null
 * result with a NullPointerException. No instance is kept between calls.
 */
package com.obnelia.net.di.module;

import com.obnelia.net.api.CommentsApiService;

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
public final class NetworkFirstVersion_ProvideCommentsApiServiceFactory implements Factory<CommentsApiService> {
  private final NetworkFirstVersion module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkFirstVersion_ProvideCommentsApiServiceFactory(NetworkFirstVersion module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommentsApiService get() {
    return provideCommentsApiService(module, retrofitProvider.get());
  }

  /**
   * Equivalent to the public constructor; both simply store the module and provider.
   */
  public static NetworkFirstVersion_ProvideCommentsApiServiceFactory create(
      NetworkFirstVersion module, Provider<Retrofit> retrofitProvider) {
    return new NetworkFirstVersion_ProvideCommentsApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Can be called directly with an existing Retrofit, bypassing the provider and the factory
   * object.
   */
  public static CommentsApiService provideCommentsApiService(NetworkFirstVersion module,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideCommentsApiService(retrofit));
  }
}
