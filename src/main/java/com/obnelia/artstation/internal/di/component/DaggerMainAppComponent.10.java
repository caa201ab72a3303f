package com.obnelia.artstation.internal.di.component;

import android.content.Context;
import android.content.SharedPreferences;

import access.Permissions;

import com.obnelia.analytics.di.AnalyticsComponent;
import com.obnelia.artstation.domain.commenting.create.CreateArtworkComment;
import com.obnelia.artstation.domain.commenting.create.CreateArtworkComment_MembersInjector;
import com.obnelia.artstation.domain.commenting.create.CreateBlogComment;
import com.obnelia.artstation.domain.commenting.create.CreateBlogComment_MembersInjector;
import com.obnelia.artstation.domain.notifications.scheduler.GettingReactionsByScheduler;
import com.obnelia.artstation.domain.repository.state.action.ViewAction;
import com.obnelia.artstation.domain.repository.state.action.ViewAction_MembersInjector;
import com.obnelia.artstation.domain.repository.state.track_views.ViewTrackingService;
import com.obnelia.artstation.domain.repository.state.track_views.ViewTrackingService_MembersInjector;
import com.obnelia.artstation.domain.sections.GettingJobs;
import com.obnelia.artstation.internal.di.module.domain.DomainModule;
import com.obnelia.artstation.internal.di.module.presenter.PresenterPhoneModule;
import com.obnelia.artstation.internal.di.module.presenter.PresenterPhoneModule_ProvideAboutUserPresenterFactory;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule;
import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.artstation.navigation.RestrictedRouter_MembersInjector;
import com.obnelia.artstation.view.activity.BaseActivity_MembersInjector;
import com.obnelia.artstation.view.fragment.BaseDialogFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.BaseFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.ResetPasswordFragment;
import com.obnelia.artstation.view.fragment.ResetPasswordFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.chats.SearchChatMessagesFragment;
import com.obnelia.artstation.view.fragment.chats.SearchChatMessagesFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.profile.AboutTabFragment;
import com.obnelia.artstation.view.fragment.profile.AboutTabFragment_MembersInjector;
import com.obnelia.artstation.view.login.LoginActivity;
import com.obnelia.artstation.view.login.LoginActivity_MembersInjector;
import com.obnelia.artstation.view.login.LoginBaseFragment;
import com.obnelia.artstation.view.login.LoginBaseFragment_MembersInjector;
import com.obnelia.artstation.view.login.screens.ConfirmEmailFragment;
import com.obnelia.artstation.view.login.screens.ConfirmEmailFragment_MembersInjector;
import com.obnelia.artstation.view.prints.AbsProductsFragment;
import com.obnelia.artstation.view.prints.AbsProductsFragment_MembersInjector;
import com.obnelia.artstation.view.project.feeds_view.utils.ViewTracking;
import com.obnelia.artstation.view.project.feeds_view.utils.ViewTracking_MembersInjector;
import com.obnelia.artstation.view.upload.fragments.LinkFragment;
import com.obnelia.artstation.view.upload.fragments.LinkFragment_MembersInjector;
import com.obnelia.data.entity.AppDatabase;
import com.obnelia.data.entity.KAppDatabase;
import com.obnelia.login.di.component.LoginComponent;
import com.obnelia.net.api.NotificationsApiService;
import com.obnelia.net.api.v2.JobsApiService2;
import com.obnelia.net.di.component.NetworkComponent;
import com.sysaro.utils.di.UtilsComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import mapping.ViewModelMapper;

import app.pagination2.PageLoaderFactory;

import app.presenter.BaseActivityPresenter;
import presentation.ProgressView;
import app.presenter.SubscriptionView;

import app.rx.DataSource;
import app.rx.ObservablePresenter;

import app.repository.DataSourceRegistry;

import app.state2.StateDispatcher;

import storage.Repository;
import repository.UnreadCountRepository;

@DaggerGenerated
public final class DaggerMainAppComponent {
  /**
   * Implementation of MainAppComponent. It is private, so callers reach it only through the outer
   * class. It keeps three kinds of state: Provider fields for bindings owned here, and final
   * references to dependency components and modules.
   */
  private static final class MainAppComponentImpl implements MainAppComponent {
    /**
     * These Provider fields are not final. Each one must hold a provider before any inject helper
     * below runs, because calling get() on a null field throws NullPointerException. Whether an
     * injected object is shared between screens is decided by the provider stored here, not by the
     * helpers.
     */
    private Provider<Context> context;

    private Provider<Repository> permissionRepository;

    private Provider<UnreadCountRepository> unreadConversationCountRepository;

    private Provider<AppDatabase> appDatabase;

    private Provider<KAppDatabase> kAppDatabase;

    private Provider<PageLoaderFactory> dataSourceFactory;

    private Provider<Repository> dataSourceRepository;

    private Provider<ProgressView> getUserMePresenter;

    private Provider<Repository> activeDiscountsRepository;

    private Provider<Repository> cartRepository;

    private Provider<DataSourceRegistry> localAssetRxRepository;

    private Provider<ViewModelMapper> assetMapper;

    private Provider<Repository> repository;

    private Provider<BaseActivityPresenter> statusBarPresenter2;

    private Provider<ObservablePresenter> gettingReactionsByScheduler2;

    private Provider<DataSource> dataSource;

    private Provider<Permissions> permissions;

    private Provider<UnreadCountRepository> unreadNotificationCountRepository;

    private Provider<RestrictedRouter> restrictedRouter;

    private Provider<Repository> stateRepository;

    private Provider<ObservablePresenter> startingSchedulerGettingReactions;

    private Provider<StateDispatcher> storeState;

    private Provider<SubscriptionView> confirmationPresenter;

    private Provider<ViewModelMapper> folderMapperProvider;

    private Provider<GettingJobs> gettingJobs;

    private Provider<GettingReactionsByScheduler> gettingReactionsByScheduler;

    private Provider<SharedPreferences> sharedPreferences;

    private Provider<NotificationsApiService> notificationsApiService;

    private Provider<JobsApiService2> jobsApiService;

    /**
     * The dependency components and modules are final and set once. The helpers call their provide
     * methods again on every injection, so whether repeated calls return the same object is up to
     * those components.
     */
    private final NetworkComponent networkComponent;

    private final UtilsComponent utilsComponent;

    private final AnalyticsComponent analyticsComponent;

    private final RepositoryModule repositoryModule;

    private final DomainModule domainModule;

    private final PresenterPhoneModule presenterPhoneModule;

    private final LoginComponent loginComponent;

    // Each helper below fills the injected fields of the given instance and returns it.
    private ConfirmEmailFragment injectConfirmEmailFragment(ConfirmEmailFragment instance) {
      // Superclass members are filled before subclass members, following Dagger's member-injection
      // order. Here that means BaseFragment first, then LoginBaseFragment, then
      // ConfirmEmailFragment.
      BaseFragment_MembersInjector.injectIRepository(instance, repository.get());
      // checkNotNullFromComponent throws NullPointerException if the network component returns
      // null. A missing service therefore fails here, during injection, rather than when a screen
      // first uses it.
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      // Both this field and userAuthApiService, set at the end of the BaseFragment block, receive
      // provideUserAuthApiService(). They get it through two separate calls.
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
      LoginBaseFragment_MembersInjector.injectLoginPresenter(instance, Preconditions.checkNotNullFromComponent(loginComponent.provideLoginPresenterImpl()));
      // providePrefs() is a method of this component, not a Provider field, so it runs again for
      // every injected fragment.
      LoginBaseFragment_MembersInjector.injectMUserSettings(instance, providePrefs());
      // The confirmation presenter is set last, after all BaseFragment and LoginBaseFragment
      // members are in place.
      ConfirmEmailFragment_MembersInjector.injectMConfirmationPresenter(instance, confirmationPresenter.get());
      return instance;
    }

    private LinkFragment injectLinkFragment(LinkFragment instance) {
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
      // The LinkFragment-specific members follow the full BaseFragment block.
      LinkFragment_MembersInjector.injectMLocalAssetRxRepository(instance, localAssetRxRepository.get());
      // createUploadLinkMapper() is called on each LinkFragment injection; no Provider field
      // stands in front of it.
      LinkFragment_MembersInjector.injectMapper(instance, createUploadLinkMapper());
      // LinkFragment's injector has its own message setter in addition to BaseFragment's. Both are
      // filled, each from its own provideMessage() call.
      LinkFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      LinkFragment_MembersInjector.injectAssetsApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideAssetsApiService()));
      return instance;
    }

    /**
     * Dialog fragments go through BaseDialogFragment's injector, which covers a different set of
     * members from BaseFragment's. It includes permissions but no status-bar presenter, databases
     * or get-user-me presenter.
     */
    private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
      BaseDialogFragment_MembersInjector.injectIRepository(instance, repository.get());
      BaseDialogFragment_MembersInjector.injectMPermissions(instance, permissions.get());
      BaseDialogFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseDialogFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouter.get());
      BaseDialogFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactory.get());
      BaseDialogFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepository.get());
      BaseDialogFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseDialogFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseDialogFragment_MembersInjector.injectMUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      // Both the base mUserApiService and this class's userApiService receive
      // provideUserApiService(), each from its own call.
      ResetPasswordFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      return instance;
    }

    /**
     * ViewAction has no base injector, so the view-tracking API service is the only member this
     * helper sets.
     */
    private ViewAction injectViewAction(ViewAction instance) {
      ViewAction_MembersInjector.injectViewTrackingApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideViewTrackingApiService()));
      return instance;
    }

    private AboutTabFragment injectAboutTabFragment(AboutTabFragment instance) {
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
      // The about-user presenter comes straight from the module's factory method, bypassing every
      // Provider field. Each AboutTabFragment injection calls the module again.
      AboutTabFragment_MembersInjector.injectMAboutUserPresenter(instance, PresenterPhoneModule_ProvideAboutUserPresenterFactory.provideAboutUserPresenter(presenterPhoneModule));
      return instance;
    }

    private CreateArtworkComment injectCreateArtworkComment(CreateArtworkComment instance) {
      CreateArtworkComment_MembersInjector.injectMCommentsApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideCommentsApiService()));
      return instance;
    }

    /**
     * Activities take BaseActivity's member set. Compared with fragments, this adds notification,
     * community, conversation and two-factor services, both unread-count repositories, and the
     * reaction scheduler.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectIRepository(instance, repository.get());
      BaseActivity_MembersInjector.injectMNotificationsApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideNotificationsApiService()));
      BaseActivity_MembersInjector.injectMCommunityApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideCommunityApiService()));
      BaseActivity_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseActivity_MembersInjector.injectMUnreadConversationCountRepository(instance, unreadConversationCountRepository.get());
      BaseActivity_MembersInjector.injectMUnreadNotificationCountRepository(instance, unreadNotificationCountRepository.get());
      BaseActivity_MembersInjector.injectMUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseActivity_MembersInjector.injectMConversationsApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideConversationsApiService()));
      // The same providePrefs() call that LoginBaseFragment uses for mUserSettings; it runs once
      // per activity injection.
      BaseActivity_MembersInjector.injectUserSettings(instance, providePrefs());
      BaseActivity_MembersInjector.injectTwoFactorAuthService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideTwoFactorApiService()));
      BaseActivity_MembersInjector.injectDb(instance, appDatabase.get());
      BaseActivity_MembersInjector.injectKdb(instance, kAppDatabase.get());
      BaseActivity_MembersInjector.injectMStartingSchedulerGettingReactions(instance, startingSchedulerGettingReactions.get());
      BaseActivity_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseActivity_MembersInjector.injectMStateRepository(instance, stateRepository.get());
      BaseActivity_MembersInjector.injectMPermissions(instance, permissions.get());
      BaseActivity_MembersInjector.injectRestrictedRouter(instance, restrictedRouter.get());
      BaseActivity_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      // Login screens, activity and fragments alike, all get their presenter from loginComponent.
      // Whether they share one instance depends on that component.
      LoginActivity_MembersInjector.injectMLoginPresenter(instance, Preconditions.checkNotNullFromComponent(loginComponent.provideLoginPresenterImpl()));
      return instance;
    }

    /**
     * The feature permissions are built by a method of this component each time this helper runs.
     * The permission repository and context come from their providers.
     */
    private RestrictedRouter injectRestrictedRouter(RestrictedRouter instance) {
      RestrictedRouter_MembersInjector.injectFeaturePermissions(instance, providePermissionFeature());
      RestrictedRouter_MembersInjector.injectPermissionRepository(instance, permissionRepository.get());
      RestrictedRouter_MembersInjector.injectContext(instance, context.get());
      return instance;
    }

    private ViewTracking injectViewTracking(ViewTracking instance) {
      // Both command buffers are obtained by calling methods of this component at injection time,
      // one for artwork and one for blog posts.
      ViewTracking_MembersInjector.injectCommandBufferArtwork(instance, processorOfExecutingApiRequestsArtwork());
      ViewTracking_MembersInjector.injectCommandBufferBlogPost(instance, blogPostProcessor());
      return instance;
    }

    private AbsProductsFragment injectAbsProductsFragment(AbsProductsFragment instance) {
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
      // Product screens add discount and cart repositories plus the print API service on top of
      // the full BaseFragment block.
      AbsProductsFragment_MembersInjector.injectMActiveDiscountsRepository(instance, activeDiscountsRepository.get());
      AbsProductsFragment_MembersInjector.injectMCartRepository(instance, cartRepository.get());
      AbsProductsFragment_MembersInjector.injectMPrintApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.providePrintApiService()));
      return instance;
    }

    private CreateBlogComment injectCreateBlogComment(CreateBlogComment instance) {
      CreateBlogComment_MembersInjector.injectMBlogApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideBlogApiService()));
      return instance;
    }

    /**
     * This helper is the same as the ConfirmEmailFragment helper minus its final step. Keep the
     * two in step when BaseFragment or LoginBaseFragment members change.
     */
    private LoginBaseFragment injectLoginBaseFragment(LoginBaseFragment instance) {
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
      LoginBaseFragment_MembersInjector.injectLoginPresenter(instance, Preconditions.checkNotNullFromComponent(loginComponent.provideLoginPresenterImpl()));
      LoginBaseFragment_MembersInjector.injectMUserSettings(instance, providePrefs());
      return instance;
    }

    /**
     * Chat message search adds only the messages API service to the BaseFragment block.
     */
    private SearchChatMessagesFragment injectSearchChatMessagesFragment(SearchChatMessagesFragment instance) {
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
      SearchChatMessagesFragment_MembersInjector.injectMMessagesApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideMessagesApiService()));
      return instance;
    }

    private ViewTrackingService injectViewTrackingService(ViewTrackingService instance) {
      // ViewTrackingService receives only shared preferences; no network service is injected here.
      ViewTrackingService_MembersInjector.injectSharedPreferences(instance, sharedPreferences.get());
      return instance;
    }
  }
}
