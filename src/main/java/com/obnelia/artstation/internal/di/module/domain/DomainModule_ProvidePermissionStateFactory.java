/*
 * Supplies the PermissionState object from DomainModule.providePermissionState, which takes no
 * dependencies, so the factory holds only the module. get() and the static helper both call the
 * module method each time, and the helper throws NullPointerException if it returns null. The
 * MainAppScope metadata records the scope this binding is declared in.
 */
package com.obnelia.artstation.internal.di.module.domain;

import com.obnelia.artstation.domain.permissions.PermissionState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.obnelia.artstation.internal.di.scope.MainAppScope")
@QualifierMetadata
@DaggerGenerated
public final class DomainModule_ProvidePermissionStateFactory implements Factory<PermissionState> {
  private final DomainModule module;

  public DomainModule_ProvidePermissionStateFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public PermissionState get() {
    return providePermissionState(module);
  }

  public static DomainModule_ProvidePermissionStateFactory create(DomainModule module) {
    return new DomainModule_ProvidePermissionStateFactory(module);
  }

  public static PermissionState providePermissionState(DomainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePermissionState());
  }
}
