/*
 * Supplies PermissionUseCase objects by handing an AuthorizationsApiService to
 * DomainModule.providePermissionUseCase. The provider is read only inside get(), once per call, so
 * the service is resolved lazily and afresh for each use case built here. The static
 * providePermissionUseCase is the shared path for get() and for any caller that already holds a
 * module and a service.
 */
package com.obnelia.artstation.internal.di.module.domain;

import com.obnelia.net.api.v2.AuthorizationsApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import usecase.PermissionUseCase;

import javax.inject.Provider;

@ScopeMetadata("com.obnelia.artstation.internal.di.scope.MainAppScope")
@QualifierMetadata
@DaggerGenerated
public final class DomainModule_ProvidePermissionUseCaseFactory implements Factory<PermissionUseCase> {
  private final DomainModule module;

  /**
   * Provider of AuthorizationsApiService, fixed at construction; its get() runs only when this
   * factory's get() does.
   */
  private final Provider<AuthorizationsApiService> authApiServiceProvider;

  public DomainModule_ProvidePermissionUseCaseFactory(DomainModule module,
      Provider<AuthorizationsApiService> authApiServiceProvider) {
    this.module = module;
    this.authApiServiceProvider = authApiServiceProvider;
  }

  @Override
  public PermissionUseCase get() {
    return providePermissionUseCase(module, authApiServiceProvider.get());
  }

  public static DomainModule_ProvidePermissionUseCaseFactory create(DomainModule module,
      Provider<AuthorizationsApiService> authApiServiceProvider) {
    return new DomainModule_ProvidePermissionUseCaseFactory(module, authApiServiceProvider);
  }

  public static PermissionUseCase providePermissionUseCase(DomainModule instance,
      AuthorizationsApiService authApiService) {
    return Preconditions.checkNotNullFromProvides(instance.providePermissionUseCase(authApiService));
  }
}
