/*
 * Supplies a ProfileProvider for injection by passing a UserApiService, taken from its provider,
 * to UseCasesModule.provideGettingMe. get() resolves the service first and then runs the static
 * helper, so a failure in the service's provider shows up before the module method is reached.
 */
package com.obnelia.artstation.internal.di.module.usecases;

import com.obnelia.net.api.UserApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.api.ProfileProvider;

@ScopeMetadata("com.obnelia.artstation.internal.di.scope.MainAppScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class UseCasesModule_ProvideGettingMeFactory implements Factory<ProfileProvider> {
  private final UseCasesModule module;

  private final Provider<UserApiService> userApiServiceProvider;

  public UseCasesModule_ProvideGettingMeFactory(UseCasesModule module,
      Provider<UserApiService> userApiServiceProvider) {
    this.module = module;
    this.userApiServiceProvider = userApiServiceProvider;
  }

  @Override
  public ProfileProvider get() {
    return provideGettingMe(module, userApiServiceProvider.get());
  }

  public static UseCasesModule_ProvideGettingMeFactory create(UseCasesModule module,
      Provider<UserApiService> userApiServiceProvider) {
    return new UseCasesModule_ProvideGettingMeFactory(module, userApiServiceProvider);
  }

  public static ProfileProvider provideGettingMe(UseCasesModule instance,
      UserApiService userApiService) {
    // A null ProfileProvider from the module throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideGettingMe(userApiService));
  }
}
