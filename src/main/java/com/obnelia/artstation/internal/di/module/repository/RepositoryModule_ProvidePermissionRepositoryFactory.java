/*
 * Builds a PermissionRepository from the module and a Context provider. get() first pulls a
 * Context from the provider and then passes it to the static helper. The helper calls the module's
 * providePermissionRepository and throws a NullPointerException if that returns null.
 */
package com.obnelia.artstation.internal.di.module.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import repository.PermissionRepository;

@ScopeMetadata("com.obnelia.artstation.internal.di.scope.MainAppScope")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvidePermissionRepositoryFactory implements Factory<PermissionRepository> {
  private final RepositoryModule module;

  /**
   * Held as a Provider so that the Context is obtained at each get() call rather than when the
   * factory is built.
   */
  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvidePermissionRepositoryFactory(RepositoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionRepository get() {
    return providePermissionRepository(module, contextProvider.get());
  }

  public static RepositoryModule_ProvidePermissionRepositoryFactory create(RepositoryModule module,
      Provider<Context> contextProvider) {
    return new RepositoryModule_ProvidePermissionRepositoryFactory(module, contextProvider);
  }

  public static PermissionRepository providePermissionRepository(RepositoryModule instance,
      Context context) {
    // Callers that already hold a Context can call this directly and get the same null check.
    return Preconditions.checkNotNullFromProvides(instance.providePermissionRepository(context));
  }
}
