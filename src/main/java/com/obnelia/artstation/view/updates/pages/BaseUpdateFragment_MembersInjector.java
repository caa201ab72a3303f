/*
 * Dagger members injector for BaseUpdateFragment that fills sixteen fields from sixteen providers.
 * injectMembers first sets the thirteen fields handled by BaseFragment_MembersInjector's static
 * setters, then this class's three own fields: userAgent, mPaginatedDataListRepository and
 * mNotificationApiService. The constructor and create take the providers in one fixed order that
 * matches the fields, and each injection calls every provider's get once, so the values come from
 * the bindings at injection time. The @Named qualifier marks the user agent string.
 */
package com.obnelia.artstation.view.updates.pages;

import app.events.EventDispatcher;
import app.message.ToastHelper;
import app.pagination2.PageLoaderFactory;
import app.presenter.BaseActivityPresenter;
import app.presenter.ProgressView;

import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.artstation.view.fragment.BaseFragment_MembersInjector;
import com.obnelia.data.entity.AppDatabase;
import com.obnelia.data.entity.KAppDatabase;
import com.obnelia.net.api.NotificationsApiService;
import com.obnelia.net.api.UserApiService;
import com.obnelia.net.api.v2.UserAuthApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

import repository.Repository;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class BaseUpdateFragment_MembersInjector implements MembersInjector<BaseUpdateFragment> {
  /**
   * One of three Repository providers; their type alone does not tell them apart, so each must be
   * passed in its own position.
   */
  private final Provider<Repository> iRepositoryProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  /**
   * Same type as userAuthApiServiceProvider, but the two feed different fields, mUserApiServices
   * and userAuthApiService.
   */
  private final Provider<UserAuthApiService> mUserApiServicesProvider;

  private final Provider<ToastHelper> messageProvider;

  private final Provider<RestrictedRouter> restrictedRouterProvider;

  private final Provider<BaseActivityPresenter> mStatusBarPresenterProvider;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<KAppDatabase> kdbProvider;

  private final Provider<PageLoaderFactory> mDataSourceFactoryProvider;

  /**
   * Feeds mDataSourceRepository and is distinct from iRepositoryProvider and
   * mPaginatedDataListRepositoryProvider, although all three yield a Repository.
   */
  private final Provider<Repository> mDataSourceRepositoryProvider;

  private final Provider<ProgressView> mGetUserMePresenterProvider;

  private final Provider<EventDispatcher> mAnalyticsProvider;

  private final Provider<UserAuthApiService> userAuthApiServiceProvider;

  /**
   * Supplies the string bound under the name user_agent, as the qualifier on injectUserAgent
   * shows.
   */
  private final Provider<String> userAgentProvider;

  private final Provider<Repository> mPaginatedDataListRepositoryProvider;

  /**
   * Feeds mNotificationApiService, the last field set in injectMembers.
   */
  private final Provider<NotificationsApiService> mNotificationApiServiceProvider;

  /**
   * Parameters are stored one to one; since several share a type, swapping two same-typed
   * arguments still compiles yet sends a value to the wrong field.
   */
  public BaseUpdateFragment_MembersInjector(Provider<Repository> iRepositoryProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider, Provider<ToastHelper> messageProvider,
      Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<BaseActivityPresenter> mStatusBarPresenterProvider, Provider<AppDatabase> dbProvider,
      Provider<KAppDatabase> kdbProvider, Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<ProgressView> mGetUserMePresenterProvider,
      Provider<EventDispatcher> mAnalyticsProvider,
      Provider<UserAuthApiService> userAuthApiServiceProvider, Provider<String> userAgentProvider,
      Provider<Repository> mPaginatedDataListRepositoryProvider,
      Provider<NotificationsApiService> mNotificationApiServiceProvider) {
    // No null checks are made here, so a null provider only shows up when injectMembers calls get
    // on it.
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
    this.userAgentProvider = userAgentProvider;
    this.mPaginatedDataListRepositoryProvider = mPaginatedDataListRepositoryProvider;
    this.mNotificationApiServiceProvider = mNotificationApiServiceProvider;
  }

  /**
   * Static entry that takes the providers in the same order as the constructor and passes them
   * straight through.
   */
  public static MembersInjector<BaseUpdateFragment> create(
      Provider<Repository> iRepositoryProvider, Provider<UserApiService> userApiServiceProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider, Provider<ToastHelper> messageProvider,
      Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<BaseActivityPresenter> mStatusBarPresenterProvider, Provider<AppDatabase> dbProvider,
      Provider<KAppDatabase> kdbProvider, Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<ProgressView> mGetUserMePresenterProvider,
      Provider<EventDispatcher> mAnalyticsProvider,
      Provider<UserAuthApiService> userAuthApiServiceProvider, Provider<String> userAgentProvider,
      Provider<Repository> mPaginatedDataListRepositoryProvider,
      Provider<NotificationsApiService> mNotificationApiServiceProvider) {
    return new BaseUpdateFragment_MembersInjector(iRepositoryProvider, userApiServiceProvider, mUserApiServicesProvider, messageProvider, restrictedRouterProvider, mStatusBarPresenterProvider, dbProvider, kdbProvider, mDataSourceFactoryProvider, mDataSourceRepositoryProvider, mGetUserMePresenterProvider, mAnalyticsProvider, userAuthApiServiceProvider, userAgentProvider, mPaginatedDataListRepositoryProvider, mNotificationApiServiceProvider);
  }

  /**
   * Fields set through BaseFragment_MembersInjector come before this class's own three; each
   * provider's get runs once per call, so injecting two fragments asks each provider twice.
   */
  @Override
  public void injectMembers(BaseUpdateFragment instance) {
    // These setters accept a BaseUpdateFragment, so it must stay assignable to the type they take.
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
    // Second UserAuthApiService value, taken from its own provider rather than from
    // mUserApiServicesProvider.
    BaseFragment_MembersInjector.injectUserAuthApiService(instance, userAuthApiServiceProvider.get());
    // From here on the fields belong to BaseUpdateFragment and are set by this class's own static
    // methods.
    injectUserAgent(instance, userAgentProvider.get());
    injectMPaginatedDataListRepository(instance, mPaginatedDataListRepositoryProvider.get());
    injectMNotificationApiService(instance, mNotificationApiServiceProvider.get());
  }

  /**
   * Public and static so other injectors or factories can set the field without building this
   * injector.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.updates.pages.BaseUpdateFragment.mNotificationApiService")
  public static void injectMNotificationApiService(BaseUpdateFragment instance,
      NotificationsApiService mNotificationApiService) {
    instance.mNotificationApiService = mNotificationApiService;
  }

  /**
   * Takes the third Repository, the one from mPaginatedDataListRepositoryProvider.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.updates.pages.BaseUpdateFragment.mPaginatedDataListRepository")
  public static void injectMPaginatedDataListRepository(BaseUpdateFragment instance,
      Repository mPaginatedDataListRepository) {
    instance.mPaginatedDataListRepository = mPaginatedDataListRepository;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.updates.pages.BaseUpdateFragment.userAgent")
  @Named("user_agent")
  public static void injectUserAgent(BaseUpdateFragment instance, String userAgent) {
    // Overwrites any earlier value, so a repeated injection replaces the user agent.
    instance.userAgent = userAgent;
  }
}
