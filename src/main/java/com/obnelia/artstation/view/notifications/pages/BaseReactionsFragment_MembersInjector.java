/*
 * Fills the Dagger-injected fields of a BaseReactionsFragment from twenty providers that are held
 * from construction onward. injectMembers first passes thirteen values to the static setters of
 * BaseFragment_MembersInjector, which cover fields declared higher in the hierarchy. It then
 * assigns the seven reaction-page fields through this class's own static setters. Those setters
 * are public and static, so injectors of subclasses such as
 * NotificationAllFragment_MembersInjector can call them for inherited fields without building this
 * injector. The only state kept between calls is the providers, which never change after
 * construction.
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

@DaggerGenerated
@QualifierMetadata({"javax.inject.Named"})
public final class BaseReactionsFragment_MembersInjector implements MembersInjector<BaseReactionsFragment> {
  // Providers in this block feed the BaseFragment-level setters in injectMembers. The two
  // Repository providers and the two UserAuthApiService providers are separate fields, so each
  // target field gets its value from its own provider.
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

  // Providers from here down feed this class's own setters. The three ReactionsMapper providers
  // share one type and are told apart only by the @Named values on their setters.
  private final Provider<BaseGettingReactions> mCachedReactionsProvider;

  private final Provider<ObservablePresenter> mGettingReactionsBySchedulerProvider;

  private final Provider<ReactionsMapper> mapperCommentsProvider;

  private final Provider<ReactionsMapper> mapperFoolwingProvider;

  private final Provider<ReactionsMapper> mapperLikesProvider;

  private final Provider<NewItemsPopup> mShowingNewItemsOfReactionsProvider;

  private final Provider<NotificationsApiService> mNotificationsApiServiceProvider;

  // Stores the providers without calling get(), so no dependency is resolved until injectMembers
  // runs. Several parameters share a type, so swapping the two Repository or the three
  // ReactionsMapper arguments would still compile but wire the wrong object into a field.
  public BaseReactionsFragment_MembersInjector(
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
      Provider<BaseGettingReactions> mCachedReactionsProvider,
      Provider<ObservablePresenter> mGettingReactionsBySchedulerProvider,
      Provider<ReactionsMapper> mapperCommentsProvider,
      Provider<ReactionsMapper> mapperFoolwingProvider,
      Provider<ReactionsMapper> mapperLikesProvider,
      Provider<NewItemsPopup> mShowingNewItemsOfReactionsProvider,
      Provider<NotificationsApiService> mNotificationsApiServiceProvider) {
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
  }

  // Static factory that passes the providers straight through in the same order. The same-type
  // arguments must therefore be given in exactly the order the constructor expects.
  public static MembersInjector<BaseReactionsFragment> create(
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
      Provider<BaseGettingReactions> mCachedReactionsProvider,
      Provider<ObservablePresenter> mGettingReactionsBySchedulerProvider,
      Provider<ReactionsMapper> mapperCommentsProvider,
      Provider<ReactionsMapper> mapperFoolwingProvider,
      Provider<ReactionsMapper> mapperLikesProvider,
      Provider<NewItemsPopup> mShowingNewItemsOfReactionsProvider,
      Provider<NotificationsApiService> mNotificationsApiServiceProvider) {
    return new BaseReactionsFragment_MembersInjector(iRepositoryProvider, userApiServiceProvider, mUserApiServicesProvider, messageProvider, restrictedRouterProvider, mStatusBarPresenterProvider, dbProvider, kdbProvider, mDataSourceFactoryProvider, mDataSourceRepositoryProvider, mGetUserMePresenterProvider, mAnalyticsProvider, userAuthApiServiceProvider, mCachedReactionsProvider, mGettingReactionsBySchedulerProvider, mapperCommentsProvider, mapperFoolwingProvider, mapperLikesProvider, mShowingNewItemsOfReactionsProvider, mNotificationsApiServiceProvider);
  }

  // Calls get() once on each provider per injection. The order runs from the base class downward,
  // so inherited fields are written before the reaction-page fields. Whether get() returns a new
  // or a shared object depends on each binding's scope.
  @Override
  public void injectMembers(BaseReactionsFragment instance) {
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
    // The setters used from here down write the fields directly, which relies on those fields
    // being visible in this package, where this class also sits.
    injectMCachedReactions(instance, mCachedReactionsProvider.get());
    injectMGettingReactionsByScheduler(instance, mGettingReactionsBySchedulerProvider.get());
    injectMapperComments(instance, mapperCommentsProvider.get());
    injectMapperFoolwing(instance, mapperFoolwingProvider.get());
    injectMapperLikes(instance, mapperLikesProvider.get());
    injectMShowingNewItemsOfReactions(instance, mShowingNewItemsOfReactionsProvider.get());
    injectMNotificationsApiService(instance, mNotificationsApiServiceProvider.get());
  }

  // Assigns the field with no null check. The @Named("cached") value identifies the binding that
  // mCachedReactionsProvider must come from. This keeps it apart from other BaseGettingReactions
  // bindings, such as the "all" one injected into NotificationAllFragment.
  @Named("cached")
  @InjectedFieldSignature("com.obnelia.artstation.view.notifications.pages.BaseReactionsFragment.mCachedReactions")
  public static void injectMCachedReactions(BaseReactionsFragment instance,
      BaseGettingReactions mCachedReactions) {
    instance.mCachedReactions = mCachedReactions;
  }

  // Takes the ObservablePresenter bound under the long @Named key shown. NotificationAllFragment
  // later calls bindNotifications on this field when the user pulls to refresh.
  @Named("com.obnelia.artstation.domain.notifications.scheduler.service_after_launch")
  @InjectedFieldSignature("com.obnelia.artstation.view.notifications.pages.BaseReactionsFragment.mGettingReactionsByScheduler")
  public static void injectMGettingReactionsByScheduler(BaseReactionsFragment instance,
      ObservablePresenter mGettingReactionsByScheduler) {
    instance.mGettingReactionsByScheduler = mGettingReactionsByScheduler;
  }

  // This is the first of three ReactionsMapper setters, and each carries a different @Named value.
  // Passing the wrong provider's value to one of them would compile, yet leave that field holding
  // another mapper.
  @Named("reactions_mapper_for_commenting")
  @InjectedFieldSignature("com.obnelia.artstation.view.notifications.pages.BaseReactionsFragment.mapperComments")
  public static void injectMapperComments(BaseReactionsFragment instance,
      ReactionsMapper mapperComments) {
    instance.mapperComments = mapperComments;
  }

  @Named("reactions_mapper_for_following")
  @InjectedFieldSignature("com.obnelia.artstation.view.notifications.pages.BaseReactionsFragment.mapperFoolwing")
  public static void injectMapperFoolwing(BaseReactionsFragment instance,
      ReactionsMapper mapperFoolwing) {
    instance.mapperFoolwing = mapperFoolwing;
  }

  // Follows the same pattern as the two mapper setters above, this time for the mapperLikes field.
  @Named("reactions_mapper_for_liking")
  @InjectedFieldSignature("com.obnelia.artstation.view.notifications.pages.BaseReactionsFragment.mapperLikes")
  public static void injectMapperLikes(BaseReactionsFragment instance, ReactionsMapper mapperLikes) {
    instance.mapperLikes = mapperLikes;
  }

  // Unlike the setters above, this one and the next carry no @Named, so each takes the unqualified
  // binding of its type.
  @InjectedFieldSignature("com.obnelia.artstation.view.notifications.pages.BaseReactionsFragment.mShowingNewItemsOfReactions")
  public static void injectMShowingNewItemsOfReactions(BaseReactionsFragment instance,
      NewItemsPopup mShowingNewItemsOfReactions) {
    instance.mShowingNewItemsOfReactions = mShowingNewItemsOfReactions;
  }

  // NotificationAllFragment reads this field in onPullToRefresh to build the reactionsMarkAsRead
  // request.
  @InjectedFieldSignature("com.obnelia.artstation.view.notifications.pages.BaseReactionsFragment.mNotificationsApiService")
  public static void injectMNotificationsApiService(BaseReactionsFragment instance,
      NotificationsApiService mNotificationsApiService) {
    instance.mNotificationsApiService = mNotificationsApiService;
  }
}
