package com.obnelia.artstation.internal.di.component;

import app.handler.ShareView;
import app.presenter.BaseActivityPresenter;

import app.message.ToastHelper;
import android.content.Context;

import com.obnelia.analytics.di.AnalyticsComponent;
import com.obnelia.artstation.domain.notifications.BaseGettingReactions;
import com.obnelia.artstation.domain.notifications.scheduler.GettingReactionsByScheduler;
import com.obnelia.artstation.fcm.MyFirebaseMessagingService;
import com.obnelia.artstation.internal.di.module.domain.DomainModule;
import com.obnelia.artstation.internal.di.module.mapper.ViewMapperModule;
import com.obnelia.artstation.internal.di.module.mapper.ViewMapperModule_ProvideUploadFormFactory;
import com.obnelia.artstation.internal.di.module.presenter.KPresenterPhoneModule;
import com.obnelia.artstation.internal.di.module.presenter.PresenterPhoneModule;
import com.obnelia.artstation.internal.di.module.presenter.PresenterPhoneModule_ProvideDataSourcePresenterImplFactory;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule;
import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.artstation.presenter.implementation.user.ChangePassUserPresenter;
import com.obnelia.artstation.presenter.implementation.v2.BecomeArtistPresenterImpl;
import com.obnelia.artstation.view.activity.screen.bottom_navbar.BottomNavBar;
import com.obnelia.artstation.view.activity.two_factor_auths.TwoFactorAuthRequestsFragment;
import com.obnelia.artstation.view.blogs.BlogIndexFragment;
import com.obnelia.artstation.view.channel.ChannelScreen;
import com.obnelia.artstation.view.channel.ChannelScreen_MembersInjector;
import com.obnelia.artstation.view.channels.setting.GeneralSettingFactoryContent;
import com.obnelia.artstation.view.common.web.BaseWebFragment_MembersInjector;
import com.obnelia.artstation.view.common.web.CancelAccount;
import com.obnelia.artstation.view.common.web.CancelAccount_MembersInjector;
import com.obnelia.artstation.view.discover.fragment.ChannelsFragment;
import com.obnelia.artstation.view.fragment.BaseFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.jobs.JobsFragment;
import com.obnelia.artstation.view.fragment.jobs.JobsFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.profile.KProfileEditFragment;
import com.obnelia.artstation.view.fragment.profile.KProfileEditFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.settings.kind.DeleteAccount;
import com.obnelia.artstation.view.fragment.settings.kind.DisplayFragment;
import com.obnelia.artstation.view.fragment.settings.kind.OfflinePortfolio;
import com.obnelia.artstation.view.fragment.settings.kind.SocialIntegration;
import com.obnelia.artstation.view.fragment.settings.kind.TimezoneFragment;
import com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth.TwoFactorAuthDetailsFragment;
import com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth.TwoFactorAuthFragment;
import com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth.TwoFactorResetCodesFragment;
import com.obnelia.artstation.view.login.LoginActivity;
import com.obnelia.artstation.view.more.BaseMoreEventDispatcher;
import com.obnelia.artstation.view.prints.PrintIndexFragment;
import com.obnelia.artstation.view.project.feeds_view.ProjectFeedViewScreen;
import com.obnelia.artstation.view.project.feeds_view.ProjectFeedViewScreen_MembersInjector;
import com.obnelia.artstation.view.project.feeds_view.utils.ViewTracking;
import com.obnelia.artstation.view.upload.mappers.LocalMediaViewMapper;
import com.obnelia.artstation.view.upload.screens.details.UploadDetailsScreen;
import com.obnelia.artstation.view.upload.screens.details.UploadDetailsScreen_MembersInjector;
import com.obnelia.data.entity.AppDatabase;
import com.obnelia.data.entity.KAppDatabase;
import com.obnelia.login.di.component.LoginComponent;
import com.obnelia.net.api.v2.PrintApiService;
import com.obnelia.net.di.component.NetworkComponent;
import com.sysaro.utils.di.UtilsComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

import repository.Repository;

import app.pagination2.PageLoaderFactory;

/**
 * Holder for the app's main Dagger component; the working graph lives in the nested
 * implementation, which the caller never names directly.
 */
@DaggerGenerated
public final class DaggerMainAppComponent {
  /**
   * Owns the whole object graph. Bindings held as Provider fields are resolved only when get() is
   * called inside an injection method, so values are fetched at injection time rather than when
   * the component is built.
   */
  private static final class MainAppComponentImpl implements MainAppComponent {
    private Provider<Repository> profileRepository;
    private Provider<assets.LocalAssetRxRepository> mediaAssetRepository;
    private Provider<BecomeArtistPresenterImpl> becomeArtistPresenter;
    private Provider<List<items.ItemEntry>> itemEntries;
    private Provider<assets.LocalAssetRxRepository> draftAssetRepository;
    private Provider<presenter.SimplePresenter> simplePresenter;
    private Provider<Repository> permissionRepository;
    private Provider<PrintApiService> printApiService;
    private Provider<Repository> commonRepository;
    private Provider<ToastHelper> toastHelper;
    private Provider<Repository> stateRepository;
    private Provider<mappers.Mapper> thumbnailMapper;
    private Provider<mappers.Mapper> assetMapper;
    private Provider<GettingReactionsByScheduler> gettingReactionsByScheduler;
    private Provider<mappers.Mapper> videoRequestMapper;
    private Provider<KAppDatabase> kAppDatabase;
    private Provider<BaseGettingReactions> baseGettingReactions;
    private Provider<Repository> listRepository;
    private Provider<List<items.ItemEntry>> listItemEntries;
    private Provider<filter.FilterStore> filterStore;
    private Provider<AppDatabase> appDatabase;
    private Provider<ChangePassUserPresenter> changePassUserPresenter;
    private Provider<explore.GettingExploringArtworks> gettingExploringArtworks;
    private Provider<PageLoaderFactory> dataSourceFactory;
    private Provider<Repository> dataSourceRepository;
    private Provider<project.ProjectPresenter> projectPresenter;
    private Provider<ShareView> shareView;
    private Provider<Repository> projectArtworkRepository;
    private Provider<BaseActivityPresenter> statusBarPresenter;
    private Provider<cache.CacheStore> cacheStore;
    private Provider<Context> context;
    private Provider<Repository> customDataSourceRepository;
    private Provider<Repository> repository;
    private Provider<presenter.GetUserMePresenter> getUserMePresenter;
    private Provider<Repository> paginatedFeedRepository;
    private Provider<repository.JobsRepository> jobsRepository;
    private Provider<Repository> jobRepository;
    private Provider<Repository> paginatedDataListRepository;
    private Provider<Repository> artworkRepository;
    private Provider<Repository> channelRepository;
    private Provider<BottomNavBar> bottomNavBar;
    private Provider<RestrictedRouter> restrictedRouter;
    private Provider<assets.LocalAssetRxRepository> localAssetRxRepository;
    private Provider<state.StoreState> storeState;
    /**
     * The component itself, kept as a final field so anything that receives it reaches this same
     * graph instead of a second copy.
     */
    private final MainAppComponentImpl mainAppComponentImpl = this;
    /**
     * Parent components and module instances are final, so each is set once for the component's
     * lifetime. Every binding taken from a parent component goes through
     * Preconditions.checkNotNullFromComponent, which throws NullPointerException if that component
     * hands back null.
     */
    private final NetworkComponent networkComponent;
    private final UtilsComponent utilsComponent;
    private final AnalyticsComponent analyticsComponent;
    private final ViewMapperModule viewMapperModule;
    private final RepositoryModule repositoryModule;
    private final DomainModule domainModule;
    private final PresenterPhoneModule presenterPhoneModule;
    private final LoginComponent loginComponent;
    private final KPresenterPhoneModule kPresenterPhoneModule;

    /**
     * Each public inject overload only forwards to its private member-injection method. Java picks
     * the overload by the argument's static type, so a subclass passed as one of these types gets
     * only that type's fields filled.
     */
    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    @Override
    public void inject(BlogIndexFragment fragment) {
      injectBlogIndexFragment(fragment);
    }

    @Override
    public void inject(MyFirebaseMessagingService service) {
      injectMyFirebaseMessagingService(service);
    }

    @Override
    public void inject(ChannelsFragment fragment) {
      injectChannelsFragment(fragment);
    }

    @Override
    public void inject(DeleteAccount account) {
      injectDeleteAccount(account);
    }

    @Override
    public void inject(TwoFactorAuthRequestsFragment fragment) {
      injectTwoFactorAuthRequestsFragment(fragment);
    }

    @Override
    public void inject(TwoFactorAuthFragment fragment) {
      injectTwoFactorAuthFragment(fragment);
    }

    @Override
    public void inject(BaseMoreEventDispatcher dispatcher) {
      injectBaseMoreEventDispatcher(dispatcher);
    }

    @Override
    public void inject(TwoFactorAuthDetailsFragment fragment) {
      injectTwoFactorAuthDetailsFragment(fragment);
    }

    @Override
    public void inject(PrintIndexFragment fragment) {
      injectPrintIndexFragment(fragment);
    }

    @Override
    public void inject(OfflinePortfolio portfolio) {
      injectOfflinePortfolio(portfolio);
    }

    @Override
    public void inject(DisplayFragment fragment) {
      injectDisplayFragment(fragment);
    }

    @Override
    public void inject(TimezoneFragment fragment) {
      injectTimezoneFragment(fragment);
    }

    @Override
    public void inject(RestrictedRouter router) {
      injectRestrictedRouter(router);
    }

    @Override
    public void inject(ViewTracking tracking) {
      injectViewTracking(tracking);
    }

    @Override
    public void inject(SocialIntegration integration) {
      injectSocialIntegration(integration);
    }

    @Override
    public void inject(TwoFactorResetCodesFragment fragment) {
      injectTwoFactorResetCodesFragment(fragment);
    }

    @Override
    public void inject(GeneralSettingFactoryContent content) {
      injectGeneralSettingFactoryContent(content);
    }

    /**
     * A new LocalMediaViewMapper is made on every call, so two upload forms never share one mapper
     * instance.
     */
    private mappers.UploadForm provideUploadForm() {
      return ViewMapperModule_ProvideUploadFormFactory.provideUploadForm(viewMapperModule, new LocalMediaViewMapper());
    }

    /**
     * Superclass fields are set first (BaseFragment, then BaseWebFragment), then CancelAccount's
     * own fields. Anything in the subclass injector that reads an inherited field relies on this
     * order.
     */
    private CancelAccount injectCancelAccount(CancelAccount instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, repository.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      // The user-auth API service fills two fields here, mUserApiServices and userAuthApiService
      // further down. Each comes from a separate provideUserAuthApiService call.
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouter.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenter.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabase.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabase.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactory.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepository.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenter.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      // provideAuthInterceptor is called twice, once for the BaseWebFragment field and once for
      // CancelAccount's own field. Whether both get the same object depends on the network
      // component, not on this code.
      BaseWebFragment_MembersInjector.injectAuthInterceptor(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideAuthInterceptor()));
      CancelAccount_MembersInjector.injectAuthInterception(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideAuthInterceptor()));
      // userSettings() is called per injection; nothing here caches its result between fragments.
      CancelAccount_MembersInjector.injectUserSettings(instance, userSettings());
      CancelAccount_MembersInjector.injectTwoFactorAuthService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideTwoFactorApiService()));
      CancelAccount_MembersInjector.injectSessionProvider(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideSessionModelProvider()));
      CancelAccount_MembersInjector.injectMStateRepository(instance, stateRepository.get());
      // The login presenter comes from LoginComponent, so this fragment's account-cancel flow
      // depends on that component being supplied.
      CancelAccount_MembersInjector.injectMPresenter(instance, Preconditions.checkNotNullFromComponent(loginComponent.provideLoginPresenterImpl()));
      return instance;
    }

    /**
     * Same BaseFragment block as the other fragments, followed by the jobs fields. JobsRepository
     * and the plain Repository passed to mJobRepository are separate bindings and are not
     * interchangeable.
     */
    private JobsFragment injectJobsFragment(JobsFragment instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, repository.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouter.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenter.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabase.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabase.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactory.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepository.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenter.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      JobsFragment_MembersInjector.injectViewTrackingApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideViewTrackingApiService()));
      JobsFragment_MembersInjector.injectMJobsApiService2(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideJobsApiService()));
      JobsFragment_MembersInjector.injectMJobsRepository(instance, jobsRepository.get());
      JobsFragment_MembersInjector.injectMProfileRepository(instance, profileRepository.get());
      JobsFragment_MembersInjector.injectMJobRepository(instance, jobRepository.get());
      return instance;
    }

    /**
     * This screen gets no BaseFragment block; every field comes from its own injector, including
     * message and router.
     */
    private ProjectFeedViewScreen injectProjectFeedViewScreen(ProjectFeedViewScreen instance) {
      // Artwork and blog command buffers come from two separate methods, one per content kind.
      ProjectFeedViewScreen_MembersInjector.injectCommandBufferArtwork(instance, artworkCommandBuffer());
      ProjectFeedViewScreen_MembersInjector.injectCommandBufferBlog(instance, blogCommandBuffer());
      ProjectFeedViewScreen_MembersInjector.injectMPaginatedDataListRepository(instance, paginatedDataListRepository.get());
      ProjectFeedViewScreen_MembersInjector.injectCollectionsApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideCollectionApiService()));
      ProjectFeedViewScreen_MembersInjector.injectBlogsApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideBlogApiService()));
      ProjectFeedViewScreen_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      ProjectFeedViewScreen_MembersInjector.injectCommunityApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideCommunityApiService()));
      // A fresh DataSourcePresenter is built for each injection, because
      // provideDataSourcePresenter calls the module factory on every call.
      ProjectFeedViewScreen_MembersInjector.injectMProjectListDataSourcePresenter(instance, provideDataSourcePresenter());
      ProjectFeedViewScreen_MembersInjector.injectMContext(instance, context.get());
      ProjectFeedViewScreen_MembersInjector.injectMGlobalAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      ProjectFeedViewScreen_MembersInjector.injectMProjectPresenter(instance, projectPresenter.get());
      // projectArtworkRepository feeds mArtworkRepository, while the field named
      // mDataSourceRepository receives artworkRepository and the blog field receives
      // dataSourceRepository. The field names do not match the bindings one-to-one, so check the
      // binding before swapping any of them.
      ProjectFeedViewScreen_MembersInjector.injectMArtworkRepository(instance, projectArtworkRepository.get());
      ProjectFeedViewScreen_MembersInjector.injectMDataSourceRepository(instance, artworkRepository.get());
      ProjectFeedViewScreen_MembersInjector.injectMDataSourceRepositoryBlog(instance, dataSourceRepository.get());
      ProjectFeedViewScreen_MembersInjector.injectUserSettings(instance, userSettings());
      ProjectFeedViewScreen_MembersInjector.injectMProfileRepository(instance, profileRepository.get());
      ProjectFeedViewScreen_MembersInjector.injectMBlockingUserPresenter(instance, blockingUserPresenter());
      ProjectFeedViewScreen_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      ProjectFeedViewScreen_MembersInjector.injectRestrictedRouter(instance, restrictedRouter.get());
      ProjectFeedViewScreen_MembersInjector.injectPaginatedFeedRepository(instance, paginatedFeedRepository.get());
      return instance;
    }

    /**
     * Two asset services are wired from different providers: provideAssetsApiService for images
     * and provideAssetsApiService2 for other media.
     */
    private UploadDetailsScreen injectUploadDetailsScreen(UploadDetailsScreen instance) {
      UploadDetailsScreen_MembersInjector.injectContext(instance, context.get());
      UploadDetailsScreen_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      UploadDetailsScreen_MembersInjector.injectMArtworkRepository(instance, artworkRepository.get());
      UploadDetailsScreen_MembersInjector.injectMLocalAssetRxRepository(instance, localAssetRxRepository.get());
      UploadDetailsScreen_MembersInjector.injectMCustomDataSource(instance, customDataSourceRepository.get());
      // The thumbnail, asset and video-request mappers are all typed Mapper, so only the provider
      // field tells them apart.
      UploadDetailsScreen_MembersInjector.injectMThumbnailMapper(instance, thumbnailMapper.get());
      UploadDetailsScreen_MembersInjector.injectMAssetMapper(instance, assetMapper.get());
      UploadDetailsScreen_MembersInjector.injectVideoResponseUploadVideoRequestMapper(instance, videoRequestMapper.get());
      UploadDetailsScreen_MembersInjector.injectImagesApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideAssetsApiService()));
      UploadDetailsScreen_MembersInjector.injectOtherMediaApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideAssetsApiService2()));
      UploadDetailsScreen_MembersInjector.injectCategoryApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideCategoryApiService()));
      return instance;
    }

    /**
     * Arguments follow the factory's parameter order: page loader factory, paginated data list
     * repository, then the community API service. Reordering them changes which dependency lands
     * in which parameter.
     */
    private project.DataSourcePresenter provideDataSourcePresenter() {
      return PresenterPhoneModule_ProvideDataSourcePresenterImplFactory.provideDataSourcePresenterImpl(presenterPhoneModule, dataSourceFactory.get(), paginatedDataListRepository.get(), Preconditions.checkNotNullFromComponent(networkComponent.provideCommunityApiService()));
    }

    /**
     * Grid and column settings come from their own methods, separate from the general
     * userSettings().
     */
    private ChannelScreen injectChannelScreen(ChannelScreen instance) {
      ChannelScreen_MembersInjector.injectMUserSettingsGrid(instance, gridUserSettings());
      ChannelScreen_MembersInjector.injectMUserSettingsColumn(instance, columnUserSettings());
      ChannelScreen_MembersInjector.injectChannelsApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideChannelApiService()));
      ChannelScreen_MembersInjector.injectCommunityApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideCommunityApiService()));
      ChannelScreen_MembersInjector.injectRepository(instance, channelRepository.get());
      // userSettings() is called twice, for mUserSettings and mUserSetting. Each field gets its
      // own call, so they share an instance only if userSettings() returns a shared one.
      ChannelScreen_MembersInjector.injectUserSettings(instance, userSettings());
      ChannelScreen_MembersInjector.injectStoreState(instance, storeState.get());
      ChannelScreen_MembersInjector.injectUserAgent(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAgent()));
      ChannelScreen_MembersInjector.injectFilterStore(instance, filterStore.get());
      ChannelScreen_MembersInjector.injectMUserSetting(instance, userSettings());
      ChannelScreen_MembersInjector.injectMGettingExploringArtworks(instance, gettingExploringArtworks.get());
      ChannelScreen_MembersInjector.injectMContext(instance, context.get());
      return instance;
    }

    /**
     * BaseFragment fields first, then the profile-edit fields.
     */
    private KProfileEditFragment injectKProfileEditFragment(KProfileEditFragment instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, repository.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouter.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenter.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabase.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabase.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactory.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepository.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenter.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      // The filter presenter, edit-profile presenter and both adapters are built per call, so each
      // fragment instance gets its own.
      KProfileEditFragment_MembersInjector.injectMFilterPresenter(instance, filterPresenter());
      KProfileEditFragment_MembersInjector.injectMPresenter(instance, editProfilePresenter());
      KProfileEditFragment_MembersInjector.injectMPermissionRepository(instance, permissionRepository.get());
      KProfileEditFragment_MembersInjector.injectMAddSoftwareAdapter(instance, addSoftwareCallbackAdapter());
      KProfileEditFragment_MembersInjector.injectMAddSkillAdapter(instance, addSkillCallbackAdapter());
      KProfileEditFragment_MembersInjector.injectMPositionApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserPositionApiService()));
      KProfileEditFragment_MembersInjector.injectMProductionApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserProductionsApiService()));
      // The user API service is set both into the inherited userApiService and into this
      // fragment's own mUserApiService. They come from separate provideUserApiService calls.
      KProfileEditFragment_MembersInjector.injectMUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      KProfileEditFragment_MembersInjector.injectMSoftwareApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideSoftwareApiService()));
      KProfileEditFragment_MembersInjector.injectMSkillsApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideSkillsApiService()));
      return instance;
    }
  }
}
