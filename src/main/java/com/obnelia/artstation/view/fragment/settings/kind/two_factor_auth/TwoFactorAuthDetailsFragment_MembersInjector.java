/*
 * Injects a TwoFactorAuthDetailsFragment by holding one Provider for each of its sixteen injected
 * fields. In injectMembers it takes a value from every provider and writes it into the instance.
 * Thirteen values go to base-fragment fields through the static helpers of
 * BaseFragment_MembersInjector, and the last three go to this fragment's own fields through the
 * static methods below. create, the constructor and injectMembers all use one fixed provider
 * order.
 */
package com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth;

import app.presenter.BaseActivityPresenter;
import app.presenter.ProgressView;

import app.message.ToastHelper;

import app.events.EventDispatcher;

import app.pagination2.PageLoaderFactory;

import repository.Repository;

import app.prefs.KeyValueStore;

import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.artstation.view.fragment.BaseFragment_MembersInjector;
import com.obnelia.data.entity.AppDatabase;
import com.obnelia.data.entity.KAppDatabase;
import com.obnelia.net.api.UserApiService;
import com.obnelia.net.api.v2.TwoFactorAuthService;
import com.obnelia.net.api.v2.UserAuthApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * The qualifier metadata names javax.inject.Named, the qualifier on the userSettings field.
 */
@QualifierMetadata({
    "javax.inject.Named"
})
@DaggerGenerated
public final class TwoFactorAuthDetailsFragment_MembersInjector implements MembersInjector<TwoFactorAuthDetailsFragment> {
  // Three providers share the Repository type and two share UserAuthApiService, so only their
  // position tells them apart. Passing them in a different order still compiles but puts the wrong
  // binding into a field.
  private final Provider<Repository> iRepositoryProvider;

  private final Provider<UserApiService> userApiServiceProvider;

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

  // Supplies the userSettings field, which carries @Named("user_settings").
  private final Provider<KeyValueStore> userSettingsProvider;

  private final Provider<TwoFactorAuthService> twoFactorAuthServiceProvider;

  // Supplies the repository that onCreate later passes to the StoreState.
  private final Provider<Repository> mStateRepositoryProvider;

  // Only stores the providers and calls none of them; nothing is resolved until injectMembers
  // runs.
  public TwoFactorAuthDetailsFragment_MembersInjector(
      Provider<Repository> iRepositoryProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider,
      Provider<ToastHelper> messageProvider,
      Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<BaseActivityPresenter> mStatusBarPresenterProvider,
      Provider<AppDatabase> dbProvider,
      Provider<KAppDatabase> kdbProvider,
      Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<ProgressView> mGetUserMePresenterProvider,
      Provider<EventDispatcher> mAnalyticsProvider,
      Provider<UserAuthApiService> userAuthApiServiceProvider,
      Provider<KeyValueStore> userSettingsProvider,
      Provider<TwoFactorAuthService> twoFactorAuthServiceProvider,
      Provider<Repository> mStateRepositoryProvider) {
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
    this.userSettingsProvider = userSettingsProvider;
    this.twoFactorAuthServiceProvider = twoFactorAuthServiceProvider;
    this.mStateRepositoryProvider = mStateRepositoryProvider;
  }

  public static MembersInjector<TwoFactorAuthDetailsFragment> create(
      Provider<Repository> iRepositoryProvider, Provider<UserApiService> userApiServiceProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider,
      Provider<ToastHelper> messageProvider, Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<BaseActivityPresenter> mStatusBarPresenterProvider, Provider<AppDatabase> dbProvider,
      Provider<KAppDatabase> kdbProvider, Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<ProgressView> mGetUserMePresenterProvider,
      Provider<EventDispatcher> mAnalyticsProvider,
      Provider<UserAuthApiService> userAuthApiServiceProvider,
      Provider<KeyValueStore> userSettingsProvider,
      Provider<TwoFactorAuthService> twoFactorAuthServiceProvider,
      Provider<Repository> mStateRepositoryProvider) {
    // Forwards all sixteen providers to the constructor in the same order it received them.
    return new TwoFactorAuthDetailsFragment_MembersInjector(iRepositoryProvider, userApiServiceProvider, mUserApiServicesProvider, messageProvider, restrictedRouterProvider, mStatusBarPresenterProvider, dbProvider, kdbProvider, mDataSourceFactoryProvider, mDataSourceRepositoryProvider, mGetUserMePresenterProvider, mAnalyticsProvider, userAuthApiServiceProvider, userSettingsProvider, twoFactorAuthServiceProvider, mStateRepositoryProvider);
  }

  @Override
  public void injectMembers(TwoFactorAuthDetailsFragment instance) {
    // Fields declared on the base fragment are written by that fragment's own injector helpers.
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
    // These three writes use the static methods below, one per field declared in
    // TwoFactorAuthDetailsFragment.
    injectUserSettings(instance, userSettingsProvider.get());
    injectTwoFactorAuthService(instance, twoFactorAuthServiceProvider.get());
    injectMStateRepository(instance, mStateRepositoryProvider.get());
  }

  // Assigns the field directly, which compiles because the field is package-private and this class
  // is in the fragment's package. @Named repeats the field's qualifier, and InjectedFieldSignature
  // names the exact field written.
  @Named("user_settings")
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth.TwoFactorAuthDetailsFragment.userSettings")
  public static void injectUserSettings(TwoFactorAuthDetailsFragment instance,
      KeyValueStore userSettings) {
    instance.userSettings = userSettings;
  }

  // The same direct field write as injectUserSettings, for the unqualified service field.
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth.TwoFactorAuthDetailsFragment.twoFactorAuthService")
  public static void injectTwoFactorAuthService(TwoFactorAuthDetailsFragment instance,
      TwoFactorAuthService twoFactorAuthService) {
    instance.twoFactorAuthService = twoFactorAuthService;
  }

  // The fragment runs injection from onAttach, so this repository is already set when onCreate
  // hands it to the store.
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth.TwoFactorAuthDetailsFragment.mStateRepository")
  public static void injectMStateRepository(TwoFactorAuthDetailsFragment instance,
      Repository mStateRepository) {
    instance.mStateRepository = mStateRepository;
  }
}
