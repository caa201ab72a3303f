/*
 * Dagger Factory for the BaseRequest keyed as "getCountries". On each get() it fetches a
 * GetCountriesUseCaseImpl from useCaseProvider and passes it through
 * UserModule.provideGetCountriesUserCase. The result is then checked for null. Module and provider
 * are fixed at construction.
 */
package com.obnelia.artstation.internal.di.module;

import com.obnelia.artstation.domain.interactor.implementation.GetCountriesUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import presenter.BaseRequest;

import javax.inject.Provider;

/**
 * Empty scope metadata marks the binding as unscoped. The Named qualifier metadata ties it to the
 * "getCountries" key, so each get() asks useCaseProvider anew.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class UserModule_ProvideGetCountriesUserCaseFactory implements Factory<BaseRequest> {
  private final UserModule module;

  private final Provider<GetCountriesUseCaseImpl> useCaseProvider;

  public UserModule_ProvideGetCountriesUserCaseFactory(UserModule module,
      Provider<GetCountriesUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public BaseRequest get() {
    return provideGetCountriesUserCase(module, useCaseProvider.get());
  }

  public static UserModule_ProvideGetCountriesUserCaseFactory create(UserModule module,
      Provider<GetCountriesUseCaseImpl> useCaseProvider) {
    return new UserModule_ProvideGetCountriesUserCaseFactory(module, useCaseProvider);
  }

  /**
   * Static so a caller with a use case in hand can skip the provider. A null from the module makes
   * checkNotNullFromProvides throw NullPointerException.
   */
  public static BaseRequest provideGetCountriesUserCase(UserModule instance,
      GetCountriesUseCaseImpl useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetCountriesUserCase(useCase));
  }
}
