/*
 * Fills the dependency fields of a TwoFactorAuthRequestsFragment from sixteen providers, with one
 * provider per field. The constructor and create only store the providers, and nothing is resolved
 * until injectMembers runs. That method calls get() once per provider and hands each value to a
 * setter. The first thirteen values go through BaseFragment_MembersInjector, so they land in
 * fields the fragment inherits, and the last three go through this class's own static setters.
 * Base fields are always set before the fragment's own ones.
 */
package com.obnelia.artstation.view.activity.two_factor_auths;

import app.presenter.BaseActivityPresenter;
import app.presenter.ProgressView;

import app.message.ToastHelper;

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

import repository.Repository;

import app.pagination2.PageLoaderFactory;

import app.events.EventDispatcher;

import app.prefs.KeyValueStore;

/**
 * Records that a javax.inject.Named qualifier appears on an injection point here, namely the
 * user_settings binding on injectUserSettings.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TwoFactorAuthRequestsFragment_MembersInjector implements MembersInjector<TwoFactorAuthRequestsFragment> {
  /**
   * Repository appears three times among the providers (this one, mDataSourceRepositoryProvider
   * and mStateRepositoryProvider), and UserAuthApiService appears twice. Providers of the same
   * type are told apart only by their position in the constructor, so swapping two of them
   * compiles but injects the wrong object.
   */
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

  /**
   * Must supply the KeyValueStore bound under the name user_settings, matching the qualifier on
   * injectUserSettings.
   */
  private final Provider<KeyValueStore> userSettingsProvider;

  private final Provider<TwoFactorAuthService> twoFactorAuthServiceProvider;

  private final Provider<Repository> mStateRepositoryProvider;

  /**
   * Keeps each provider as given without calling it, so building the injector creates no
   * dependency. The parameter order must match create and the field list.
   */
  public TwoFactorAuthRequestsFragment_MembersInjector(
      Provider<Repository> iRepositoryProvider, Provider<UserApiService> userApiServiceProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider,
      Provider<ToastHelper> messageProvider,
      Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<BaseActivityPresenter> mStatusBarPresenterProvider,
      Provider<AppDatabase> dbProvider, Provider<KAppDatabase> kdbProvider,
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

  /**
   * Static factory with the same sixteen parameters in the same order; it simply forwards them to
   * the constructor.
   */
  public static MembersInjector<TwoFactorAuthRequestsFragment> create(
      Provider<Repository> iRepositoryProvider, Provider<UserApiService> userApiServiceProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider,
      Provider<ToastHelper> messageProvider,
      Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<BaseActivityPresenter> mStatusBarPresenterProvider,
      Provider<AppDatabase> dbProvider, Provider<KAppDatabase> kdbProvider,
      Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<ProgressView> mGetUserMePresenterProvider,
      Provider<EventDispatcher> mAnalyticsProvider,
      Provider<UserAuthApiService> userAuthApiServiceProvider,
      Provider<KeyValueStore> userSettingsProvider,
      Provider<TwoFactorAuthService> twoFactorAuthServiceProvider,
      Provider<Repository> mStateRepositoryProvider) {
    return new TwoFactorAuthRequestsFragment_MembersInjector(iRepositoryProvider, userApiServiceProvider, mUserApiServicesProvider, messageProvider, restrictedRouterProvider, mStatusBarPresenterProvider, dbProvider, kdbProvider, mDataSourceFactoryProvider, mDataSourceRepositoryProvider, mGetUserMePresenterProvider, mAnalyticsProvider, userAuthApiServiceProvider, userSettingsProvider, twoFactorAuthServiceProvider, mStateRepositoryProvider);
  }

  /**
   * Each call fetches all sixteen values anew through get(), so whether the fragment receives a
   * shared or a fresh object depends on how each provider is scoped. Injecting the same fragment
   * twice overwrites every field.
   */
  @Override
  public void injectMembers(TwoFactorAuthRequestsFragment instance) {
    // Inherited fields come first: these calls delegate to the base fragment's injector, which
    // writes the fields declared on the base class.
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
    // Fields declared on this fragment itself are set last, through the static setters below.
    injectUserSettings(instance, userSettingsProvider.get());
    injectTwoFactorAuthService(instance, twoFactorAuthServiceProvider.get());
    injectMStateRepository(instance, mStateRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so userSettings must not be private in the fragment. The Named
   * annotation tells the graph which KeyValueStore binding this is.
   */
  @Named("user_settings")
  @InjectedFieldSignature("com.obnelia.artstation.view.activity.two_factor_auths.TwoFactorAuthRequestsFragment.userSettings")
  public static void injectUserSettings(TwoFactorAuthRequestsFragment instance,
      KeyValueStore userSettings) {
    instance.userSettings = userSettings;
  }

  /**
   * Public and static so other injectors can set this field on an existing fragment, the same way
   * injectMembers here reuses the base fragment's setters.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.activity.two_factor_auths.TwoFactorAuthRequestsFragment.twoFactorAuthService")
  public static void injectTwoFactorAuthService(TwoFactorAuthRequestsFragment instance,
      TwoFactorAuthService twoFactorAuthService) {
    instance.twoFactorAuthService = twoFactorAuthService;
  }

  /**
   * Stores whatever mStateRepositoryProvider returned into the fragment's mStateRepository field,
   * with no check in between.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.activity.two_factor_auths.TwoFactorAuthRequestsFragment.mStateRepository")
  public static void injectMStateRepository(TwoFactorAuthRequestsFragment instance,
      Repository mStateRepository) {
    instance.mStateRepository = mStateRepository;
  }
}
