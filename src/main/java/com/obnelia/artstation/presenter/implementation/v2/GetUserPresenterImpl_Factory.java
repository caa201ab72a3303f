/*
 * Dagger Factory for GetUserPresenterImpl that holds providers for a Context, a
 * RegistrationApiService and a ToastHelper. get reads each provider once per call and passes the
 * values to newInstance in constructor order, so each call returns a new presenter. create wraps
 * the constructor so callers can obtain a factory statically over the same three providers.
 */
package com.obnelia.artstation.presenter.implementation.v2;

import app.message.ToastHelper;

import android.content.Context;

import com.obnelia.net.api.v2.RegistrationApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetUserPresenterImpl_Factory implements Factory<GetUserPresenterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<RegistrationApiService> registrationApiServiceProvider;

  private final Provider<ToastHelper> messageProvider;

  public GetUserPresenterImpl_Factory(Provider<Context> contextProvider,
      Provider<RegistrationApiService> registrationApiServiceProvider,
      Provider<ToastHelper> messageProvider) {
    this.contextProvider = contextProvider;
    this.registrationApiServiceProvider = registrationApiServiceProvider;
    this.messageProvider = messageProvider;
  }

  @Override
  public GetUserPresenterImpl get() {
    // Argument order must match the GetUserPresenterImpl constructor: context, profile service,
    // ToastHelper.
    return newInstance(contextProvider.get(), registrationApiServiceProvider.get(), messageProvider.get());
  }

  public static GetUserPresenterImpl_Factory create(Provider<Context> contextProvider,
      Provider<RegistrationApiService> registrationApiServiceProvider,
      Provider<ToastHelper> messageProvider) {
    return new GetUserPresenterImpl_Factory(contextProvider, registrationApiServiceProvider, messageProvider);
  }

  /**
   * Builds a presenter directly from values already resolved and skips the providers.
   */
  public static GetUserPresenterImpl newInstance(Context context,
      RegistrationApiService profileService, ToastHelper messenger) {
    return new GetUserPresenterImpl(context, profileService, messenger);
  }
}
