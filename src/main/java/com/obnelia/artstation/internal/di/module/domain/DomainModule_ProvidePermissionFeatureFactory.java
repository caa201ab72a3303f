/*
 * Supplies PermissionFeature objects built by DomainModule.providePermissionFeature from a
 * PermissionState. Each get() call first asks the PermissionState provider for a value and then
 * runs the module method through the static helper. The static helper also lets callers build the
 * feature directly from a module and a state they already hold.
 */
package com.obnelia.artstation.internal.di.module.domain;

import com.obnelia.artstation.domain.permissions.PermissionFeature;
import com.obnelia.artstation.domain.permissions.PermissionState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata records no scope for this binding, unlike the MainAppScope on most
 * sibling factories.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainModule_ProvidePermissionFeatureFactory implements Factory<PermissionFeature> {
  private final DomainModule module;

  private final Provider<PermissionState> permissionStateProvider;

  public DomainModule_ProvidePermissionFeatureFactory(DomainModule module,
      Provider<PermissionState> permissionStateProvider) {
    this.module = module;
    this.permissionStateProvider = permissionStateProvider;
  }

  @Override
  public PermissionFeature get() {
    return providePermissionFeature(module, permissionStateProvider.get());
  }

  public static DomainModule_ProvidePermissionFeatureFactory create(DomainModule module,
      Provider<PermissionState> permissionStateProvider) {
    return new DomainModule_ProvidePermissionFeatureFactory(module, permissionStateProvider);
  }

  public static PermissionFeature providePermissionFeature(DomainModule instance,
      PermissionState permissionState) {
    return Preconditions.checkNotNullFromProvides(instance.providePermissionFeature(permissionState));
  }
}
