/*
 * Dagger Factory that produces a HandbookPresenterImpl from a Context, a RegistrationApiService
 * and a ToastHelper. Each get call reads all three providers and hands the values to newInstance,
 * so no presenter is reused between calls. create gives a static route to a factory over the same
 * providers, while newInstance skips providers entirely.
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
public final class HandbookPresenterImpl_Factory implements Factory<HandbookPresenterImpl> {
  /**
   * Provider for the Context passed as the presenter's first constructor argument.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<RegistrationApiService> registrationApiServiceProvider;

  private final Provider<ToastHelper> messageProvider;

  public HandbookPresenterImpl_Factory(Provider<Context> mContextProvider,
      Provider<RegistrationApiService> registrationApiServiceProvider,
      Provider<ToastHelper> messageProvider) {
    this.mContextProvider = mContextProvider;
    this.registrationApiServiceProvider = registrationApiServiceProvider;
    this.messageProvider = messageProvider;
  }

  @Override
  public HandbookPresenterImpl get() {
    // Argument order must match the HandbookPresenterImpl constructor: context, registration
    // service, ToastHelper.
    return newInstance(mContextProvider.get(), registrationApiServiceProvider.get(), messageProvider.get());
  }

  public static HandbookPresenterImpl_Factory create(Provider<Context> mContextProvider,
      Provider<RegistrationApiService> registrationApiServiceProvider,
      Provider<ToastHelper> messageProvider) {
    return new HandbookPresenterImpl_Factory(mContextProvider, registrationApiServiceProvider, messageProvider);
  }

  public static HandbookPresenterImpl newInstance(Context mContext,
      RegistrationApiService registrationService, ToastHelper messenger) {
    return new HandbookPresenterImpl(mContext, registrationService, messenger);
  }
}
