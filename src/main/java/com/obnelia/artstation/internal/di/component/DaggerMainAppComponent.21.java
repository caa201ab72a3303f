package com.obnelia.artstation.internal.di.component;

import user.UserManager;
import app.presenter.BaseActivityPresenter;

import app.message.ToastHelper;
import android.content.Context;

import com.obnelia.analytics.di.AnalyticsComponent;
import com.obnelia.artstation.domain.interactor.implementation.GetCountriesUseCaseImpl;
import com.obnelia.artstation.domain.interactor.implementation.GetCountriesUseCaseImpl_Factory;
import com.obnelia.artstation.domain.interactor.implementation.GetUserMeUseCaseImpl;
import com.obnelia.artstation.domain.permissions.PermissionState;
import com.obnelia.artstation.domain.projects.GetProjectIdsForFeeds;
import com.obnelia.artstation.domain.projects.GetProjectIdsForFeeds_MembersInjector;
import com.obnelia.artstation.domain.projects.GetSingleArtwork;
import com.obnelia.artstation.domain.projects.GetSingleArtwork_MembersInjector;
import com.obnelia.artstation.domain.registration.GetStatusBar;
import com.obnelia.artstation.domain.registration.GetStatusBar_MembersInjector;
import com.obnelia.artstation.internal.di.module.domain.DomainModule;
import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.artstation.presenter.implementation.FollowUnFollowPresenterImpl;
import com.obnelia.artstation.presenter.implementation.FollowUnFollowPresenterImpl_Factory;
import com.obnelia.artstation.presenter.implementation.prints.PresenterPrintsImpl;
import com.obnelia.artstation.presenter.implementation.v2.GetUserMePresenterImpl;
import com.obnelia.artstation.view.activity.screen.ToolbarEventImpl;
import com.obnelia.artstation.view.activity.screen.ToolbarEventImpl_MembersInjector;
import com.obnelia.artstation.view.blogs.BlogDetailedScreenComponent;
import com.obnelia.artstation.view.blogs.BlogDetailedScreenComponent_MembersInjector;
import com.obnelia.artstation.view.blogs.BlogDialogFragment;
import com.obnelia.artstation.view.blogs.BlogDialogFragment_MembersInjector;
import com.obnelia.artstation.view.channels.top.TopChannelsScreen;
import com.obnelia.artstation.view.channels.top.TopChannelsScreen_MembersInjector;
import com.obnelia.artstation.view.fragment.BaseDialogFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.BaseFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.settings.kind.BlockingFragment;
import com.obnelia.artstation.view.fragment.settings.kind.BlockingFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth.TwoFactorAuthDetailsFragment;
import com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth.TwoFactorAuthDetailsFragment_MembersInjector;
import com.obnelia.artstation.view.prints.AbsProductsFragment_MembersInjector;
import com.obnelia.artstation.view.prints.detail.PrintDetailedFragment;
import com.obnelia.artstation.view.prints.detail.PrintDetailedFragment_MembersInjector;
import com.obnelia.artstation.view.profile.pages.AbsProfileFragment_MembersInjector;
import com.obnelia.artstation.view.profile.pages.portfolio.PortfolioFragment;
import com.obnelia.artstation.view.profile.pages.portfolio.PortfolioFragment_MembersInjector;
import com.obnelia.artstation.view.upload.screens.PrimaryUploadScreen;
import com.obnelia.artstation.view.upload.screens.PrimaryUploadScreen_MembersInjector;
import com.obnelia.data.entity.AppDatabase;
import com.obnelia.data.entity.KAppDatabase;
import com.obnelia.net.di.component.NetworkComponent;
import com.sysaro.utils.di.UtilsComponent;

import domain.Permissions;

import repository.Repository;
import repository.CountriesRepository;
import repository.JobsRepository;

import app.pagination2.PageLoaderFactory;

import app.rx.DataSource;
import app.repository.DataSourceRegistry;
import app.state2.StateDispatcher;
import app.presenter.ProgressView;
import app.presenter.CommentActionsView;
import print.PrintTypesPresenter;
import transform.Transformer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Entry point for the main app object graph; the inject methods live on the nested implementation
 * class.
 */
@DaggerGenerated
public final class DaggerMainAppComponent {
  /**
   * Wires app classes from local providers and three upstream components (network, utils,
   * analytics). Every inject method fills fields on an existing object and returns that same
   * object, so callers can chain construction and injection.
   */
  private static final class MainAppComponentImpl implements MainAppComponent {
    /**
     * Provider fields are read with get() only when an inject or create method runs. Each must be
     * assigned before the first such call, or that call throws NullPointerException.
     */
    private Provider<Repository> profileRepository;

    private Provider<Context> context;

    private Provider<Permissions> permissions;

    private Provider<BaseActivityPresenter> statusBarPresenter2;

    private Provider<Repository> repository;

    private Provider<AppDatabase> appDatabase;

    private Provider<KAppDatabase> kAppDatabase;

    private Provider<PageLoaderFactory> dataSourceFactory;

    private Provider<Repository> dataSourceRepository;

    private Provider<ProgressView> getUserMePresenter;

    private Provider<ToastHelper> artworkChannelRepository;

    private Provider<Repository> collectionRepository;

    private Provider<Repository> blogRepository;

    private Provider<Repository> printRepository;

    private Provider<Repository> commentRepository;

    private Provider<CommentActionsView> commentManager;

    private Provider<Repository> permissionRepository;

    private Provider<CountriesRepository> countriesRepository;

    private Provider<Repository> activeDiscountsRepository;

    private Provider<Repository> cartRepository;

    private Provider<RestrictedRouter> restrictedRouter;

    private Provider<Repository> paginatedDataListRepository;

    private Provider<UserManager> galleryRepository;

    private Provider<StateDispatcher> storeState;

    private Provider<DataSource> gettingChannels2;

    private Provider<Transformer> artworkStateMapper;

    private Provider<Transformer> userStateMapper;

    private Provider<Repository> stateRepository;

    private Provider<Repository> artworkRepository;

    private Provider<JobsRepository> jobsRepository;

    private Provider<PermissionState> permissionActorProvider;

    private Provider<PrintTypesPresenter> presenterPrints2;

    private Provider<PresenterPrintsImpl> presenterPrints;

    private Provider<DataSourceRegistry> localAssetRxRepository;

    private Provider<DataSourceRegistry> artworkRxRepository;

    private Provider<DataSourceRegistry> reactionsRepository;

    private Provider<GetUserMePresenterImpl> getUserMePresenterImpl;

    /**
     * Upstream components are fixed for the lifetime of this component. Values taken from them are
     * null-checked on each use, not cached here.
     */
    private final NetworkComponent networkComponent;

    private final UtilsComponent utilsComponent;

    private final AnalyticsComponent analyticsComponent;

    private final DomainModule domainModule;

    /**
     * The steps run in a fixed order and each get() may build its dependency then. A failure in
     * one step leaves the earlier fields set and the later ones unset.
     */
    private ToolbarEventImpl injectToolbarEvent(ToolbarEventImpl instance) {
      ToolbarEventImpl_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenter2.get());
      ToolbarEventImpl_MembersInjector.injectIRepository(instance, repository.get());
      ToolbarEventImpl_MembersInjector.injectMBookmarkAlbumPresenter(instance, collectionAlbumPresenter());
      ToolbarEventImpl_MembersInjector.injectMPermissions(instance, permissions.get());
      // checkNotNullFromComponent throws NullPointerException as soon as the utils component
      // returns null. This keeps a null message helper out of the toolbar.
      ToolbarEventImpl_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      ToolbarEventImpl_MembersInjector.injectMRestrictedRouter(instance, restrictedRouter.get());
      return instance;
    }

    /**
     * Builds a new presenter on every call; nothing here keeps the instance. It needs only the
     * user API service, and fails if the network component hands back null.
     */
    private FollowUnFollowPresenterImpl createFollowUnFollowPresenter() {
      return FollowUnFollowPresenterImpl_Factory.newInstance(Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
    }

    /**
     * Base fragment fields are set first, then the fields declared for this screen. A later
     * injector writing the same field would overwrite the earlier value.
     */
    private BlockingFragment injectBlockingFragment(BlockingFragment instance) {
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
      // The block-users service comes from its own network provider method. The user API service
      // is asked for again rather than reused from the base step above.
      BlockingFragment_MembersInjector.injectMBlockUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideBlockUsersApiService()));
      BlockingFragment_MembersInjector.injectMUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      return instance;
    }

    /**
     * Only the feed API service is injected. The use case has no repository or database dependency
     * from this component.
     */
    private GetProjectIdsForFeeds injectGetProjectIdsForFeeds(GetProjectIdsForFeeds instance) {
      GetProjectIdsForFeeds_MembersInjector.injectMFeedApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideFeedApiService()));
      return instance;
    }

    /**
     * Injection runs in three layers: base fragment, profile fragment, then portfolio. Each layer
     * calls its provider again, so fields from different layers are not guaranteed to share one
     * instance.
     */
    private PortfolioFragment injectPortfolioFragment(PortfolioFragment instance) {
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
      // settingColumn(), settingGrid() and providePrefs() are called per injection, not held in a
      // provider field.
      AbsProfileFragment_MembersInjector.injectMUserSettingsColumn(instance, settingColumn());
      AbsProfileFragment_MembersInjector.injectMUserSettingsGrid(instance, settingGrid());
      AbsProfileFragment_MembersInjector.injectMUserSettings(instance, providePrefs());
      AbsProfileFragment_MembersInjector.injectMProfileRepository(instance, profileRepository.get());
      AbsProfileFragment_MembersInjector.injectMArtworkRepository(instance, artworkRepository.get());
      AbsProfileFragment_MembersInjector.injectMBlogRepository(instance, blogRepository.get());
      AbsProfileFragment_MembersInjector.injectMPrintRepository(instance, printRepository.get());
      AbsProfileFragment_MembersInjector.injectMCollectionRepository(instance, collectionRepository.get());
      // The grid settings are injected a second time at this level, through a separate call to
      // settingGrid().
      PortfolioFragment_MembersInjector.injectMUserSettingsGrid(instance, settingGrid());
      PortfolioFragment_MembersInjector.injectAlbumsApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideAlbumApiService()));
      PortfolioFragment_MembersInjector.injectMCommunityApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideCommunityApiService()));
      return instance;
    }

    /**
     * This screen receives KAppDatabase in the field its injector names MAppDatabase. It gets no
     * base fragment fields.
     */
    private TopChannelsScreen injectTopChannelsScreen(TopChannelsScreen instance) {
      TopChannelsScreen_MembersInjector.injectMAppDatabase(instance, kAppDatabase.get());
      TopChannelsScreen_MembersInjector.injectChannelsApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideChannelApiService()));
      TopChannelsScreen_MembersInjector.injectMUserSettings(instance, providePrefs());
      TopChannelsScreen_MembersInjector.injectGettingChannels(instance, gettingChannels2.get());
      TopChannelsScreen_MembersInjector.injectMStoreState(instance, storeState.get());
      return instance;
    }

    /**
     * The constructor receives only the countries repository. Member fields are set after the
     * constructor returns, so the constructor must not depend on them.
     */
    private GetCountriesUseCaseImpl createGetCountriesUseCase() {
      return injectGetCountriesUseCaseImpl(GetCountriesUseCaseImpl_Factory.newInstance(countriesRepository.get()));
    }

    /**
     * The blog screen takes its comment manager, comment repository and permission repository from
     * local providers. It takes analytics and API services from upstream components.
     */
    private BlogDetailedScreenComponent injectBlogDetailedScreenComponent(
        BlogDetailedScreenComponent instance) {
      BlogDetailedScreenComponent_MembersInjector.injectMContext(instance, context.get());
      BlogDetailedScreenComponent_MembersInjector.injectRestrictedRouter(instance, restrictedRouter.get());
      BlogDetailedScreenComponent_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      // blogPostProcessor() is called for each injected screen, not read from a provider field.
      BlogDetailedScreenComponent_MembersInjector.injectCommandBufferBlogPost(instance, blogPostProcessor());
      BlogDetailedScreenComponent_MembersInjector.injectMPermissionRepository(instance, permissionRepository.get());
      BlogDetailedScreenComponent_MembersInjector.injectMCommentManager(instance, commentManager.get());
      BlogDetailedScreenComponent_MembersInjector.injectMCommentRepository(instance, commentRepository.get());
      BlogDetailedScreenComponent_MembersInjector.injectMProfileRepository(instance, profileRepository.get());
      BlogDetailedScreenComponent_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BlogDetailedScreenComponent_MembersInjector.injectMBlogApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideBlogApiService()));
      BlogDetailedScreenComponent_MembersInjector.injectMUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      return instance;
    }

    /**
     * Only the community API service is injected here.
     */
    private GetSingleArtwork injectGetSingleArtwork(GetSingleArtwork instance) {
      GetSingleArtwork_MembersInjector.injectMCommunityApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideCommunityApiService()));
      return instance;
    }

    /**
     * Only the local asset data source registry is injected; nothing else is set on the upload
     * screen.
     */
    private PrimaryUploadScreen injectPrimaryUploadScreen(PrimaryUploadScreen instance) {
      PrimaryUploadScreen_MembersInjector.injectMLocalAssetRxRepository(instance, localAssetRxRepository.get());
      return instance;
    }

    /**
     * Same base fragment sequence as the other fragments, followed by the preferences, the
     * two-factor API service and the state repository.
     */
    private TwoFactorAuthDetailsFragment injectTwoFactorAuthDetailsFragment(
        TwoFactorAuthDetailsFragment instance) {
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
      TwoFactorAuthDetailsFragment_MembersInjector.injectUserSettings(instance, providePrefs());
      TwoFactorAuthDetailsFragment_MembersInjector.injectTwoFactorAuthService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideTwoFactorApiService()));
      TwoFactorAuthDetailsFragment_MembersInjector.injectMStateRepository(instance, stateRepository.get());
      return instance;
    }

    /**
     * Built by direct construction with the user API service. No member injection follows, and
     * each call returns a new object.
     */
    private GetUserMeUseCaseImpl createGetUserMeUseCase() {
      return new GetUserMeUseCaseImpl(Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
    }

    /**
     * Dialog fragments use their own base injector, which takes no database, status bar or user-me
     * presenter.
     */
    private BlogDialogFragment injectBlogDialogFragment(BlogDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectIRepository(instance, repository.get());
      BaseDialogFragment_MembersInjector.injectMPermissions(instance, permissions.get());
      BaseDialogFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseDialogFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouter.get());
      BaseDialogFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactory.get());
      BaseDialogFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepository.get());
      BaseDialogFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseDialogFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseDialogFragment_MembersInjector.injectMUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      // Permissions are injected at both the base dialog level and this class's level, from the
      // same provider.
      BlogDialogFragment_MembersInjector.injectPermissions(instance, permissions.get());
      // The blog repository field here is filled from dataSourceRepository.
      BlogDialogFragment_MembersInjector.injectMBlogRepository(instance, dataSourceRepository.get());
      return instance;
    }

    /**
     * Needs both the auth API service and the repository. A null from the network component fails
     * here, before the repository is read.
     */
    private GetStatusBar injectGetStatusBar(GetStatusBar instance) {
      GetStatusBar_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      GetStatusBar_MembersInjector.injectIRepository(instance, repository.get());
      return instance;
    }

    /**
     * Injection runs as base fragment, then products fragment, then print detail. The products
     * layer needs the discounts and cart repositories and the print API service.
     */
    private PrintDetailedFragment injectPrintDetailedFragment(PrintDetailedFragment instance) {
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
      AbsProductsFragment_MembersInjector.injectMActiveDiscountsRepository(instance, activeDiscountsRepository.get());
      AbsProductsFragment_MembersInjector.injectMCartRepository(instance, cartRepository.get());
      AbsProductsFragment_MembersInjector.injectMPrintApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.providePrintApiService()));
      PrintDetailedFragment_MembersInjector.injectMPrintProductRepository(instance, printRepository.get());
      // sharePrintPresenter() is called per injection, not taken from a provider.
      PrintDetailedFragment_MembersInjector.injectMSharePresenter(instance, sharePrintPresenter());
      PrintDetailedFragment_MembersInjector.injectStoreState(instance, storeState.get());
      PrintDetailedFragment_MembersInjector.injectUserStateMapper(instance, userStateMapper.get());
      return instance;
    }

  }
}
