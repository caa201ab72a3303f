package com.obnelia.net.di.module;

import http.ChannelsAdapter;
import http.FilterSummaryHelper;

import com.obnelia.net.interceptor.AuthInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "javax.inject.Named"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideHttpClientFactory implements Factory<FilterSummaryHelper> {
  private final NetworkModule module;

  private final Provider<AuthInterceptor> authInterceptionProvider;

  private final Provider<ChannelsAdapter> logInterceptionProvider;

  public NetworkModule_ProvideHttpClientFactory(NetworkModule module,
      Provider<AuthInterceptor> authInterceptionProvider,
      Provider<ChannelsAdapter> logInterceptionProvider) {
    this.module = module;
    this.authInterceptionProvider = authInterceptionProvider;
    this.logInterceptionProvider = logInterceptionProvider;
  }

  @Override
  public FilterSummaryHelper get() {
    // Arguments run auth then logging, matching provideHttpClient. The refreshing factory takes
    // the same two in the reverse order, so the call sites are not interchangeable.
    return provideHttpClient(module, authInterceptionProvider.get(), logInterceptionProvider.get());
  }

  public static NetworkModule_ProvideHttpClientFactory create(NetworkModule module,
      Provider<AuthInterceptor> authInterceptionProvider,
      Provider<ChannelsAdapter> logInterceptionProvider) {
    return new NetworkModule_ProvideHttpClientFactory(module, authInterceptionProvider, logInterceptionProvider);
  }

  public static FilterSummaryHelper provideHttpClient(NetworkModule instance,
      AuthInterceptor authInterception, ChannelsAdapter logInterception) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpClient(authInterception, logInterception));
  }
}
