/*
 * Fills two fields of an existing ProgressApiManager: the auth interceptor and the Gson instance.
 * injectMembers takes one value from each provider and passes it to a static setter that assigns
 * the field directly. The fields therefore must not be private. Each setter can also be called on
 * its own.
 */
package com.obnelia.net;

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
public final class ProgressApiManager_MembersInjector implements MembersInjector<ProgressApiManager> {
  private final Provider<AuthInterceptor> authInterceptionProvider;

  private final Provider<Gson> gsonProvider;

  public ProgressApiManager_MembersInjector(
      Provider<AuthInterceptor> authInterceptionProvider, Provider<Gson> gsonProvider) {
    this.authInterceptionProvider = authInterceptionProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ProgressApiManager> create(
      Provider<AuthInterceptor> authInterceptionProvider, Provider<Gson> gsonProvider) {
    return new ProgressApiManager_MembersInjector(authInterceptionProvider, gsonProvider);
  }

  @Override
  public void injectMembers(ProgressApiManager instance) {
    // The interceptor is resolved and set before Gson; each provider is queried once per call, so
    // repeated injection may replace both fields with new objects.
    injectAuthInterception(instance, authInterceptionProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  @InjectedFieldSignature("com.obnelia.net.ProgressApiManager.authInterception")
  @Named("auth")
  public static void injectAuthInterception(ProgressApiManager instance,
      AuthInterceptor authInterception) {
    instance.authInterception = authInterception;
  }

  @InjectedFieldSignature("com.obnelia.net.ProgressApiManager.gson")
  public static void injectGson(ProgressApiManager instance, Gson gson) {
    instance.gson = gson;
  }
}
