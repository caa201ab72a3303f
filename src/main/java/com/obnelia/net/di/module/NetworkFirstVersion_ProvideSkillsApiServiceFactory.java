/*
 * Produces a SkillsApiService by asking the NetworkFirstVersion module to build one from a
 * Retrofit taken from the injected provider. get() delegates to the static
 * provideSkillsApiService, so the instance path and direct static calls share the same null check.
 */
package com.obnelia.net.di.module;

import com.obnelia.net.api.SkillsApiService;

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
public final class NetworkFirstVersion_ProvideSkillsApiServiceFactory implements Factory<SkillsApiService> {
  private final NetworkFirstVersion module;

  /**
   * Queried once per get() call; the factory never stores the Retrofit it receives.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkFirstVersion_ProvideSkillsApiServiceFactory(NetworkFirstVersion module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SkillsApiService get() {
    return provideSkillsApiService(module, retrofitProvider.get());
  }

  public static NetworkFirstVersion_ProvideSkillsApiServiceFactory create(NetworkFirstVersion module,
      Provider<Retrofit> retrofitProvider) {
    // Returns a new factory on each call, so two create() calls with the same arguments give two
    // distinct factories.
    return new NetworkFirstVersion_ProvideSkillsApiServiceFactory(module, retrofitProvider);
  }

  public static SkillsApiService provideSkillsApiService(NetworkFirstVersion instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideSkillsApiService(retrofit));
  }
}
