/*
 * Supplies FetchRolesUseCase objects to the dependency graph by delegating to
 * DomainModule.provideFetchRolesUseCase. The constructor and create() only store the module and a
 * UserAuthApiService provider. Nothing is fetched until get(), which asks the provider for a
 * service on every call and passes it with the module to the static provideFetchRolesUseCase.
 */
package com.obnelia.artstation.internal.di.module.domain;

import com.obnelia.net.api.v2.UserAuthApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import usecase.FetchRolesUseCase;

import javax.inject.Provider;

@ScopeMetadata("com.obnelia.artstation.internal.di.scope.MainAppScope")
@QualifierMetadata
@DaggerGenerated
public final class DomainModule_ProvideFetchRolesUseCaseFactory implements Factory<FetchRolesUseCase> {
  private final DomainModule module;

  private final Provider<UserAuthApiService> userAuthApiServiceProvider;

  public DomainModule_ProvideFetchRolesUseCaseFactory(DomainModule module,
      Provider<UserAuthApiService> userAuthApiServiceProvider) {
    this.module = module;
    this.userAuthApiServiceProvider = userAuthApiServiceProvider;
  }

  @Override
  public FetchRolesUseCase get() {
    return provideFetchRolesUseCase(module, userAuthApiServiceProvider.get());
  }

  public static DomainModule_ProvideFetchRolesUseCaseFactory create(DomainModule module,
      Provider<UserAuthApiService> userAuthApiServiceProvider) {
    return new DomainModule_ProvideFetchRolesUseCaseFactory(module, userAuthApiServiceProvider);
  }

  public static FetchRolesUseCase provideFetchRolesUseCase(DomainModule instance,
      UserAuthApiService userAuthApiService) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // get() never hands null to a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideFetchRolesUseCase(userAuthApiService));
  }
}
