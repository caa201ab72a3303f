/*
 * Dagger factory that builds SignUpPresenterImpl from three providers, one per constructor
 * argument. get asks each provider for a value on every call and passes the values to newInstance,
 * so each call yields a new presenter.
 */
package com.obnelia.artstation.presenter.implementation.v2;

import android.content.Context;

import com.obnelia.artstation.domain.registration.CompleteRegistration;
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
public final class SignUpPresenterImpl_Factory implements Factory<SignUpPresenterImpl> {
  // The provider order matches the constructor argument order used in get and newInstance.
  private final Provider<Context> contextProvider;

  private final Provider<CompleteRegistration> completeRegistrationProvider;

  private final Provider<RegistrationApiService> registrationApiServiceProvider;

  public SignUpPresenterImpl_Factory(Provider<Context> contextProvider,
      Provider<CompleteRegistration> completeRegistrationProvider,
      Provider<RegistrationApiService> registrationApiServiceProvider) {
    this.contextProvider = contextProvider;
    this.completeRegistrationProvider = completeRegistrationProvider;
    this.registrationApiServiceProvider = registrationApiServiceProvider;
  }

  // No caching is done here: two calls give two presenters, unless the providers themselves return
  // shared dependencies.
  @Override
  public SignUpPresenterImpl get() {
    return newInstance(contextProvider.get(), completeRegistrationProvider.get(), registrationApiServiceProvider.get());
  }

  // Wraps the providers without calling them; values are resolved only when get runs.
  public static SignUpPresenterImpl_Factory create(Provider<Context> contextProvider,
      Provider<CompleteRegistration> completeRegistrationProvider,
      Provider<RegistrationApiService> registrationApiServiceProvider) {
    return new SignUpPresenterImpl_Factory(contextProvider, completeRegistrationProvider, registrationApiServiceProvider);
  }

  // Builds the presenter straight from ready values, bypassing the providers.
  public static SignUpPresenterImpl newInstance(Context context,
      CompleteRegistration completeRegistration, RegistrationApiService apiService) {
    return new SignUpPresenterImpl(context, completeRegistration, apiService);
  }
}
