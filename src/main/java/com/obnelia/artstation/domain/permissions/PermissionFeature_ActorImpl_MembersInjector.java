/*
 * Dagger members injector that fills five fields on a PermissionFeature.ActorImpl that already
 * exists: three use cases and two repositories. The component builds it through create, passing
 * one Provider per field. injectMembers then pulls a value from each provider and hands it to the
 * matching static setter, which writes the field directly. The static setters can also be called
 * on their own to set a single field without an injector instance.
 */
package com.obnelia.artstation.domain.permissions;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import usecase.PermissionUseCase;
import usecase.FetchRolesUseCase;
import usecase.FetchUserUseCase;

import javax.inject.Provider;

import repository.Repository;

@QualifierMetadata
@DaggerGenerated
public final class PermissionFeature_ActorImpl_MembersInjector implements MembersInjector<PermissionFeature.ActorImpl> {
  private final Provider<PermissionUseCase> fetchPermissionsUseCaseProvider;

  /**
   * Holds FetchRolesUseCase values despite its name; they are written to
   * ActorImpl.fetchUserDataUseCase.
   */
  private final Provider<FetchRolesUseCase> fetchUserDataUseCaseProvider;

  private final Provider<FetchUserUseCase> fetchUserMeUseCaseProvider;

  /**
   * Both repository providers have the same type, and the empty QualifierMetadata shows that
   * neither field carries a qualifier, so the component that calls create decides which binding
   * each one receives.
   */
  private final Provider<Repository> permissionRepositoryProvider;

  private final Provider<Repository> iRepositoryProvider;

  public PermissionFeature_ActorImpl_MembersInjector(
      Provider<PermissionUseCase> fetchPermissionsUseCaseProvider,
      Provider<FetchRolesUseCase> fetchUserDataUseCaseProvider,
      Provider<FetchUserUseCase> fetchUserMeUseCaseProvider,
      Provider<Repository> permissionRepositoryProvider,
      Provider<Repository> iRepositoryProvider) {
    this.fetchPermissionsUseCaseProvider = fetchPermissionsUseCaseProvider;
    this.fetchUserDataUseCaseProvider = fetchUserDataUseCaseProvider;
    this.fetchUserMeUseCaseProvider = fetchUserMeUseCaseProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
    this.iRepositoryProvider = iRepositoryProvider;
  }

  public static MembersInjector<PermissionFeature.ActorImpl> create(
      Provider<PermissionUseCase> fetchPermissionsUseCaseProvider,
      Provider<FetchRolesUseCase> fetchUserDataUseCaseProvider,
      Provider<FetchUserUseCase> fetchUserMeUseCaseProvider,
      Provider<Repository> permissionRepositoryProvider,
      Provider<Repository> iRepositoryProvider) {
    return new PermissionFeature_ActorImpl_MembersInjector(fetchPermissionsUseCaseProvider, fetchUserDataUseCaseProvider, fetchUserMeUseCaseProvider, permissionRepositoryProvider, iRepositoryProvider);
  }

  @Override
  public void injectMembers(PermissionFeature.ActorImpl instance) {
    // Each provider's get is called once per injection, in field order; if one throws, the fields
    // set before it stay set and the rest keep their old values.
    injectFetchPermissionsUseCase(instance, fetchPermissionsUseCaseProvider.get());
    injectFetchUserDataUseCase(instance, fetchUserDataUseCaseProvider.get());
    injectFetchUserMeUseCase(instance, fetchUserMeUseCaseProvider.get());
    // permissionRepository and iRepository each get their own get call, so they are the same
    // object only if the binding behind them returns one.
    injectPermissionRepository(instance, permissionRepositoryProvider.get());
    injectIRepository(instance, iRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.obnelia.artstation.domain.permissions.PermissionFeature.ActorImpl.fetchPermissionsUseCase")
  public static void injectFetchPermissionsUseCase(PermissionFeature.ActorImpl instance,
      PermissionUseCase fetchPermissionsUseCase) {
    // Plain assignment with no null check, so a null argument sets the field to null; the field
    // must be visible from this package.
    instance.fetchPermissionsUseCase = fetchPermissionsUseCase;
  }

  @InjectedFieldSignature("com.obnelia.artstation.domain.permissions.PermissionFeature.ActorImpl.fetchUserDataUseCase")
  public static void injectFetchUserDataUseCase(PermissionFeature.ActorImpl instance,
      FetchRolesUseCase fetchUserDataUseCase) {
    instance.fetchUserDataUseCase = fetchUserDataUseCase;
  }

  @InjectedFieldSignature("com.obnelia.artstation.domain.permissions.PermissionFeature.ActorImpl.fetchUserMeUseCase")
  public static void injectFetchUserMeUseCase(PermissionFeature.ActorImpl instance,
      FetchUserUseCase fetchUserMeUseCase) {
    instance.fetchUserMeUseCase = fetchUserMeUseCase;
  }

  @InjectedFieldSignature("com.obnelia.artstation.domain.permissions.PermissionFeature.ActorImpl.permissionRepository")
  public static void injectPermissionRepository(PermissionFeature.ActorImpl instance,
      Repository permissionRepository) {
    instance.permissionRepository = permissionRepository;
  }

  @InjectedFieldSignature("com.obnelia.artstation.domain.permissions.PermissionFeature.ActorImpl.iRepository")
  public static void injectIRepository(PermissionFeature.ActorImpl instance,
      Repository iRepository) {
    instance.iRepository = iRepository;
  }
}
