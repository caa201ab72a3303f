package com.obnelia.artstation.internal.di.component;

import app.handler.ShareView;
import app.presenter.BaseActivityPresenter;
import app.presenter.ProgressView;
import app.rx.DataSource;
import app.rx.ObservablePresenter;
import app.state2.StateDispatcher;
import app.updates.UpdatesAllFragment;
import app.pagination2.PageLoaderFactory;
import app.message.ToastHelper;
import app.prefs.KeyValueStore;
import presenter.BaseRequest;
import android.content.Context;

import com.obnelia.analytics.di.AnalyticsComponent;
import com.obnelia.artstation.domain.channels.GettingChannels;
import com.obnelia.artstation.domain.notifications.BaseGettingReactions;
import com.obnelia.artstation.domain.notifications.ReactionsUseCaseDelegate;
import com.obnelia.artstation.internal.di.module.UserModule;
import com.obnelia.artstation.internal.di.module.UserModule_ProvideGetUserMeUseCaseFactory;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule_ProvidePrefsFactory;
import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.artstation.presenter.implementation.PaginatedListPresenterImpl;
import com.obnelia.artstation.presenter.implementation.projects.ProjectPresenterImpl;
import com.obnelia.artstation.presenter.implementation.search.SearchPresenterImpl;
import com.obnelia.artstation.presenter.implementation.search.SearchPresenterImpl_MembersInjector;
import com.obnelia.artstation.view.activity.BaseActivity_MembersInjector;
import com.obnelia.artstation.view.activity.DeepLinkActivity;
import com.obnelia.artstation.view.activity.DeepLinkActivity_MembersInjector;
import com.obnelia.artstation.view.activity.screen.MainToolbarImpl;
import com.obnelia.artstation.view.activity.screen.MainToolbarImpl_MembersInjector;
import com.obnelia.artstation.view.activity.screen.bottom_navbar.BottomNavBar;
import com.obnelia.artstation.view.channels.all.AllChannelsScreen;
import com.obnelia.artstation.view.channels.all.AllChannelsScreen_MembersInjector;
import com.obnelia.artstation.view.fragment.BaseFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.search.SearchResultArtistsFragment;
import com.obnelia.artstation.view.fragment.search.SearchResultArtistsFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.search.SearchResultProjectsFragment;
import com.obnelia.artstation.view.fragment.search.SearchResultProjectsFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.settings.kind.DebugUserData;
import com.obnelia.artstation.view.fragment.settings.kind.DebugUserData_MembersInjector;
import com.obnelia.artstation.view.fragment.settings.kind.Messaging;
import com.obnelia.artstation.view.fragment.settings.kind.Messaging_MembersInjector;
import com.obnelia.artstation.view.fragment.skills.AddSkillsFragment;
import com.obnelia.artstation.view.fragment.skills.BaseSkillsFragment_MembersInjector;
import com.obnelia.artstation.view.updates.pages.BaseUpdateFragment_MembersInjector;
import com.obnelia.artstation.worker.syncing.ManagerLocalStorage;
import com.obnelia.artstation.worker.syncing.ManagerLocalStorage_MembersInjector;
import com.obnelia.data.entity.AppDatabase;
import com.obnelia.data.entity.KAppDatabase;
import com.obnelia.data.model.response.KArtwork;
import com.obnelia.net.api.MediumApiService;
import com.obnelia.net.di.component.NetworkComponent;
import com.sysaro.utils.di.UtilsComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import permission.Permissions;

import mapper.ViewModelMapper;

import repository.Repository;
import repository.UnreadCountRepository;

/**
 * Only the nested MainAppComponentImpl is declared here, so every binding below is reached through
 * an instance of it. The inject methods all follow one pattern: superclass members are injected
 * first, then the subclass's own members, and the same instance is returned so a caller can chain
 * on the result.
 */
@DaggerGenerated
public final class DaggerMainAppComponent {
  /**
   * The five final fields are fixed at construction. The Provider fields are not final, so each
   * must be assigned before any inject or create method runs. An unset one fails with a
   * NullPointerException on get().
   */
  private static final class MainAppComponentImpl implements MainAppComponent {
    private final NetworkComponent networkComponent;

    private final RepositoryModule repositoryModule;

    private final AnalyticsComponent analyticsComponent;

    private final UserModule userModule;

    private final UtilsComponent utilsComponent;

    private Provider<Repository> profileRepository;

    private Provider<Repository> commentRepository;

    private Provider<ToastHelper> artworkChannelRepository;

    private Provider<UnreadCountRepository> unreadConversationCountRepository;

    private Provider<Repository> stateRepository;

    private Provider<KAppDatabase> kAppDatabase;

    private Provider<BaseGettingReactions> baseGettingReactions3;

    private Provider<GettingChannels> gettingChannels;

    private Provider<ViewModelMapper> printTypeMapper;

    private Provider<BaseGettingReactions> gettingReactions2;

    private Provider<DataSource> gettingChannels2;

    private Provider<ViewModelMapper> blogMapper;

    private Provider<ReactionsUseCaseDelegate> reactionsUseCaseDelegate;

    private Provider<MediumApiService> mediumApiService;

    private Provider<Repository> userRepository;

    private Provider<Permissions> permissions;

    private Provider<AppDatabase> appDatabase;

    private Provider<PageLoaderFactory> dataSourceFactory;

    private Provider<Repository> dataSourceRepository;

    private Provider<ProjectPresenterImpl> projectPresenter;

    private Provider<ShareView> userMessagePresenter2;

    private Provider<BaseActivityPresenter> statusBarPresenter2;

    private Provider<UnreadCountRepository> unreadNotificationCountRepository;

    private Provider<Context> context;

    private Provider<ObservablePresenter> startingSchedulerGettingReactions;

    private Provider<Repository> customDataSource;

    private Provider<Repository> repository;

    private Provider<Repository> cartRepository;

    private Provider<ProgressView> getUserMePresenter;

    private Provider<Repository> paginatedDataListRepository;

    private Provider<Repository> artworkRepository2;

    private Provider<BottomNavBar> bottomNavBar;

    private Provider<RestrictedRouter> restrictedRouter;

    private Provider<StateDispatcher> storeState;

    /**
     * Each get() goes back to its Provider, so whether the toolbar shares its cart repository and
     * bottom bar with other screens depends on how those providers were built.
     */
    private MainToolbarImpl injectMainToolbar(MainToolbarImpl instance) {
      MainToolbarImpl_MembersInjector.injectMCartRepository(instance, cartRepository.get());
      MainToolbarImpl_MembersInjector.injectBottomNavBar(instance, bottomNavBar.get());
      return instance;
    }

    /**
     * Analytics and the search API service come from other components. checkNotNullFromComponent
     * turns a null return there into an immediate NullPointerException instead of a null field
     * that fails later.
     */
    private SearchPresenterImpl injectSearchPresenter(SearchPresenterImpl instance) {
      SearchPresenterImpl_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      SearchPresenterImpl_MembersInjector.injectArtworkRepository(instance, artworkRepository2.get());
      SearchPresenterImpl_MembersInjector.injectUserRepository(instance, userRepository.get());
      SearchPresenterImpl_MembersInjector.injectMSearchApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideSearchApiService()));
      return instance;
    }

    /**
     * The userModule instance is passed in, so its provide method can use module state. A new use
     * case from createGetUserMeUseCase is built on every call.
     */
    private BaseRequest provideGetUserMeUseCase() {
      return UserModule_ProvideGetUserMeUseCaseFactory.provideGetUserMeUseCase(userModule, createGetUserMeUseCase());
    }

    /**
     * The thirteen BaseFragment injections here are repeated in the same order for every fragment
     * below. When a member is added to BaseFragment, every one of those methods needs the matching
     * line.
     */
    private AddSkillsFragment injectAddSkillsFragment(AddSkillsFragment instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, repository.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      // mUserApiServices and userAuthApiService (two lines down) both take
      // provideUserAuthApiService(). The component is asked twice, so whether they hold the same
      // object is decided by the network component.
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouter.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenter2.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabase.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabase.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactory.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepository.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenter.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseSkillsFragment_MembersInjector.injectMSkillsApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideSkillsApiService()));
      // The skills-specific members are set only after all BaseFragment members.
      // createSkillPageCallbackAdapter gives this fragment its own adapter on each injection.
      BaseSkillsFragment_MembersInjector.injectMGetSkillsAdapter(instance, createSkillPageCallbackAdapter());
      return instance;
    }

    private DebugUserData injectDebugUserData(DebugUserData instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, repository.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouter.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenter2.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabase.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabase.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactory.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepository.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenter.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      // Along with mUserApiServices and userAuthApiService, this is the third separate request for
      // the auth API service in one injection. This fragment also needs the registration service.
      DebugUserData_MembersInjector.injectAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      DebugUserData_MembersInjector.injectRegistrationApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideRegistrationApiService()));
      return instance;
    }

    /**
     * ManagerLocalStorage has no BaseFragment or BaseActivity part, so it gets only its four API
     * services and the two databases. db and kdb come from different providers and different
     * types, so both must be set.
     */
    private ManagerLocalStorage injectManagerLocalStorage(ManagerLocalStorage instance) {
      ManagerLocalStorage_MembersInjector.injectMUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      ManagerLocalStorage_MembersInjector.injectMFileApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideFileApiService()));
      ManagerLocalStorage_MembersInjector.injectMAlbumApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideAlbumApiService()));
      ManagerLocalStorage_MembersInjector.injectCommunityApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideCommunityApiService()));
      ManagerLocalStorage_MembersInjector.injectDb(instance, appDatabase.get());
      ManagerLocalStorage_MembersInjector.injectKdb(instance, kAppDatabase.get());
      return instance;
    }

    private SearchResultArtistsFragment injectSearchResultArtistsFragment(
        SearchResultArtistsFragment instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, repository.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouter.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenter2.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabase.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabase.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactory.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepository.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenter.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      // The fragment gets its own use case, search presenter and follow presenter on each
      // injection, built by their create or provide methods. The profile repository comes from its
      // Provider.
      SearchResultArtistsFragment_MembersInjector.injectMGetUserMe(instance, createGetUserMeUseCase());
      SearchResultArtistsFragment_MembersInjector.injectMProfileRepository(instance, profileRepository.get());
      SearchResultArtistsFragment_MembersInjector.injectMSearchPresenter(instance, createSearchPresenter());
      SearchResultArtistsFragment_MembersInjector.injectFollowUnFollowPresenter(instance, provideFollowPresenter());
      return instance;
    }

    /**
     * No result is cached. Each caller builds a KeyValueStore through repositoryModule with the
     * Context current at that call.
     */
    private KeyValueStore providePrefs() {
      return RepositoryModule_ProvidePrefsFactory.providePrefs(repositoryModule, context.get());
    }

    private AllChannelsScreen injectAllChannelsScreen(AllChannelsScreen instance) {
      // The channel source comes from gettingChannels2, typed DataSource, and not from the
      // gettingChannels Provider<GettingChannels> field.
      AllChannelsScreen_MembersInjector.injectGettingChannels(instance, gettingChannels2.get());
      AllChannelsScreen_MembersInjector.injectContext(instance, context.get());
      AllChannelsScreen_MembersInjector.injectMStoreState(instance, storeState.get());
      return instance;
    }

    /**
     * BaseActivity members are injected before DeepLinkActivity's own. checkNotNullFromComponent
     * fails injection at the first network, utils or analytics binding that returns null, so
     * members after that point stay unset.
     */
    private DeepLinkActivity injectDeepLinkActivity(DeepLinkActivity instance) {
      BaseActivity_MembersInjector.injectIRepository(instance, repository.get());
      BaseActivity_MembersInjector.injectMNotificationsApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideNotificationsApiService()));
      BaseActivity_MembersInjector.injectMCommunityApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideCommunityApiService()));
      BaseActivity_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseActivity_MembersInjector.injectMUnreadConversationCountRepository(instance, unreadConversationCountRepository.get());
      BaseActivity_MembersInjector.injectMUnreadNotificationCountRepository(instance, unreadNotificationCountRepository.get());
      BaseActivity_MembersInjector.injectMUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseActivity_MembersInjector.injectMConversationsApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideConversationsApiService()));
      // Prefs are built fresh here rather than taken from a Provider, so this activity's
      // KeyValueStore is not the same object a fragment gets from its own providePrefs() call.
      BaseActivity_MembersInjector.injectUserSettings(instance, providePrefs());
      BaseActivity_MembersInjector.injectTwoFactorAuthService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideTwoFactorApiService()));
      BaseActivity_MembersInjector.injectDb(instance, appDatabase.get());
      BaseActivity_MembersInjector.injectKdb(instance, kAppDatabase.get());
      // The reactions scheduler and state repository are handed over without being started or
      // read, so any work they do begins only when the activity uses them.
      BaseActivity_MembersInjector.injectMStartingSchedulerGettingReactions(instance, startingSchedulerGettingReactions.get());
      BaseActivity_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseActivity_MembersInjector.injectMStateRepository(instance, stateRepository.get());
      BaseActivity_MembersInjector.injectMPermissions(instance, permissions.get());
      BaseActivity_MembersInjector.injectRestrictedRouter(instance, restrictedRouter.get());
      BaseActivity_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      DeepLinkActivity_MembersInjector.injectSessionModelProvider(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideSessionModelProvider()));
      // repository.get() is requested a second time for DeepLinkActivity's own field after the
      // BaseActivity one. Whether both hold the same instance depends on that Provider.
      DeepLinkActivity_MembersInjector.injectIRepository(instance, repository.get());
      return instance;
    }

    private Messaging injectMessaging(Messaging instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, repository.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouter.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenter2.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabase.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabase.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactory.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepository.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenter.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      // The only Messaging-specific member is the user message presenter. Everything before it is
      // the shared BaseFragment set.
      Messaging_MembersInjector.injectMUserMessagePresenter(instance, userMessagePresenter2.get());
      return instance;
    }

    private SearchResultProjectsFragment injectSearchResultProjectsFragment(
        SearchResultProjectsFragment instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, repository.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouter.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenter2.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabase.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabase.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactory.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepository.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenter.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      // The artworks and search presenters are created anew for each injected fragment. The column
      // and grid settings come from settingColumn() and settingGrid(), called once each here.
      SearchResultProjectsFragment_MembersInjector.injectMArtworksPresenter(instance, createArtworksPresenter());
      SearchResultProjectsFragment_MembersInjector.injectMArtworkRepository(instance, artworkRepository2.get());
      SearchResultProjectsFragment_MembersInjector.injectMUserSettingsColumn(instance, settingColumn());
      SearchResultProjectsFragment_MembersInjector.injectMSearchPresenter(instance, createSearchPresenter());
      // This fragment takes prefs through its own userSettings member, built by a separate
      // providePrefs() call.
      SearchResultProjectsFragment_MembersInjector.injectUserSettings(instance, providePrefs());
      SearchResultProjectsFragment_MembersInjector.injectMUserSettingsGrid(instance, settingGrid());
      return instance;
    }

    /**
     * A new presenter is made on every call, bound to the Context current at that time, and typed
     * for KArtwork items only.
     */
    private PaginatedListPresenterImpl<KArtwork> createPaginatedArtworkPresenter() {
      return new PaginatedListPresenterImpl<KArtwork>(context.get());
    }

    /**
     * The method is named for BaseUpdateFragment but takes an UpdatesAllFragment. The
     * BaseUpdateFragment injectors run after the BaseFragment ones, matching the superclass-first
     * order.
     */
    private UpdatesAllFragment injectBaseUpdateFragment(UpdatesAllFragment instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, repository.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouter.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenter2.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabase.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabase.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactory.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepository.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenter.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      // The user agent comes from the network component and is null-checked like the API services.
      // A null value stops injection before the paginated repository and notification service are
      // set.
      BaseUpdateFragment_MembersInjector.injectUserAgent(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAgent()));
      BaseUpdateFragment_MembersInjector.injectMPaginatedDataListRepository(instance, paginatedDataListRepository.get());
      BaseUpdateFragment_MembersInjector.injectMNotificationApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideNotificationsApiService()));
      return instance;
    }

  }
}
