/*
 * Fills every injected field of NotificationAllFragment, inherited ones included, from twenty-one
 * providers. injectMembers works down the class hierarchy. Thirteen values go through
 * BaseFragment_MembersInjector's static setters and seven through
 * BaseReactionsFragment_MembersInjector's. The last value, mGroupReactions, goes through this
 * class's own setter. Each field is therefore written by the setter of the injector for the class
 * that declares it. When a parent gains or loses an injected field, this class's provider list
 * must change to match.
 */
package com.obnelia.artstation.view.notifications.pages;

import app.presenter.ProgressView;
import app.presenter.BaseActivityPresenter;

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

import repository.Repository;

import app.pagination2.PageLoaderFactory;

import app.mapping.ReactionsMapper;

/**
 * The provider list repeats BaseReactionsFragment_MembersInjector's twenty providers in the same
 * order and adds mGroupReactionsProvider at the end.
 */
@DaggerGenerated
@QualifierMetadata({"javax.inject.Named"})
public final class NotificationAllFragment_MembersInjector implements MembersInjector<NotificationAllFragment> {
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

  private final Provider<BaseGettingReactions> mCachedReactionsProvider;

  private final Provider<ObservablePresenter> mGettingReactionsBySchedulerProvider;

  private final Provider<ReactionsMapper> mapperCommentsProvider;

  private final Provider<ReactionsMapper> mapperFoolwingProvider;

  private final Provider<ReactionsMapper> mapperLikesProvider;

  private final Provider<NewItemsPopup> mShowingNewItemsOfReactionsProvider;

  private final Provider<NotificationsApiService> mNotificationsApiServiceProvider;

  // This is the only provider not also held by the parent injector. It supplies the @Named("all")
  // BaseGettingReactions that createReactionsSource and createPageSource read.
  private final Provider<BaseGettingReactions> mGroupReactionsProvider;

  // Stores the providers without resolving them. Several parameters share a type: two Repository,
  // two UserAuthApiService, three ReactionsMapper and two BaseGettingReactions. A reordered
  // argument among these would compile but put the wrong object into a field.
  public NotificationAllFragment_MembersInjector(Provider<Repository> iRepositoryProvider,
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

  // Forwards all twenty-one providers unchanged. mCachedReactionsProvider must be fourteenth and
  // mGroupReactionsProvider last, since both are Provider<BaseGettingReactions> and the types
  // alone cannot catch a swap.
  public static MembersInjector<NotificationAllFragment> create(
      Provider<Repository> iRepositoryProvider, Provider<UserApiService> userApiServiceProvider,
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
    return new NotificationAllFragment_MembersInjector(iRepositoryProvider, userApiServiceProvider, mUserApiServicesProvider, messageProvider, restrictedRouterProvider, mStatusBarPresenterProvider, dbProvider, kdbProvider, mDataSourceFactoryProvider, mDataSourceRepositoryProvider, mGetUserMePresenterProvider, mAnalyticsProvider, userAuthApiServiceProvider, mCachedReactionsProvider, mGettingReactionsBySchedulerProvider, mapperCommentsProvider, mapperFoolwingProvider, mapperLikesProvider, mShowingNewItemsOfReactionsProvider, mNotificationsApiServiceProvider, mGroupReactionsProvider);
  }

  // Calls get() once on each provider per call. The writes follow the hierarchy: BaseFragment
  // fields first, then BaseReactionsFragment fields, then this class's own field.
  @Override
  public void injectMembers(NotificationAllFragment instance) {
    // Inherited BaseFragment fields are written through that class's injector, so each field write
    // stays with the injector of its declaring class.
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
    // Reuses BaseReactionsFragment_MembersInjector's static setters, which carry the @Named
    // qualifiers for these fields. No BaseReactionsFragment_MembersInjector instance is created
    // here.
    BaseReactionsFragment_MembersInjector.injectMCachedReactions(instance, mCachedReactionsProvider.get());
    BaseReactionsFragment_MembersInjector.injectMGettingReactionsByScheduler(instance, mGettingReactionsBySchedulerProvider.get());
    BaseReactionsFragment_MembersInjector.injectMapperComments(instance, mapperCommentsProvider.get());
    BaseReactionsFragment_MembersInjector.injectMapperFoolwing(instance, mapperFoolwingProvider.get());
    BaseReactionsFragment_MembersInjector.injectMapperLikes(instance, mapperLikesProvider.get());
    BaseReactionsFragment_MembersInjector.injectMShowingNewItemsOfReactions(instance, mShowingNewItemsOfReactionsProvider.get());
    BaseReactionsFragment_MembersInjector.injectMNotificationsApiService(instance, mNotificationsApiServiceProvider.get());
    // Writes the subclass field last. Until this runs, mGroupReactions is null. If onCreate skips
    // injection it stays null, and createPageSource then falls back to Maybe.empty().
    injectMGroupReactions(instance, mGroupReactionsProvider.get());
  }

  // Matches the @Named("all") on the field in NotificationAllFragment. This keeps the binding
  // apart from the "cached" BaseGettingReactions that the parent injector writes into
  // mCachedReactions.
  @Named("all")
  @InjectedFieldSignature("com.obnelia.artstation.view.notifications.pages.NotificationAllFragment.mGroupReactions")
  public static void injectMGroupReactions(NotificationAllFragment instance,
      BaseGettingReactions mGroupReactions) {
    instance.mGroupReactions = mGroupReactions;
  }
}
