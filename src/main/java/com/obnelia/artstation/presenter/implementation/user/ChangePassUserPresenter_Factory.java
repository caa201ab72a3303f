/*
 * Lets Dagger build ChangePassUserPresenter. get() pulls a UserApiService from the provider, the
 * one bound under the main_auth name per the constructor's qualifier, and constructs a fresh
 * presenter on every call.
 */
package com.obnelia.artstation.presenter.implementation.user;

import com.obnelia.net.api.UserApiService;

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
public final class ChangePassUserPresenter_Factory implements Factory<ChangePassUserPresenter> {
  private final Provider<UserApiService> userApiServiceProvider;

  public ChangePassUserPresenter_Factory(Provider<UserApiService> userApiServiceProvider) {
    this.userApiServiceProvider = userApiServiceProvider;
  }

  @Override
  public ChangePassUserPresenter get() {
    return newInstance(userApiServiceProvider.get());
  }

  public static ChangePassUserPresenter_Factory create(
      Provider<UserApiService> userApiServiceProvider) {
    return new ChangePassUserPresenter_Factory(userApiServiceProvider);
  }

  // Builds a presenter directly from a given service, bypassing the provider. get() delegates
  // here, so both paths construct it the same way.
  public static ChangePassUserPresenter newInstance(UserApiService userApiService) {
    return new ChangePassUserPresenter(userApiService);
  }
}
