/*
 * Fills every injected field of NotificationLikesFragment. The constructor only stores 21
 * providers, and injectMembers later asks each one for a value and writes it into the fragment.
 * Thirteen values go to BaseFragment fields through that class's injector helpers, seven go to
 * BaseReactionsFragment fields, and the last goes to the fragment's own likes-qualified
 * mGroupReactions. Several providers share a type, so only their position in the constructor and
 * create parameter lists tells them apart.
 */
package com.obnelia.artstation.view.notifications.pages;

import app.presenter.BaseActivityPresenter;
import app.presenter.ProgressView;

import app.events.EventDispatcher;

import app.message.ToastHelper;

import app.rx.ObservablePresenter;

import app.mapping.ReactionsMapper;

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

/**
 * Records that the Named qualifier is used on an injected member, as on mGroupReactions.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationLikesFragment_MembersInjector implements MembersInjector<NotificationLikesFragment> {
  // Providers are kept unresolved until injectMembers runs. Each run calls get() again, so whether
  // a fragment receives a shared or a fresh object depends on how the component scopes each
  // binding.
  private final Provider<Repository> iRepositoryProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  private final Provider<UserAuthApiService> mUserApiServicesProvider;

  private final Provider<ToastHelper> messageProvider;

  private final Provider<RestrictedRouter> restrictedRouterProvider;

  private final Provider<BaseActivityPresenter> mStatusBarPresenterProvider;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<KAppDatabase> kdbProvider;

  private final Provider<PageLoaderFactory> mDataSourceFactoryProvider;

  // Same type as iRepositoryProvider, so only the parameter position decides which BaseFragment
  // field each one fills.
  private final Provider<Repository> mDataSourceRepositoryProvider;

  private final Provider<ProgressView> mGetUserMePresenterProvider;

  private final Provider<EventDispatcher> mAnalyticsProvider;

  // Same type as mUserApiServicesProvider; the two feed different BaseFragment fields and are
  // matched only by position.
  private final Provider<UserAuthApiService> userAuthApiServiceProvider;

  // One of two BaseGettingReactions providers: this one fills the base class's mCachedReactions,
  // while mGroupReactionsProvider fills the fragment's own likes field.
  private final Provider<BaseGettingReactions> mCachedReactionsProvider;

  private final Provider<ObservablePresenter> mGettingReactionsBySchedulerProvider;

  // Three ReactionsMapper providers (comments, followings, likes) share one type, so a mix-up in
  // argument order would still compile.
  private final Provider<ReactionsMapper> mapperCommentsProvider;

  private final Provider<ReactionsMapper> mapperFoolwingProvider;

  private final Provider<ReactionsMapper> mapperLikesProvider;

  private final Provider<NewItemsPopup> mShowingNewItemsOfReactionsProvider;

  private final Provider<NotificationsApiService> mNotificationsApiServiceProvider;

  private final Provider<BaseGettingReactions> mGroupReactionsProvider;

  // Arguments are stored as given, without null checks, in the same order as create's parameters.
  public NotificationLikesFragment_MembersInjector(
      Provider<Repository> iRepositoryProvider, Provider<UserApiService> userApiServiceProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider, Provider<ToastHelper> messageProvider,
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

  // Static factory that forwards its 21 arguments unchanged to the constructor; swapping two
  // same-typed arguments still compiles but puts a value into the wrong field.
  public static MembersInjector<NotificationLikesFragment> create(
      Provider<Repository> iRepositoryProvider, Provider<UserApiService> userApiServiceProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider, Provider<ToastHelper> messageProvider,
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
    return new NotificationLikesFragment_MembersInjector(iRepositoryProvider, userApiServiceProvider, mUserApiServicesProvider, messageProvider, restrictedRouterProvider, mStatusBarPresenterProvider, dbProvider, kdbProvider, mDataSourceFactoryProvider, mDataSourceRepositoryProvider, mGetUserMePresenterProvider, mAnalyticsProvider, userAuthApiServiceProvider, mCachedReactionsProvider, mGettingReactionsBySchedulerProvider, mapperCommentsProvider, mapperFoolwingProvider, mapperLikesProvider, mShowingNewItemsOfReactionsProvider, mNotificationsApiServiceProvider, mGroupReactionsProvider);
  }

  @Override
  public void injectMembers(NotificationLikesFragment instance) {
    // BaseFragment fields are written first, each provider's get() being called right here; if a
    // provider throws, injection stops and the later fields stay unset.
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
    // BaseReactionsFragment fields follow, including mGettingReactionsByScheduler and
    // mNotificationsApiService, which the fragment's onPullToRefresh reads.
    BaseReactionsFragment_MembersInjector.injectMCachedReactions(instance, mCachedReactionsProvider.get());
    BaseReactionsFragment_MembersInjector.injectMGettingReactionsByScheduler(instance, mGettingReactionsBySchedulerProvider.get());
    BaseReactionsFragment_MembersInjector.injectMapperComments(instance, mapperCommentsProvider.get());
    BaseReactionsFragment_MembersInjector.injectMapperFoolwing(instance, mapperFoolwingProvider.get());
    BaseReactionsFragment_MembersInjector.injectMapperLikes(instance, mapperLikesProvider.get());
    BaseReactionsFragment_MembersInjector.injectMShowingNewItemsOfReactions(instance, mShowingNewItemsOfReactionsProvider.get());
    BaseReactionsFragment_MembersInjector.injectMNotificationsApiService(instance, mNotificationsApiServiceProvider.get());
    // The fragment's own field is written last, after all inherited ones.
    injectMGroupReactions(instance, mGroupReactionsProvider.get());
  }

  // Writes the package-private field directly, which compiles because this class is in the
  // fragment's package; Named("likes") matches the field's qualifier.
  @InjectedFieldSignature("com.obnelia.artstation.view.notifications.pages.NotificationLikesFragment.mGroupReactions")
  @Named("likes")
  public static void injectMGroupReactions(NotificationLikesFragment instance,
      BaseGettingReactions mGroupReactions) {
    instance.mGroupReactions = mGroupReactions;
  }
}
