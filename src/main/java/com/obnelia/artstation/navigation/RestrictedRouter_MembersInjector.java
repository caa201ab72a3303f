/*
 * Dagger members injector that fills three fields of a RestrictedRouter: the permission feature, a
 * repository and a Context. injectMembers takes one value from each provider in that order and
 * assigns it straight to the field, so those fields must stay visible to this package. The static
 * inject methods let other injection code set a single field without going through the providers.
 */
package com.obnelia.artstation.navigation;

import android.content.Context;

import com.obnelia.artstation.domain.permissions.PermissionFeature;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import repository.Repository;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RestrictedRouter_MembersInjector implements MembersInjector<RestrictedRouter> {
  private final Provider<PermissionFeature> featurePermissionsProvider;

  // Typed as the general Repository, so whatever Repository binding is in scope ends up in
  // permissionRepository.
  private final Provider<Repository> permissionRepositoryProvider;

  private final Provider<Context> contextProvider;

  public RestrictedRouter_MembersInjector(
      Provider<PermissionFeature> featurePermissionsProvider,
      Provider<Repository> permissionRepositoryProvider, Provider<Context> contextProvider) {
    this.featurePermissionsProvider = featurePermissionsProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<RestrictedRouter> create(
      Provider<PermissionFeature> featurePermissionsProvider,
      Provider<Repository> permissionRepositoryProvider, Provider<Context> contextProvider) {
    return new RestrictedRouter_MembersInjector(featurePermissionsProvider,
        permissionRepositoryProvider, contextProvider);
  }

  @Override
  public void injectMembers(RestrictedRouter instance) {
    // Each get call happens at injection time, so a provider that creates new objects gives every
    // router its own instances.
    injectFeaturePermissions(instance, featurePermissionsProvider.get());
    injectPermissionRepository(instance, permissionRepositoryProvider.get());
    injectContext(instance, contextProvider.get());
  }

  @InjectedFieldSignature("com.obnelia.artstation.navigation.RestrictedRouter.featurePermissions")
  public static void injectFeaturePermissions(RestrictedRouter instance,
      PermissionFeature featurePermissions) {
    instance.featurePermissions = featurePermissions;
  }

  @InjectedFieldSignature("com.obnelia.artstation.navigation.RestrictedRouter.permissionRepository")
  public static void injectPermissionRepository(RestrictedRouter instance,
      Repository permissionRepository) {
    instance.permissionRepository = permissionRepository;
  }

  @InjectedFieldSignature("com.obnelia.artstation.navigation.RestrictedRouter.context")
  public static void injectContext(RestrictedRouter instance, Context context) {
    instance.context = context;
  }
}
