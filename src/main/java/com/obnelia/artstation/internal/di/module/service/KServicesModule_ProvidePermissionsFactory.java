/*
 * Supplies the Permissions binding from KServicesModule.providePermissions, which needs an Android
 * Context, two Repository instances and an AuthorizationsApiService. Each dependency arrives
 * through its own provider. get() resolves all four and hands them, together with the module, to
 * the static providePermissions helper. That helper calls the module and throws if the module
 * returns null.
 */
package com.obnelia.artstation.internal.di.module.service;

import android.content.Context;

import com.obnelia.net.api.v2.AuthorizationsApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.obnelia.artstation.domain.permissions.Permissions;

import javax.inject.Provider;

import repository.Repository;

@ScopeMetadata("com.obnelia.artstation.internal.di.scope.MainAppScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class KServicesModule_ProvidePermissionsFactory implements Factory<Permissions> {
  private final KServicesModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Repository> permissionRepositoryProvider;

  // Both repository providers have the same type, Provider<Repository>, so only their position
  // tells them apart. Swapping them in the constructor, in create or in the module call would
  // still compile, and the timer repository would then go where the permission repository is
  // expected.
  private final Provider<Repository> timerRepositoryProvider;

  private final Provider<AuthorizationsApiService> authApiServiceProvider;

  public KServicesModule_ProvidePermissionsFactory(KServicesModule module,
      Provider<Context> contextProvider, Provider<Repository> permissionRepositoryProvider,
      Provider<Repository> timerRepositoryProvider,
      Provider<AuthorizationsApiService> authApiServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
    this.timerRepositoryProvider = timerRepositoryProvider;
    this.authApiServiceProvider = authApiServiceProvider;
  }

  @Override
  public Permissions get() {
    // The four providers are resolved left to right on every call, so each get() can build new
    // dependencies unless their own bindings reuse instances.
    return providePermissions(module, contextProvider.get(), permissionRepositoryProvider.get(), timerRepositoryProvider.get(), authApiServiceProvider.get());
  }

  public static KServicesModule_ProvidePermissionsFactory create(KServicesModule module,
      Provider<Context> contextProvider, Provider<Repository> permissionRepositoryProvider,
      Provider<Repository> timerRepositoryProvider,
      Provider<AuthorizationsApiService> authApiServiceProvider) {
    // The argument order must stay the same as the constructor's, because the two Repository
    // providers cannot be checked by type.
    return new KServicesModule_ProvidePermissionsFactory(module, contextProvider, permissionRepositoryProvider, timerRepositoryProvider, authApiServiceProvider);
  }

  public static Permissions providePermissions(KServicesModule instance, Context context,
      Repository permissionRepository, Repository timerRepository,
      AuthorizationsApiService authApiService) {
    // The order of the arguments here must match the parameter order of the module method, for the
    // same reason as the two repositories above.
    return Preconditions.checkNotNullFromProvides(instance.providePermissions(context, permissionRepository, timerRepository, authApiService));
  }
}
