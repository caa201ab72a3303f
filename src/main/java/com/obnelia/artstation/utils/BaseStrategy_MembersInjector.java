/*
 * Dagger members injector that fills BaseStrategy's userApiService field with the UserApiService
 * bound under @Named("for_refresh_token"). injectMembers takes one value from the provider per
 * call and passes it to the static injectUserApiService. That method writes the field directly, so
 * the field cannot be private. The same static method can also set the field without a provider.
 */
package com.obnelia.artstation.utils;

import com.obnelia.net.api.UserApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
public final class BaseStrategy_MembersInjector implements MembersInjector<BaseStrategy> {
  private final Provider<UserApiService> userApiServiceProvider;

  public BaseStrategy_MembersInjector(Provider<UserApiService> userApiServiceProvider) {
    this.userApiServiceProvider = userApiServiceProvider;
  }

  public static MembersInjector<BaseStrategy> create(
      Provider<UserApiService> userApiServiceProvider) {
    return new BaseStrategy_MembersInjector(userApiServiceProvider);
  }

  @Override
  public void injectMembers(BaseStrategy instance) {
    injectUserApiService(instance, userApiServiceProvider.get());
  }

  @InjectedFieldSignature("com.obnelia.artstation.utils.BaseStrategy.userApiService")
  @Named("for_refresh_token")
  public static void injectUserApiService(BaseStrategy instance, UserApiService userApiService) {
    instance.userApiService = userApiService;
  }
}
