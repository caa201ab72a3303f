/*
 * Fills the fourteen dependency fields of a SortProjectsFragment from javax.inject providers
 * passed to the constructor or to create. Each injectMembers call reads every provider once and
 * writes the thirteen base-fragment fields through BaseFragment_MembersInjector. It then writes
 * the one field declared by this fragment, mFilterPresenter of type RefreshView. The final
 * provider fields are the only state, and they are read afresh for each fragment injected.
 */
package com.obnelia.artstation.view.fragment.search;

import app.events.EventDispatcher;
import app.handler.RefreshView;
import app.message.ToastHelper;
import app.pagination2.PageLoaderFactory;
import app.presenter.BaseActivityPresenter;
import app.presenter.ProgressView;
import repository.Repository;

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

import javax.inject.Provider;

/**
 * The QualifierMetadata entry is empty because none of the fields set here carries a qualifier.
 */
@DaggerGenerated
@QualifierMetadata
public final class SortProjectsFragment_MembersInjector implements MembersInjector<SortProjectsFragment> {
  /**
   * This is one of two Repository providers, with mDataSourceRepositoryProvider; each is read
   * separately for its own field.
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

  /**
   * This and mUserApiServicesProvider both supply UserAuthApiService but go to two different base
   * fields.
   */
  private final Provider<UserAuthApiService> userAuthApiServiceProvider;

  /**
   * The only provider for a field declared on SortProjectsFragment rather than its base.
   */
  private final Provider<RefreshView> mFilterPresenterProvider;

  @Override
  public void injectMembers(SortProjectsFragment instance) {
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
    injectMFilterPresenter(instance, mFilterPresenterProvider.get());
  }

  /**
   * Keeps each provider as given, with no null check; a null one fails only when injectMembers
   * calls get() on it. Two Repository and two UserAuthApiService parameters sit side by side in
   * the list, so a swap between them still compiles but fills the wrong field.
   */
  public SortProjectsFragment_MembersInjector(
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
      Provider<RefreshView> mFilterPresenterProvider) {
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
    this.mFilterPresenterProvider = mFilterPresenterProvider;
  }

  /**
   * Passes the fourteen providers to the constructor in the same order and exposes the result only
   * as MembersInjector.
   */
  public static MembersInjector<SortProjectsFragment> create(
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
      Provider<RefreshView> mFilterPresenterProvider) {
    return new SortProjectsFragment_MembersInjector(iRepositoryProvider, userApiServiceProvider, mUserApiServicesProvider, messageProvider, restrictedRouterProvider, mStatusBarPresenterProvider, dbProvider, kdbProvider, mDataSourceFactoryProvider, mDataSourceRepositoryProvider, mGetUserMePresenterProvider, mAnalyticsProvider, userAuthApiServiceProvider, mFilterPresenterProvider);
  }

  /**
   * Writes the field directly, so mFilterPresenter cannot be private. Being public and static, it
   * can set this single field on any SortProjectsFragment without building an injector. A null
   * instance throws NullPointerException.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.search.SortProjectsFragment.mFilterPresenter")
  public static void injectMFilterPresenter(SortProjectsFragment instance,
      RefreshView mFilterPresenter) {
    instance.mFilterPresenter = mFilterPresenter;
  }
}
