/*
 * Assembles an AuthInterceptor by collecting four dependencies from providers and handing them to
 * NetworkModule.provideAuthInterception. The four are a Config, a user-agent String, a
 * SessionModelProvider and an InjectNetUtils.ContextProvider. Each get() resolves all four again,
 * in that order, and calls the module, so the interceptor is built from whatever the providers
 * return at that moment. The static provideAuthInterception wraps the module call with a null
 * check on the result.
 */
package com.obnelia.net.di.module;

import com.obnelia.data.model.response.SessionModelProvider;
import com.obnelia.net.api.Config;
import com.obnelia.net.di.InjectNetUtils;
import com.obnelia.net.interceptor.AuthInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvideAuthInterceptionFactory implements Factory<AuthInterceptor> {
  private final NetworkModule module;

  private final Provider<Config> configProvider;

  /**
   * Supplies the user-agent text; the String is not checked here, so a null reaches the module as
   * is.
   */
  private final Provider<String> userAgentProvider;

  private final Provider<SessionModelProvider> providerProvider;

  /**
   * Supplies the same InjectNetUtils.ContextProvider type that
   * NetworkModule_ProvideContextAppFactory binds.
   */
  private final Provider<InjectNetUtils.ContextProvider> contextProvider;

  public NetworkModule_ProvideAuthInterceptionFactory(NetworkModule module,
      Provider<Config> configProvider, Provider<String> userAgentProvider,
      Provider<SessionModelProvider> providerProvider,
      Provider<InjectNetUtils.ContextProvider> contextProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.userAgentProvider = userAgentProvider;
    this.providerProvider = providerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthInterceptor get() {
    // Java evaluates arguments left to right, so config is resolved first and contextProvider
    // last; a provider that throws stops the later ones from being queried.
    return provideAuthInterception(module, configProvider.get(), userAgentProvider.get(), providerProvider.get(), contextProvider.get());
  }

  public static NetworkModule_ProvideAuthInterceptionFactory create(NetworkModule module,
      Provider<Config> configProvider, Provider<String> userAgentProvider,
      Provider<SessionModelProvider> providerProvider,
      Provider<InjectNetUtils.ContextProvider> contextProvider) {
    return new NetworkModule_ProvideAuthInterceptionFactory(module, configProvider, userAgentProvider, providerProvider, contextProvider);
  }

  public static AuthInterceptor provideAuthInterception(NetworkModule instance, Config config,
      String userAgent, SessionModelProvider provider, InjectNetUtils.ContextProvider contextProvider) {
    // Only the returned interceptor is null-checked; none of the four inputs is.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthInterception(config, userAgent, provider, contextProvider));
  }
}
