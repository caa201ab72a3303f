/*
 * Creates SoftwareApiService instances by delegating to the NetworkFirstVersion module with a
 * Retrofit pulled from its provider. The constructor only stores its two arguments. All the work
 * happens in get(), which resolves the Retrofit and passes it through the static helper.
 */
package com.obnelia.net.di.module;

import com.obnelia.net.api.SoftwareApiService;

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
public final class NetworkFirstVersion_ProvideSoftwareApiServiceFactory implements Factory<SoftwareApiService> {
  /**
   * The module object whose provideSoftwareApiService method builds the service; the same instance
   * serves every get().
   */
  private final NetworkFirstVersion module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkFirstVersion_ProvideSoftwareApiServiceFactory(NetworkFirstVersion module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SoftwareApiService get() {
    return provideSoftwareApiService(module, retrofitProvider.get());
  }

  public static NetworkFirstVersion_ProvideSoftwareApiServiceFactory create(NetworkFirstVersion module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkFirstVersion_ProvideSoftwareApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Static, so a caller already holding a Retrofit can get the checked result without building a
   * factory.
   */
  public static SoftwareApiService provideSoftwareApiService(NetworkFirstVersion instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideSoftwareApiService(retrofit));
  }
}
