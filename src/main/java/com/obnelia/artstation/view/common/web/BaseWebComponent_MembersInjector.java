/*
 * Dagger members injector that fills the authInterception field of a BaseWebComponent from a
 * provider. injectMembers asks the provider on each call and hands the result to the static
 * setter, which other code can also call directly. The field must stay non-private for the direct
 * assignment to compile.
 */
package com.obnelia.artstation.view.common.web;

import com.obnelia.net.interceptor.AuthInterceptor;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class BaseWebComponent_MembersInjector implements MembersInjector<BaseWebComponent> {
  private final Provider<AuthInterceptor> authInterceptionProvider;

  public BaseWebComponent_MembersInjector(
      Provider<AuthInterceptor> authInterceptionProvider) {
    this.authInterceptionProvider = authInterceptionProvider;
  }

  public static MembersInjector<BaseWebComponent> create(
      Provider<AuthInterceptor> authInterceptionProvider) {
    return new BaseWebComponent_MembersInjector(authInterceptionProvider);
  }

  @Override
  public void injectMembers(BaseWebComponent instance) {
    injectAuthInterception(instance, authInterceptionProvider.get());
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.common.web.BaseWebComponent.authInterception")
  @Named("auth")
  public static void injectAuthInterception(BaseWebComponent instance,
      AuthInterceptor authInterception) {
    // Plain field assignment, so injecting again overwrites the earlier interceptor.
    instance.authInterception = authInterception;
  }
}
