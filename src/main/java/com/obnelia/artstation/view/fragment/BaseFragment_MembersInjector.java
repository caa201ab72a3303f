/*
 * Fills the thirteen injectable fields of a BaseFragment from thirteen providers. The constructor
 * or the static create factory only stores the providers. injectMembers calls get() on each once
 * and hands the value to a public static setter that assigns the field directly.
 * AddProductionFragment_MembersInjector calls these same setters for the fields its fragment
 * inherits, so any change to a setter here also changes how that subclass is filled. The only
 * state is the set of final provider references.
 */
package com.obnelia.artstation.view.fragment;

import app.presenter.ProgressView;
import app.presenter.BaseActivityPresenter;

import app.events.EventDispatcher;

import app.message.ToastHelper;

import com.obnelia.artstation.navigation.RestrictedRouter;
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

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  /**
   * This field and mDataSourceRepositoryProvider both hold Provider<Repository>. They are told
   * apart only by position in the constructor and create, so reordering arguments compiles but
   * cross-wires the two repository fields.
   */
  private final Provider<Repository> iRepositoryProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  /**
   * mUserApiServicesProvider and userAuthApiServiceProvider both supply UserAuthApiService, for
   * mUserApiServices and userAuthApiService respectively. Like the repositories, they are matched
   * only by argument position.
   */
  private final Provider<UserAuthApiService> mUserApiServicesProvider;

  private final Provider<ToastHelper> messageProvider;

  private final Provider<RestrictedRouter> restrictedRouterProvider;

  private final Provider<BaseActivityPresenter> mStatusBarPresenterProvider;

  /**
   * db and kdb have distinct types (AppDatabase and KAppDatabase), so a swap between them fails to
   * compile.
   */
  private final Provider<AppDatabase> dbProvider;

  private final Provider<KAppDatabase> kdbProvider;

  private final Provider<PageLoaderFactory> mDataSourceFactoryProvider;

  private final Provider<Repository> mDataSourceRepositoryProvider;

  private final Provider<ProgressView> mGetUserMePresenterProvider;

  private final Provider<EventDispatcher> mAnalyticsProvider;

  private final Provider<UserAuthApiService> userAuthApiServiceProvider;

  /**
   * No get() runs here, so building the injector resolves no dependency. A null provider is
   * noticed only when injectMembers calls it.
   */
  public BaseFragment_MembersInjector(Provider<Repository> iRepositoryProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider,
      Provider<ToastHelper> messageProvider,
      Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<BaseActivityPresenter> mStatusBarPresenterProvider,
      Provider<AppDatabase> dbProvider, Provider<KAppDatabase> kdbProvider,
      Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<ProgressView> mGetUserMePresenterProvider,
      Provider<EventDispatcher> mAnalyticsProvider,
      Provider<UserAuthApiService> userAuthApiServiceProvider) {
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
  }

  /**
   * Equivalent to the constructor with the same thirteen providers in the same order, typed as
   * MembersInjector.
   */
  public static MembersInjector<BaseFragment> create(Provider<Repository> iRepositoryProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider,
      Provider<ToastHelper> messageProvider,
      Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<BaseActivityPresenter> mStatusBarPresenterProvider,
      Provider<AppDatabase> dbProvider, Provider<KAppDatabase> kdbProvider,
      Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<ProgressView> mGetUserMePresenterProvider,
      Provider<EventDispatcher> mAnalyticsProvider,
      Provider<UserAuthApiService> userAuthApiServiceProvider) {
    return new BaseFragment_MembersInjector(iRepositoryProvider, userApiServiceProvider, mUserApiServicesProvider, messageProvider, restrictedRouterProvider, mStatusBarPresenterProvider, dbProvider, kdbProvider, mDataSourceFactoryProvider, mDataSourceRepositoryProvider, mGetUserMePresenterProvider, mAnalyticsProvider, userAuthApiServiceProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectIRepository(instance, iRepositoryProvider.get());
    // userApiService and mUserApiServices are set from different providers of different types, so
    // the similar names do not mean they hold the same object.
    injectUserApiService(instance, userApiServiceProvider.get());
    injectMUserApiServices(instance, mUserApiServicesProvider.get());
    injectMessage(instance, messageProvider.get());
    injectRestrictedRouter(instance, restrictedRouterProvider.get());
    injectMStatusBarPresenter(instance, mStatusBarPresenterProvider.get());
    injectDb(instance, dbProvider.get());
    injectKdb(instance, kdbProvider.get());
    injectMDataSourceFactory(instance, mDataSourceFactoryProvider.get());
    injectMDataSourceRepository(instance, mDataSourceRepositoryProvider.get());
    injectMGetUserMePresenter(instance, mGetUserMePresenterProvider.get());
    injectMAnalytics(instance, mAnalyticsProvider.get());
    injectUserAuthApiService(instance, userAuthApiServiceProvider.get());
  }

  /**
   * Public and static so that subclass injectors such as AddProductionFragment_MembersInjector can
   * set this inherited field. The direct write requires the field to be visible from this package.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.BaseFragment.iRepository")
  public static void injectIRepository(BaseFragment instance, Repository iRepository) {
    instance.iRepository = iRepository;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.BaseFragment.message")
  public static void injectMessage(BaseFragment instance, ToastHelper message) {
    instance.message = message;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.BaseFragment.restrictedRouter")
  public static void injectRestrictedRouter(BaseFragment instance,
      RestrictedRouter restrictedRouter) {
    instance.restrictedRouter = restrictedRouter;
  }

  /**
   * The field is named for a status bar presenter but typed BaseActivityPresenter; whatever that
   * provider returns is stored.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.BaseFragment.mStatusBarPresenter")
  public static void injectMStatusBarPresenter(BaseFragment instance,
      BaseActivityPresenter mStatusBarPresenter) {
    instance.mStatusBarPresenter = mStatusBarPresenter;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.BaseFragment.db")
  public static void injectDb(BaseFragment instance, AppDatabase db) {
    instance.db = db;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.BaseFragment.kdb")
  public static void injectKdb(BaseFragment instance, KAppDatabase kdb) {
    instance.kdb = kdb;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.BaseFragment.mDataSourceFactory")
  public static void injectMDataSourceFactory(BaseFragment instance,
      PageLoaderFactory mDataSourceFactory) {
    instance.mDataSourceFactory = mDataSourceFactory;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.BaseFragment.mDataSourceRepository")
  public static void injectMDataSourceRepository(BaseFragment instance,
      Repository mDataSourceRepository) {
    instance.mDataSourceRepository = mDataSourceRepository;
  }

  /**
   * Stores a ProgressView under the name mGetUserMePresenter, as the field is declared.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.BaseFragment.mGetUserMePresenter")
  public static void injectMGetUserMePresenter(BaseFragment instance,
      ProgressView mGetUserMePresenter) {
    instance.mGetUserMePresenter = mGetUserMePresenter;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.BaseFragment.mAnalytics")
  public static void injectMAnalytics(BaseFragment instance, EventDispatcher mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.BaseFragment.userApiService")
  @Named("main_auth")
  public static void injectUserApiService(BaseFragment instance, UserApiService userApiService) {
    instance.userApiService = userApiService;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.BaseFragment.mUserApiServices")
  public static void injectMUserApiServices(BaseFragment instance,
      UserAuthApiService mUserApiServices) {
    instance.mUserApiServices = mUserApiServices;
  }

  /**
   * Takes the same type as injectMUserApiServices but writes a different field. Callers must pair
   * each setter with the matching provider, as injectMembers does.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.BaseFragment.userAuthApiService")
  public static void injectUserAuthApiService(BaseFragment instance, UserAuthApiService userAuthApiService) {
    instance.userAuthApiService = userAuthApiService;
  }
}
