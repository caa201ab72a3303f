/*
 * Produces BlockUsersApiService for injection by calling
 * NetworkFirstVersion.provideBlockUsersApiService with a Retrofit pulled from its provider. The
 * class holds no state beyond those two references and returns a fresh module result per get().
 * Sharing a single instance depends on the caller honouring the Singleton scope metadata.
 */
package com.obnelia.net.di.module;

import com.obnelia.net.api.BlockUsersApiService;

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
public final class NetworkFirstVersion_ProvideBlockUsersApiServiceFactory implements Factory<BlockUsersApiService> {
  private final NetworkFirstVersion module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkFirstVersion_ProvideBlockUsersApiServiceFactory(NetworkFirstVersion module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BlockUsersApiService get() {
    return provideBlockUsersApiService(module, retrofitProvider.get());
  }

  /**
   * Static factory equivalent to the constructor, taking the same module and provider.
   */
  public static NetworkFirstVersion_ProvideBlockUsersApiServiceFactory create(
      NetworkFirstVersion module, Provider<Retrofit> retrofitProvider) {
    return new NetworkFirstVersion_ProvideBlockUsersApiServiceFactory(module, retrofitProvider);
  }

  public static BlockUsersApiService provideBlockUsersApiService(NetworkFirstVersion module,
      Retrofit retrofit) {
    // A null return from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideBlockUsersApiService(retrofit));
  }
}
