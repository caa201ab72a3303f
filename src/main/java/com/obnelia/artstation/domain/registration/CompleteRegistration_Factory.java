/*
 * Dagger factory for CompleteRegistration: it keeps providers for both constructor arguments and
 * builds a new instance on each get.
 */
package com.obnelia.artstation.domain.registration;

import com.obnelia.net.api.UserApiService;
import com.obnelia.net.api.v2.RegistrationApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records that a javax.inject.Named qualifier is used, matching the main_auth constructor
 * argument; the empty ScopeMetadata means no scope, so get does not reuse instances.
 */
@QualifierMetadata({
  "javax.inject.Named"
})
@ScopeMetadata
@DaggerGenerated
public final class CompleteRegistration_Factory implements Factory<CompleteRegistration> {
  private final Provider<RegistrationApiService> registrationApiServiceProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  public CompleteRegistration_Factory(
      Provider<RegistrationApiService> registrationApiServiceProvider,
      Provider<UserApiService> userApiServiceProvider) {
    this.registrationApiServiceProvider = registrationApiServiceProvider;
    this.userApiServiceProvider = userApiServiceProvider;
  }

  @Override
  public CompleteRegistration get() {
    // Each call reads both providers in argument order and constructs a new object.
    return newInstance(registrationApiServiceProvider.get(), userApiServiceProvider.get());
  }

  public static CompleteRegistration_Factory create(
      Provider<RegistrationApiService> registrationApiServiceProvider,
      Provider<UserApiService> userApiServiceProvider) {
    return new CompleteRegistration_Factory(registrationApiServiceProvider, userApiServiceProvider);
  }

  // Builds a CompleteRegistration directly from the given services, bypassing the providers.
  public static CompleteRegistration newInstance(RegistrationApiService registrationApiService,
      UserApiService userApiService) {
    return new CompleteRegistration(registrationApiService, userApiService);
  }
}
