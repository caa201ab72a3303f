/*
 * Dagger factory that builds a UserSettingsPresenter from three providers, one for each
 * constructor argument. The user service provider is the one bound under the javax.inject.Named
 * qualifier, "main_auth" in the constructor.
 */
package com.obnelia.artstation.presenter.implementation.settings;

import com.obnelia.net.api.SettingApiServiceV2;
import com.obnelia.net.api.UserApiService;
import com.obnelia.net.api.v2.PushNotificationApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserSettingsPresenter_Factory implements Factory<UserSettingsPresenter> {
  private final Provider<UserApiService> userApiServiceProvider;

  private final Provider<PushNotificationApiService> pushNotificationApiServiceProvider;

  private final Provider<SettingApiServiceV2> settingApiServiceV2Provider;

  public UserSettingsPresenter_Factory(
      Provider<UserApiService> userApiServiceProvider,
      Provider<PushNotificationApiService> pushNotificationApiServiceProvider,
      Provider<SettingApiServiceV2> settingApiServiceV2Provider) {
    this.userApiServiceProvider = userApiServiceProvider;
    this.pushNotificationApiServiceProvider = pushNotificationApiServiceProvider;
    this.settingApiServiceV2Provider = settingApiServiceV2Provider;
  }

  @Override
  public UserSettingsPresenter get() {
    // Each call asks every provider for an instance and creates a new presenter; the factory keeps
    // no presenter of its own.
    return newInstance(userApiServiceProvider.get(), pushNotificationApiServiceProvider.get(), settingApiServiceV2Provider.get());
  }

  // Wraps the providers without calling them; no services are created until get is called.
  public static UserSettingsPresenter_Factory create(
      Provider<UserApiService> userApiServiceProvider,
      Provider<PushNotificationApiService> pushNotificationApiServiceProvider,
      Provider<SettingApiServiceV2> settingApiServiceV2Provider) {
    return new UserSettingsPresenter_Factory(userApiServiceProvider, pushNotificationApiServiceProvider, settingApiServiceV2Provider);
  }

  // Calls the injected constructor directly, with arguments in the same order as the providers.
  public static UserSettingsPresenter newInstance(UserApiService userApiService,
      PushNotificationApiService notificationApiService, SettingApiServiceV2 settingApiService) {
    return new UserSettingsPresenter(userApiService, notificationApiService, settingApiService);
  }
}
