/*
 * Sets the userApiService field of a SignInBroadcastReceiver from one provider, which is called
 * only when injectMembers runs and not when the injector is made.
 */
package com.obnelia.artstation;

import com.obnelia.net.api.UserApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SignInBroadcastReceiver_MembersInjector implements MembersInjector<SignInBroadcastReceiver> {
  private final Provider<UserApiService> userApiServiceProvider;

  public SignInBroadcastReceiver_MembersInjector(Provider<UserApiService> userApiServiceProvider) {
    this.userApiServiceProvider = userApiServiceProvider;
  }

  public static MembersInjector<SignInBroadcastReceiver> create(
      Provider<UserApiService> userApiServiceProvider) {
    return new SignInBroadcastReceiver_MembersInjector(userApiServiceProvider);
  }

  /**
   * Each call asks the provider again, so injecting two receivers calls get twice.
   */
  @Override
  public void injectMembers(SignInBroadcastReceiver instance) {
    injectUserApiService(instance, userApiServiceProvider.get());
  }

  /**
   * The main_auth name picks which UserApiService binding is wanted; the field is assigned
   * directly from this class, so it must not be private.
   */
  @InjectedFieldSignature("com.obnelia.artstation.SignInBroadcastReceiver.userApiService")
  @Named("main_auth")
  public static void injectUserApiService(SignInBroadcastReceiver instance,
      UserApiService userApiService) {
    instance.userApiService = userApiService;
  }
}
