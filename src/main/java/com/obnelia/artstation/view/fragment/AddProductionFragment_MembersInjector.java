/*
 * Fills the fifteen injectable fields of an AddProductionFragment from fifteen providers. The
 * constructor or the static create factory only stores one Provider per field. injectMembers then
 * calls get() on each provider once and writes the result straight into the fragment. The thirteen
 * fields the fragment inherits from BaseFragment are set first, through
 * BaseFragment_MembersInjector's public static setters. The fragment's own two service fields are
 * set last, through this class's setters. The providers are the only state kept between calls, so
 * one injector can fill any number of fragments.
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
import com.obnelia.net.api.UserProductionApiService;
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
public final class AddProductionFragment_MembersInjector implements MembersInjector<AddProductionFragment> {
  /**
   * Two providers share the Repository type: this one and mDataSourceRepositoryProvider. Only
   * argument position tells them apart, so swapping them in a constructor or create call still
   * compiles but sends each repository to the other field.
   */
  private final Provider<Repository> iRepositoryProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  /**
   * mUserApiServicesProvider and userAuthApiServiceProvider both supply UserAuthApiService and are
   * matched to the inherited mUserApiServices and userAuthApiService fields purely by position.
   */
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

  private final Provider<UserProductionApiService> mUserProductionApiServiceProvider;

  private final Provider<UserApiService> mUserApiServiceProvider;

  /**
   * Only stores the providers, so no dependency is created or checked here. A null provider shows
   * up later, as a NullPointerException when injectMembers calls get() on it.
   */
  public AddProductionFragment_MembersInjector(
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
      Provider<UserProductionApiService> mUserProductionApiServiceProvider,
      Provider<UserApiService> mUserApiServiceProvider) {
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
    this.mUserProductionApiServiceProvider = mUserProductionApiServiceProvider;
    this.mUserApiServiceProvider = mUserApiServiceProvider;
  }

  /**
   * Same as calling the constructor with the same fifteen providers in the same order, but typed
   * as the MembersInjector interface.
   */
  public static MembersInjector<AddProductionFragment> create(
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
      Provider<UserProductionApiService> mUserProductionApiServiceProvider,
      Provider<UserApiService> mUserApiServiceProvider) {
    return new AddProductionFragment_MembersInjector(iRepositoryProvider, userApiServiceProvider, mUserApiServicesProvider, messageProvider, restrictedRouterProvider, mStatusBarPresenterProvider, dbProvider, kdbProvider, mDataSourceFactoryProvider, mDataSourceRepositoryProvider, mGetUserMePresenterProvider, mAnalyticsProvider, userAuthApiServiceProvider, mUserProductionApiServiceProvider, mUserApiServiceProvider);
  }

  @Override
  public void injectMembers(AddProductionFragment instance) {
    // Inherited fields go through BaseFragment_MembersInjector's static setters, so these writes
    // stay identical to the ones made when a plain BaseFragment is injected.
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
    // These last two fields are declared on AddProductionFragment itself, so they use this class's
    // own setters.
    injectMUserProductionApiService(instance, mUserProductionApiServiceProvider.get());
    injectMUserApiService(instance, mUserApiServiceProvider.get());
  }

  /**
   * Writes the field directly, which works only because the field is visible from this package.
   * Being static, it lets a single field be set without building the whole injector.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.AddProductionFragment.mUserProductionApiService")
  public static void injectMUserProductionApiService(AddProductionFragment instance,
      UserProductionApiService mUserProductionApiService) {
    instance.mUserProductionApiService = mUserProductionApiService;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.AddProductionFragment.mUserApiService")
  @Named("main_auth")
  public static void injectMUserApiService(AddProductionFragment instance,
      UserApiService mUserApiService) {
    instance.mUserApiService = mUserApiService;
  }
}
