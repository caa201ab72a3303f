/*
 * Dagger-generated factory that creates GetCountriesUseCaseImpl with a CountriesRepository passed
 * to the constructor. It then sets the UserApiService field through the members injector. Both
 * providers are called on each get(), so each new instance gets whatever values they return at
 * that moment.
 */
package com.obnelia.artstation.domain.interactor.implementation;

import com.obnelia.net.api.UserApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import repository.CountriesRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCountriesUseCaseImpl_Factory implements Factory<GetCountriesUseCaseImpl> {
  private final Provider<CountriesRepository> repositoryProvider;

  private final Provider<UserApiService> mUserApiServiceProvider;

  public GetCountriesUseCaseImpl_Factory(Provider<CountriesRepository> repositoryProvider,
      Provider<UserApiService> mUserApiServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mUserApiServiceProvider = mUserApiServiceProvider;
  }

  @Override
  public GetCountriesUseCaseImpl get() {
    GetCountriesUseCaseImpl instance = newInstance(repositoryProvider.get());
    // The service field is set only after the constructor returns, so the constructor would see it
    // as null.
    GetCountriesUseCaseImpl_MembersInjector.injectMUserApiService(instance, mUserApiServiceProvider.get());
    return instance;
  }

  public static GetCountriesUseCaseImpl_Factory create(
      Provider<CountriesRepository> repositoryProvider,
      Provider<UserApiService> mUserApiServiceProvider) {
    return new GetCountriesUseCaseImpl_Factory(repositoryProvider, mUserApiServiceProvider);
  }

  /**
   * Does no field injection; a caller using only this method must set mUserApiService itself
   * before execute runs.
   */
  public static GetCountriesUseCaseImpl newInstance(CountriesRepository repository) {
    return new GetCountriesUseCaseImpl(repository);
  }
}
