/*
 * Fills three fields of an existing ExtApiManager: the auth interceptor, the logging interceptor
 * and the Gson instance. injectMembers pulls one value from each provider and hands it to a static
 * setter that writes the field directly. The static setters can also be called alone to set a
 * single field. Because fields are assigned directly, they must stay non-private and visible from
 * this package.
 */
package com.obnelia.net;

import okhttp3.Interceptor;

import com.obnelia.net.interceptor.AuthInterceptor;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

import com.google.gson.Gson;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExtApiManager_MembersInjector implements MembersInjector<ExtApiManager> {
  private final Provider<AuthInterceptor> authInterceptionProvider;

  private final Provider<Interceptor> logInterceptorProvider;

  private final Provider<Gson> gsonProvider;

  public ExtApiManager_MembersInjector(Provider<AuthInterceptor> authInterceptionProvider,
      Provider<Interceptor> logInterceptorProvider, Provider<Gson> gsonProvider) {
    this.authInterceptionProvider = authInterceptionProvider;
    this.logInterceptorProvider = logInterceptorProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ExtApiManager> create(
      Provider<AuthInterceptor> authInterceptionProvider,
      Provider<Interceptor> logInterceptorProvider, Provider<Gson> gsonProvider) {
    return new ExtApiManager_MembersInjector(authInterceptionProvider, logInterceptorProvider, gsonProvider);
  }

  @Override
  public void injectMembers(ExtApiManager instance) {
    // Each provider is asked exactly once per injectMembers call, in this order, so an instance
    // injected twice may receive new objects if a provider does not cache.
    injectAuthInterception(instance, authInterceptionProvider.get());
    injectLogInterceptor(instance, logInterceptorProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  // The Named qualifier ties this field to the binding labelled auth, which keeps it apart from
  // any other AuthInterceptor binding.
  @InjectedFieldSignature("com.obnelia.net.ExtApiManager.authInterception")
  @Named("auth")
  public static void injectAuthInterception(ExtApiManager instance,
      AuthInterceptor authInterception) {
    instance.authInterception = authInterception;
  }

  // Only an Interceptor bound under the name logging is accepted here; an unqualified Interceptor
  // binding would not satisfy this field.
  @InjectedFieldSignature("com.obnelia.net.ExtApiManager.logInterceptor")
  @Named("logging")
  public static void injectLogInterceptor(ExtApiManager instance, Interceptor logInterceptor) {
    instance.logInterceptor = logInterceptor;
  }

  // Gson carries no qualifier, so whatever unqualified Gson binding the graph has is written into
  // the field.
  @InjectedFieldSignature("com.obnelia.net.ExtApiManager.gson")
  public static void injectGson(ExtApiManager instance, Gson gson) {
    instance.gson = gson;
  }
}
