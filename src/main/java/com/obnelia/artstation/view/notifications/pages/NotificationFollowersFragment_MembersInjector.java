/*
 * Dagger MembersInjector that sets the injected fields of an existing
 * NotificationFollowersFragment. It holds 21 providers, one per field, in a fixed order shared by
 * the constructor and create. injectMembers pulls one value from each provider and writes them
 * through static setters: first BaseFragment's fields, then BaseReactionsFragment's, then the
 * fragment's own "followings"-qualified mGroupReactions. The static injectMGroupReactions can also
 * set that single field on its own.
 */
package com.obnelia.artstation.view.notifications.pages;

import app.presenter.BaseActivityPresenter;
import app.presenter.ProgressView;

import app.events.EventDispatcher;

import app.message.ToastHelper;

import app.rx.ObservablePresenter;

import com.obnelia.artstation.domain.notifications.BaseGettingReactions;
import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.artstation.view.fragment.BaseFragment_MembersInjector;
import com.obnelia.artstation.view.show_new.NewItemsPopup;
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

import app.mapping.ReactionsMapper;

import repository.Repository;

import app.pagination2.PageLoaderFactory;

/**
 * QualifierMetadata marks javax.inject.Named as a qualifier in use here, on the "followings"
 * reaction source field.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NotificationFollowersFragment_MembersInjector implements MembersInjector<NotificationFollowersFragment> {
  /**
   * Feeds BaseFragment's iRepository. mDataSourceRepositoryProvider has the same type, so a swap
   * between the two would compile and go unnoticed.
   */
  private final Provider<Repository> iRepositoryProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  /**
   * Has the same type as userAuthApiServiceProvider. Their order in the argument lists is the only
   * thing keeping them apart.
   */
  private final Provider<UserAuthApiService> mUserApiServicesProvider;

  private final Provider<ToastHelper> messageProvider;

  private final Provider<RestrictedRouter> restrictedRouterProvider;

  private final Provider<BaseActivityPresenter> mStatusBarPresenterProvider;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<KAppDatabase> kdbProvider;

  /**
   * Supplies the page loader factory for BaseFragment's mDataSourceFactory field.
   */
  private final Provider<PageLoaderFactory> mDataSourceFactoryProvider;

  private final Provider<Repository> mDataSourceRepositoryProvider;

  private final Provider<ProgressView> mGetUserMePresenterProvider;

  private final Provider<EventDispatcher> mAnalyticsProvider;

  private final Provider<UserAuthApiService> userAuthApiServiceProvider;

  /**
   * Supplies the unqualified source for mCachedReactions. mGroupReactionsProvider has the same
   * type but carries the "followings" binding, so their positions must stay fixed.
   */
  private final Provider<BaseGettingReactions> mCachedReactionsProvider;

  /**
   * Supplies the object onPullToRefresh uses to attach the mark-as-read call to the refresh event.
   */
  private final Provider<ObservablePresenter> mGettingReactionsBySchedulerProvider;

  /**
   * These three mapper providers have one type and are told apart only by order, which must match
   * across the constructor, create and injectMembers.
   */
  private final Provider<ReactionsMapper> mapperCommentsProvider;

  private final Provider<ReactionsMapper> mapperFoolwingProvider;

  private final Provider<ReactionsMapper> mapperLikesProvider;

  private final Provider<NewItemsPopup> mShowingNewItemsOfReactionsProvider;

  /**
   * Supplies the API service that provides reactionsMarkAsRead for pull to refresh.
   */
  private final Provider<NotificationsApiService> mNotificationsApiServiceProvider;

  /**
   * Provider of the fragment's own qualified field, read only in the final step of injectMembers.
   */
  private final Provider<BaseGettingReactions> mGroupReactionsProvider;

  /**
   * Only keeps references to the providers; nothing is created until injectMembers calls get.
   */
  public NotificationFollowersFragment_MembersInjector(
      Provider<Repository> iRepositoryProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider, Provider<ToastHelper> messageProvider,
      Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<BaseActivityPresenter> mStatusBarPresenterProvider, Provider<AppDatabase> dbProvider,
      Provider<KAppDatabase> kdbProvider,
      Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<ProgressView> mGetUserMePresenterProvider,
      Provider<EventDispatcher> mAnalyticsProvider,
      Provider<UserAuthApiService> userAuthApiServiceProvider,
      Provider<BaseGettingReactions> mCachedReactionsProvider,
      Provider<ObservablePresenter> mGettingReactionsBySchedulerProvider,
      Provider<ReactionsMapper> mapperCommentsProvider,
      Provider<ReactionsMapper> mapperFoolwingProvider,
      Provider<ReactionsMapper> mapperLikesProvider,
      Provider<NewItemsPopup> mShowingNewItemsOfReactionsProvider,
      Provider<NotificationsApiService> mNotificationsApiServiceProvider,
      Provider<BaseGettingReactions> mGroupReactionsProvider) {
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
    this.mCachedReactionsProvider = mCachedReactionsProvider;
    this.mGettingReactionsBySchedulerProvider = mGettingReactionsBySchedulerProvider;
    this.mapperCommentsProvider = mapperCommentsProvider;
    this.mapperFoolwingProvider = mapperFoolwingProvider;
    this.mapperLikesProvider = mapperLikesProvider;
    this.mShowingNewItemsOfReactionsProvider = mShowingNewItemsOfReactionsProvider;
    this.mNotificationsApiServiceProvider = mNotificationsApiServiceProvider;
    this.mGroupReactionsProvider = mGroupReactionsProvider;
  }

  /**
   * Static factory passing all 21 providers, in unchanged order, to the constructor.
   */
  public static MembersInjector<NotificationFollowersFragment> create(
      Provider<Repository> iRepositoryProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider, Provider<ToastHelper> messageProvider,
      Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<BaseActivityPresenter> mStatusBarPresenterProvider, Provider<AppDatabase> dbProvider,
      Provider<KAppDatabase> kdbProvider,
      Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<ProgressView> mGetUserMePresenterProvider,
      Provider<EventDispatcher> mAnalyticsProvider,
      Provider<UserAuthApiService> userAuthApiServiceProvider,
      Provider<BaseGettingReactions> mCachedReactionsProvider,
      Provider<ObservablePresenter> mGettingReactionsBySchedulerProvider,
      Provider<ReactionsMapper> mapperCommentsProvider,
      Provider<ReactionsMapper> mapperFoolwingProvider,
      Provider<ReactionsMapper> mapperLikesProvider,
      Provider<NewItemsPopup> mShowingNewItemsOfReactionsProvider,
      Provider<NotificationsApiService> mNotificationsApiServiceProvider,
      Provider<BaseGettingReactions> mGroupReactionsProvider) {
    return new NotificationFollowersFragment_MembersInjector(iRepositoryProvider, userApiServiceProvider, mUserApiServicesProvider, messageProvider, restrictedRouterProvider, mStatusBarPresenterProvider, dbProvider, kdbProvider, mDataSourceFactoryProvider, mDataSourceRepositoryProvider, mGetUserMePresenterProvider, mAnalyticsProvider, userAuthApiServiceProvider, mCachedReactionsProvider, mGettingReactionsBySchedulerProvider, mapperCommentsProvider, mapperFoolwingProvider, mapperLikesProvider, mShowingNewItemsOfReactionsProvider, mNotificationsApiServiceProvider, mGroupReactionsProvider);
  }

  /**
   * One get per provider per call. A second injection of the same instance therefore receives new
   * objects from unscoped bindings and the shared object from scoped ones.
   */
  @Override
  public void injectMembers(NotificationFollowersFragment instance) {
    // The first thirteen assignments fill BaseFragment fields through that class's static setters.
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
    // The next seven fill BaseReactionsFragment fields, among them the scheduler and API service
    // that pull to refresh depends on.
    BaseReactionsFragment_MembersInjector.injectMCachedReactions(instance, mCachedReactionsProvider.get());
    BaseReactionsFragment_MembersInjector.injectMGettingReactionsByScheduler(instance, mGettingReactionsBySchedulerProvider.get());
    BaseReactionsFragment_MembersInjector.injectMapperComments(instance, mapperCommentsProvider.get());
    BaseReactionsFragment_MembersInjector.injectMapperFoolwing(instance, mapperFoolwingProvider.get());
    BaseReactionsFragment_MembersInjector.injectMapperLikes(instance, mapperLikesProvider.get());
    BaseReactionsFragment_MembersInjector.injectMShowingNewItemsOfReactions(instance, mShowingNewItemsOfReactionsProvider.get());
    BaseReactionsFragment_MembersInjector.injectMNotificationsApiService(instance, mNotificationsApiServiceProvider.get());
    // The subclass's own field is filled last, using the setter below.
    injectMGroupReactions(instance, mGroupReactionsProvider.get());
  }

  /**
   * Assigns the field directly, which is possible because it is package-private and in this
   * package. Named mirrors the field's qualifier, and InjectedFieldSignature identifies the exact
   * field written.
   */
  @Named("followings")
  @InjectedFieldSignature("com.obnelia.artstation.view.notifications.pages.NotificationFollowersFragment.mGroupReactions")
  public static void injectMGroupReactions(NotificationFollowersFragment instance,
      BaseGettingReactions mGroupReactions) {
    instance.mGroupReactions = mGroupReactions;
  }
}
