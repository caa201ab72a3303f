/*
 * Dagger factory for EditProfilePresenterImpl. get() pulls a UserApiService from its provider on
 * every call and passes it to newInstance, which calls the constructor, so each call yields a new
 * presenter. The Named qualifier metadata matches the "main_auth" qualifier on the constructor
 * parameter. create() is the static way to wrap a provider in this factory.
 */
package com.obnelia.artstation.presenter.implementation;

import com.obnelia.net.api.UserApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class EditProfilePresenterImpl_Factory implements Factory<EditProfilePresenterImpl> {
  private final Provider<UserApiService> userApiServiceProvider;

  public EditProfilePresenterImpl_Factory(Provider<UserApiService> userApiServiceProvider) {
    this.userApiServiceProvider = userApiServiceProvider;
  }

  @Override
  public EditProfilePresenterImpl get() {
    return newInstance(userApiServiceProvider.get());
  }

  public static EditProfilePresenterImpl_Factory create(
      Provider<UserApiService> userApiServiceProvider) {
    return new EditProfilePresenterImpl_Factory(userApiServiceProvider);
  }

  public static EditProfilePresenterImpl newInstance(UserApiService userApiService) {
    return new EditProfilePresenterImpl(userApiService);
  }
}
