/*
 * Fills the injectable fields of a SearchFragment from fifteen providers that are stored when the
 * injector is built. injectMembers first passes thirteen provider values, one at a time, to the
 * static helpers of BaseFragment_MembersInjector for the fields the fragment inherits. It then
 * writes the fragment's own two fields, the search presenter and the main_auth user API service,
 * through the static helpers at the bottom. The providers are the only state kept, so one injector
 * can fill any number of fragments, and every call asks each provider for a value again.
 */
package com.obnelia.artstation.view.fragment.search;

import app.handler.PortfolioView;

import app.presenter.ProgressView;
import app.presenter.BaseActivityPresenter;

import app.events.EventDispatcher;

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

/**
 * Lists javax.inject.Named because the fragment's mUserApiService field carries a Named qualifier,
 * as the helper at the bottom shows.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  // Providers for the inherited fields. Types repeat across this class (two Repository, two
  // UserApiService and two UserAuthApiService providers), so each provider reaches its field by
  // its position in the constructor, not by its type.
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

  // Feeds the fragment's own presenter field and is read only after every inherited field has been
  // set.
  private final Provider<PortfolioView> mSearchPresenterProvider;

  // Kept apart from userApiServiceProvider although the type is the same: this one backs the field
  // qualified as main_auth, so the two can yield different UserApiService objects.
  private final Provider<UserApiService> mUserApiServiceProvider;

  // Only stores the providers and asks none of them for a value, so a broken binding shows up at
  // injection time, not here. Because several parameters share a type, swapping two of them still
  // compiles but puts the wrong object into the fragment.
  public SearchFragment_MembersInjector(Provider<Repository> iRepositoryProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider, Provider<ToastHelper> messageProvider,
      Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<BaseActivityPresenter> mStatusBarPresenterProvider, Provider<AppDatabase> dbProvider,
      Provider<KAppDatabase> kdbProvider, Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<ProgressView> mGetUserMePresenterProvider, Provider<EventDispatcher> mAnalyticsProvider,
      Provider<UserAuthApiService> userAuthApiServiceProvider,
      Provider<PortfolioView> mSearchPresenterProvider,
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
    this.mSearchPresenterProvider = mSearchPresenterProvider;
    this.mUserApiServiceProvider = mUserApiServiceProvider;
  }

  // Static factory that passes its arguments, in the same order, to the constructor and returns
  // the interface type, so callers never name this class directly.
  public static MembersInjector<SearchFragment> create(
      Provider<Repository> iRepositoryProvider, Provider<UserApiService> userApiServiceProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider, Provider<ToastHelper> messageProvider,
      Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<BaseActivityPresenter> mStatusBarPresenterProvider, Provider<AppDatabase> dbProvider,
      Provider<KAppDatabase> kdbProvider, Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<ProgressView> mGetUserMePresenterProvider, Provider<EventDispatcher> mAnalyticsProvider,
      Provider<UserAuthApiService> userAuthApiServiceProvider,
      Provider<PortfolioView> mSearchPresenterProvider,
      Provider<UserApiService> mUserApiServiceProvider) {
    return new SearchFragment_MembersInjector(iRepositoryProvider, userApiServiceProvider, mUserApiServicesProvider, messageProvider, restrictedRouterProvider, mStatusBarPresenterProvider, dbProvider, kdbProvider, mDataSourceFactoryProvider, mDataSourceRepositoryProvider, mGetUserMePresenterProvider, mAnalyticsProvider, userAuthApiServiceProvider, mSearchPresenterProvider, mUserApiServiceProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // Inherited fields are set before the fragment's own two. If a provider throws, the exception
    // leaves the fields assigned so far in place and every later field unset.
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
    // The fragment's own fields come last, through the helpers below, which assign them directly.
    injectMSearchPresenter(instance, mSearchPresenterProvider.get());
    injectMUserApiService(instance, mUserApiServiceProvider.get());
  }

  // Plain field assignment, so SearchFragment.mSearchPresenter must stay visible to this package,
  // and making it private breaks this line. A null instance throws NullPointerException here.
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.search.SearchFragment.mSearchPresenter")
  public static void injectMSearchPresenter(SearchFragment instance,
      PortfolioView mSearchPresenter) {
    instance.mSearchPresenter = mSearchPresenter;
  }

  // The Named qualifier records which binding feeds the field. injectMembers passes the value from
  // mUserApiServiceProvider, not from the unqualified userApiServiceProvider used for the
  // inherited field.
  @Named("main_auth")
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.search.SearchFragment.mUserApiService")
  public static void injectMUserApiService(SearchFragment instance,
      UserApiService mUserApiService) {
    instance.mUserApiService = mUserApiService;
  }
}
