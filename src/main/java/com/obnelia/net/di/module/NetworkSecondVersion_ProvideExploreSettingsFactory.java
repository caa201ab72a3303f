/*
 * Produces the Named UserExploreSettingsApi binding through
 * NetworkSecondVersion.provideExploreSettings. The factory and method names say ExploreSettings
 * while the returned type is UserExploreSettingsApi. Each get() pulls a Retrofit from the provider
 * and calls the module method again.
 */
package com.obnelia.net.di.module;

import com.obnelia.net.api.v2.UserExploreSettingsApi;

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
public final class NetworkSecondVersion_ProvideExploreSettingsFactory implements Factory<UserExploreSettingsApi> {
  private final NetworkSecondVersion module;

  // Holds the provider of the Retrofit passed to provideExploreSettings, resolved on every get().
  private final Provider<Retrofit> retrofitProvider;

  public NetworkSecondVersion_ProvideExploreSettingsFactory(NetworkSecondVersion module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserExploreSettingsApi get() {
    return provideExploreSettings(module, retrofitProvider.get());
  }

  public static NetworkSecondVersion_ProvideExploreSettingsFactory create(NetworkSecondVersion module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkSecondVersion_ProvideExploreSettingsFactory(module, retrofitProvider);
  }

  // Callable directly with an existing Retrofit when no provider is available.
  public static UserExploreSettingsApi provideExploreSettings(NetworkSecondVersion instance,
      Retrofit retrofit) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideExploreSettings(retrofit));
  }
}
