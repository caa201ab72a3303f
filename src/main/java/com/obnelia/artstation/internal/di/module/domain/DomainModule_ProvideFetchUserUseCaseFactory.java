/*
 * Supplies FetchUserUseCase objects by passing a UserApiService to
 * DomainModule.provideFetchUserUseCase through the static helper. The service is taken from its
 * provider at each get() call. No result is cached here, so repeated get() calls invoke the module
 * method again.
 */
package com.obnelia.artstation.internal.di.module.domain;

import com.obnelia.net.api.UserApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import usecase.FetchUserUseCase;

import javax.inject.Provider;

@ScopeMetadata("com.obnelia.artstation.internal.di.scope.MainAppScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DomainModule_ProvideFetchUserUseCaseFactory implements Factory<FetchUserUseCase> {
  private final DomainModule module;

  private final Provider<UserApiService> userApiServiceProvider;

  public DomainModule_ProvideFetchUserUseCaseFactory(DomainModule module,
      Provider<UserApiService> userApiServiceProvider) {
    this.module = module;
    this.userApiServiceProvider = userApiServiceProvider;
  }

  @Override
  public FetchUserUseCase get() {
    return provideFetchUserUseCase(module, userApiServiceProvider.get());
  }

  public static DomainModule_ProvideFetchUserUseCaseFactory create(DomainModule module,
      Provider<UserApiService> userApiServiceProvider) {
    return new DomainModule_ProvideFetchUserUseCaseFactory(module, userApiServiceProvider);
  }

  public static FetchUserUseCase provideFetchUserUseCase(DomainModule instance,
      UserApiService userApiService) {
    // A null return from the module method fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFetchUserUseCase(userApiService));
  }
}
