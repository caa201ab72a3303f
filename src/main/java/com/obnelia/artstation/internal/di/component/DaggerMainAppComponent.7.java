package com.obnelia.artstation.internal.di.component;

import user.UserManager;
import app.presenter.BaseActivityPresenter;
import presenter.CommentPresenter;
import com.obnelia.artstation.presenter.abstraction.Presenter;

import app.message.ToastHelper;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;

import artworks.ArtworksUseCase;
import com.obnelia.analytics.di.AnalyticsComponent;
import com.obnelia.artstation.domain.artworks.channels.GettingArtworksByChannel;
import com.obnelia.artstation.domain.artworks.channels.GettingArtworksByChannel_Factory;
import com.obnelia.artstation.domain.artworks.channels.GettingExploringArtworks;
import com.obnelia.artstation.domain.artworks.channels.GettingExploringArtworks_Factory;
import com.obnelia.artstation.domain.channels.GettingChannels;
import com.obnelia.artstation.domain.channels.GettingChannels_Factory;
import com.obnelia.artstation.domain.channels.filters.GettingMediums;
import com.obnelia.artstation.domain.channels.filters.GettingMediums_Factory;
import com.obnelia.artstation.domain.permissions.PermissionState;
import com.obnelia.artstation.domain.sections.GettingBlogPosts;
import com.obnelia.artstation.domain.sections.GettingBlogPosts_Factory;
import com.obnelia.artstation.domain.sections.GettingJobs;
import com.obnelia.artstation.domain.sections.GettingJobs_Factory;
import com.obnelia.artstation.domain.sections.GettingMagazinePosts;
import com.obnelia.artstation.domain.sections.GettingMagazinePosts_Factory;
import com.obnelia.artstation.domain.sections.GettingPrintedProducts;
import com.obnelia.artstation.domain.sections.GettingPrintedProducts_Factory;
import com.obnelia.artstation.internal.di.module.MainAppModule;
import com.obnelia.artstation.internal.di.module.MainAppModule_ProvideApplicationContextFactory;
import com.obnelia.artstation.internal.di.module.MainAppModule_ProvideBoldFactory;
import com.obnelia.artstation.internal.di.module.MainAppModule_ProvideDataSourceFactoryFactory;
import com.obnelia.artstation.internal.di.module.MainAppModule_ProvideSemiBoldFactory;
import com.obnelia.artstation.internal.di.module.MainAppModule_ProvideUserManagerFactory;
import com.obnelia.artstation.internal.di.module.MainAppModule_ProvideViewTrackingFactory;
import com.obnelia.artstation.internal.di.module.ReduxModule;
import com.obnelia.artstation.internal.di.module.ReduxModule_ProvideStoreStateFactory;
import com.obnelia.artstation.internal.di.module.SpannableMapperModule;
import com.obnelia.artstation.internal.di.module.SpannableMapperModule_ProvideSpannableReactionsFactory;
import com.obnelia.artstation.internal.di.module.TimeMapperModule;
import com.obnelia.artstation.internal.di.module.TimeMapperModule_ProvideDateIntervalReactionsFactory;
import com.obnelia.artstation.internal.di.module.TimeMapperModule_ProvideNotificationDateMapperFactory;
import com.obnelia.artstation.internal.di.module.UserModule;
import com.obnelia.artstation.internal.di.module.WidgetComponentModule;
import com.obnelia.artstation.internal.di.module.domain.DomainModule;
import com.obnelia.artstation.internal.di.module.domain.DomainModule_ProvidePermissionStateFactory;
import com.obnelia.artstation.internal.di.module.domain.DomainModule_ProvideRestrictedRouterFactory;
import com.obnelia.artstation.internal.di.module.mapper.KViewMapperModule;
import com.obnelia.artstation.internal.di.module.mapper.KViewMapperModule_ProvideBlogMapperFactory;
import com.obnelia.artstation.internal.di.module.mapper.KViewMapperModule_ProvideJobMapperFactory;
import com.obnelia.artstation.internal.di.module.mapper.KViewMapperModule_ProvideMagazineMapperFactory;
import com.obnelia.artstation.internal.di.module.mapper.KViewMapperModule_ProvidePrintTypeMapperFactory;
import com.obnelia.artstation.internal.di.module.mapper.ViewMapperModule;
import com.obnelia.artstation.internal.di.module.mapper.ViewMapperModule_ProvideFiltersForChannelFactory;
import com.obnelia.artstation.internal.di.module.mapper.ViewMapperModule_ProvideFiltersMapperFactory;
import com.obnelia.artstation.internal.di.module.mapper.ViewMapperModule_ProvideMapperThumbnailFactory;
import com.obnelia.artstation.internal.di.module.mapper.ViewMapperModule_ProvideProjectLikeOneUserMapperFactory;
import com.obnelia.artstation.internal.di.module.mapper.ViewMapperModule_ProvideReactionsCommentingFactory;
import com.obnelia.artstation.internal.di.module.mapper.ViewMapperModule_ProvideReactionsFollowingFactory;
import com.obnelia.artstation.internal.di.module.mapper.ViewMapperModule_ProvideUploadVideoParamMapperFactory;
import com.obnelia.artstation.internal.di.module.mapper.ViewMapperModule_ProvideUploadViewModelFactory;
import com.obnelia.artstation.internal.di.module.presenter.KPresenterPhoneModule;
import com.obnelia.artstation.internal.di.module.presenter.PresenterPhoneModule;
import com.obnelia.artstation.internal.di.module.presenter.PresenterPhoneModule_ProvideCommentPresenterFactory;
import com.obnelia.artstation.internal.di.module.presenter.PresenterPhoneModule_ProvideGetStatusBarPresenterFactory;
import com.obnelia.artstation.internal.di.module.presenter.PresenterPhoneModule_ProvidePostMagazinePresenterFactory;
import com.obnelia.artstation.internal.di.module.presenter.PresenterPhoneModule_ProvideProjectPresenterFactory;
import com.obnelia.artstation.internal.di.module.repository.KRepositoryModule;
import com.obnelia.artstation.internal.di.module.repository.KRepositoryModule_ProvidePaginationDataSourceFactory;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule_ProvideAnyCustomDataSourceFactory;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule_ProvideAppDatabaseFactory;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule_ProvideArtStationRepositoryFactory;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule_ProvideArtworkRepositoryFactory;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule_ProvideBlogRepositoryRxFactory;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule_ProvideCartRepositoryFactory;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule_ProvideChannelRepositoryFactory;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule_ProvideCommentRepositoryFactory;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule_ProvideDiscountRepositoryFactory;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule_ProvideFeedRepositoryFactory;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule_ProvideIRepositoryFactory;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule_ProvideJobRepositoryRxFactory;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule_ProvideKotlinAppDataBaseFactory;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule_ProvideLoadingArtworkFactory;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule_ProvideLoadingBlogPostFactory;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule_ProvideLoadingUserFactory;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule_ProvideLocalImageAssetRepositoryFactory;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule_ProvideMagazineRepositoryRxFactory;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule_ProvidePermissionModelFactory;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule_ProvidePrefsFactory;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule_ProvidePrintRepositoryRxFactory;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule_ProvideReactionsRepositoryRxFactory;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule_ProvideRxArtworkRepositoryFactory;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule_ProvideTimerModelRepoFactory;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule_ProvideUserAuthRepositoryFactory;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule_ProvideUserRepositoryFactory;
import com.obnelia.artstation.internal.di.module.service.KServicesModule;
import com.obnelia.artstation.internal.di.module.service.KServicesModule_ProvideCommandSourceForArtworkFactory;
import com.obnelia.artstation.internal.di.module.service.KServicesModule_ProvideCommandSourceForBlogPostFactory;
import com.obnelia.artstation.internal.di.module.service.KServicesModule_ProvideCommandSourceForUserFactory;
import com.obnelia.artstation.internal.di.module.service.KServicesModule_ProvideFilterStorageFactory;
import com.obnelia.artstation.internal.di.module.service.KServicesModule_ProvidePermissionsFactory;
import com.obnelia.artstation.internal.di.module.service.ServicesModule;
import com.obnelia.artstation.internal.di.module.usecases.UseCasesModule;
import com.obnelia.artstation.internal.di.module.usecases.UseCasesModule_ProvideBottomBarNavigationStateFactory;
import com.obnelia.artstation.internal.di.module.usecases.UseCasesModule_ProvideGettingArtworksFactory;
import com.obnelia.artstation.internal.di.module.usecases.UseCasesModule_ProvideGettingBlogPostsFactory;
import com.obnelia.artstation.internal.di.module.usecases.UseCasesModule_ProvideGettingChannelArtworksFactory;
import com.obnelia.artstation.internal.di.module.usecases.UseCasesModule_ProvideGettingChannelsFactory;
import com.obnelia.artstation.internal.di.module.usecases.UseCasesModule_ProvideGettingJobsFactory;
import com.obnelia.artstation.internal.di.module.usecases.UseCasesModule_ProvideGettingMagazinePostsFactory;
import com.obnelia.artstation.internal.di.module.usecases.UseCasesModule_ProvideGettingMediumsFactory;
import com.obnelia.artstation.internal.di.module.usecases.UseCasesModule_ProvideGettingPrintedProductsFactory;
import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.artstation.presenter.implementation.PostMagazinePresenterImpl;
import com.obnelia.artstation.presenter.implementation.PostMagazinePresenterImpl_Factory;
import com.obnelia.artstation.presenter.implementation.projects.ProjectPresenterImpl;
import com.obnelia.artstation.presenter.implementation.projects.ProjectPresenterImpl_Factory;
import com.obnelia.artstation.presenter.implementation.v2.CommentPresenterImpl;
import com.obnelia.artstation.presenter.implementation.v2.CommentPresenterImpl_Factory;
import com.obnelia.artstation.presenter.implementation.v2.statusbar.StatusBarPresenterImpl;
import com.obnelia.artstation.presenter.implementation.v2.statusbar.StatusBarPresenterImpl_Factory;
import com.obnelia.artstation.utils.text.mapper.PeriodReactionsMapper;
import com.obnelia.artstation.utils.text.mapper.PeriodReactionsMapper_Factory;
import com.obnelia.artstation.utils.text.mapper.RelativeTimeMapper;
import com.obnelia.artstation.utils.text.mapper.RelativeTimeMapper_Factory;
import com.obnelia.artstation.view.activity.screen.bottom_navbar.BottomNavBar;
import com.obnelia.artstation.view.filter.complex.FilterBodyMapper_Factory;
import com.obnelia.artstation.view.filter.complex.FilterViewMapper;
import com.obnelia.artstation.view.filter.complex.FilterViewMapper_Factory;
import com.obnelia.artstation.view.notifications.mapper.ReactionsCommentMapper;
import com.obnelia.artstation.view.notifications.mapper.ReactionsCommentMapper_Factory;
import com.obnelia.artstation.view.notifications.mapper.ReactionsFollowMapper;
import com.obnelia.artstation.view.notifications.mapper.ReactionsFollowMapper_Factory;
import com.obnelia.artstation.view.notifications.mapper.ReactionsLikeMapper;
import com.obnelia.artstation.view.notifications.mapper.ReactionsLikeMapper_Factory;
import com.obnelia.artstation.view.notifications.mappers.ReactionsSpanHelper;
import com.obnelia.artstation.view.notifications.mappers.ReactionsSpanHelper_Factory;
import com.obnelia.artstation.view.sections.mapper.BlogToRectangularImageMapper_Factory;
import com.obnelia.artstation.view.sections.mapper.JobToSquareImage_Factory;
import com.obnelia.artstation.view.sections.mapper.MagazineToRectangularImageMapper_Factory;
import com.obnelia.artstation.view.sections.mapper.PrintTypesToSquareImageMapper_Factory;
import com.obnelia.artstation.view.upload.screens.details.ThumbnailViewModelMapper_Factory;
import com.obnelia.artstation.view.upload.screens.details.UploadViewModelMapper_Factory;
import com.obnelia.artstation.view.upload.screens.details.VideoParamsRequestMapper_Factory;
import com.obnelia.data.entity.AppDatabase;
import com.obnelia.data.entity.KAppDatabase;
import com.obnelia.login.di.component.LoginComponent;
import com.obnelia.net.api.ArtworksApiService;
import com.obnelia.net.api.BlogsApiService;
import com.obnelia.net.api.CommentsApiService;
import com.obnelia.net.api.MediumApiService;
import com.obnelia.net.api.UserApiService;
import com.obnelia.net.api.v2.AuthorizationsApiService;
import com.obnelia.net.api.v2.ChannelsApiService;
import com.obnelia.net.api.v2.CommunityApiService;
import com.obnelia.net.api.v2.JobsApiService2;
import com.obnelia.net.api.v2.PrintApiService;
import com.obnelia.net.api.v2.UserExploreSettingsApi;
import com.obnelia.net.di.component.NetworkComponent;
import com.sysaro.utils.di.UtilsComponent;

import app.actions.StateAction;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import app.explore.ExploreSettingsStore;
import mapper.ReactionsMapper;
import mapper.ViewModelMapper;
import permission.Permissions;
import app.prefs.KeyValueStore;
import project.ProjectPresenter;
import app.state2.StateDispatcher;
import app.repository.DataSourceRegistry;
import spannable.SpannableMapper;
import time.DateMapper;
import usecase.UseCase;

import java.util.List;

import repository.ArtStationRepository;
import repository.Repository;

import app.pagination2.PageLoaderFactory;

@DaggerGenerated
public final class DaggerMainAppComponent {

    /**
     * Every provider wrapped in DoubleCheck.provider builds its value on the first get() and
     * returns that same instance on every later call. It locks so that concurrent first calls
     * still produce a single instance. Providers left unwrapped, such as commentPresenterImpl,
     * prefs, communityApiService and the other API service fields, get no such caching in this
     * class.
     */
    private static final class MainAppComponentImpl implements MainAppComponent {
        /**
         * Each field holds the provider for one binding. All of them stay null until initialize
         * assigns them, and initialize is where their order matters.
         */
        private Provider<Repository> loadingUserRepository;
        private Provider<DataSourceRegistry> jobRepository;
        private Provider<List<StateAction>> artworkCommandSources;
        private Provider<DataSourceRegistry> magazineRepository;
        private Provider<Repository> permissionRepository;
        private Provider<PrintApiService> printApiService;
        private Provider<Repository> commentRepository;
        private Provider<GettingPrintedProducts> gettingPrintedProducts;
        private Provider<ToastHelper> messageProvider;
        private Provider<UseCase> printedProductsUseCase;
        private Provider<CommentPresenterImpl> commentPresenterImpl;
        private Provider<BlogsApiService> blogsApiService;
        private Provider<CommentPresenter> commentPresenter;
        private Provider<GettingBlogPosts> gettingBlogPosts;
        private Provider<ViewModelMapper> thumbnailMapper;
        private Provider<UseCase> blogPostsUseCase;
        private Provider<ViewModelMapper> uploadViewModelMapper;
        private Provider<JobsApiService2> jobsApiService;
        private Provider<ViewModelMapper> uploadVideoParamMapper;
        private Provider<GettingJobs> gettingJobs;
        private Provider<KAppDatabase> kAppDatabase;
        private Provider<UseCase> jobsUseCase;
        private Provider<DataSourceRegistry> channelRepository;
        private Provider<GettingMagazinePosts> gettingMagazinePosts;
        private Provider<ChannelsApiService> channelsApiService;
        private Provider<UseCase> magazinePostsUseCase;
        private Provider<GettingChannels> gettingChannels;
        private Provider<ViewModelMapper> printTypeMapper;
        private Provider<UseCase> gettingChannelsUseCase;
        private Provider<ViewModelMapper> blogMapper;
        private Provider<MediumApiService> mediumApiService;
        private Provider<ViewModelMapper> jobMapper;
        private Provider<GettingMediums> gettingMediums;
        private Provider<ViewModelMapper> magazineMapper;
        private Provider<UseCase> gettingMediumsUseCase;
        private Provider<Repository> userRepository;
        private Provider<FilterViewMapper> filterViewMapper;
        private Provider<List<StateAction>> userCommandSources;
        private Provider<ViewModelMapper> filtersForChannelMapper;
        private Provider<Repository> timerModelRepository;
        private Provider<ViewModelMapper> filtersMapper;
        private Provider<AuthorizationsApiService> authorizationsApiService;
        private Provider<UserExploreSettingsApi> userExploreSettingsApi;
        private Provider<Permissions> permissions;
        private Provider<ExploreSettingsStore> filterStore;
        private Provider<AppDatabase> appDatabase;
        private Provider<GettingArtworksByChannel> gettingArtworksByChannel;
        private Provider<ArtStationRepository> artStationRepository;
        private Provider<ArtworksUseCase> channelArtworksUseCase;
        private Provider<CommunityApiService> communityApiService;
        private Provider<GettingExploringArtworks> gettingExploringArtworks;
        private Provider<CommentsApiService> commentsApiService;
        private Provider<ArtworksUseCase> exploringArtworksUseCase;
        private Provider<PageLoaderFactory> dataSourceFactory;
        private Provider<Repository> loadingBlogPostRepository;
        private Provider<Repository> discountRepository;
        private Provider<Typeface> primaryTypeface;
        private Provider<SharedPreferences> sharedPreferences;
        private Provider<Typeface> secondaryTypeface;
        private Provider<ArtworksApiService> artworksApiService;
        private Provider<ReactionsSpanHelper> reactionsSpanHelper;
        private Provider<ProjectPresenterImpl> projectPresenterImpl;
        private Provider<SpannableMapper> spannableReactions;
        private Provider<ProjectPresenter> projectPresenter;
        private Provider<RelativeTimeMapper> relativeTimeMapper;
        private Provider<Repository> artworkRepository;
        private Provider<DateMapper> notificationDateMapper;
        private Provider<StatusBarPresenterImpl> statusBarPresenter;
        private Provider<PeriodReactionsMapper> periodReactionsMapper;
        private Provider<BaseActivityPresenter> baseActivityPresenter;
        private Provider<DateMapper> dateIntervalProvider;
        private Provider<UserApiService> userApiService;
        private Provider<ReactionsCommentMapper> reactionsCommentMapper;
        private Provider<ReactionsMapper> mapperComments;
        private Provider<ReactionsFollowMapper> reactionsFollowMapper;
        private Provider<ReactionsMapper> mapperFollowing;
        private Provider<Context> context;
        private Provider<ReactionsLikeMapper> reactionsLikeMapper;
        private Provider<Repository> customDataSource;
        private Provider<ReactionsMapper> mapperLikes;
        private Provider<Repository> userAuthRepository;
        private Provider<DataSourceRegistry> reactionsRepository;
        private Provider<UserManager> userManager;
        private Provider<Repository> cartRepository;
        private Provider<Repository> feedRepository;
        private Provider<PermissionState> permissionState;
        private Provider<DataSourceRegistry> artworkRxRepository;
        private Provider<KeyValueStore> prefs;
        private Provider<Repository> repository;
        private Provider<PostMagazinePresenterImpl> postMagazinePresenterImpl;
        private Provider<Repository> loadingArtworkRepository;
        private Provider<Presenter> postMagazinePresenter;
        private Provider<Repository> paginationDataSource;
        private Provider<BottomNavBar> bottomNavBar;
        private Provider<RestrictedRouter> restrictedRouter;
        private Provider<List<StateAction>> blogPostSources;
        private Provider<DataSourceRegistry> localAssetRxRepository;
        private Provider<DataSourceRegistry> blogRepository;
        private Provider<StateDispatcher> storeState;
        private Provider<DataSourceRegistry> printRepository;

        // Creates the providers for the component's bindings.
        private void initialize(MainAppModule mainAppModule, PresenterPhoneModule presenterPhoneModule,
                RepositoryModule repositoryModule, KPresenterPhoneModule kPresenterPhoneModule,
                KRepositoryModule kRepositoryModule, KViewMapperModule kViewMapperModule,
                UseCasesModule useCasesModule, UserModule userModule, WidgetComponentModule widgetComponentModule,
                ViewMapperModule viewMapperModule, ServicesModule servicesModule, TimeMapperModule timeMapperModule,
                SpannableMapperModule spannableMapperModule, KServicesModule kServicesModule, ReduxModule reduxModule,
                DomainModule domainModule, NetworkComponent networkComponent, LoginComponent loginComponent,
                AnalyticsComponent analyticsComponent, UtilsComponent utilsComponent) {
            // Context is set up first because many later providers receive it when they are
            // created: kAppDatabase, filterViewMapper, both typefaces, the time mappers, prefs,
            // permissions, appDatabase, dataSourceFactory, sharedPreferences and the status bar
            // presenter. Each create call reads the field at that moment, so moving any of them
            // above this line would pass null into its factory.
            context = DoubleCheck.provider(MainAppModule_ProvideApplicationContextFactory.create(mainAppModule));
            customDataSource = DoubleCheck.provider(RepositoryModule_ProvideAnyCustomDataSourceFactory.create(repositoryModule));
            userAuthRepository = DoubleCheck.provider(RepositoryModule_ProvideUserAuthRepositoryFactory.create(repositoryModule));
            userManager = DoubleCheck.provider(MainAppModule_ProvideUserManagerFactory.create(mainAppModule));
            feedRepository = DoubleCheck.provider(RepositoryModule_ProvideFeedRepositoryFactory.create(repositoryModule));
            artworkRxRepository = DoubleCheck.provider(RepositoryModule_ProvideRxArtworkRepositoryFactory.create(repositoryModule));
            repository = DoubleCheck.provider(RepositoryModule_ProvideIRepositoryFactory.create(repositoryModule));
            loadingArtworkRepository = DoubleCheck.provider(RepositoryModule_ProvideLoadingArtworkFactory.create(repositoryModule));
            // paginationDataSource comes from KRepositoryModule and has no dependencies passed
            // here, so its position among these lines carries no ordering constraint.
            paginationDataSource = DoubleCheck.provider(KRepositoryModule_ProvidePaginationDataSourceFactory.create(kRepositoryModule));
            restrictedRouter = DoubleCheck.provider(DomainModule_ProvideRestrictedRouterFactory.create(domainModule));
            localAssetRxRepository = DoubleCheck.provider(RepositoryModule_ProvideLocalImageAssetRepositoryFactory.create(repositoryModule));
            storeState = DoubleCheck.provider(ReduxModule_ProvideStoreStateFactory.create(reduxModule));
            loadingUserRepository = DoubleCheck.provider(RepositoryModule_ProvideLoadingUserFactory.create(repositoryModule));
            // artworkCommandSources, like userCommandSources and blogPostSources, provides a
            // memoized list. Every consumer gets the same List instance, so changes made through
            // one holder are visible through the others.
            artworkCommandSources = DoubleCheck.provider(KServicesModule_ProvideCommandSourceForArtworkFactory.create(kServicesModule));
            permissionRepository = DoubleCheck.provider(RepositoryModule_ProvidePermissionModelFactory.create(repositoryModule));
            commentRepository = DoubleCheck.provider(RepositoryModule_ProvideCommentRepositoryFactory.create(repositoryModule));
            // messageProvider and then commentPresenterImpl are assigned inside the argument list,
            // before the module factory is created. Only commentPresenter is memoized.
            // commentPresenterImpl is kept unwrapped, so anything that asks that field directly
            // gets no caching from this class.
            commentPresenter = DoubleCheck.provider(PresenterPhoneModule_ProvideCommentPresenterFactory.create(presenterPhoneModule,
                    commentPresenterImpl = CommentPresenterImpl_Factory.create(messageProvider = new ProvideMessageProvider(utilsComponent))));
            thumbnailMapper = DoubleCheck.provider(ViewMapperModule_ProvideMapperThumbnailFactory.create(viewMapperModule,
                    ThumbnailViewModelMapper_Factory.create()));
            uploadViewModelMapper = DoubleCheck.provider(ViewMapperModule_ProvideUploadViewModelFactory.create(viewMapperModule,
                    UploadViewModelMapper_Factory.create()));
            uploadVideoParamMapper = DoubleCheck.provider(ViewMapperModule_ProvideUploadVideoParamMapperFactory.create(viewMapperModule,
                    VideoParamsRequestMapper_Factory.create()));
            // kAppDatabase must be created before gettingChannels, which captures it. Context must
            // already be assigned because the database is built from it on first use.
            kAppDatabase = DoubleCheck.provider(RepositoryModule_ProvideKotlinAppDataBaseFactory.create(repositoryModule, context));
            channelRepository = DoubleCheck.provider(RepositoryModule_ProvideChannelRepositoryFactory.create(repositoryModule));
            // The assignment is cast back to the concrete provider class so the same object can
            // also be passed on as a typed local. The field and the local are one instance. It is
            // not wrapped in DoubleCheck, so no caching of the service is added here.
            ProvideChannelApiServiceProvider channelsApiServiceProvider = (ProvideChannelApiServiceProvider) (channelsApiService = new ProvideChannelApiServiceProvider(networkComponent));
            // Only the use case is memoized. gettingChannels itself is a plain factory field, so
            // asking it directly yields no caching from this class. channelRepository and
            // kAppDatabase are read here and must stay above.
            gettingChannelsUseCase = DoubleCheck.provider(UseCasesModule_ProvideGettingChannelsFactory.create(useCasesModule,
                    gettingChannels = GettingChannels_Factory.create(channelRepository, kAppDatabase, channelsApiServiceProvider)));
            gettingMediumsUseCase = DoubleCheck.provider(UseCasesModule_ProvideGettingMediumsFactory.create(useCasesModule,
                    gettingMediums = GettingMediums_Factory.create(mediumApiService = new ProvideMediumApiServiceProvider(networkComponent))));
            // filterViewMapper is an uncached factory built on context. Only the
            // filtersForChannelMapper wrapper caches its result.
            filtersForChannelMapper = DoubleCheck.provider(ViewMapperModule_ProvideFiltersForChannelFactory.create(viewMapperModule,
                    filterViewMapper = FilterViewMapper_Factory.create(context)));
            filtersMapper = DoubleCheck.provider(ViewMapperModule_ProvideFiltersMapperFactory.create(viewMapperModule,
                    FilterBodyMapper_Factory.create()));
            // userExploreSettingsApi is assigned inside the argument list and is used only by the
            // filter store in this method.
            filterStore = DoubleCheck.provider(KServicesModule_ProvideFilterStorageFactory.create(kServicesModule,
                    userExploreSettingsApi = new ProvideUserExploreSettingsApiProvider(networkComponent)));
            // channelsApiService is read back from the field that was assigned when the channels
            // use case was built. This line and the exploring artworks line must therefore stay
            // below that assignment. gettingChannels, gettingArtworksByChannel and
            // gettingExploringArtworks all end up holding the one provider object.
            channelArtworksUseCase = DoubleCheck.provider(UseCasesModule_ProvideGettingChannelArtworksFactory.create(useCasesModule,
                    gettingArtworksByChannel = GettingArtworksByChannel_Factory.create(artworkRxRepository, channelsApiService)));
            exploringArtworksUseCase = DoubleCheck.provider(UseCasesModule_ProvideGettingArtworksFactory.create(useCasesModule,
                    gettingExploringArtworks = GettingExploringArtworks_Factory.create(artworkRxRepository, channelsApiService)));
            // loadingBlogPostRepository takes nothing from other fields, so it can move freely
            // within this method.
            loadingBlogPostRepository = DoubleCheck.provider(RepositoryModule_ProvideLoadingBlogPostFactory.create(repositoryModule));
            primaryTypeface = DoubleCheck.provider(MainAppModule_ProvideBoldFactory.create(mainAppModule, context));
            // A raw Provider local aliases the memoized secondaryTypeface so it can be passed to
            // ReactionsSpanHelper_Factory. It is the same object as the field. The raw type means
            // the compiler does not check its element type at that call.
            Provider secondaryTypefaceProvider = secondaryTypeface = DoubleCheck.provider(MainAppModule_ProvideSemiBoldFactory.create(mainAppModule, context));
            // primaryTypeface and secondaryTypeface must both be assigned before this line. Each
            // is built from context once and then reused, so the span helper and any other
            // consumer see the same Typeface objects.
            spannableReactions = DoubleCheck.provider(SpannableMapperModule_ProvideSpannableReactionsFactory.create(spannableMapperModule,
                    reactionsSpanHelper = ReactionsSpanHelper_Factory.create(primaryTypeface, secondaryTypefaceProvider, context)));
            notificationDateMapper = DoubleCheck.provider(TimeMapperModule_ProvideNotificationDateMapperFactory.create(timeMapperModule,
                    relativeTimeMapper = RelativeTimeMapper_Factory.create(context)));
            // The local and the dateIntervalProvider field name the same memoized object. The
            // comment mapper receives it through the local and the follow and like mappers through
            // the field, yet all three share one instance.
            Provider dateIntervalReactionsProvider = dateIntervalProvider = DoubleCheck.provider(TimeMapperModule_ProvideDateIntervalReactionsFactory.create(timeMapperModule,
                    periodReactionsMapper = PeriodReactionsMapper_Factory.create(context)));
            // All three reaction mappers take spannableReactions, notificationDateMapper and the
            // date interval mapper, so each of those must be assigned above. Because those three
            // are memoized, the comment, follow and like mappers share the same instances rather
            // than getting copies. Only the mapperComments, mapperFollowing and mapperLikes
            // wrappers are cached; the *Mapper factory fields are not.
            mapperComments = DoubleCheck.provider(ViewMapperModule_ProvideReactionsCommentingFactory.create(viewMapperModule,
                    reactionsCommentMapper = ReactionsCommentMapper_Factory.create(spannableReactions, notificationDateMapper, dateIntervalReactionsProvider)));
            mapperFollowing = DoubleCheck.provider(ViewMapperModule_ProvideReactionsFollowingFactory.create(viewMapperModule,
                    reactionsFollowMapper = ReactionsFollowMapper_Factory.create(spannableReactions, notificationDateMapper, dateIntervalProvider)));
            mapperLikes = DoubleCheck.provider(ViewMapperModule_ProvideProjectLikeOneUserMapperFactory.create(viewMapperModule,
                    reactionsLikeMapper = ReactionsLikeMapper_Factory.create(spannableReactions, notificationDateMapper, dateIntervalProvider)));
            reactionsRepository = DoubleCheck.provider(RepositoryModule_ProvideReactionsRepositoryRxFactory.create(repositoryModule));
            cartRepository = DoubleCheck.provider(RepositoryModule_ProvideCartRepositoryFactory.create(repositoryModule));
            permissionState = DoubleCheck.provider(DomainModule_ProvidePermissionStateFactory.create(domainModule));
            // prefs is the only repository binding here left outside DoubleCheck, so nothing in
            // this class caches the key-value store. The cast back to the factory class lets the
            // same object be handed to PostMagazinePresenterImpl_Factory below under its concrete
            // type.
            RepositoryModule_ProvidePrefsFactory prefsFactory = (RepositoryModule_ProvidePrefsFactory) (prefs = RepositoryModule_ProvidePrefsFactory.create(repositoryModule,
                    context));
            // The presenter factory receives prefsFactory, the same object as prefs, so it sees
            // the uncached key-value store binding. Only postMagazinePresenter is memoized;
            // postMagazinePresenterImpl is not.
            postMagazinePresenter = DoubleCheck.provider(PresenterPhoneModule_ProvidePostMagazinePresenterFactory.create(presenterPhoneModule,
                    postMagazinePresenterImpl = PostMagazinePresenterImpl_Factory.create(context, prefsFactory)));
            bottomNavBar = DoubleCheck.provider(UseCasesModule_ProvideBottomBarNavigationStateFactory.create(useCasesModule));
            blogPostSources = DoubleCheck.provider(KServicesModule_ProvideCommandSourceForBlogPostFactory.create(kServicesModule));
            blogRepository = DoubleCheck.provider(RepositoryModule_ProvideBlogRepositoryRxFactory.create(repositoryModule));
            printRepository = DoubleCheck.provider(RepositoryModule_ProvidePrintRepositoryRxFactory.create(repositoryModule));
            jobRepository = DoubleCheck.provider(RepositoryModule_ProvideJobRepositoryRxFactory.create(repositoryModule));
            magazineRepository = DoubleCheck.provider(RepositoryModule_ProvideMagazineRepositoryRxFactory.create(repositoryModule));
            ProvidePrintApiServiceProvider printApiServiceProvider = (ProvidePrintApiServiceProvider) (printApiService = new ProvidePrintApiServiceProvider(networkComponent));
            // printRepository and the print API provider must be assigned first. The print API
            // field and its typed local are one object, and it is not wrapped in DoubleCheck.
            printedProductsUseCase = DoubleCheck.provider(UseCasesModule_ProvideGettingPrintedProductsFactory.create(useCasesModule,
                    gettingPrintedProducts = GettingPrintedProducts_Factory.create(printRepository, printApiServiceProvider)));
            ProvideBlogApiServiceProvider blogsApiServiceProvider = (ProvideBlogApiServiceProvider) (blogsApiService = new ProvideBlogApiServiceProvider(networkComponent));
            // The blog posts use case reads blogRepository and the blog API provider. Assigning
            // blogsApiService here is also what lets dataSourceFactory further down receive a
            // non-null provider.
            blogPostsUseCase = DoubleCheck.provider(UseCasesModule_ProvideGettingBlogPostsFactory.create(useCasesModule,
                    gettingBlogPosts = GettingBlogPosts_Factory.create(blogRepository, blogsApiServiceProvider)));
            ProvideJobsApiServiceProvider jobsApiServiceProvider = (ProvideJobsApiServiceProvider) (jobsApiService = new ProvideJobsApiServiceProvider(networkComponent));
            // jobRepository, assigned above with the other repositories, is captured here along
            // with the jobs API provider. The use case is memoized; gettingJobs is not.
            jobsUseCase = DoubleCheck.provider(UseCasesModule_ProvideGettingJobsFactory.create(useCasesModule,
                    gettingJobs = GettingJobs_Factory.create(jobRepository, jobsApiServiceProvider)));
            // Unlike the print, blog and jobs use cases above, the magazine use case takes context
            // and magazineRepository and no network service. magazineRepository is assigned above
            // for that reason.
            magazinePostsUseCase = DoubleCheck.provider(UseCasesModule_ProvideGettingMagazinePostsFactory.create(useCasesModule,
                    gettingMagazinePosts = GettingMagazinePosts_Factory.create(context, magazineRepository)));
            printTypeMapper = DoubleCheck.provider(KViewMapperModule_ProvidePrintTypeMapperFactory.create(kViewMapperModule,
                    PrintTypesToSquareImageMapper_Factory.create()));
            blogMapper = DoubleCheck.provider(KViewMapperModule_ProvideBlogMapperFactory.create(kViewMapperModule,
                    BlogToRectangularImageMapper_Factory.create()));
            jobMapper = DoubleCheck.provider(KViewMapperModule_ProvideJobMapperFactory.create(kViewMapperModule,
                    JobToSquareImage_Factory.create()));
            magazineMapper = DoubleCheck.provider(KViewMapperModule_ProvideMagazineMapperFactory.create(kViewMapperModule,
                    MagazineToRectangularImageMapper_Factory.create()));
            userRepository = DoubleCheck.provider(RepositoryModule_ProvideUserRepositoryFactory.create(repositoryModule));
            userCommandSources = DoubleCheck.provider(KServicesModule_ProvideCommandSourceForUserFactory.create(kServicesModule));
            timerModelRepository = DoubleCheck.provider(RepositoryModule_ProvideTimerModelRepoFactory.create(repositoryModule));
            ProvideAuthApiServiceProvider authApiServiceProvider = (ProvideAuthApiServiceProvider) (authorizationsApiService = new ProvideAuthApiServiceProvider(networkComponent));
            // permissions needs context, permissionRepository, timerModelRepository and the auth
            // service provider, and all four are assigned above. timerModelRepository is set only
            // just before this, so the two lines cannot swap. The authorizationsApiService field
            // and its local are the same unwrapped provider.
            permissions = DoubleCheck.provider(KServicesModule_ProvidePermissionsFactory.create(kServicesModule, context, permissionRepository, timerModelRepository, authApiServiceProvider));
            // appDatabase and kAppDatabase are two separate bindings, each built from context and
            // memoized on its own. Both can exist at once, and changing one leaves the other
            // untouched.
            appDatabase = DoubleCheck.provider(RepositoryModule_ProvideAppDatabaseFactory.create(repositoryModule, context));
            artStationRepository = DoubleCheck.provider(RepositoryModule_ProvideArtStationRepositoryFactory.create(repositoryModule));
            // This is left unwrapped. Its only consumer in this method is dataSourceFactory, which
            // must stay below it.
            communityApiService = new ProvideCommunityApiServiceProvider(networkComponent);
            ProvideCommentsApiServiceProvider commentsApiServiceProvider = (ProvideCommentsApiServiceProvider) (commentsApiService = new ProvideCommentsApiServiceProvider(networkComponent));
            // This reads blogsApiService, which is only assigned in the blog posts step above, so
            // this line must stay below it or the factory will capture null. appDatabase,
            // artStationRepository, communityApiService and commentsApiService must all be
            // assigned before this point too. The comments service is passed through its typed
            // local, and blogsApiService through the field, but both name the same objects as
            // their fields.
            dataSourceFactory = DoubleCheck.provider(MainAppModule_ProvideDataSourceFactoryFactory.create(mainAppModule, appDatabase, artStationRepository, context, communityApiService,
                    commentsApiServiceProvider, blogsApiService));
            discountRepository = DoubleCheck.provider(RepositoryModule_ProvideDiscountRepositoryFactory.create(repositoryModule));
            // The SharedPreferences binding is produced by the module's view tracking provider
            // method from context. It is memoized, so every consumer shares the one instance.
            sharedPreferences = DoubleCheck.provider(MainAppModule_ProvideViewTrackingFactory.create(mainAppModule, context));
            // artworksApiService is assigned inside the argument list and is not read anywhere
            // else in this method. Only projectPresenter is memoized; projectPresenterImpl is not.
            projectPresenter = DoubleCheck.provider(PresenterPhoneModule_ProvideProjectPresenterFactory.create(presenterPhoneModule,
                    projectPresenterImpl = ProjectPresenterImpl_Factory.create(artworksApiService = new ProvideArtworkApiServiceProvider(networkComponent))));
            artworkRepository = DoubleCheck.provider(RepositoryModule_ProvideArtworkRepositoryFactory.create(repositoryModule));
            // The BaseActivityPresenter binding is filled by the status bar presenter provider
            // method from a StatusBarPresenterImpl factory built on context. The
            // statusBarPresenter field holds that factory without caching.
            baseActivityPresenter = DoubleCheck.provider(PresenterPhoneModule_ProvideGetStatusBarPresenterFactory.create(presenterPhoneModule,
                    statusBarPresenter = StatusBarPresenterImpl_Factory.create(context)));
            // This is assigned last and read nowhere else in this method, so its position does not
            // affect the other providers.
            userApiService = new ProvideUserApiServiceProvider(networkComponent);
        }
    }
}
