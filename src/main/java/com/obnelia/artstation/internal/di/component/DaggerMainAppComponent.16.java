package com.obnelia.artstation.internal.di.component;

import actions.ArtworkActionPresenter;
import android.content.Context;

import com.obnelia.analytics.di.AnalyticsComponent;
import com.obnelia.artstation.EntryPointActivity;
import com.obnelia.artstation.EntryPointActivity_MembersInjector;
import com.obnelia.artstation.SignInBroadcastReceiver;
import com.obnelia.artstation.SignInBroadcastReceiver_MembersInjector;
import com.obnelia.artstation.SyncingProfile;
import com.obnelia.artstation.domain.artworks.channels.GettingExploringArtworks;
import com.obnelia.artstation.domain.notifications.BaseGettingReactions;
import com.obnelia.artstation.domain.notifications.BaseGettingReactions_MembersInjector;
import com.obnelia.artstation.internal.di.module.mapper.ViewMapperModule;
import com.obnelia.artstation.internal.di.module.mapper.ViewMapperModule_ProvideViewModelsForArtworkDetailsFactory;
import com.obnelia.artstation.internal.di.module.presenter.PresenterPhoneModule;
import com.obnelia.artstation.internal.di.module.presenter.PresenterPhoneModule_ProvideBlockingUserPresenterFactory;
import com.obnelia.artstation.internal.di.module.presenter.PresenterPhoneModule_ProvideShareArtworkPresenterFactory;
import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.artstation.presenter.implementation.search.SearchPresenterImpl;
import com.obnelia.artstation.presenter.implementation.search.SearchPresenterImpl_Factory;
import com.obnelia.artstation.view.activity.BaseActivity_MembersInjector;
import com.obnelia.artstation.view.activity.screen.bottom_navbar.ExecuteIfFlowCorrect;
import com.obnelia.artstation.view.activity.screen.bottom_navbar.ExecuteIfFlowCorrect_MembersInjector;
import com.obnelia.artstation.view.fragment.BaseFragment;
import com.obnelia.artstation.view.fragment.BaseFragment_MembersInjector;
import com.obnelia.artstation.view.login.LoginBaseFragment_MembersInjector;
import com.obnelia.artstation.view.login.screens.BasePhoneVerificationScreen_MembersInjector;
import com.obnelia.artstation.view.login.screens.EnterCodeFragment;
import com.obnelia.artstation.view.login.screens.EnterCodeFragment_MembersInjector;
import com.obnelia.artstation.view.login.screens.SignInFragment;
import com.obnelia.artstation.view.login.screens.SignInFragment_MembersInjector;
import com.obnelia.artstation.view.more.BaseMoreEventDispatcher;
import com.obnelia.artstation.view.more.BaseMoreEventDispatcher_MembersInjector;
import com.obnelia.artstation.view.notifications.pages.BaseReactionsFragment_MembersInjector;
import com.obnelia.artstation.view.notifications.pages.NotificationAllFragment;
import com.obnelia.artstation.view.notifications.pages.NotificationAllFragment_MembersInjector;
import com.obnelia.artstation.view.notifications.pages.NotificationCommentsFragment;
import com.obnelia.artstation.view.notifications.pages.NotificationCommentsFragment_MembersInjector;
import com.obnelia.artstation.view.project.details.ArtworkDetailsMapper;
import com.obnelia.data.entity.AppDatabase;
import com.obnelia.data.entity.KAppDatabase;
import com.obnelia.login.di.component.LoginComponent;
import com.obnelia.net.api.CommentsApiService;
import com.obnelia.net.api.NotificationsApiService;
import com.obnelia.net.api.SettingApiServiceV2;
import com.obnelia.net.api.v2.PushNotificationApiService;
import com.obnelia.net.di.component.NetworkComponent;
import com.sysaro.utils.di.UtilsComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import data.DataStore;
import filter.FilterStore;
import interactors.ArtworkInteractor;
import mapper.ReactionsMapper;
import app.pagination2.PageLoaderFactory;
import permissions.Permissions;
import presenter.BlockingUserPresenter;
import presenter.GetUserMePresenter;
import com.obnelia.artstation.presenter.abstraction.v2.StatusBarPresenter;
import presenter.VerificationUserPresenter;
import reactions.ReactionsRepository;
import repository.Repository;
import repository.UnreadCountRepository;
import scheduler.StartingSchedulerGettingReactions;
import share.ShareArtworkPresenter;

/**
 * Holds the MainAppComponent implementation. It wires the object graph from the network, utils,
 * analytics and login components, plus the view-mapper and phone-presenter modules.
 */
@DaggerGenerated
public final class DaggerMainAppComponent {

  /**
   * Every inject method fills an object that already exists. Superclass members (BaseActivity,
   * BaseFragment) are set first and subclass members last. Keep that order when adding a level, so
   * a subclass setter runs after the fields it may build on.
   */
  private static final class MainAppComponentImpl implements MainAppComponent {
    /**
     * Provider fields are not final and hold null until assigned. Calling any inject method before
     * then throws NullPointerException at the first get().
     */
    private Provider<UnreadCountRepository> unreadConversationCountRepositoryProvider;
    /**
     * Five Repository providers (state, dataSource, secondary, iRepository, auxiliary) share one
     * type and differ only by binding. Handing the wrong one to an injector still compiles.
     */
    private Provider<Repository> stateRepositoryProvider;
    private Provider<NotificationsApiService> notificationsApiServiceProvider;
    private Provider<StartingSchedulerGettingReactions> gettingReactionsBySchedulerProvider;
    private Provider<KAppDatabase> kAppDatabaseProvider;
    /**
     * The three BaseGettingReactions providers are separate bindings of one type. Each
     * notification page must get its own, and the compiler cannot tell them apart.
     */
    private Provider<BaseGettingReactions> allGroupReactionsProvider;
    private Provider<BaseGettingReactions> commentGroupReactionsProvider;
    private Provider<BaseGettingReactions> groupReactionsProvider;
    private Provider<Permissions> permissionsProvider;
    private Provider<FilterStore> filterStoreProvider;
    private Provider<AppDatabase> appDatabaseProvider;
    private Provider<GettingExploringArtworks> gettingExploringArtworksProvider;
    private Provider<CommentsApiService> commentsApiServiceProvider;
    private Provider<PushNotificationApiService> pushNotificationApiServiceProvider;
    private Provider<DataStore> dataStoreProvider;
    private Provider<PageLoaderFactory> pageLoaderFactoryProvider;
    private Provider<SettingApiServiceV2> settingApiServiceV2Provider;
    private Provider<Repository> dataSourceRepositoryProvider;
    private Provider<Repository> secondaryRepositoryProvider;
    private Provider<StatusBarPresenter> statusBarPresenterProvider;
    private Provider<VerificationUserPresenter> verificationUserPresenterProvider;
    /**
     * The comments, followings and likes mappers are all ReactionsMapper. Only the pairing in the
     * injectors keeps each one on its matching field.
     */
    private Provider<ReactionsMapper> commentsMapperProvider;
    private Provider<UnreadCountRepository> unreadNotificationCountRepositoryProvider;
    private Provider<ReactionsMapper> followingsMapperProvider;
    /**
     * Primary and secondary action presenters share a type, so their order at call sites is
     * checked by nothing but reading.
     */
    private Provider<ArtworkActionPresenter> secondaryActionPresenterProvider;
    private Provider<Context> contextProvider;
    private Provider<ArtworkActionPresenter> primaryActionPresenterProvider;
    private Provider<StartingSchedulerGettingReactions> startingSchedulerGettingReactionsProvider;
    private Provider<ReactionsMapper> likesMapperProvider;
    private Provider<SyncingProfile> syncingProfileProvider;
    private Provider<Repository> iRepositoryProvider;
    private Provider<ReactionsRepository> reactionsRepositoryProvider;
    private Provider<GetUserMePresenter> getUserMePresenterProvider;
    private Provider<Repository> auxiliaryRepositoryProvider;
    private Provider<RestrictedRouter> restrictedRouterProvider;
    private Provider<ArtworkInteractor> artworkInteractorProvider;
    /**
     * The dependency components are kept, not what they return. Each inject call asks them again,
     * so two fields share an object only if the component hands back the same one.
     */
    private final NetworkComponent networkComponent;
    private final UtilsComponent utilsComponent;
    private final AnalyticsComponent analyticsComponent;
    private final ViewMapperModule viewMapperModule;
    private final PresenterPhoneModule presenterPhoneModule;
    private final LoginComponent loginComponent;

    /**
     * checkNotNullFromComponent throws NullPointerException as soon as a dependency component
     * returns null. The failure then shows up at injection rather than at a later use of the
     * field.
     */
    private BaseFragment injectBaseFragmentMembers(BaseFragment fragment) {
      BaseFragment_MembersInjector.injectIRepository(fragment, iRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(fragment,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      // This field and the one set by injectUserAuthApiService both come from
      // provideUserAuthApiService, but through separate calls.
      BaseFragment_MembersInjector.injectMUserApiServices(fragment,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(fragment,
          Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(fragment, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(fragment, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(fragment, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(fragment, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(fragment, pageLoaderFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(fragment, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(fragment, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(fragment,
          Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(fragment,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      return fragment;
    }

    /**
     * Sets the BaseFragment fields, then the LoginBaseFragment fields, then the phone-verification
     * screen's presenter, and last this fragment's verification presenter.
     */
    private EnterCodeFragment injectEnterCodeFragmentMembers(EnterCodeFragment fragment) {
      BaseFragment_MembersInjector.injectIRepository(fragment, iRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(fragment,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(fragment,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(fragment,
          Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(fragment, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(fragment, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(fragment, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(fragment, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(fragment, pageLoaderFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(fragment, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(fragment, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(fragment,
          Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(fragment,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      LoginBaseFragment_MembersInjector.injectLoginPresenter(fragment,
          Preconditions.checkNotNullFromComponent(loginComponent.provideLoginPresenterImpl()));
      // userSettings() and socialAuthPresenter() are called directly here rather than read from a
      // stored provider field.
      LoginBaseFragment_MembersInjector.injectMUserSettings(fragment, userSettings());
      BasePhoneVerificationScreen_MembersInjector.injectMSocialAuthPresenter(fragment, socialAuthPresenter());
      EnterCodeFragment_MembersInjector.injectMVerificationUserPresenter(fragment,
          verificationUserPresenterProvider.get());
      return fragment;
    }

    /**
     * Sets the BaseFragment fields, then the shared reactions-page fields, then this page's group
     * binding.
     */
    private NotificationAllFragment injectNotificationAllFragmentMembers(NotificationAllFragment fragment) {
      BaseFragment_MembersInjector.injectIRepository(fragment, iRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(fragment,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(fragment,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(fragment,
          Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(fragment, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(fragment, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(fragment, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(fragment, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(fragment, pageLoaderFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(fragment, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(fragment, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(fragment,
          Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(fragment,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      // The reactions-page block matches NotificationCommentsFragment's field for field. Keep the
      // two in step when a BaseReactionsFragment member is added.
      BaseReactionsFragment_MembersInjector.injectMCachedReactions(fragment, cachedReactions());
      BaseReactionsFragment_MembersInjector.injectMGettingReactionsByScheduler(fragment,
          gettingReactionsBySchedulerProvider.get());
      BaseReactionsFragment_MembersInjector.injectMapperComments(fragment, commentsMapperProvider.get());
      // Comments, followings and likes each get their own mapper. Swapping two of them still
      // compiles because all three are ReactionsMapper.
      BaseReactionsFragment_MembersInjector.injectMapperFoolwing(fragment, followingsMapperProvider.get());
      BaseReactionsFragment_MembersInjector.injectMapperLikes(fragment, likesMapperProvider.get());
      BaseReactionsFragment_MembersInjector.injectMShowingNewItemsOfReactions(fragment,
          showingNewItemsOfReactions());
      BaseReactionsFragment_MembersInjector.injectMNotificationsApiService(fragment,
          Preconditions.checkNotNullFromComponent(networkComponent.provideNotificationsApiService()));
      // Takes the all-group binding. NotificationCommentsFragment takes
      // commentGroupReactionsProvider instead, and a swap would compile.
      NotificationAllFragment_MembersInjector.injectMGroupReactions(fragment, allGroupReactionsProvider.get());
      return fragment;
    }

    /**
     * Android creates receivers through a no-argument constructor, so this method is their only
     * way to get dependencies. Only the user API service is set.
     */
    private SignInBroadcastReceiver injectSignInBroadcastReceiverMembers(SignInBroadcastReceiver receiver) {
      SignInBroadcastReceiver_MembersInjector.injectUserApiService(receiver,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      return receiver;
    }

    /**
     * SearchPresenterImpl is built with no arguments and member-injected afterwards, so its
     * constructor cannot use any injected field.
     */
    private SearchPresenterImpl searchPresenterImpl() {
      return injectSearchPresenterImpl(SearchPresenterImpl_Factory.newInstance());
    }

    /**
     * Arguments go in the module method's order: permissions, interactor, primary presenter, then
     * secondary. The two presenters share a type, so swapping them compiles.
     */
    private ArtworkDetailsMapper viewModelsForArtworkDetails() {
      return ViewMapperModule_ProvideViewModelsForArtworkDetailsFactory.provideViewModelsForArtworkDetails(
          viewMapperModule, permissionsProvider.get(), artworkInteractorProvider.get(),
          primaryActionPresenterProvider.get(), secondaryActionPresenterProvider.get());
    }

    /**
     * Gives a BaseGettingReactions instance its reactions repository and the notifications API
     * service. Fields declared in subclasses are not touched.
     */
    private BaseGettingReactions injectBaseGettingReactionsMembers(BaseGettingReactions reactions) {
      BaseGettingReactions_MembersInjector.injectMReactionsRepository(reactions,
          reactionsRepositoryProvider.get());
      BaseGettingReactions_MembersInjector.injectMNotificationApiService(reactions,
          Preconditions.checkNotNullFromComponent(networkComponent.provideNotificationsApiService()));
      return reactions;
    }

    /**
     * Sets the BaseActivity fields first, then EntryPointActivity's own fields.
     */
    private EntryPointActivity injectEntryPointActivityMembers(EntryPointActivity activity) {
      BaseActivity_MembersInjector.injectIRepository(activity, iRepositoryProvider.get());
      BaseActivity_MembersInjector.injectMNotificationsApiService(activity,
          Preconditions.checkNotNullFromComponent(networkComponent.provideNotificationsApiService()));
      BaseActivity_MembersInjector.injectMCommunityApiService(activity,
          Preconditions.checkNotNullFromComponent(networkComponent.provideCommunityApiService()));
      BaseActivity_MembersInjector.injectMessage(activity,
          Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseActivity_MembersInjector.injectMUnreadConversationCountRepository(activity,
          unreadConversationCountRepositoryProvider.get());
      BaseActivity_MembersInjector.injectMUnreadNotificationCountRepository(activity,
          unreadNotificationCountRepositoryProvider.get());
      BaseActivity_MembersInjector.injectMUserApiService(activity,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseActivity_MembersInjector.injectMConversationsApiService(activity,
          Preconditions.checkNotNullFromComponent(networkComponent.provideConversationsApiService()));
      BaseActivity_MembersInjector.injectUserSettings(activity, userSettings());
      BaseActivity_MembersInjector.injectTwoFactorAuthService(activity,
          Preconditions.checkNotNullFromComponent(networkComponent.provideTwoFactorApiService()));
      BaseActivity_MembersInjector.injectDb(activity, appDatabaseProvider.get());
      BaseActivity_MembersInjector.injectKdb(activity, kAppDatabaseProvider.get());
      // This comes from startingSchedulerGettingReactionsProvider. EntryPointActivity's own field
      // further down uses gettingReactionsBySchedulerProvider, a separate binding of the same
      // type.
      BaseActivity_MembersInjector.injectMStartingSchedulerGettingReactions(activity,
          startingSchedulerGettingReactionsProvider.get());
      BaseActivity_MembersInjector.injectMAnalytics(activity,
          Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseActivity_MembersInjector.injectMStateRepository(activity, stateRepositoryProvider.get());
      BaseActivity_MembersInjector.injectMPermissions(activity, permissionsProvider.get());
      BaseActivity_MembersInjector.injectRestrictedRouter(activity, restrictedRouterProvider.get());
      BaseActivity_MembersInjector.injectUserAuthApiService(activity,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      // userSettings() runs again here for the subclass field, apart from the call made for
      // BaseActivity's field.
      EntryPointActivity_MembersInjector.injectUserSettings(activity, userSettings());
      EntryPointActivity_MembersInjector.injectMGettingReactionsByScheduler(activity,
          gettingReactionsBySchedulerProvider.get());
      EntryPointActivity_MembersInjector.injectFilterStore(activity, filterStoreProvider.get());
      EntryPointActivity_MembersInjector.injectSyncingProfile(activity, syncingProfileProvider.get());
      return activity;
    }

    /**
     * Same shape as the all-notifications page except for the last step, which binds the comments
     * group.
     */
    private NotificationCommentsFragment injectNotificationCommentsFragmentMembers(
        NotificationCommentsFragment fragment) {
      BaseFragment_MembersInjector.injectIRepository(fragment, iRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(fragment,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(fragment,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(fragment,
          Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(fragment, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(fragment, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(fragment, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(fragment, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(fragment, pageLoaderFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(fragment, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(fragment, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(fragment,
          Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(fragment,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseReactionsFragment_MembersInjector.injectMCachedReactions(fragment, cachedReactions());
      BaseReactionsFragment_MembersInjector.injectMGettingReactionsByScheduler(fragment,
          gettingReactionsBySchedulerProvider.get());
      BaseReactionsFragment_MembersInjector.injectMapperComments(fragment, commentsMapperProvider.get());
      BaseReactionsFragment_MembersInjector.injectMapperFoolwing(fragment, followingsMapperProvider.get());
      BaseReactionsFragment_MembersInjector.injectMapperLikes(fragment, likesMapperProvider.get());
      BaseReactionsFragment_MembersInjector.injectMShowingNewItemsOfReactions(fragment,
          showingNewItemsOfReactions());
      BaseReactionsFragment_MembersInjector.injectMNotificationsApiService(fragment,
          Preconditions.checkNotNullFromComponent(networkComponent.provideNotificationsApiService()));
      // Takes the comment-group binding, which differs from the one NotificationAllFragment
      // receives.
      NotificationCommentsFragment_MembersInjector.injectMGroupReactions(fragment,
          commentGroupReactionsProvider.get());
      return fragment;
    }

    /**
     * Sets the BaseFragment fields, then the LoginBaseFragment fields, then SignInFragment's own
     * fields.
     */
    private SignInFragment injectSignInFragmentMembers(SignInFragment fragment) {
      BaseFragment_MembersInjector.injectIRepository(fragment, iRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(fragment,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(fragment,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(fragment,
          Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(fragment, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(fragment, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(fragment, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(fragment, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(fragment, pageLoaderFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(fragment, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(fragment, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(fragment,
          Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(fragment,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      LoginBaseFragment_MembersInjector.injectLoginPresenter(fragment,
          Preconditions.checkNotNullFromComponent(loginComponent.provideLoginPresenterImpl()));
      LoginBaseFragment_MembersInjector.injectMUserSettings(fragment, userSettings());
      // Second userSettings() call, this time for SignInFragment's own field. LoginBaseFragment's
      // field got its value from the call above.
      SignInFragment_MembersInjector.injectUserSettings(fragment, userSettings());
      SignInFragment_MembersInjector.injectTwoFactorAuthService(fragment,
          Preconditions.checkNotNullFromComponent(networkComponent.provideTwoFactorApiService()));
      SignInFragment_MembersInjector.injectMStateRepository(fragment, stateRepositoryProvider.get());
      return fragment;
    }

    /**
     * The module method receives the concrete implementation and returns it as
     * ShareArtworkPresenter, so callers depend only on that type.
     */
    private ShareArtworkPresenter shareArtworkPresenter() {
      return PresenterPhoneModule_ProvideShareArtworkPresenterFactory.provideShareArtworkPresenter(
          presenterPhoneModule, shareArtworkPresenterImpl());
    }

    /**
     * Same pattern as shareArtworkPresenter: the implementation goes through the module and comes
     * back as BlockingUserPresenter.
     */
    private BlockingUserPresenter blockingUserPresenter() {
      return PresenterPhoneModule_ProvideBlockingUserPresenterFactory.provideBlockingUserPresenter(
          presenterPhoneModule, blockingUserPresenterImpl());
    }

    /**
     * Only the block-users API service is set; the dispatcher receives nothing else from this
     * component.
     */
    private BaseMoreEventDispatcher injectBaseMoreEventDispatcherMembers(BaseMoreEventDispatcher dispatcher) {
      BaseMoreEventDispatcher_MembersInjector.injectBlockUsersApiService(dispatcher,
          Preconditions.checkNotNullFromComponent(networkComponent.provideBlockUsersApiService()));
      return dispatcher;
    }

    /**
     * Only the context is set. It comes from contextProvider, not from a dependency component.
     */
    private ExecuteIfFlowCorrect injectExecuteIfFlowCorrectMembers(ExecuteIfFlowCorrect correct) {
      ExecuteIfFlowCorrect_MembersInjector.injectMContext(correct, contextProvider.get());
      return correct;
    }
  }
}
