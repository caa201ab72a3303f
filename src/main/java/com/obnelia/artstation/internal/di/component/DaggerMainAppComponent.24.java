package com.obnelia.artstation.internal.di.component;

import app.message.ToastHelper;
import android.content.Context;

import com.obnelia.analytics.di.AnalyticsComponent;
import com.obnelia.artstation.domain.repository.state.action.UnFollowAction;
import com.obnelia.artstation.domain.repository.state.action.UnFollowAction_MembersInjector;
import com.obnelia.artstation.domain.repository.state.action.UnLikeAction;
import com.obnelia.artstation.domain.repository.state.action.UnLikeAction_MembersInjector;
import com.obnelia.artstation.internal.di.module.mapper.ViewMapperModule;
import com.obnelia.artstation.internal.di.module.mapper.ViewMapperModule_ProvideUploadLinkMapperFactory;
import com.obnelia.artstation.internal.di.module.mapper.ViewMapperModule_ProvideViewModelsForFullScreenArtworkDetailsFactory;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule;
import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.artstation.presenter.implementation.v2.GetUserPresenterImpl;
import com.obnelia.artstation.view.activity.screen.bottom_navbar.BottomNavBar;
import com.obnelia.artstation.view.fragment.BaseFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.jobs.JobDetailsWebViewFragment;
import com.obnelia.artstation.view.fragment.jobs.JobDetailsWebViewFragment_MembersInjector;
import com.obnelia.artstation.view.project.ProjectDetailsComponent;
import com.obnelia.artstation.view.project.ProjectDetailsComponent_MembersInjector;
import com.obnelia.artstation.view.project.details.InfoFactoryContent;
import com.obnelia.artstation.view.project.details.InfoFactoryContent_MembersInjector;
import com.obnelia.artstation.view.upload.mappers.UploadLinkMapper;
import com.obnelia.artstation.view.widget.BottomNavigation;
import com.obnelia.artstation.view.widget.BottomNavigation_MembersInjector;
import com.obnelia.data.entity.AppDatabase;
import com.obnelia.data.entity.KAppDatabase;
import com.obnelia.net.ProgressApiManager;
import com.obnelia.net.ProgressApiManager_MembersInjector;
import com.obnelia.net.api.ArtworksApiService;
import com.obnelia.net.api.BlogsApiService;
import com.obnelia.net.api.CommentsApiService;
import com.obnelia.net.api.ConversationsApiService;
import com.obnelia.net.api.MediumApiService;
import com.obnelia.net.api.NotificationsApiService;
import com.obnelia.net.api.SettingApiServiceV2;
import com.obnelia.net.api.UserApiService;
import com.obnelia.net.api.v2.AuthorizationsApiService;
import com.obnelia.net.api.v2.ChannelsApiService;
import com.obnelia.net.api.v2.CommunityApiService;
import com.obnelia.net.api.v2.JobsApiService2;
import com.obnelia.net.api.v2.PrintApiService;
import com.obnelia.net.api.v2.PushNotificationApiService;
import com.obnelia.net.api.v2.RegistrationApiService;
import com.obnelia.net.api.v2.UserAuthApiService;
import com.obnelia.net.api.v2.UserExploreSettingsApi;
import com.obnelia.net.di.component.NetworkComponent;
import com.sysaro.utils.di.UtilsComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import repository.Repository;
import repository.JobsRepository;

import app.pagination2.PageLoaderFactory;
import app.presenter.BaseActivityPresenter;
import app.presenter.CommentActionsView;
import app.presenter.PostMagazineView;
import app.presenter.ProgressView;
import app.presenter.UserView;
import app.repository.DataSourceRegistry;
import app.state2.StateDispatcher;
import transform.Transformer;
import mapper.ViewModelMapper;
import project.ProjectPresenter;

/**
 * Holds the wiring for the main app component. Dependencies come from three sources: the network,
 * analytics and utils components, the repository and view-mapper modules, and provider fields held
 * by the implementation.
 */
@DaggerGenerated
public final class DaggerMainAppComponent {

  /**
   * Each inject method fills the given instance in place and returns that same instance. Callers
   * may use the return value or ignore it.
   */
  private static final class MainAppComponentImpl implements MainAppComponent {

    /**
     * Source of every API service, the auth interceptor, Gson and the user agent. Every value read
     * from it goes through checkNotNullFromComponent, so a null from the network component throws
     * NullPointerException at injection time. Without that check the null would surface later as a
     * broken field.
     */
    private final NetworkComponent networkComponent;

    /**
     * The Provider fields are not final, so each must be assigned before any inject method
     * dereferences it. Otherwise the get() call throws NullPointerException.
     */
    private Provider<Context> context;

    private Provider<KAppDatabase> kAppDatabase;

    private Provider<AppDatabase> appDatabase;

    private Provider<StateDispatcher> storeState;

    private final AnalyticsComponent analyticsComponent;

    /**
     * Several fields share the type Provider<Repository> and differ only by name. Swapping two of
     * them in an inject call still compiles but hands the wrong repository to the target.
     */
    private Provider<Repository> cartRepository;

    private Provider<Repository> repository;

    /**
     * Module instances are kept so the factory methods can be called with them. A new call can
     * return a new object each time, since nothing here caches the result.
     */
    private final RepositoryModule repositoryModule;

    private Provider<Transformer> artworkStateMapper;

    private Provider<RestrictedRouter> restrictedRouter;

    private final ViewMapperModule viewMapperModule;

    private Provider<Transformer> userStateMapper;

    private Provider<BottomNavBar> bottomNavBar;

    private Provider<Repository> permissionRepository;

    private Provider<ProgressView> getUserMePresenter;

    private Provider<Repository> profileRepository;

    private Provider<Repository> dataSourceRepository;

    private Provider<PostMagazineView> postMagazinePresenter2;

    private Provider<BaseActivityPresenter> statusBarPresenter2;

    private Provider<Repository> artworkRepository2;

    private Provider<UserView> getUserPresenter2;

    private Provider<PageLoaderFactory> dataSourceFactory;

    private Provider<ProjectPresenter> projectPresenter2;

    /**
     * Supplies the ToastHelper used by the message injections. Null results fail fast through
     * checkNotNullFromComponent.
     */
    private final UtilsComponent utilsComponent;

    private Provider<Repository> jobRepository2;

    private Provider<DataSourceRegistry> printRepository2;

    private Provider<Repository> artworkRepository3;

    private Provider<CommentActionsView> commentManager;

    private Provider<Repository> commentRepository;

    private Provider<ViewModelMapper> portfolioMapperProvider;

    private Provider<JobsRepository> jobsRepository;

    private Provider<GetUserPresenterImpl> getUserPresenter;

    /**
     * Sets the context from the provider and the user agent from the network component. A null
     * user agent throws before the instance is returned.
     */
    private InfoFactoryContent injectInfoFactoryContent2(InfoFactoryContent instance) {
      InfoFactoryContent_MembersInjector.injectContext(instance, context.get());
      InfoFactoryContent_MembersInjector.injectUserAgent(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAgent()));
      return instance;
    }

    /**
     * The auth interceptor and Gson both come from the network component. Either one being null
     * throws NullPointerException and leaves the instance only partly injected.
     */
    private ProgressApiManager injectProgressApiManager2(ProgressApiManager instance) {
      ProgressApiManager_MembersInjector.injectAuthInterception(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideAuthInterceptor()));
      ProgressApiManager_MembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideGson()));
      return instance;
    }

    /**
     * Context is set before the user API service. If the service lookup throws, the context is
     * already assigned.
     */
    private UnFollowAction injectUnFollowAction(UnFollowAction instance) {
      UnFollowAction_MembersInjector.injectContext(instance, context.get());
      UnFollowAction_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      return instance;
    }

    /**
     * Builds a fresh UploadLinkMapper on every call and passes it through the view-mapper module.
     * Two callers never share the mapper object handed in here.
     */
    private ViewModelMapper createUploadLinkMapper2() {
      return ViewMapperModule_ProvideUploadLinkMapperFactory.provideUploadLinkMapper(viewMapperModule, new UploadLinkMapper());
    }

    /**
     * Fills all BottomNavigation members in the listed order. An exception from any provider or
     * null check stops the sequence, so later fields stay unset.
     */
    private BottomNavigation injectBottomNavigation2(BottomNavigation instance) {
      BottomNavigation_MembersInjector.injectMCartRepository(instance, cartRepository.get());
      BottomNavigation_MembersInjector.injectMContext(instance, context.get());
      BottomNavigation_MembersInjector.injectRestrictedRouter(instance, restrictedRouter.get());
      BottomNavigation_MembersInjector.injectPermissionFeature(instance, providePermissionFeature());
      BottomNavigation_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BottomNavigation_MembersInjector.injectPostMagazinePresenter(instance, postMagazinePresenter2.get());
      BottomNavigation_MembersInjector.injectMBottomNavBarState(instance, bottomNavBar.get());
      BottomNavigation_MembersInjector.injectMNotificationApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideNotificationsApiService()));
      BottomNavigation_MembersInjector.injectMConversationsApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideConversationsApiService()));
      BottomNavigation_MembersInjector.injectMPrintApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.providePrintApiService()));
      return instance;
    }

    /**
     * BaseFragment members are injected first, then the JobDetailsWebViewFragment members. A
     * failure in the base part leaves the subclass fields unset.
     */
    private JobDetailsWebViewFragment injectJobDetailsWebViewFragment(JobDetailsWebViewFragment instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, repository.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      // The same provision method feeds both injectMUserApiServices and injectUserAuthApiService
      // below, and it is called once for each. Whether both fields get one object depends on the
      // network component, not on this method.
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
      // Subclass-specific members are set only after every base member has been set.
      JobDetailsWebViewFragment_MembersInjector.injectMJobsApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideJobsApiService()));
      // jobRepository2 and jobsRepository are different providers of different types. The first
      // yields a Repository and the second a JobsRepository.
      JobDetailsWebViewFragment_MembersInjector.injectMJobRepository(instance, jobRepository2.get());
      JobDetailsWebViewFragment_MembersInjector.injectMJobsRepository(instance, jobsRepository.get());
      return instance;
    }

    /**
     * Injects over twenty members in sequence. Mappers and presenters built by helper methods or
     * module factories are requested anew on each injection rather than taken from a field.
     */
    private ProjectDetailsComponent injectProjectDetailsComponent(ProjectDetailsComponent instance) {
      ProjectDetailsComponent_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      ProjectDetailsComponent_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      ProjectDetailsComponent_MembersInjector.injectCommandBufferArtwork(instance, processorOfExecutingApiRequestsArtwork());
      ProjectDetailsComponent_MembersInjector.injectMProjectPresenter(instance, projectPresenter2.get());
      ProjectDetailsComponent_MembersInjector.injectMProfileRepository(instance, profileRepository.get());
      ProjectDetailsComponent_MembersInjector.injectMCommentManager(instance, commentManager.get());
      ProjectDetailsComponent_MembersInjector.injectMContext(instance, context.get());
      ProjectDetailsComponent_MembersInjector.injectMCommentRepository(instance, commentRepository.get());
      // The artwork repository comes from artworkRepository3, while the default album repository
      // below comes from artworkRepository2. Both are Provider<Repository>, so mixing them up
      // compiles without error.
      ProjectDetailsComponent_MembersInjector.injectMArtworkRepository(instance, artworkRepository3.get());
      ProjectDetailsComponent_MembersInjector.injectMDefaultAlbumRepository(instance, artworkRepository2.get());
      ProjectDetailsComponent_MembersInjector.injectMUserSettings(instance, providePrefs());
      ProjectDetailsComponent_MembersInjector.injectMPermissionRepository(instance, permissionRepository.get());
      ProjectDetailsComponent_MembersInjector.injectMUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      ProjectDetailsComponent_MembersInjector.injectMCommentApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideCommentsApiService()));
      ProjectDetailsComponent_MembersInjector.injectMStoreState(instance, storeState.get());
      ProjectDetailsComponent_MembersInjector.injectMCommunityApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideCommunityApiService()));
      ProjectDetailsComponent_MembersInjector.injectMUserStateMapper(instance, userStateMapper.get());
      ProjectDetailsComponent_MembersInjector.injectMArtworkStateMapper(instance, artworkStateMapper.get());
      ProjectDetailsComponent_MembersInjector.injectMPortfolioViewModelMapper(instance, portfolioMapperProvider.get());
      ProjectDetailsComponent_MembersInjector.injectRestrictedRouter(instance, restrictedRouter.get());
      ProjectDetailsComponent_MembersInjector.injectMArtworkIntoViewModelMapper(instance, provideArtworkDetailsViewModels());
      // The full-screen mapper is taken straight from the module factory on every injection, with
      // no provider field in between.
      ProjectDetailsComponent_MembersInjector.injectMFullScreenArtworkViewModelMapper(instance, ViewMapperModule_ProvideViewModelsForFullScreenArtworkDetailsFactory.provideViewModelsForFullScreenArtworkDetails(viewMapperModule));
      ProjectDetailsComponent_MembersInjector.injectMSharePresenter(instance, provideShareArtworkPresenter());
      return instance;
    }

    /**
     * The artworks, blogs and comments services are each checked for null in turn. The first null
     * stops injection, and the services after it stay unset.
     */
    private UnLikeAction injectUnLikeAction(UnLikeAction instance) {
      UnLikeAction_MembersInjector.injectContext(instance, context.get());
      UnLikeAction_MembersInjector.injectArtworksApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideArtworkApiService()));
      UnLikeAction_MembersInjector.injectBlogsApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideBlogApiService()));
      UnLikeAction_MembersInjector.injectCommentsApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideCommentsApiService()));
      return instance;
    }

    /**
     * Adapts utilsComponent.provideMessage() into a Provider. Every get() calls through again and
     * throws NullPointerException on a null result; nothing is cached here.
     */
    private static final class ProvideMessageProvider implements Provider<ToastHelper> {
      private final UtilsComponent utilsComponent;

      @Override
      public ToastHelper get() {
        return Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage());
      }

      ProvideMessageProvider(UtilsComponent utilsComponent) {
        this.utilsComponent = utilsComponent;
      }
    }

    /**
     * Wraps one network component provision method as a Provider. Each get() asks the component
     * anew and rejects null, and the classes below follow the same pattern for their own service.
     */
    private static final class ProvideChannelApiServiceProvider implements Provider<ChannelsApiService> {
      private final NetworkComponent networkComponent;

      @Override
      public ChannelsApiService get() {
        return Preconditions.checkNotNullFromComponent(networkComponent.provideChannelApiService());
      }

      /**
       * Keeps the component reference only, so the service is resolved lazily on each get() rather
       * than when the provider is constructed.
       */
      ProvideChannelApiServiceProvider(NetworkComponent networkComponent) {
        this.networkComponent = networkComponent;
      }
    }

    private static final class ProvideMediumApiServiceProvider implements Provider<MediumApiService> {
      private final NetworkComponent networkComponent;

      @Override
      public MediumApiService get() {
        return Preconditions.checkNotNullFromComponent(networkComponent.provideMediumApiService());
      }

      ProvideMediumApiServiceProvider(NetworkComponent networkComponent) {
        this.networkComponent = networkComponent;
      }
    }

    private static final class ProvideUserExploreSettingsApiProvider implements Provider<UserExploreSettingsApi> {
      private final NetworkComponent networkComponent;

      @Override
      public UserExploreSettingsApi get() {
        return Preconditions.checkNotNullFromComponent(networkComponent.provideUserExploreSettingsApi());
      }

      ProvideUserExploreSettingsApiProvider(NetworkComponent networkComponent) {
        this.networkComponent = networkComponent;
      }
    }

    private static final class ProvidePrintApiServiceProvider implements Provider<PrintApiService> {
      private final NetworkComponent networkComponent;

      @Override
      public PrintApiService get() {
        return Preconditions.checkNotNullFromComponent(networkComponent.providePrintApiService());
      }

      ProvidePrintApiServiceProvider(NetworkComponent networkComponent) {
        this.networkComponent = networkComponent;
      }
    }

    private static final class ProvideBlogApiServiceProvider implements Provider<BlogsApiService> {
      private final NetworkComponent networkComponent;

      @Override
      public BlogsApiService get() {
        return Preconditions.checkNotNullFromComponent(networkComponent.provideBlogApiService());
      }

      ProvideBlogApiServiceProvider(NetworkComponent networkComponent) {
        this.networkComponent = networkComponent;
      }
    }

    private static final class ProvideJobsApiServiceProvider implements Provider<JobsApiService2> {
      private final NetworkComponent networkComponent;

      @Override
      public JobsApiService2 get() {
        return Preconditions.checkNotNullFromComponent(networkComponent.provideJobsApiService());
      }

      ProvideJobsApiServiceProvider(NetworkComponent networkComponent) {
        this.networkComponent = networkComponent;
      }
    }

    /**
     * A null from provideAuthApiService surfaces only when get() is called, not when this provider
     * is created.
     */
    private static final class ProvideAuthApiServiceProvider implements Provider<AuthorizationsApiService> {
      private final NetworkComponent networkComponent;

      @Override
      public AuthorizationsApiService get() {
        return Preconditions.checkNotNullFromComponent(networkComponent.provideAuthApiService());
      }

      ProvideAuthApiServiceProvider(NetworkComponent networkComponent) {
        this.networkComponent = networkComponent;
      }
    }

    private static final class ProvideCommunityApiServiceProvider implements Provider<CommunityApiService> {
      private final NetworkComponent networkComponent;

      @Override
      public CommunityApiService get() {
        return Preconditions.checkNotNullFromComponent(networkComponent.provideCommunityApiService());
      }

      ProvideCommunityApiServiceProvider(NetworkComponent networkComponent) {
        this.networkComponent = networkComponent;
      }
    }

    private static final class ProvideCommentsApiServiceProvider implements Provider<CommentsApiService> {
      private final NetworkComponent networkComponent;

      @Override
      public CommentsApiService get() {
        return Preconditions.checkNotNullFromComponent(networkComponent.provideCommentsApiService());
      }

      ProvideCommentsApiServiceProvider(NetworkComponent networkComponent) {
        this.networkComponent = networkComponent;
      }
    }

    private static final class ProvideArtworkApiServiceProvider implements Provider<ArtworksApiService> {
      private final NetworkComponent networkComponent;

      @Override
      public ArtworksApiService get() {
        return Preconditions.checkNotNullFromComponent(networkComponent.provideArtworkApiService());
      }

      ProvideArtworkApiServiceProvider(NetworkComponent networkComponent) {
        this.networkComponent = networkComponent;
      }
    }

    private static final class ProvideUserApiServiceProvider implements Provider<UserApiService> {
      private final NetworkComponent networkComponent;

      @Override
      public UserApiService get() {
        return Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService());
      }

      ProvideUserApiServiceProvider(NetworkComponent networkComponent) {
        this.networkComponent = networkComponent;
      }
    }

    private static final class ProvideRegistrationApiServiceProvider implements Provider<RegistrationApiService> {
      private final NetworkComponent networkComponent;

      @Override
      public RegistrationApiService get() {
        return Preconditions.checkNotNullFromComponent(networkComponent.provideRegistrationApiService());
      }

      ProvideRegistrationApiServiceProvider(NetworkComponent networkComponent) {
        this.networkComponent = networkComponent;
      }
    }

    private static final class ProvideNotificationsApiServiceProvider implements Provider<NotificationsApiService> {
      private final NetworkComponent networkComponent;

      @Override
      public NotificationsApiService get() {
        return Preconditions.checkNotNullFromComponent(networkComponent.provideNotificationsApiService());
      }

      ProvideNotificationsApiServiceProvider(NetworkComponent networkComponent) {
        this.networkComponent = networkComponent;
      }
    }

    private static final class ProvideUserAuthApiServiceProvider implements Provider<UserAuthApiService> {
      private final NetworkComponent networkComponent;

      @Override
      public UserAuthApiService get() {
        return Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService());
      }

      ProvideUserAuthApiServiceProvider(NetworkComponent networkComponent) {
        this.networkComponent = networkComponent;
      }
    }

    /**
     * Same lazy, null-checked lookup, applied to the push notification service.
     */
    private static final class ProvidePushNotificationsApiServiceProvider implements Provider<PushNotificationApiService> {
      private final NetworkComponent networkComponent;

      @Override
      public PushNotificationApiService get() {
        return Preconditions.checkNotNullFromComponent(networkComponent.providePushNotificationsApiService());
      }

      ProvidePushNotificationsApiServiceProvider(NetworkComponent networkComponent) {
        this.networkComponent = networkComponent;
      }
    }

    /**
     * Resolves the settings service through provideSettingsApiService2 on every get() call.
     */
    private static final class ProvideSettingsApiService2Provider implements Provider<SettingApiServiceV2> {
      private final NetworkComponent networkComponent;

      @Override
      public SettingApiServiceV2 get() {
        return Preconditions.checkNotNullFromComponent(networkComponent.provideSettingsApiService2());
      }

      ProvideSettingsApiService2Provider(NetworkComponent networkComponent) {
        this.networkComponent = networkComponent;
      }
    }

    private static final class ProvideConversationsApiServiceProvider implements Provider<ConversationsApiService> {
      private final NetworkComponent networkComponent;

      @Override
      public ConversationsApiService get() {
        return Preconditions.checkNotNullFromComponent(networkComponent.provideConversationsApiService());
      }

      ProvideConversationsApiServiceProvider(NetworkComponent networkComponent) {
        this.networkComponent = networkComponent;
      }
    }
  }
}
