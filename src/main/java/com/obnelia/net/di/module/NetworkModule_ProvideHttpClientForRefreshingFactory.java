/*
 * Builds a separately qualified OkHttpClient from four inputs: an Interceptor, an AuthInterceptor,
 * a user-agent String and a SessionModelProvider. They are passed in that order to
 * NetworkModule.provideHttpClientForRefreshing. All four come from providers that are queried on
 * every get(), so the module method runs on each call and this class holds no client.
 */
package com.obnelia.net.di.module;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import com.obnelia.data.model.response.SessionModelProvider;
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
public final class NetworkModule_ProvideHttpClientForRefreshingFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Interceptor> logInterceptionProvider;

  private final Provider<AuthInterceptor> authInterceptionProvider;

  // String is a very general type, so the provider wired in here alone decides which value the
  // module receives as the user agent.
  private final Provider<String> userAgentProvider;

  // Supplies the SessionModelProvider that is passed as the last module argument.
  private final Provider<SessionModelProvider> providerProvider;

  // The parameter order is log, auth, user agent, session. This is the reverse of the auth/log
  // order in the plain HTTP client factory, so keep the two apart when editing.
  public NetworkModule_ProvideHttpClientForRefreshingFactory(NetworkModule module,
      Provider<Interceptor> logInterceptionProvider,
      Provider<AuthInterceptor> authInterceptionProvider, Provider<String> userAgentProvider,
      Provider<SessionModelProvider> providerProvider) {
    this.module = module;
    this.logInterceptionProvider = logInterceptionProvider;
    this.authInterceptionProvider = authInterceptionProvider;
    this.userAgentProvider = userAgentProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right, so the providers are queried in the order log, auth,
    // user agent, session.
    return provideHttpClientForRefreshing(module, logInterceptionProvider.get(), authInterceptionProvider.get(), userAgentProvider.get(), providerProvider.get());
  }

  public static NetworkModule_ProvideHttpClientForRefreshingFactory create(NetworkModule module,
      Provider<Interceptor> logInterceptionProvider,
      Provider<AuthInterceptor> authInterceptionProvider, Provider<String> userAgentProvider,
      Provider<SessionModelProvider> providerProvider) {
    return new NetworkModule_ProvideHttpClientForRefreshingFactory(module, logInterceptionProvider, authInterceptionProvider, userAgentProvider, providerProvider);
  }

  public static OkHttpClient provideHttpClientForRefreshing(NetworkModule instance,
      Interceptor logInterception, AuthInterceptor authInterception, String userAgent,
      SessionModelProvider provider) {
    // If the module returns null, this throws a NullPointerException instead of returning the
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpClientForRefreshing(logInterception, authInterception, userAgent, provider));
  }
}
