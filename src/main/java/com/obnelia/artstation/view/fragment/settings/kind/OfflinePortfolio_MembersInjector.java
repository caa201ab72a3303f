/*
 * Fills the injected fields of an OfflinePortfolio with values taken from sixteen javax.inject
 * providers. The constructor and the static create method only store the providers; no value is
 * fetched until injectMembers runs. injectMembers first hands thirteen values to
 * BaseFragment_MembersInjector, which sets the fields the fragment inherits. It then sets the
 * three fields OfflinePortfolio declares itself through this class's static inject methods.
 * Several providers share a type (Repository, UserAuthApiService, AppDatabase, KAppDatabase), so
 * their order in the argument lists decides which field gets which value.
 */
package com.obnelia.artstation.view.fragment.settings.kind;

import app.presenter.BaseActivityPresenter;
import app.presenter.ProgressView;

import app.message.ToastHelper;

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

import repository.Repository;

import app.pagination2.PageLoaderFactory;

import app.events.EventDispatcher;

import app.prefs.KeyValueStore;

/**
 * Records that javax.inject.Named is used as a qualifier here; the single qualified binding is the
 * KeyValueStore passed to injectUserSettings.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class OfflinePortfolio_MembersInjector implements MembersInjector<OfflinePortfolio> {
  /**
   * The providers from here through userAuthApiServiceProvider feed fields of the base fragment;
   * each is queried only inside injectMembers.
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

  /**
   * Same type as iRepositoryProvider but kept separate, because it feeds a different base field
   * and may be bound differently.
   */
  private final Provider<Repository> mDataSourceRepositoryProvider;

  private final Provider<ProgressView> mGetUserMePresenterProvider;

  private final Provider<EventDispatcher> mAnalyticsProvider;

  private final Provider<UserAuthApiService> userAuthApiServiceProvider;

  /**
   * Shares its type with dbProvider; this one feeds the appDatabase field of OfflinePortfolio,
   * while dbProvider feeds the inherited db field.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<KAppDatabase> kAppDatabaseProvider;

  /**
   * Must supply the KeyValueStore bound under the name user_settings, matching the qualifier on
   * injectUserSettings.
   */
  private final Provider<KeyValueStore> userSettingsProvider;

  /**
   * Only stores the providers, with no null checks and no get calls, so building the injector has
   * no side effects on the dependency graph.
   */
  public OfflinePortfolio_MembersInjector(Provider<Repository> iRepositoryProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider,
      Provider<ToastHelper> messageProvider, Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<BaseActivityPresenter> mStatusBarPresenterProvider,
      Provider<AppDatabase> dbProvider, Provider<KAppDatabase> kdbProvider,
      Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<ProgressView> mGetUserMePresenterProvider,
      Provider<EventDispatcher> mAnalyticsProvider,
      Provider<UserAuthApiService> userAuthApiServiceProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<KAppDatabase> kAppDatabaseProvider,
      Provider<KeyValueStore> userSettingsProvider) {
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
    this.appDatabaseProvider = appDatabaseProvider;
    this.kAppDatabaseProvider = kAppDatabaseProvider;
    this.userSettingsProvider = userSettingsProvider;
  }

  /**
   * Static factory that passes its arguments straight to the constructor in the same order;
   * because several parameters share a type, swapping two of them still compiles but routes values
   * into the wrong fields.
   */
  public static MembersInjector<OfflinePortfolio> create(
      Provider<Repository> iRepositoryProvider, Provider<UserApiService> userApiServiceProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider, Provider<ToastHelper> messageProvider,
      Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<BaseActivityPresenter> mStatusBarPresenterProvider, Provider<AppDatabase> dbProvider,
      Provider<KAppDatabase> kdbProvider, Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<ProgressView> mGetUserMePresenterProvider,
      Provider<EventDispatcher> mAnalyticsProvider,
      Provider<UserAuthApiService> userAuthApiServiceProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<KAppDatabase> kAppDatabaseProvider,
      Provider<KeyValueStore> userSettingsProvider) {
    return new OfflinePortfolio_MembersInjector(iRepositoryProvider, userApiServiceProvider, mUserApiServicesProvider, messageProvider, restrictedRouterProvider, mStatusBarPresenterProvider, dbProvider, kdbProvider, mDataSourceFactoryProvider, mDataSourceRepositoryProvider, mGetUserMePresenterProvider, mAnalyticsProvider, userAuthApiServiceProvider, appDatabaseProvider, kAppDatabaseProvider, userSettingsProvider);
  }

  /**
   * Each provider's get is called once per field on every call, so injecting the same instance
   * twice fetches and assigns fresh values again; base fields are set before the fragment's own
   * fields.
   */
  @Override
  public void injectMembers(OfflinePortfolio instance) {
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
    // The fragment's own fields are set last, through the static methods below rather than through
    // the base injector.
    injectAppDatabase(instance, appDatabaseProvider.get());
    injectKAppDatabase(instance, kAppDatabaseProvider.get());
    injectUserSettings(instance, userSettingsProvider.get());
  }

  /**
   * Assigns the field directly, which works only because appDatabase is visible from this package;
   * it can also be called on its own to set one field.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.settings.kind.OfflinePortfolio.appDatabase")
  public static void injectAppDatabase(OfflinePortfolio instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.settings.kind.OfflinePortfolio.kAppDatabase")
  public static void injectKAppDatabase(OfflinePortfolio instance, KAppDatabase kAppDatabase) {
    instance.kAppDatabase = kAppDatabase;
  }

  /**
   * The Named qualifier marks which KeyValueStore binding this field expects; an unqualified
   * KeyValueStore binding would not satisfy it.
   */
  @Named("user_settings")
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.settings.kind.OfflinePortfolio.userSettings")
  public static void injectUserSettings(OfflinePortfolio instance, KeyValueStore userSettings) {
    instance.userSettings = userSettings;
  }
}
