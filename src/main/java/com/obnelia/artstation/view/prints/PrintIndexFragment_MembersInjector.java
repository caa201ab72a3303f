/*
 * Fills a PrintIndexFragment's fields for Dagger. It holds one Provider per injected field, and
 * injectMembers asks each provider for a value and stores it on the fragment. Thirteen fields are
 * set through BaseFragment_MembersInjector, three through AbsProductsFragment_MembersInjector, and
 * two through the static methods here. The constructor, create and the field list share one
 * positional order, and that order is the only thing that routes each provider to its field.
 */
package com.obnelia.artstation.view.prints;

import app.presenter.ProgressView;
import app.presenter.BaseActivityPresenter;

import app.message.ToastHelper;

import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.artstation.view.fragment.BaseFragment_MembersInjector;
import com.obnelia.data.entity.AppDatabase;
import com.obnelia.data.entity.KAppDatabase;
import com.obnelia.net.api.UserApiService;
import com.obnelia.net.api.v2.PrintApiService;
import com.obnelia.net.api.v2.UserAuthApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

import app.pagination2.PageLoaderFactory;

import repository.Repository;

import presenter.PrintTypesPresenter;

import app.events.EventDispatcher;

import app.prefs.KeyValueStore;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrintIndexFragment_MembersInjector implements MembersInjector<PrintIndexFragment> {
  // Four providers share the type Repository and two share UserAuthApiService. They are told apart
  // only by position, so each must stay paired with the matching field assignment and inject call.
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

  private final Provider<Repository> mActiveDiscountsRepositoryProvider;

  private final Provider<Repository> mCartRepositoryProvider;

  private final Provider<PrintApiService> mPrintApiServiceProvider;

  private final Provider<PrintTypesPresenter> mPresenterPrintsProvider;

  private final Provider<KeyValueStore> userSettingsProvider;

  // Parameters are positional and several share a type. Swapping two Repository providers
  // therefore still compiles but puts the wrong object into each field. Keep this order identical
  // to create's.
  public PrintIndexFragment_MembersInjector(Provider<Repository> iRepositoryProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider,
      Provider<ToastHelper> messageProvider, Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<BaseActivityPresenter> mStatusBarPresenterProvider, Provider<AppDatabase> dbProvider,
      Provider<KAppDatabase> kdbProvider,
      Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<ProgressView> mGetUserMePresenterProvider,
      Provider<EventDispatcher> mAnalyticsProvider,
      Provider<UserAuthApiService> userAuthApiServiceProvider,
      Provider<Repository> mActiveDiscountsRepositoryProvider,
      Provider<Repository> mCartRepositoryProvider,
      Provider<PrintApiService> mPrintApiServiceProvider,
      Provider<PrintTypesPresenter> mPresenterPrintsProvider,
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
    this.mActiveDiscountsRepositoryProvider = mActiveDiscountsRepositoryProvider;
    this.mCartRepositoryProvider = mCartRepositoryProvider;
    this.mPrintApiServiceProvider = mPrintApiServiceProvider;
    this.mPresenterPrintsProvider = mPresenterPrintsProvider;
    this.userSettingsProvider = userSettingsProvider;
  }

  // Static factory that forwards its eighteen providers unchanged, in the same order, to the
  // constructor.
  public static MembersInjector<PrintIndexFragment> create(
      Provider<Repository> iRepositoryProvider, Provider<UserApiService> userApiServiceProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider,
      Provider<ToastHelper> messageProvider, Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<BaseActivityPresenter> mStatusBarPresenterProvider, Provider<AppDatabase> dbProvider,
      Provider<KAppDatabase> kdbProvider,
      Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<ProgressView> mGetUserMePresenterProvider,
      Provider<EventDispatcher> mAnalyticsProvider,
      Provider<UserAuthApiService> userAuthApiServiceProvider,
      Provider<Repository> mActiveDiscountsRepositoryProvider,
      Provider<Repository> mCartRepositoryProvider,
      Provider<PrintApiService> mPrintApiServiceProvider,
      Provider<PrintTypesPresenter> mPresenterPrintsProvider,
      Provider<KeyValueStore> userSettingsProvider) {
    return new PrintIndexFragment_MembersInjector(iRepositoryProvider, userApiServiceProvider, mUserApiServicesProvider, messageProvider, restrictedRouterProvider, mStatusBarPresenterProvider, dbProvider, kdbProvider, mDataSourceFactoryProvider, mDataSourceRepositoryProvider, mGetUserMePresenterProvider, mAnalyticsProvider, userAuthApiServiceProvider, mActiveDiscountsRepositoryProvider, mCartRepositoryProvider, mPrintApiServiceProvider, mPresenterPrintsProvider, userSettingsProvider);
  }

  // Calls get() on every provider once per injection, so whether the fragment receives a fresh or
  // a shared object depends on how each binding is scoped. Fields handled by
  // BaseFragment_MembersInjector are filled first, then those handled by
  // AbsProductsFragment_MembersInjector, then the fragment's own two.
  @Override
  public void injectMembers(PrintIndexFragment instance) {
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
    AbsProductsFragment_MembersInjector.injectMActiveDiscountsRepository(instance, mActiveDiscountsRepositoryProvider.get());
    AbsProductsFragment_MembersInjector.injectMCartRepository(instance, mCartRepositoryProvider.get());
    AbsProductsFragment_MembersInjector.injectMPrintApiService(instance, mPrintApiServiceProvider.get());
    // These two fields are assigned directly from this class, so on PrintIndexFragment they cannot
    // be private.
    injectMPresenterPrints(instance, mPresenterPrintsProvider.get());
    injectUserSettings(instance, userSettingsProvider.get());
  }

  // @InjectedFieldSignature names the exact field this method assigns. Renaming that field on
  // PrintIndexFragment means changing this string and the assignment together.
  @InjectedFieldSignature("com.obnelia.artstation.view.prints.PrintIndexFragment.mPresenterPrints")
  public static void injectMPresenterPrints(PrintIndexFragment instance,
      PrintTypesPresenter mPresenterPrints) {
    instance.mPresenterPrints = mPresenterPrints;
  }

  // Under Dagger's rules, @Named("user_settings") requires the KeyValueStore binding qualified
  // with that name; an unqualified KeyValueStore binding does not satisfy it.
  @InjectedFieldSignature("com.obnelia.artstation.view.prints.PrintIndexFragment.userSettings")
  @Named("user_settings")
  public static void injectUserSettings(PrintIndexFragment instance, KeyValueStore userSettings) {
    instance.userSettings = userSettings;
  }
}
