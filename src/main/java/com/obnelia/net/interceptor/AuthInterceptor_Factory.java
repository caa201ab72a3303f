/*
 * Dagger factory that builds an AuthInterceptor from a config, a user agent string, a timestamp
 * and a context provider. The QualifierMetadata marks javax.inject.Named as a qualifier in play
 * here. get pulls a fresh value from every provider on each call and passes them to newInstance,
 * so this class caches nothing. create and newInstance are static entry points for generated
 * component code.
 */
package com.obnelia.net.interceptor;

import com.obnelia.net.api.Config;
import com.obnelia.net.di.InjectNetUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthInterceptor_Factory implements Factory<AuthInterceptor> {
  private final Provider<Config> configProvider;

  private final Provider<String> userAgentProvider;

  // The provider hands out a boxed Long, and newInstance takes a primitive long. A null from this
  // provider would throw NullPointerException on unboxing in get.
  private final Provider<Long> timeStampProvider;

  private final Provider<InjectNetUtils.ContextProvider> contextProvider;

  public AuthInterceptor_Factory(Provider<Config> configProvider,
      Provider<String> userAgentProvider, Provider<Long> timeStampProvider,
      Provider<InjectNetUtils.ContextProvider> contextProvider) {
    this.configProvider = configProvider;
    this.userAgentProvider = userAgentProvider;
    this.timeStampProvider = timeStampProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthInterceptor get() {
    // Each call produces a new AuthInterceptor; any reuse has to come from a wrapper around this
    // factory.
    return newInstance(configProvider.get(), userAgentProvider.get(), timeStampProvider.get(), contextProvider.get());
  }

  public static AuthInterceptor_Factory create(Provider<Config> configProvider,
      Provider<String> userAgentProvider, Provider<Long> timeStampProvider,
      Provider<InjectNetUtils.ContextProvider> contextProvider) {
    return new AuthInterceptor_Factory(configProvider, userAgentProvider, timeStampProvider, contextProvider);
  }

  public static AuthInterceptor newInstance(Config config, String userAgent, long timeStamp,
      InjectNetUtils.ContextProvider contextProvider) {
    return new AuthInterceptor(config, userAgent, timeStamp, contextProvider);
  }
}
