package com.obnelia.artstation.internal.di.component;

import share.ShareBlogPresenter;
import share.SharePrintPresenter;

import presenter.GetUserMePresenter;
import presenter.ScreenPresenter;
import com.obnelia.artstation.presenter.abstraction.v2.SignUpPresenter;
import com.obnelia.artstation.presenter.abstraction.v2.StatusBarPresenter;
import android.content.Context;

import com.obnelia.analytics.di.AnalyticsComponent;
import com.obnelia.artstation.internal.di.module.UserModule;
import com.obnelia.artstation.internal.di.module.UserModule_ProvideFacebookUserParserFactory;
import com.obnelia.artstation.internal.di.module.WidgetComponentModule;
import com.obnelia.artstation.internal.di.module.mapper.ViewMapperModule;
import com.obnelia.artstation.internal.di.module.presenter.PresenterPhoneModule;
import com.obnelia.artstation.internal.di.module.presenter.PresenterPhoneModule_ProvideSharePrintPresenterFactory;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule;
import com.obnelia.artstation.internal.di.module.service.KServicesModule;
import com.obnelia.artstation.internal.di.module.service.KServicesModule_ProvideProcessorOfExecutingApiRequestsArtworkFactory;
import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.artstation.presenter.implementation.ShareBlogPresenterImpl;
import com.obnelia.artstation.presenter.implementation.SharePrintPresenterImpl;
import com.obnelia.artstation.presenter.implementation.bookmarks.BookmarkCollectionPresenter;
import com.obnelia.artstation.presenter.implementation.projects.ProjectPresenterImpl;
import com.obnelia.artstation.presenter.implementation.settings.UserMessagePresenter;
import com.obnelia.artstation.view.common.web.BaseWebFragment_MembersInjector;
import com.obnelia.artstation.view.common.web.SignUpWithEpic;
import com.obnelia.artstation.view.common.web.SignUpWithEpic_MembersInjector;
import com.obnelia.artstation.view.feed.FeedUIChangeDispatcher;
import com.obnelia.artstation.view.feed.FeedUIChangeDispatcher_MembersInjector;
import com.obnelia.artstation.view.fragment.BaseFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.settings.kind.OfflinePortfolio;
import com.obnelia.artstation.view.fragment.settings.kind.OfflinePortfolio_MembersInjector;
import com.obnelia.artstation.view.fragment.settings.kind.SocialIntegration;
import com.obnelia.artstation.view.fragment.settings.kind.SocialIntegration_MembersInjector;
import com.obnelia.artstation.view.fragment.skills.BaseSkillsFragment;
import com.obnelia.artstation.view.fragment.skills.BaseSkillsFragment_MembersInjector;
import com.obnelia.artstation.view.login.LoginBaseFragment_MembersInjector;
import com.obnelia.artstation.view.login.screens.SignUpFragment;
import com.obnelia.artstation.view.login.screens.SignUpFragment_MembersInjector;
import com.obnelia.artstation.view.notifications.NotificationsFragment2;
import com.obnelia.artstation.view.notifications.mappers.ReactionsSpanHelper;
import com.obnelia.artstation.view.notifications.pages.BaseReactionsFragment;
import com.obnelia.artstation.view.notifications.pages.BaseReactionsFragment_MembersInjector;
import com.obnelia.artstation.view.project.feeds_view.FeedViewClickDispatcher;
import com.obnelia.artstation.view.project.feeds_view.FeedViewClickDispatcher_MembersInjector;
import com.obnelia.data.entity.AppDatabase;
import com.obnelia.data.entity.KAppDatabase;
import com.obnelia.login.di.component.LoginComponent;
import com.obnelia.net.di.component.NetworkComponent;
import com.sysaro.utils.di.UtilsComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

import repository.DataSourceRepository;

import datasource.DataSourceFactory;

/**
 * Holds the object graph of the main app: dependency components and modules are kept as fields,
 * and each inject method fills every injectable field of one target type.
 */
@DaggerGenerated
public final class DaggerMainAppComponent {

    /**
     * Provider fields are not final, so they are assigned after the instance exists. Every inject
     * method below calls get() on them and would throw NullPointerException if it ran before they
     * were set.
     */
    private static final class MainAppComponentImpl implements MainAppComponent {
        /**
         * Many providers share a type and differ only by name: seven DataSourceRepository and
         * three ReactionsMapper. Swapping one for another still compiles, so check the name at
         * each call site.
         */
        private Provider<DataSourceRepository> profileRepositoryProvider;
        private Provider<List<execution.ApiRequestExecutor>> apiRequestExecutorsProvider;
        private Provider<ScreenPresenter> screenPresenterProvider;
        private Provider<SignUpPresenter> signUpPresenterProvider;
        private Provider<DataSourceRepository> stateRepositoryProvider;
        private Provider<reactions.GettingReactionsByScheduler> gettingReactionsBySchedulerProvider;
        private Provider<KAppDatabase> kAppDatabaseProvider;
        private Provider<AppDatabase> appDatabaseProvider;
        private Provider<DataSourceFactory> dataSourceFactoryProvider;
        private Provider<DataSourceRepository> blogPostRepositoryProvider;
        private Provider<ReactionsSpanHelper> reactionsSpanHelperProvider;
        private Provider<ProjectPresenterImpl> projectPresenterImplProvider;
        private Provider<UserMessagePresenter> userMessagePresenterProvider;
        private Provider<support.SupportService> supportServiceProvider;
        private Provider<events.EventHandler> eventHandlerProvider;
        private Provider<ShareBlogPresenter> shareBlogPresenterProvider;
        private Provider<StatusBarPresenter> statusBarPresenterProvider;
        private Provider<mappers.ReactionsMapper> commentsMapperProvider;
        private Provider<mappers.ReactionsMapper> followingMapperProvider;
        private Provider<Context> contextProvider;
        private Provider<mappers.ReactionsMapper> likesMapperProvider;
        private Provider<DataSourceRepository> repositoryProvider;
        private Provider<GetUserMePresenter> getUserMePresenterProvider;
        private Provider<DataSourceRepository> collectionRepositoryProvider;
        private Provider<DataSourceRepository> artworkRepositoryProvider;
        private Provider<RestrictedRouter> restrictedRouterProvider;
        private Provider<state.StoreState> storeStateProvider;
        /**
         * Final fields are the dependency components and modules passed in at construction.
         * Objects they supply are fetched on every call instead of being stored here.
         */
        private final NetworkComponent networkComponent;
        private final UtilsComponent utilsComponent;
        private final AnalyticsComponent analyticsComponent;
        private final KServicesModule kServicesModule;
        private final ViewMapperModule viewMapperModule;
        private final RepositoryModule repositoryModule;
        private final PresenterPhoneModule presenterPhoneModule;
        private final LoginComponent loginComponent;
        private final WidgetComponentModule widgetComponentModule;
        private final UserModule userModule;

        /**
         * Fields are filled in class order: BaseFragment first, then LoginBaseFragment, then
         * SignUpFragment. A new field on any of these classes needs a matching call here and in
         * every other method that injects that class.
         */
        private SignUpFragment injectSignUpFragment(SignUpFragment fragment) {
            // The fragment's generic IRepository comes from repositoryProvider. The
            // DataSourceRepository field further down comes from the blog post repository instead.
            BaseFragment_MembersInjector.injectIRepository(fragment, repositoryProvider.get());
            // checkNotNullFromComponent throws NullPointerException at injection time if the
            // network component returns null, so the fragment never holds a null service.
            BaseFragment_MembersInjector.injectUserApiService(fragment,
                    Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
            // Both mUserApiServices and userAuthApiService receive provideUserAuthApiService. The
            // provider is called once for each field.
            BaseFragment_MembersInjector.injectMUserApiServices(fragment,
                    Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
            BaseFragment_MembersInjector.injectMessage(fragment,
                    Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
            BaseFragment_MembersInjector.injectRestrictedRouter(fragment, restrictedRouterProvider.get());
            BaseFragment_MembersInjector.injectMStatusBarPresenter(fragment, statusBarPresenterProvider.get());
            BaseFragment_MembersInjector.injectDb(fragment, appDatabaseProvider.get());
            BaseFragment_MembersInjector.injectKdb(fragment, kAppDatabaseProvider.get());
            BaseFragment_MembersInjector.injectMDataSourceFactory(fragment, dataSourceFactoryProvider.get());
            // The mDataSourceRepository field is fed from the blog post repository on every
            // BaseFragment subclass in this component.
            BaseFragment_MembersInjector.injectMDataSourceRepository(fragment, blogPostRepositoryProvider.get());
            BaseFragment_MembersInjector.injectMGetUserMePresenter(fragment, getUserMePresenterProvider.get());
            BaseFragment_MembersInjector.injectMAnalytics(fragment,
                    Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
            BaseFragment_MembersInjector.injectUserAuthApiService(fragment,
                    Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
            // The login presenter comes from the separate login component, so that component must
            // be supplied for sign-up screens to inject.
            LoginBaseFragment_MembersInjector.injectLoginPresenter(fragment,
                    Preconditions.checkNotNullFromComponent(loginComponent.provideLoginPresenterImpl()));
            // userSettings() is called again for every injection, here and in the other settings
            // and sign-up targets.
            LoginBaseFragment_MembersInjector.injectMUserSettings(fragment, userSettings());
            // This is the only subclass-specific field of SignUpFragment. Everything above it is
            // shared BaseFragment and LoginBaseFragment wiring.
            SignUpFragment_MembersInjector.injectMSignUpPresenter(fragment, signUpPresenterProvider.get());
            return fragment;
        }

        /**
         * Builds a new ShareBlogPresenterImpl on each call. Two callers never share a presenter
         * unless the caller keeps the result.
         */
        private ShareBlogPresenterImpl shareBlogPresenterImpl() {
            return new ShareBlogPresenterImpl(contextProvider.get(), shareHelper());
        }

        /**
         * Builds a new presenter on each call. The constructor takes the collection repository,
         * then the community API, then the collection API. Both APIs are Retrofit-style services
         * of different types, so their order is fixed by the constructor signature.
         */
        private BookmarkCollectionPresenter bookmarkCollectionPresenter() {
            return new BookmarkCollectionPresenter(collectionRepositoryProvider.get(),
                    Preconditions.checkNotNullFromComponent(networkComponent.provideCommunityApiService()),
                    Preconditions.checkNotNullFromComponent(networkComponent.provideCollectionApiService()));
        }

        /**
         * Adds reaction-specific fields after the same BaseFragment block used by the other
         * fragments.
         */
        private BaseReactionsFragment injectBaseReactionsFragment(BaseReactionsFragment fragment) {
            BaseFragment_MembersInjector.injectIRepository(fragment, repositoryProvider.get());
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
            BaseFragment_MembersInjector.injectMDataSourceFactory(fragment, dataSourceFactoryProvider.get());
            BaseFragment_MembersInjector.injectMDataSourceRepository(fragment, blogPostRepositoryProvider.get());
            BaseFragment_MembersInjector.injectMGetUserMePresenter(fragment, getUserMePresenterProvider.get());
            BaseFragment_MembersInjector.injectMAnalytics(fragment,
                    Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
            BaseFragment_MembersInjector.injectUserAuthApiService(fragment,
                    Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
            // cachedReactions() and showingNewItemsOfReactions() are created per injection, not
            // taken from a provider field.
            BaseReactionsFragment_MembersInjector.injectMCachedReactions(fragment, cachedReactions());
            BaseReactionsFragment_MembersInjector.injectMGettingReactionsByScheduler(fragment, gettingReactionsBySchedulerProvider.get());
            // The comments, following and likes mappers all have type ReactionsMapper. Each must
            // come from its own named provider, or a page renders the wrong kind of reaction
            // without any compile error.
            BaseReactionsFragment_MembersInjector.injectMapperComments(fragment, commentsMapperProvider.get());
            BaseReactionsFragment_MembersInjector.injectMapperFoolwing(fragment, followingMapperProvider.get());
            BaseReactionsFragment_MembersInjector.injectMapperLikes(fragment, likesMapperProvider.get());
            BaseReactionsFragment_MembersInjector.injectMShowingNewItemsOfReactions(fragment, showingNewItemsOfReactions());
            BaseReactionsFragment_MembersInjector.injectMNotificationsApiService(fragment,
                    Preconditions.checkNotNullFromComponent(networkComponent.provideNotificationsApiService()));
            return fragment;
        }

        /**
         * FeedUIChangeDispatcher is not a BaseFragment, so it gets only its own fields and none of
         * the shared fragment block.
         */
        private FeedUIChangeDispatcher injectFeedUIChangeDispatcher(FeedUIChangeDispatcher dispatcher) {
            FeedUIChangeDispatcher_MembersInjector.injectContext(dispatcher, contextProvider.get());
            FeedUIChangeDispatcher_MembersInjector.injectMessage(dispatcher,
                    Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
            FeedUIChangeDispatcher_MembersInjector.injectRestrictedRouter(dispatcher, restrictedRouterProvider.get());
            // This is the only target here that receives the StoreState.
            FeedUIChangeDispatcher_MembersInjector.injectStoreState(dispatcher, storeStateProvider.get());
            // Each dispatcher gets its own command buffer, built from the current list of API
            // request executors.
            FeedUIChangeDispatcher_MembersInjector.injectCommandBufferArtwork(dispatcher, commandBufferArtwork());
            FeedUIChangeDispatcher_MembersInjector.injectCollectionsApiService(dispatcher,
                    Preconditions.checkNotNullFromComponent(networkComponent.provideCollectionApiService()));
            // This dispatcher's mDataSourceRepository is the artwork repository, unlike fragments
            // where the same-named field gets the blog post repository.
            FeedUIChangeDispatcher_MembersInjector.injectMDataSourceRepository(dispatcher, artworkRepositoryProvider.get());
            FeedUIChangeDispatcher_MembersInjector.injectCommunnityApiService(dispatcher,
                    Preconditions.checkNotNullFromComponent(networkComponent.provideCommunityApiService()));
            // The profile repository is a separate DataSourceRepository from the artwork one
            // above.
            FeedUIChangeDispatcher_MembersInjector.injectMProfileRepository(dispatcher, profileRepositoryProvider.get());
            FeedUIChangeDispatcher_MembersInjector.injectUserApiService(dispatcher,
                    Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
            return dispatcher;
        }

        /**
         * NotificationsFragment2 receives only the BaseFragment fields. Reaction dependencies are
         * injected into the BaseReactionsFragment pages instead.
         */
        private NotificationsFragment2 injectNotificationsFragment2(NotificationsFragment2 fragment) {
            BaseFragment_MembersInjector.injectIRepository(fragment, repositoryProvider.get());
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
            BaseFragment_MembersInjector.injectMDataSourceFactory(fragment, dataSourceFactoryProvider.get());
            BaseFragment_MembersInjector.injectMDataSourceRepository(fragment, blogPostRepositoryProvider.get());
            BaseFragment_MembersInjector.injectMGetUserMePresenter(fragment, getUserMePresenterProvider.get());
            BaseFragment_MembersInjector.injectMAnalytics(fragment,
                    Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
            BaseFragment_MembersInjector.injectUserAuthApiService(fragment,
                    Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
            return fragment;
        }

        /**
         * SignUpWithEpic gets three layers: BaseFragment, then BaseWebFragment, then its own
         * fields.
         */
        private SignUpWithEpic injectSignUpWithEpic(SignUpWithEpic epic) {
            BaseFragment_MembersInjector.injectIRepository(epic, repositoryProvider.get());
            BaseFragment_MembersInjector.injectUserApiService(epic,
                    Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
            BaseFragment_MembersInjector.injectMUserApiServices(epic,
                    Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
            BaseFragment_MembersInjector.injectMessage(epic,
                    Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
            BaseFragment_MembersInjector.injectRestrictedRouter(epic, restrictedRouterProvider.get());
            BaseFragment_MembersInjector.injectMStatusBarPresenter(epic, statusBarPresenterProvider.get());
            BaseFragment_MembersInjector.injectDb(epic, appDatabaseProvider.get());
            BaseFragment_MembersInjector.injectKdb(epic, kAppDatabaseProvider.get());
            BaseFragment_MembersInjector.injectMDataSourceFactory(epic, dataSourceFactoryProvider.get());
            BaseFragment_MembersInjector.injectMDataSourceRepository(epic, blogPostRepositoryProvider.get());
            BaseFragment_MembersInjector.injectMGetUserMePresenter(epic, getUserMePresenterProvider.get());
            BaseFragment_MembersInjector.injectMAnalytics(epic,
                    Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
            BaseFragment_MembersInjector.injectUserAuthApiService(epic,
                    Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
            // The auth interceptor is the only BaseWebFragment field. Any other BaseWebFragment
            // subclass would need this same call.
            BaseWebFragment_MembersInjector.injectAuthInterceptor(epic,
                    Preconditions.checkNotNullFromComponent(networkComponent.provideAuthInterceptor()));
            // Each of userSettings, the two-factor service and the session provider must be
            // non-null for this screen. The component-supplied ones are checked on lines below.
            SignUpWithEpic_MembersInjector.injectUserSettings(epic, userSettings());
            SignUpWithEpic_MembersInjector.injectTwoFactorAuthService(epic,
                    Preconditions.checkNotNullFromComponent(networkComponent.provideTwoFactorApiService()));
            SignUpWithEpic_MembersInjector.injectSessionProvider(epic,
                    Preconditions.checkNotNullFromComponent(networkComponent.provideSessionModelProvider()));
            // The state repository is a distinct DataSourceRepository. It is not the blog post one
            // injected into the base field above.
            SignUpWithEpic_MembersInjector.injectMStateRepository(epic, stateRepositoryProvider.get());
            // The screen uses the same login presenter source as SignUpFragment, from the login
            // component.
            SignUpWithEpic_MembersInjector.injectMPresenter(epic,
                    Preconditions.checkNotNullFromComponent(loginComponent.provideLoginPresenterImpl()));
            return epic;
        }

        /**
         * Passes a new SharePrintPresenterImpl through the presenter module. What the module
         * returns for the interface type is decided there.
         */
        private SharePrintPresenter sharePrintPresenter() {
            return PresenterPhoneModule_ProvideSharePrintPresenterFactory.provideSharePrintPresenter(presenterPhoneModule, sharePrintPresenterImpl());
        }

        /**
         * Each call asks the services module for a command buffer and hands it the current
         * executor list.
         */
        private commands.CommandBuffer commandBufferArtwork() {
            return KServicesModule_ProvideProcessorOfExecutingApiRequestsArtworkFactory.provideProcessorOfExecutingApiRequestsArtwork(kServicesModule,
                    apiRequestExecutorsProvider.get());
        }

        /**
         * The skills adapter from getSkillsAdapter() is created per injection. The skills API is
         * checked for null like the other network services.
         */
        private BaseSkillsFragment injectBaseSkillsFragment(BaseSkillsFragment fragment) {
            BaseFragment_MembersInjector.injectIRepository(fragment, repositoryProvider.get());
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
            BaseFragment_MembersInjector.injectMDataSourceFactory(fragment, dataSourceFactoryProvider.get());
            BaseFragment_MembersInjector.injectMDataSourceRepository(fragment, blogPostRepositoryProvider.get());
            BaseFragment_MembersInjector.injectMGetUserMePresenter(fragment, getUserMePresenterProvider.get());
            BaseFragment_MembersInjector.injectMAnalytics(fragment,
                    Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
            BaseFragment_MembersInjector.injectUserAuthApiService(fragment,
                    Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
            BaseSkillsFragment_MembersInjector.injectMSkillsApiService(fragment,
                    Preconditions.checkNotNullFromComponent(networkComponent.provideSkillsApiService()));
            BaseSkillsFragment_MembersInjector.injectMGetSkillsAdapter(fragment, getSkillsAdapter());
            return fragment;
        }

        /**
         * This target is not a fragment, so it gets only its own fields. The artwork and blog post
         * repositories share a type and must not be swapped.
         */
        private FeedViewClickDispatcher injectFeedViewClickDispatcher(FeedViewClickDispatcher dispatcher) {
            FeedViewClickDispatcher_MembersInjector.injectCommunityApiService(dispatcher,
                    Preconditions.checkNotNullFromComponent(networkComponent.provideCommunityApiService()));
            FeedViewClickDispatcher_MembersInjector.injectBlogsApiService(dispatcher,
                    Preconditions.checkNotNullFromComponent(networkComponent.provideBlogApiService()));
            FeedViewClickDispatcher_MembersInjector.injectArtworkRepository(dispatcher, artworkRepositoryProvider.get());
            FeedViewClickDispatcher_MembersInjector.injectBlogPostRepository(dispatcher, blogPostRepositoryProvider.get());
            return dispatcher;
        }

        /**
         * OfflinePortfolio receives the AppDatabase and KAppDatabase twice: once into the
         * BaseFragment fields db and kdb, and again into its own fields.
         */
        private OfflinePortfolio injectOfflinePortfolio(OfflinePortfolio portfolio) {
            BaseFragment_MembersInjector.injectIRepository(portfolio, repositoryProvider.get());
            BaseFragment_MembersInjector.injectUserApiService(portfolio,
                    Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
            BaseFragment_MembersInjector.injectMUserApiServices(portfolio,
                    Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
            BaseFragment_MembersInjector.injectMessage(portfolio,
                    Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
            BaseFragment_MembersInjector.injectRestrictedRouter(portfolio, restrictedRouterProvider.get());
            BaseFragment_MembersInjector.injectMStatusBarPresenter(portfolio, statusBarPresenterProvider.get());
            BaseFragment_MembersInjector.injectDb(portfolio, appDatabaseProvider.get());
            BaseFragment_MembersInjector.injectKdb(portfolio, kAppDatabaseProvider.get());
            BaseFragment_MembersInjector.injectMDataSourceFactory(portfolio, dataSourceFactoryProvider.get());
            BaseFragment_MembersInjector.injectMDataSourceRepository(portfolio, blogPostRepositoryProvider.get());
            BaseFragment_MembersInjector.injectMGetUserMePresenter(portfolio, getUserMePresenterProvider.get());
            BaseFragment_MembersInjector.injectMAnalytics(portfolio,
                    Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
            BaseFragment_MembersInjector.injectUserAuthApiService(portfolio,
                    Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
            // Here appDatabaseProvider.get() is called a second time. Whether both fields hold the
            // same instance depends on the provider.
            OfflinePortfolio_MembersInjector.injectAppDatabase(portfolio, appDatabaseProvider.get());
            OfflinePortfolio_MembersInjector.injectKAppDatabase(portfolio, kAppDatabaseProvider.get());
            OfflinePortfolio_MembersInjector.injectUserSettings(portfolio, userSettings());
            return portfolio;
        }

        /**
         * SocialIntegration adds the Facebook user parser and the social connections API after the
         * shared block.
         */
        private SocialIntegration injectSocialIntegration(SocialIntegration integration) {
            BaseFragment_MembersInjector.injectIRepository(integration, repositoryProvider.get());
            BaseFragment_MembersInjector.injectUserApiService(integration,
                    Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
            BaseFragment_MembersInjector.injectMUserApiServices(integration,
                    Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
            BaseFragment_MembersInjector.injectMessage(integration,
                    Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
            BaseFragment_MembersInjector.injectRestrictedRouter(integration, restrictedRouterProvider.get());
            BaseFragment_MembersInjector.injectMStatusBarPresenter(integration, statusBarPresenterProvider.get());
            BaseFragment_MembersInjector.injectDb(integration, appDatabaseProvider.get());
            BaseFragment_MembersInjector.injectKdb(integration, kAppDatabaseProvider.get());
            BaseFragment_MembersInjector.injectMDataSourceFactory(integration, dataSourceFactoryProvider.get());
            BaseFragment_MembersInjector.injectMDataSourceRepository(integration, blogPostRepositoryProvider.get());
            BaseFragment_MembersInjector.injectMGetUserMePresenter(integration, getUserMePresenterProvider.get());
            BaseFragment_MembersInjector.injectMAnalytics(integration,
                    Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
            BaseFragment_MembersInjector.injectUserAuthApiService(integration,
                    Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
            // The parser comes straight from the user module. Unlike the component-supplied
            // services, it is not passed through checkNotNullFromComponent.
            SocialIntegration_MembersInjector.injectMFacebookUserParser(integration,
                    UserModule_ProvideFacebookUserParserFactory.provideFacebookUserParser(userModule));
            SocialIntegration_MembersInjector.injectMSocialConnectionsApi(integration,
                    Preconditions.checkNotNullFromComponent(networkComponent.provideSocialConnectionsApiService()));
            return integration;
        }

        /**
         * Builds a new SharePrintPresenterImpl on each call. sharePrintPresenter() uses it, so
         * every print presenter gets a fresh implementation.
         */
        private SharePrintPresenterImpl sharePrintPresenterImpl() {
            return new SharePrintPresenterImpl(contextProvider.get(), shareHelper());
        }
    }
}
