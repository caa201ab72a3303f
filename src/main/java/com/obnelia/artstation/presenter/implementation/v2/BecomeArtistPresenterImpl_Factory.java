/*
 * Supplies BecomeArtistPresenterImpl to Dagger from four providers: a Context, the UserApiService
 * bound under the main_auth name, a RegistrationApiService and a ToastHelper. Each get() call
 * pulls one value from every provider and constructs a new presenter, so nothing is cached here.
 */
package com.obnelia.artstation.presenter.implementation.v2;

import app.message.ToastHelper;

import android.content.Context;

import com.obnelia.net.api.UserApiService;
import com.obnelia.net.api.v2.RegistrationApiService;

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
public final class BecomeArtistPresenterImpl_Factory implements Factory<BecomeArtistPresenterImpl> {
  // Providers are held rather than values, so each get() call fetches its dependencies at that
  // moment.
  private final Provider<Context> contextProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  private final Provider<RegistrationApiService> registrationApiServiceProvider;

  private final Provider<ToastHelper> messageProvider;

  public BecomeArtistPresenterImpl_Factory(Provider<Context> contextProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<RegistrationApiService> registrationApiServiceProvider,
      Provider<ToastHelper> messageProvider) {
    this.contextProvider = contextProvider;
    this.userApiServiceProvider = userApiServiceProvider;
    this.registrationApiServiceProvider = registrationApiServiceProvider;
    this.messageProvider = messageProvider;
  }

  // Argument order must match the presenter constructor: context, user service, registration
  // service, toast helper.
  @Override
  public BecomeArtistPresenterImpl get() {
    return newInstance(contextProvider.get(), userApiServiceProvider.get(), registrationApiServiceProvider.get(), messageProvider.get());
  }

  // Static entry point used in place of the constructor; it only wraps the four providers.
  public static BecomeArtistPresenterImpl_Factory create(Provider<Context> contextProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<RegistrationApiService> registrationApiServiceProvider,
      Provider<ToastHelper> messageProvider) {
    return new BecomeArtistPresenterImpl_Factory(contextProvider, userApiServiceProvider, registrationApiServiceProvider, messageProvider);
  }

  // Constructs a presenter from already resolved values, which lets callers skip the providers
  // entirely.
  public static BecomeArtistPresenterImpl newInstance(Context context,
      UserApiService userApiService, RegistrationApiService registrationApiService,
      ToastHelper message) {
    return new BecomeArtistPresenterImpl(context, userApiService, registrationApiService, message);
  }
}
