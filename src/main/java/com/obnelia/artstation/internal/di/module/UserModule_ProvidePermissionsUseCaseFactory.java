/*
 * Dagger Factory for PermissionChecker. Each get() pulls a Context from contextProvider and passes
 * it to UserModule.providePermissionsUseCase, which builds a new checker. The result is then
 * checked for null.
 */
package com.obnelia.artstation.internal.di.module;

import android.content.Context;

import com.obnelia.artstation.domain.interactor.implementation.PermissionChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope and qualifier metadata mark the binding as unscoped and unqualified, so every get()
 * yields a freshly constructed PermissionChecker.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserModule_ProvidePermissionsUseCaseFactory implements Factory<PermissionChecker> {
  private final UserModule module;

  private final Provider<Context> contextProvider;

  public UserModule_ProvidePermissionsUseCaseFactory(UserModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionChecker get() {
    return providePermissionsUseCase(module, contextProvider.get());
  }

  public static UserModule_ProvidePermissionsUseCaseFactory create(UserModule module,
      Provider<Context> contextProvider) {
    return new UserModule_ProvidePermissionsUseCaseFactory(module, contextProvider);
  }

  /**
   * Static so callers holding a Context can skip the provider. A null result makes
   * checkNotNullFromProvides throw NullPointerException.
   */
  public static PermissionChecker providePermissionsUseCase(UserModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePermissionsUseCase(context));
  }
}
