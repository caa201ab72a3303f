/*
 * Supplies ConfirmationUserPresenterImpl to Dagger from a single RegistrationApiService provider,
 * constructing a new presenter on each get() call.
 */
package com.obnelia.artstation.presenter.implementation.v2;

import com.obnelia.net.api.v2.RegistrationApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfirmationUserPresenterImpl_Factory implements Factory<ConfirmationUserPresenterImpl> {
  // Held as a provider, so the service is fetched when get() runs rather than when the factory is
  // made.
  private final Provider<RegistrationApiService> mRegistrationServiceProvider;

  public ConfirmationUserPresenterImpl_Factory(
      Provider<RegistrationApiService> mRegistrationServiceProvider) {
    this.mRegistrationServiceProvider = mRegistrationServiceProvider;
  }

  @Override
  public ConfirmationUserPresenterImpl get() {
    return newInstance(mRegistrationServiceProvider.get());
  }

  // Static factory that only wraps the provider.
  public static ConfirmationUserPresenterImpl_Factory create(
      Provider<RegistrationApiService> registrationServiceProvider) {
    return new ConfirmationUserPresenterImpl_Factory(registrationServiceProvider);
  }

  // Builds from an already resolved service. get() delegates here, so both paths construct the
  // presenter the same way.
  public static ConfirmationUserPresenterImpl newInstance(
      RegistrationApiService registrationService) {
    return new ConfirmationUserPresenterImpl(registrationService);
  }
}
