/*
 * Dagger Factory for GetUserMePresenterImpl that keeps one provider per constructor argument. On
 * each get it reads all three providers again, so every call yields a new presenter. The Named
 * qualifier in its metadata matches the constructor's "main_auth" UserApiService parameter.
 */
package com.obnelia.artstation.presenter.implementation.v2;

import app.message.ToastHelper;

import android.content.Context;

import com.obnelia.net.api.UserApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class GetUserMePresenterImpl_Factory implements Factory<GetUserMePresenterImpl> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the UserApiService bound under the "main_auth" name. The provider order in the
   * constructor and in create must stay context, service, ToastHelper.
   */
  private final Provider<UserApiService> userApiServiceProvider;

  private final Provider<ToastHelper> messageProvider;

  public GetUserMePresenterImpl_Factory(Provider<Context> contextProvider,
      Provider<UserApiService> userApiServiceProvider, Provider<ToastHelper> messageProvider) {
    this.contextProvider = contextProvider;
    this.userApiServiceProvider = userApiServiceProvider;
    this.messageProvider = messageProvider;
  }

  @Override
  public GetUserMePresenterImpl get() {
    return newInstance(contextProvider.get(), userApiServiceProvider.get(), messageProvider.get());
  }

  public static GetUserMePresenterImpl_Factory create(Provider<Context> contextProvider,
      Provider<UserApiService> userApiServiceProvider, Provider<ToastHelper> messageProvider) {
    return new GetUserMePresenterImpl_Factory(contextProvider, userApiServiceProvider, messageProvider);
  }

  /**
   * Calls the constructor directly with values already at hand and does no provider lookup.
   */
  public static GetUserMePresenterImpl newInstance(Context context, UserApiService userService,
      ToastHelper messenger) {
    return new GetUserMePresenterImpl(context, userService, messenger);
  }
}
