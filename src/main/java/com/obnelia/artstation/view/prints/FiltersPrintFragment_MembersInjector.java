/*
 * Fills the injected fields of a FiltersPrintFragment from fourteen Providers captured when the
 * injector is built. injectMembers hands the first thirteen values, one get() each, to the static
 * methods of BaseFragment_MembersInjector for the base-handled fields. It then writes the
 * fragment's own print API service field last. The injector holds only the final provider
 * references, so one instance can inject any number of fragments, and each call asks every
 * provider again.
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

import javax.inject.Provider;

import app.pagination2.PageLoaderFactory;

import app.events.EventDispatcher;

import repository.Repository;

/**
 * QualifierMetadata carries no value because none of this class's own inject methods uses a
 * qualifier annotation.
 */
@QualifierMetadata
@DaggerGenerated
public final class FiltersPrintFragment_MembersInjector implements MembersInjector<FiltersPrintFragment> {
  /**
   * These providers mirror the first thirteen of AbsProductsFragment_MembersInjector in type and
   * order. iRepositoryProvider and mDataSourceRepositoryProvider share Provider<Repository>, and
   * mUserApiServicesProvider and userAuthApiServiceProvider share Provider<UserAuthApiService>, so
   * each of those pairs is told apart only by position.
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
   * This is the only provider whose value is written by this class's own inject method; the other
   * thirteen go through BaseFragment_MembersInjector.
   */
  private final Provider<PrintApiService> mPrintApiServiceProvider;

  /**
   * Parameter order matches the order in which injectMembers applies the values, with the print
   * API service last; create takes the same list.
   */
  public FiltersPrintFragment_MembersInjector(Provider<Repository> iRepositoryProvider,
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
      Provider<PrintApiService> mPrintApiServiceProvider) {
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
    this.mPrintApiServiceProvider = mPrintApiServiceProvider;
  }

  /**
   * Static factory with the same fourteen parameters as the constructor; it exposes the result
   * only as a MembersInjector.
   */
  public static MembersInjector<FiltersPrintFragment> create(
      Provider<Repository> iRepositoryProvider, Provider<UserApiService> userApiServiceProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider,
      Provider<ToastHelper> messageProvider, Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<BaseActivityPresenter> mStatusBarPresenterProvider,
      Provider<AppDatabase> dbProvider, Provider<KAppDatabase> kdbProvider,
      Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<ProgressView> mGetUserMePresenterProvider,
      Provider<EventDispatcher> mAnalyticsProvider,
      Provider<UserAuthApiService> userAuthApiServiceProvider,
      Provider<PrintApiService> mPrintApiServiceProvider) {
    return new FiltersPrintFragment_MembersInjector(iRepositoryProvider, userApiServiceProvider, mUserApiServicesProvider, messageProvider, restrictedRouterProvider, mStatusBarPresenterProvider, dbProvider, kdbProvider, mDataSourceFactoryProvider, mDataSourceRepositoryProvider, mGetUserMePresenterProvider, mAnalyticsProvider, userAuthApiServiceProvider, mPrintApiServiceProvider);
  }

  /**
   * Calls get() once per provider on every call, in base-first order, so a provider that hands out
   * fresh objects gives each injected fragment its own.
   */
  @Override
  public void injectMembers(FiltersPrintFragment instance) {
    // These thirteen lines are the same sequence used in
    // AbsProductsFragment_MembersInjector.injectMembers; the writes themselves happen inside
    // BaseFragment_MembersInjector.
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
    // Written after every base field, so the fragment's own dependency is set only once the
    // base-handled ones are in place.
    injectMPrintApiService(instance, mPrintApiServiceProvider.get());
  }

  /**
   * Carries no qualifier, so it takes the plain PrintApiService binding. It assigns the field
   * directly, which requires mPrintApiService to be reachable from this package, and it can be
   * called alone to set just this field.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.prints.FiltersPrintFragment.mPrintApiService")
  public static void injectMPrintApiService(FiltersPrintFragment instance,
      PrintApiService mPrintApiService) {
    instance.mPrintApiService = mPrintApiService;
  }
}
