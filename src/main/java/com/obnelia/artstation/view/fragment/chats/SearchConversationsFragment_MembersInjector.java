/*
 * Wires a SearchConversationsFragment by pulling one value from each of fourteen providers and
 * storing it in the matching field. The first thirteen values go to base-fragment fields via
 * BaseFragment_MembersInjector, in the same order used for the other search fragment. The
 * fourteenth goes to the fragment's own ConversationsApiService field. The injector itself only
 * keeps providers; values are obtained at injectMembers time, not when the injector is built.
 */
package com.obnelia.artstation.view.fragment.chats;

import app.presenter.ProgressView;
import app.presenter.BaseActivityPresenter;

import app.events.EventDispatcher;

import app.message.ToastHelper;

import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.artstation.view.fragment.BaseFragment_MembersInjector;
import com.obnelia.data.entity.AppDatabase;
import com.obnelia.data.entity.KAppDatabase;
import com.obnelia.net.api.ConversationsApiService;
import com.obnelia.net.api.UserApiService;
import com.obnelia.net.api.v2.UserAuthApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import repository.Repository;

import app.pagination2.PageLoaderFactory;

/**
 * Has no state besides its final provider fields, so it can be reused across fragment instances.
 * It never retains the fragment it injected.
 */
@QualifierMetadata
@DaggerGenerated
public final class SearchConversationsFragment_MembersInjector implements MembersInjector<SearchConversationsFragment> {
  /**
   * Providers of the same type are not interchangeable here. iRepositoryProvider and
   * mDataSourceRepositoryProvider both yield Repository, and mUserApiServicesProvider and
   * userAuthApiServiceProvider both yield UserAuthApiService, yet each fills a separate base
   * field.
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
   * This second UserAuthApiService provider feeds the base userAuthApiService field, while
   * mUserApiServicesProvider feeds mUserApiServices. They may resolve to the same object or to
   * different ones, depending on how they are bound.
   */
  private final Provider<UserAuthApiService> userAuthApiServiceProvider;

  private final Provider<ConversationsApiService> mConversationsApiServiceProvider;

  /**
   * Stores each argument by position without null checks. A wrong order among same-typed providers
   * compiles silently. A null provider surfaces only when injectMembers reaches its get() call.
   */
  public SearchConversationsFragment_MembersInjector(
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
      Provider<ConversationsApiService> mConversationsApiServiceProvider) {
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
    this.mConversationsApiServiceProvider = mConversationsApiServiceProvider;
  }

  /**
   * Static entry point that just forwards to the constructor, with the same fourteen parameters in
   * the same order. Each call yields a separate injector.
   */
  public static MembersInjector<SearchConversationsFragment> create(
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
      Provider<ConversationsApiService> mConversationsApiServiceProvider) {
    return new SearchConversationsFragment_MembersInjector(iRepositoryProvider, userApiServiceProvider, mUserApiServicesProvider, messageProvider, restrictedRouterProvider, mStatusBarPresenterProvider, dbProvider, kdbProvider, mDataSourceFactoryProvider, mDataSourceRepositoryProvider, mGetUserMePresenterProvider, mAnalyticsProvider, userAuthApiServiceProvider, mConversationsApiServiceProvider);
  }

  @Override
  public void injectMembers(SearchConversationsFragment instance) {
    // Runs top to bottom, doing one get() per provider and then a store. The thirteen inherited
    // fields are filled before the fragment's own field. If a get() throws, the fields before it
    // are already set and those after it stay unset.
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
    // mConversationsApiService belongs to SearchConversationsFragment rather than the base class,
    // so it is set through this class's own static setter.
    injectMConversationsApiService(instance, mConversationsApiServiceProvider.get());
  }

  /**
   * Exposed as public static so the field can be filled without an injector instance. The
   * annotation string names the field that the method assigns.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.chats.SearchConversationsFragment.mConversationsApiService")
  public static void injectMConversationsApiService(SearchConversationsFragment instance,
      ConversationsApiService mConversationsApiService) {
    // Direct assignment requires mConversationsApiService to be non-private and reachable from
    // this package. The value is stored unchanged, including null.
    instance.mConversationsApiService = mConversationsApiService;
  }
}
