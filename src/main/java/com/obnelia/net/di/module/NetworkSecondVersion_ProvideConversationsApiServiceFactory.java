/*
 * Provides the Named ConversationsApiService by giving a Retrofit from its provider to
 * NetworkSecondVersion.provideConversationsApiService. The service interface lives in
 * com.obnelia.net.api rather than the v2 package. The module method is called afresh on each
 * get(), and this class caches nothing.
 */
package com.obnelia.net.di.module;

import com.obnelia.net.api.ConversationsApiService;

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
public final class NetworkSecondVersion_ProvideConversationsApiServiceFactory implements Factory<ConversationsApiService> {
  private final NetworkSecondVersion module;

  // Supplies the Retrofit the service is built from; it is queried once per get() call.
  private final Provider<Retrofit> retrofitProvider;

  public NetworkSecondVersion_ProvideConversationsApiServiceFactory(NetworkSecondVersion module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConversationsApiService get() {
    return provideConversationsApiService(module, retrofitProvider.get());
  }

  // Does the same as the public constructor, through a static entry point.
  public static NetworkSecondVersion_ProvideConversationsApiServiceFactory create(
      NetworkSecondVersion module, Provider<Retrofit> retrofitProvider) {
    return new NetworkSecondVersion_ProvideConversationsApiServiceFactory(module, retrofitProvider);
  }

  public static ConversationsApiService provideConversationsApiService(NetworkSecondVersion instance,
      Retrofit retrofit) {
    // A null result from the module causes a NullPointerException instead of a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideConversationsApiService(retrofit));
  }
}
