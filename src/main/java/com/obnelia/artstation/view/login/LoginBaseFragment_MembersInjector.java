/*
 * Dagger injector that fills a LoginBaseFragment's fields from fifteen providers passed to its
 * constructor or to create. injectMembers first sets thirteen fields through the static methods of
 * BaseFragment_MembersInjector. It then sets this class's own two fields, the login presenter and
 * the user settings store. Each provider's get() is called once per injection, in field order.
 */
package com.obnelia.artstation.view.login;

import app.presenter.ProgressView;
import app.presenter.BaseActivityPresenter;

import app.events.EventDispatcher;

import app.message.ToastHelper;

import repository.Repository;

import app.pagination2.PageLoaderFactory;

import presenter.LoginPresenter;

import app.prefs.KeyValueStore;

import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.artstation.view.fragment.BaseFragment_MembersInjector;
import com.obnelia.data.entity.AppDatabase;
import com.obnelia.data.entity.KAppDatabase;
import com.obnelia.net.api.UserApiService;
import com.obnelia.net.api.v2.UserAuthApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * The Named qualifier listed here is the one on the user settings field, which draws on a binding
 * named user_settings rather than on an unqualified KeyValueStore.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginBaseFragment_MembersInjector implements MembersInjector<LoginBaseFragment> {
  // Two Repository providers, this one and mDataSourceRepositoryProvider, feed two distinct
  // fields. The component may bind them to the same instance or to different ones.
  private final Provider<Repository> iRepositoryProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  // Likewise, two UserAuthApiService providers feed mUserApiServices and userAuthApiService
  // separately.
  private final Provider<UserAuthApiService> mUserApiServicesProvider;

  private final Provider<ToastHelper> messageProvider;

  private final Provider<RestrictedRouter> restrictedRouterProvider;

  private final Provider<BaseActivityPresenter> mStatusBarPresenterProvider;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<KAppDatabase> kdbProvider;

  private final Provider<PageLoaderFactory> mDataSourceFactoryProvider;

  private final Provider<Repository> mDataSourceRepositoryProvider;

  private final Provider<ProgressView> mGetUserMePresenterProvider;

  private final Provider<EventDispatcher> mAnalyticsProvider;

  private final Provider<UserAuthApiService> userAuthApiServiceProvider;

  private final Provider<LoginPresenter> loginPresenterProvider;

  // Supplies the KeyValueStore qualified as user_settings.
  private final Provider<KeyValueStore> mUserSettingsProvider;

  // Arguments are stored in the same order injectMembers later reads them. Swapping two providers
  // of the same type, such as the Repository pair, would still compile but fill the wrong fields.
  public LoginBaseFragment_MembersInjector(Provider<Repository> iRepositoryProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider,
      Provider<ToastHelper> messageProvider, Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<BaseActivityPresenter> mStatusBarPresenterProvider, Provider<AppDatabase> dbProvider,
      Provider<KAppDatabase> kdbProvider, Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<ProgressView> mGetUserMePresenterProvider,
      Provider<EventDispatcher> mAnalyticsProvider,
      Provider<UserAuthApiService> userAuthApiServiceProvider,
      Provider<LoginPresenter> loginPresenterProvider,
      Provider<KeyValueStore> mUserSettingsProvider) {
    this.iRepositoryProvider = iRepositoryProvider;
    this.userApiServiceProvider = userApiServiceProvider;
    this.mUserApiServicesProvider = mUserApiServicesProvider;
    this.messageProvider = messageProvider;
    this.restrictedRouterProvider = restrictedRouterProvider;
    this.mStatusBarPresenterProvider = mStatusBarPresenterProvider;
    this.dbProvider = dbProvider;
    this.kdbProvider = kdbProvider;
    this.mDataSourceFactoryProvider = mDataSourceFactoryProvider;
    this.mDataSourceRepositoryProvider = mDataSourceRepositoryProvider;
    this.mGetUserMePresenterProvider = mGetUserMePresenterProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
    this.userAuthApiServiceProvider = userAuthApiServiceProvider;
    this.loginPresenterProvider = loginPresenterProvider;
    this.mUserSettingsProvider = mUserSettingsProvider;
  }

  // Static factory that only forwards to the constructor, keeping the argument order.
  public static MembersInjector<LoginBaseFragment> create(
      Provider<Repository> iRepositoryProvider, Provider<UserApiService> userApiServiceProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider,
      Provider<ToastHelper> messageProvider, Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<BaseActivityPresenter> mStatusBarPresenterProvider, Provider<AppDatabase> dbProvider,
      Provider<KAppDatabase> kdbProvider, Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<ProgressView> mGetUserMePresenterProvider,
      Provider<EventDispatcher> mAnalyticsProvider,
      Provider<UserAuthApiService> userAuthApiServiceProvider,
      Provider<LoginPresenter> loginPresenterProvider,
      Provider<KeyValueStore> mUserSettingsProvider) {
    return new LoginBaseFragment_MembersInjector(iRepositoryProvider, userApiServiceProvider, mUserApiServicesProvider, messageProvider, restrictedRouterProvider, mStatusBarPresenterProvider, dbProvider, kdbProvider, mDataSourceFactoryProvider, mDataSourceRepositoryProvider, mGetUserMePresenterProvider, mAnalyticsProvider, userAuthApiServiceProvider, loginPresenterProvider, mUserSettingsProvider);
  }

  // Base fields go first, so the fragment's inherited members are set before the two declared by
  // LoginBaseFragment. If any provider throws, the fields after it stay unset.
  @Override
  public void injectMembers(LoginBaseFragment instance) {
    BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
    BaseFragment_MembersInjector.injectUserApiService(instance, userApiServiceProvider.get());
    BaseFragment_MembersInjector.injectMUserApiServices(instance, mUserApiServicesProvider.get());
    BaseFragment_MembersInjector.injectMessage(instance, messageProvider.get());
    BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
    BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, mStatusBarPresenterProvider.get());
    BaseFragment_MembersInjector.injectDb(instance, dbProvider.get());
    BaseFragment_MembersInjector.injectKdb(instance, kdbProvider.get());
    BaseFragment_MembersInjector.injectMDataSourceFactory(instance, mDataSourceFactoryProvider.get());
    BaseFragment_MembersInjector.injectMDataSourceRepository(instance, mDataSourceRepositoryProvider.get());
    BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, mGetUserMePresenterProvider.get());
    BaseFragment_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectUserAuthApiService(instance, userAuthApiServiceProvider.get());
    // These two fields are not covered by BaseFragment_MembersInjector, so they are set through
    // this class's own static methods.
    injectLoginPresenter(instance, loginPresenterProvider.get());
    injectMUserSettings(instance, mUserSettingsProvider.get());
  }

  // Writes the field directly, which only works because loginPresenter is reachable from this same
  // package.
  @InjectedFieldSignature("com.obnelia.artstation.view.login.LoginBaseFragment.loginPresenter")
  public static void injectLoginPresenter(LoginBaseFragment instance,
      LoginPresenter loginPresenter) {
    instance.loginPresenter = loginPresenter;
  }

  // The @Named marker records the field's qualifier, so the value passed in must come from the
  // user_settings binding.
  @InjectedFieldSignature("com.obnelia.artstation.view.login.LoginBaseFragment.mUserSettings")
  @Named("user_settings")
  public static void injectMUserSettings(LoginBaseFragment instance,
      KeyValueStore mUserSettings) {
    // Plain assignment; a second injection simply overwrites the previous store.
    instance.mUserSettings = mUserSettings;
  }
}
