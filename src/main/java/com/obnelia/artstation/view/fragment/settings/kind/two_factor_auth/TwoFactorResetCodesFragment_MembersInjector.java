/*
 * Sets the four @Inject fields of TwoFactorResetCodesFragment from the providers it is built with.
 * On each call, injectMembers calls get once on every provider, in the order user settings,
 * two-factor service, toast helper, repository. It hands each value to a static setter that
 * assigns the field directly. The setters can also be called one at a time, and they work because
 * the fields are package-private and this class shares their package.
 */
package com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth;

import app.message.ToastHelper;

import repository.Repository;

import app.prefs.KeyValueStore;

import com.obnelia.net.api.v2.TwoFactorAuthService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TwoFactorResetCodesFragment_MembersInjector implements MembersInjector<TwoFactorResetCodesFragment> {
  // The providers are kept rather than their values, so every injectMembers call asks each
  // provider for a value again.
  private final Provider<KeyValueStore> userSettingsProvider;

  private final Provider<TwoFactorAuthService> twoFactorAuthServiceProvider;

  private final Provider<ToastHelper> messageProvider;

  private final Provider<Repository> mStateRepositoryProvider;

  public TwoFactorResetCodesFragment_MembersInjector(
      Provider<KeyValueStore> userSettingsProvider,
      Provider<TwoFactorAuthService> twoFactorAuthServiceProvider,
      Provider<ToastHelper> messageProvider, Provider<Repository> mStateRepositoryProvider) {
    this.userSettingsProvider = userSettingsProvider;
    this.twoFactorAuthServiceProvider = twoFactorAuthServiceProvider;
    this.messageProvider = messageProvider;
    this.mStateRepositoryProvider = mStateRepositoryProvider;
  }

  // Same as calling the constructor, but the result is typed as a MembersInjector.
  public static MembersInjector<TwoFactorResetCodesFragment> create(
      Provider<KeyValueStore> userSettingsProvider,
      Provider<TwoFactorAuthService> twoFactorAuthServiceProvider,
      Provider<ToastHelper> messageProvider, Provider<Repository> mStateRepositoryProvider) {
    return new TwoFactorResetCodesFragment_MembersInjector(userSettingsProvider, twoFactorAuthServiceProvider, messageProvider, mStateRepositoryProvider);
  }

  // The fragment's onCreate binds its StoreState with the repository field, so this must have run
  // before then.
  @Override
  public void injectMembers(TwoFactorResetCodesFragment instance) {
    injectUserSettings(instance, userSettingsProvider.get());
    injectTwoFactorAuthService(instance, twoFactorAuthServiceProvider.get());
    injectMessage(instance, messageProvider.get());
    injectMStateRepository(instance, mStateRepositoryProvider.get());
  }

  // Carries the same "user_settings" qualifier as the field it sets.
  @Named("user_settings")
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth.TwoFactorResetCodesFragment.userSettings")
  public static void injectUserSettings(TwoFactorResetCodesFragment instance,
      KeyValueStore userSettings) {
    instance.userSettings = userSettings;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth.TwoFactorResetCodesFragment.twoFactorAuthService")
  public static void injectTwoFactorAuthService(TwoFactorResetCodesFragment instance,
      TwoFactorAuthService twoFactorAuthService) {
    instance.twoFactorAuthService = twoFactorAuthService;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth.TwoFactorResetCodesFragment.message")
  public static void injectMessage(TwoFactorResetCodesFragment instance, ToastHelper message) {
    instance.message = message;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth.TwoFactorResetCodesFragment.mStateRepository")
  public static void injectMStateRepository(TwoFactorResetCodesFragment instance,
      Repository mStateRepository) {
    instance.mStateRepository = mStateRepository;
  }
}
