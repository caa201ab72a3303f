/*
 * Supplies the Named ChannelsApiService by resolving a Retrofit and passing it to
 * NetworkSecondVersion.provideChannelApiService. There is one module call per get() invocation.
 * Any single-instance behaviour implied by the Singleton metadata must come from outside this
 * class.
 */
package com.obnelia.net.di.module;

import com.obnelia.net.api.v2.ChannelsApiService;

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
public final class NetworkSecondVersion_ProvideChannelApiServiceFactory implements Factory<ChannelsApiService> {
  private final NetworkSecondVersion module;

  // Kept as a provider, so creating the factory does not force a Retrofit to exist yet.
  private final Provider<Retrofit> retrofitProvider;

  public NetworkSecondVersion_ProvideChannelApiServiceFactory(NetworkSecondVersion module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChannelsApiService get() {
    // The Retrofit is fetched first and then handed to the static helper below, which performs the
    // module call and the null check.
    return provideChannelApiService(module, retrofitProvider.get());
  }

  public static NetworkSecondVersion_ProvideChannelApiServiceFactory create(
      NetworkSecondVersion module, Provider<Retrofit> retrofitProvider) {
    return new NetworkSecondVersion_ProvideChannelApiServiceFactory(module, retrofitProvider);
  }

  public static ChannelsApiService provideChannelApiService(NetworkSecondVersion instance,
      Retrofit retrofit) {
    // A null service from the module raises a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideChannelApiService(retrofit));
  }
}
