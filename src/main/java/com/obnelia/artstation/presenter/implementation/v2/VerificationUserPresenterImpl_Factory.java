/*
 * Dagger factory that supplies VerificationUserPresenterImpl by reading a Context provider and a
 * RegistrationApiService provider on each get and passing both values to newInstance.
 */
package com.obnelia.artstation.presenter.implementation.v2;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerificationUserPresenterImpl_Factory implements Factory<VerificationUserPresenterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<RegistrationApiService> registrationApiServiceProvider;

  public VerificationUserPresenterImpl_Factory(Provider<Context> contextProvider,
      Provider<RegistrationApiService> registrationApiServiceProvider) {
    this.contextProvider = contextProvider;
    this.registrationApiServiceProvider = registrationApiServiceProvider;
  }

  // No instance is kept; every call constructs a new presenter, which builds its own use cases
  // from the service.
  @Override
  public VerificationUserPresenterImpl get() {
    return newInstance(contextProvider.get(), registrationApiServiceProvider.get());
  }

  // Stores both providers without reading them; resolution waits for get.
  public static VerificationUserPresenterImpl_Factory create(Provider<Context> contextProvider,
      Provider<RegistrationApiService> registrationApiServiceProvider) {
    return new VerificationUserPresenterImpl_Factory(contextProvider, registrationApiServiceProvider);
  }

  // Builds the presenter directly from ready values when no providers are involved.
  public static VerificationUserPresenterImpl newInstance(Context context,
      RegistrationApiService service) {
    return new VerificationUserPresenterImpl(context, service);
  }
}
