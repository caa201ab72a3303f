/*
 * Dagger-generated injector that sets the mUserApiService field of a GetCountriesUseCaseImpl from
 * a provider. The @Named("main_auth") qualifier on the setter matches the qualifier on the field,
 * so the binding with that name is the one supplied.
 */
package com.obnelia.artstation.domain.interactor.implementation;

import com.obnelia.net.api.UserApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class GetCountriesUseCaseImpl_MembersInjector implements MembersInjector<GetCountriesUseCaseImpl> {
  private final Provider<UserApiService> mUserApiServiceProvider;

  public GetCountriesUseCaseImpl_MembersInjector(
      Provider<UserApiService> mUserApiServiceProvider) {
    this.mUserApiServiceProvider = mUserApiServiceProvider;
  }

  public static MembersInjector<GetCountriesUseCaseImpl> create(
      Provider<UserApiService> mUserApiServiceProvider) {
    return new GetCountriesUseCaseImpl_MembersInjector(mUserApiServiceProvider);
  }

  @Override
  public void injectMembers(GetCountriesUseCaseImpl instance) {
    // A fresh value is pulled from the provider on every call, and execute reads this field, so it
    // must be set before execute runs.
    injectMUserApiService(instance, mUserApiServiceProvider.get());
  }

  @Named("main_auth")
  @InjectedFieldSignature("com.obnelia.artstation.domain.interactor.implementation.GetCountriesUseCaseImpl.mUserApiService")
  public static void injectMUserApiService(GetCountriesUseCaseImpl instance,
      UserApiService mUserApiService) {
    instance.mUserApiService = mUserApiService;
  }
}
