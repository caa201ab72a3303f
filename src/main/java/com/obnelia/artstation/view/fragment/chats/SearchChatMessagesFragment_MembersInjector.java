/*
 * Fills the dependency fields of a SearchChatMessagesFragment from fourteen javax.inject
 * providers. Thirteen of them feed fields declared for the base fragment and are written through
 * the static setters of BaseFragment_MembersInjector. The last one supplies the fragment's own
 * MessagesApiService field. Providers are fixed once, through the constructor or create. They are
 * only asked for values when injectMembers runs, which calls get() once on every provider in a
 * single pass.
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
import com.obnelia.net.api.MessagesApiService;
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
 * Holds nothing but its providers and keeps no reference to a fragment after injectMembers
 * returns, so one instance can inject any number of fragments.
 */
@QualifierMetadata
@DaggerGenerated
public final class SearchChatMessagesFragment_MembersInjector implements MembersInjector<SearchChatMessagesFragment> {
  /**
   * Two providers share the Repository type: this one and mDataSourceRepositoryProvider. Two more
   * share UserAuthApiService: mUserApiServicesProvider and userAuthApiServiceProvider. Each pair
   * feeds different base fields, so the members of a pair are told apart only by their position.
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

  private final Provider<MessagesApiService> mMessagesApiServiceProvider;

  /**
   * Arguments are positional and unchecked. Swapping the two Repository providers, or the two
   * UserAuthApiService providers, still compiles but wires each base field to the other's source.
   * A null provider only fails, with a NullPointerException, when injectMembers calls get() on it.
   */
  public SearchChatMessagesFragment_MembersInjector(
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
      Provider<MessagesApiService> mMessagesApiServiceProvider) {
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
    this.mMessagesApiServiceProvider = mMessagesApiServiceProvider;
  }

  /**
   * Returns a new injector with the same fourteen providers, in the same order as the constructor.
   * It adds no caching or checks, so two calls give two independent injectors.
   */
  public static MembersInjector<SearchChatMessagesFragment> create(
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
      Provider<MessagesApiService> mMessagesApiServiceProvider) {
    return new SearchChatMessagesFragment_MembersInjector(iRepositoryProvider, userApiServiceProvider, mUserApiServicesProvider, messageProvider, restrictedRouterProvider, mStatusBarPresenterProvider, dbProvider, kdbProvider, mDataSourceFactoryProvider, mDataSourceRepositoryProvider, mGetUserMePresenterProvider, mAnalyticsProvider, userAuthApiServiceProvider, mMessagesApiServiceProvider);
  }

  @Override
  public void injectMembers(SearchChatMessagesFragment instance) {
    // Base-class fields are set first and the fragment's own field last, each from one get() call
    // in this order. Whether get() hands back a shared object or a new one depends on how that
    // provider is bound, not on this code.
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
    // This is the only field declared on SearchChatMessagesFragment itself, so it goes through the
    // local static setter rather than the base injector.
    injectMMessagesApiService(instance, mMessagesApiServiceProvider.get());
  }

  /**
   * Public and static, so any code holding a fragment and a MessagesApiService can set the field
   * without building an injector. The annotation string names the field this method writes.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.chats.SearchChatMessagesFragment.mMessagesApiService")
  public static void injectMMessagesApiService(SearchChatMessagesFragment instance,
      MessagesApiService mMessagesApiService) {
    // This is a plain field assignment, so mMessagesApiService must stay visible to this package
    // or this line stops compiling. A null argument is stored as is.
    instance.mMessagesApiService = mMessagesApiService;
  }
}
