/*
 * Supplies AlbumsApiService instances for the graph by handing a Retrofit from its provider to
 * NetworkFirstVersion.provideAlbumApiService. Nothing is cached here: each get() fetches a
 * Retrofit and calls the module again. The once-per-component behaviour implied by the Singleton
 * scope metadata must therefore come from whoever wraps this factory.
 */
package com.obnelia.net.di.module;

import com.obnelia.net.api.AlbumsApiService;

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
public final class NetworkFirstVersion_ProvideAlbumApiServiceFactory implements Factory<AlbumsApiService> {
  private final NetworkFirstVersion module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkFirstVersion_ProvideAlbumApiServiceFactory(NetworkFirstVersion module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AlbumsApiService get() {
    // Preconditions.checkNotNullFromProvides in the static method turns a null module result into
    // a NullPointerException at this point.
    return provideAlbumApiService(module, retrofitProvider.get());
  }

  public static NetworkFirstVersion_ProvideAlbumApiServiceFactory create(NetworkFirstVersion module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkFirstVersion_ProvideAlbumApiServiceFactory(module, retrofitProvider);
  }

  public static AlbumsApiService provideAlbumApiService(NetworkFirstVersion module,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideAlbumApiService(retrofit));
  }
}
