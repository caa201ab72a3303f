package com.obnelia.artstation.internal.di.component;

import com.obnelia.artstation.worker.syncing.SyncingProfile;
import com.obnelia.artstation.worker.syncing.SyncingProfile_Factory;
import app.ui.callback.ViewCallback;
import app.handler.ImagePickerView;
import app.handler.ShareProjectView;
import app.presenter.FollowerListView;
import app.handler.ShareArtworkView;
import app.presenter.ContentMarker;
import mapper.AssetViewModelMapper;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import app.explore.ExternalInjectionTarget;
import app.actions.StateAction;
import app.artwork.DataSourceRepository;
import com.obnelia.artstation.domain.repository.state.track_views.CommandBuffer;
import app.explore.ExploreSettingsStore;
import app.handler.ArtworkActionsView;
import app.handler.DestroyAccountView;
import app.handler.EmptyView;
import app.handler.PasswordView;
import app.handler.PermissionView;
import app.handler.PortfolioView;
import app.handler.RefreshView;
import app.handler.SettingsView;
import app.handler.ShareView;
import app.message.ToastHelper;
import app.pagination2.PageLoaderFactory;
import app.prefs.KeyValueStore;
import app.presenter.BaseActivityPresenter;
import app.presenter.BaseListPresenter;
import app.presenter.CommentActionsView;
import app.presenter.CommentListView;
import app.presenter.CommentsScreenView;
import app.presenter.FilterView;
import app.presenter.PostMagazineView;
import app.presenter.ProgressView;
import app.presenter.ScreenMarker;
import app.presenter.SubscriptionView;
import app.presenter.UserView;
import app.repository.DataSourceRegistry;
import app.rx.DataSource;
import app.rx.ObservablePresenter;
import app.state2.StateDispatcher;
import app.updates.UpdatesAllFragment;
import presenter.BlogIndexPresenter;
import collection.CollectionPresenter;
import com.obnelia.analytics.di.AnalyticsComponent;
import com.obnelia.artstation.ActivityCallback;
import com.obnelia.artstation.EntryPointActivity;
import com.obnelia.artstation.EntryPointActivity_MembersInjector;
import com.obnelia.artstation.SignInBroadcastReceiver;
import com.obnelia.artstation.SignInBroadcastReceiver_MembersInjector;
import com.obnelia.artstation.deep_links.DeepLinkEventDispatcher;
import com.obnelia.artstation.deep_links.DeepLinkEventDispatcher_MembersInjector;
import com.obnelia.artstation.deep_links.DeepLinkHandler;
import com.obnelia.artstation.deep_links.DeepLinkHandler_MembersInjector;
import com.obnelia.artstation.domain.artworks.channels.GettingArtworksByChannel;
import com.obnelia.artstation.domain.artworks.channels.GettingArtworksByChannel_Factory;
import com.obnelia.artstation.domain.artworks.channels.GettingExploringArtworks;
import com.obnelia.artstation.domain.artworks.channels.GettingExploringArtworks_Factory;
import com.obnelia.artstation.domain.channels.GettingChannels;
import com.obnelia.artstation.domain.channels.GettingChannels_Factory;
import com.obnelia.artstation.domain.channels.filters.GettingMediums;
import com.obnelia.artstation.domain.channels.filters.GettingMediums_Factory;
import com.obnelia.artstation.domain.commenting.create.CreateArtworkComment;
import com.obnelia.artstation.domain.commenting.create.CreateArtworkComment_MembersInjector;
import com.obnelia.artstation.domain.commenting.create.CreateBlogComment;
import com.obnelia.artstation.domain.commenting.create.CreateBlogComment_MembersInjector;
import com.obnelia.artstation.domain.commenting.edit.EditArtworkComment;
import com.obnelia.artstation.domain.commenting.edit.EditArtworkComment_MembersInjector;
import com.obnelia.artstation.domain.commenting.edit.EditBlogComment;
import com.obnelia.artstation.domain.commenting.edit.EditBlogComment_MembersInjector;
import com.obnelia.artstation.domain.commenting.remove.RemoveArtworkComment;
import com.obnelia.artstation.domain.commenting.remove.RemoveArtworkComment_MembersInjector;
import com.obnelia.artstation.domain.commenting.remove.RemoveBlogComment;
import com.obnelia.artstation.domain.commenting.remove.RemoveBlogComment_MembersInjector;
import com.obnelia.artstation.domain.interactor.implementation.GetCountriesUseCaseImpl;
import com.obnelia.artstation.domain.interactor.implementation.GetCountriesUseCaseImpl_Factory;
import com.obnelia.artstation.domain.interactor.implementation.GetCountriesUseCaseImpl_MembersInjector;
import com.obnelia.artstation.domain.interactor.implementation.GetUserMeUseCaseImpl;
import com.obnelia.artstation.domain.interactor.implementation.PrepareShareImageUseCaseImpl;
import com.obnelia.artstation.domain.notifications.BaseGettingReactions;
import com.obnelia.artstation.domain.notifications.BaseGettingReactions_MembersInjector;
import com.obnelia.artstation.domain.notifications.ReactionsUseCaseDelegate;
import com.obnelia.artstation.domain.notifications.ReactionsUseCaseDelegate_Factory;
import com.obnelia.artstation.domain.notifications.scheduler.GettingReactionsByScheduler;
import com.obnelia.artstation.domain.notifications.scheduler.GettingReactionsByScheduler_Factory;
import com.obnelia.artstation.domain.notifications.scheduler.GettingReactionsEveryTime;
import com.obnelia.artstation.domain.notifications.scheduler.GettingReactionsEveryTime_Factory;
import com.obnelia.artstation.domain.permissions.PermissionFeature;
import com.obnelia.artstation.domain.permissions.PermissionFeature_ActorImpl_MembersInjector;
import com.obnelia.artstation.domain.permissions.PermissionState;
import com.obnelia.artstation.domain.projects.GetProjectByDeepLinks;
import com.obnelia.artstation.domain.projects.GetProjectByDeepLinks_MembersInjector;
import com.obnelia.artstation.domain.projects.GetProjectIdsForFeeds;
import com.obnelia.artstation.domain.projects.GetProjectIdsForFeeds_MembersInjector;
import com.obnelia.artstation.domain.projects.GetSingleArtwork;
import com.obnelia.artstation.domain.projects.GetSingleArtwork_MembersInjector;
import com.obnelia.artstation.domain.registration.CompleteRegistration;
import com.obnelia.artstation.domain.registration.CompleteRegistration_Factory;
import com.obnelia.artstation.domain.registration.GetStatusBar;
import com.obnelia.artstation.domain.registration.GetStatusBar_MembersInjector;
import com.obnelia.artstation.domain.repository.CountriesRepositoryImpl_Factory;
import com.obnelia.artstation.domain.repository.JobsRepositoryImpl_Factory;
import com.obnelia.artstation.domain.repository.UnreadConversationsCountRepositoryImpl_Factory;
import com.obnelia.artstation.domain.repository.UnreadNotificationsCountImpl_Factory;
import com.obnelia.artstation.domain.repository.state.action.FollowAction;
import com.obnelia.artstation.domain.repository.state.action.FollowAction_MembersInjector;
import com.obnelia.artstation.domain.repository.state.action.LikeAction;
import com.obnelia.artstation.domain.repository.state.action.LikeAction_MembersInjector;
import com.obnelia.artstation.domain.repository.state.action.UnFollowAction;
import com.obnelia.artstation.domain.repository.state.action.UnFollowAction_MembersInjector;
import com.obnelia.artstation.domain.repository.state.action.UnLikeAction;
import com.obnelia.artstation.domain.repository.state.action.UnLikeAction_MembersInjector;
import com.obnelia.artstation.domain.repository.state.action.ViewAction;
import com.obnelia.artstation.domain.repository.state.action.ViewAction_MembersInjector;
import com.obnelia.artstation.domain.repository.state.track_views.ViewTrackingService;
import com.obnelia.artstation.domain.repository.state.track_views.ViewTrackingService_MembersInjector;
import com.obnelia.artstation.domain.sections.GettingBlogPosts;
import com.obnelia.artstation.domain.sections.GettingBlogPosts_Factory;
import com.obnelia.artstation.domain.sections.GettingJobs;
import com.obnelia.artstation.domain.sections.GettingJobs_Factory;
import com.obnelia.artstation.domain.sections.GettingMagazinePosts;
import com.obnelia.artstation.domain.sections.GettingMagazinePosts_Factory;
import com.obnelia.artstation.domain.sections.GettingPrintedProducts;
import com.obnelia.artstation.domain.sections.GettingPrintedProducts_Factory;
import com.obnelia.artstation.fcm.MyFirebaseMessagingService;
import com.obnelia.artstation.fcm.MyFirebaseMessagingService_MembersInjector;
import com.obnelia.artstation.internal.di.module.MainAppModule;
import com.obnelia.artstation.internal.di.module.MainAppModule_ProvideApplicationContextFactory;
import com.obnelia.artstation.internal.di.module.MainAppModule_ProvideBoldFactory;
import com.obnelia.artstation.internal.di.module.MainAppModule_ProvideDataSourceFactoryFactory;
import com.obnelia.artstation.internal.di.module.MainAppModule_ProvideSemiBoldFactory;
import com.obnelia.artstation.internal.di.module.MainAppModule_ProvideUserManagerFactory;
import com.obnelia.artstation.internal.di.module.MainAppModule_ProvideViewTrackingFactory;
import com.obnelia.artstation.internal.di.module.ReduxModule;
import com.obnelia.artstation.internal.di.module.ReduxModule_ProvideArtworkStateFactory;
import com.obnelia.artstation.internal.di.module.ReduxModule_ProvideStoreStateFactory;
import com.obnelia.artstation.internal.di.module.ReduxModule_ProvideUserStateFactory;
import com.obnelia.artstation.internal.di.module.SpannableMapperModule;
import com.obnelia.artstation.internal.di.module.SpannableMapperModule_ProvideSpannableReactionsFactory;
import com.obnelia.artstation.internal.di.module.TimeMapperModule;
import com.obnelia.artstation.internal.di.module.TimeMapperModule_ProvideDateIntervalReactionsFactory;
import com.obnelia.artstation.internal.di.module.TimeMapperModule_ProvideNotificationDateMapperFactory;
import com.obnelia.artstation.internal.di.module.UserModule;
import com.obnelia.artstation.internal.di.module.UserModule_ProvideFacebookUserParserFactory;
import com.obnelia.artstation.internal.di.module.UserModule_ProvideGetUserMeUseCaseFactory;
import com.obnelia.artstation.internal.di.module.WidgetComponentModule;
import com.obnelia.artstation.internal.di.module.WidgetComponentModule_ProvideShowingNewComponentFactory;
import com.obnelia.artstation.internal.di.module.domain.DomainModule;
import com.obnelia.artstation.internal.di.module.domain.DomainModule_ProvideFetchRolesUseCaseFactory;
import com.obnelia.artstation.internal.di.module.domain.DomainModule_ProvideFetchUserUseCaseFactory;
import com.obnelia.artstation.internal.di.module.domain.DomainModule_ProvidePermissionFeatureFactory;
import com.obnelia.artstation.internal.di.module.domain.DomainModule_ProvidePermissionStateFactory;
import com.obnelia.artstation.internal.di.module.domain.DomainModule_ProvidePermissionUseCaseFactory;
import com.obnelia.artstation.internal.di.module.domain.DomainModule_ProvideRestrictedRouterFactory;
import com.obnelia.artstation.internal.di.module.mapper.KViewMapperModule;
import com.obnelia.artstation.internal.di.module.mapper.KViewMapperModule_ProvideBlogMapperFactory;
import com.obnelia.artstation.internal.di.module.mapper.KViewMapperModule_ProvideJobMapperFactory;
import com.obnelia.artstation.internal.di.module.mapper.KViewMapperModule_ProvideMagazineMapperFactory;
import com.obnelia.artstation.internal.di.module.mapper.KViewMapperModule_ProvidePrintTypeMapperFactory;
import com.obnelia.artstation.internal.di.module.mapper.ViewMapperModule;
import com.obnelia.artstation.internal.di.module.mapper.ViewMapperModule_ProvideCoverMapperFactory;
import com.obnelia.artstation.internal.di.module.mapper.ViewMapperModule_ProvideFiltersForChannelFactory;
import com.obnelia.artstation.internal.di.module.mapper.ViewMapperModule_ProvideFiltersMapperFactory;
import com.obnelia.artstation.internal.di.module.mapper.ViewMapperModule_ProvideMapperThumbnailFactory;
import com.obnelia.artstation.internal.di.module.mapper.ViewMapperModule_ProvidePortfolioMapperFactory;
import com.obnelia.artstation.internal.di.module.mapper.ViewMapperModule_ProvideProjectLikeOneUserMapperFactory;
import com.obnelia.artstation.internal.di.module.mapper.ViewMapperModule_ProvideReactionsCommentingFactory;
import com.obnelia.artstation.internal.di.module.mapper.ViewMapperModule_ProvideReactionsFollowingFactory;
import com.obnelia.artstation.internal.di.module.mapper.ViewMapperModule_ProvideRevertedAssetMapperFactory;
import com.obnelia.artstation.internal.di.module.mapper.ViewMapperModule_ProvideThumbnailMapperFactory;
import com.obnelia.artstation.internal.di.module.mapper.ViewMapperModule_ProvideUploadFormFactory;
import com.obnelia.artstation.internal.di.module.mapper.ViewMapperModule_ProvideUploadLinkMapperFactory;
import com.obnelia.artstation.internal.di.module.mapper.ViewMapperModule_ProvideUploadVideoParamMapperFactory;
import com.obnelia.artstation.internal.di.module.mapper.ViewMapperModule_ProvideUploadViewModelFactory;
import com.obnelia.artstation.internal.di.module.mapper.ViewMapperModule_ProvideViewModelsForArtworkDetailsFactory;
import com.obnelia.artstation.internal.di.module.mapper.ViewMapperModule_ProvideViewModelsForFullScreenArtworkDetailsFactory;
import com.obnelia.artstation.internal.di.module.presenter.KPresenterPhoneModule;
import com.obnelia.artstation.internal.di.module.presenter.KPresenterPhoneModule_ProvideSectionPresenterFactory;
import com.obnelia.artstation.internal.di.module.presenter.PresenterPhoneModule;
import com.obnelia.artstation.internal.di.module.presenter.PresenterPhoneModule_ProvideAboutUserPresenterFactory;
import com.obnelia.artstation.internal.di.module.presenter.PresenterPhoneModule_ProvideArtworksPresenterFactory;
import com.obnelia.artstation.internal.di.module.presenter.PresenterPhoneModule_ProvideBecomeArtistPresenterFactory;
import com.obnelia.artstation.internal.di.module.presenter.PresenterPhoneModule_ProvideBlockingUserPresenterFactory;
import com.obnelia.artstation.internal.di.module.presenter.PresenterPhoneModule_ProvideBlogIndexPresenterFactory;
import com.obnelia.artstation.internal.di.module.presenter.PresenterPhoneModule_ProvideChangePassPresenterFactory;
import com.obnelia.artstation.internal.di.module.presenter.PresenterPhoneModule_ProvideCollectionAlbumPresenterFactory;
import com.obnelia.artstation.internal.di.module.presenter.PresenterPhoneModule_ProvideCollectionPresenterFactory;
import com.obnelia.artstation.internal.di.module.presenter.PresenterPhoneModule_ProvideCommentPresenterFactory;
import com.obnelia.artstation.internal.di.module.presenter.PresenterPhoneModule_ProvideCommentsPresenterFactory;
import com.obnelia.artstation.internal.di.module.presenter.PresenterPhoneModule_ProvideConfirmationPresenterFactory;
import com.obnelia.artstation.internal.di.module.presenter.PresenterPhoneModule_ProvideDataSourcePresenterImplFactory;
import com.obnelia.artstation.internal.di.module.presenter.PresenterPhoneModule_ProvideEditProfilePresenterFactory;
import com.obnelia.artstation.internal.di.module.presenter.PresenterPhoneModule_ProvideFilterPresenterFactory;
import com.obnelia.artstation.internal.di.module.presenter.PresenterPhoneModule_ProvideFollowPresenterFactory;
import com.obnelia.artstation.internal.di.module.presenter.PresenterPhoneModule_ProvideGetMePresenterFactory;
import com.obnelia.artstation.internal.di.module.presenter.PresenterPhoneModule_ProvideGetStatusBarPresenterFactory;
import com.obnelia.artstation.internal.di.module.presenter.PresenterPhoneModule_ProvideGetUserPresenterFactory;
import com.obnelia.artstation.internal.di.module.presenter.PresenterPhoneModule_ProvideHandbookPresenterFactory;
import com.obnelia.artstation.internal.di.module.presenter.PresenterPhoneModule_ProvidePostMagazinePresenterFactory;
import com.obnelia.artstation.internal.di.module.presenter.PresenterPhoneModule_ProvidePrintTypesPresenterFactory;
import com.obnelia.artstation.internal.di.module.presenter.PresenterPhoneModule_ProvideProjectPresenterFactory;
import com.obnelia.artstation.internal.di.module.presenter.PresenterPhoneModule_ProvideReportAbusePresenterFactory;
import com.obnelia.artstation.internal.di.module.presenter.PresenterPhoneModule_ProvideSearchPresenterFactory;
import com.obnelia.artstation.internal.di.module.presenter.PresenterPhoneModule_ProvideShareArtworkPresenterFactory;
import com.obnelia.artstation.internal.di.module.presenter.PresenterPhoneModule_ProvideSharePrintPresenterFactory;
import com.obnelia.artstation.internal.di.module.presenter.PresenterPhoneModule_ProvideSignUpPresenterFactory;
import com.obnelia.artstation.internal.di.module.presenter.PresenterPhoneModule_ProvideSocialAuthPresenterFactory;
import com.obnelia.artstation.internal.di.module.presenter.PresenterPhoneModule_ProvideUserDestroyAccountPresenterFactory;
import com.obnelia.artstation.internal.di.module.presenter.PresenterPhoneModule_ProvideUserMessagePresenterFactory;
import com.obnelia.artstation.internal.di.module.presenter.PresenterPhoneModule_ProvideUserSettingsPresenterFactory;
import com.obnelia.artstation.internal.di.module.presenter.PresenterPhoneModule_ProvideVerificationUserPresenterFactory;
import com.obnelia.artstation.internal.di.module.repository.KRepositoryModule;
import com.obnelia.artstation.internal.di.module.repository.KRepositoryModule_ProvidePaginationDataSourceFactory;
import com.obnelia.artstation.internal.di.module.repository.KRepositoryModule_ProvideSectionInteractorFactory;
import com.obnelia.artstation.internal.di.module.repository.KRepositoryModule_ProvideSectionRepositoryFactory;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule_ProvideAnyCustomDataSourceFactory;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule_ProvideAppDatabaseFactory;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule_ProvideArtStationRepositoryFactory;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule_ProvideArtworkRepositoryFactory;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule_ProvideBlogRepositoryFactory;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule_ProvideBlogRepositoryRxFactory;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule_ProvideBseFeedModelFactory;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule_ProvideCartRepositoryFactory;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule_ProvideChannelRepositoryFactory;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule_ProvideCollectionRepositoryFactory;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule_ProvideCommentRepositoryFactory;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule_ProvideCountriesRepositoryFactory;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule_ProvideDiscountRepositoryFactory;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule_ProvideFeedRepositoryFactory;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule_ProvideIRepositoryFactory;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule_ProvideJobRepositoryRxFactory;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule_ProvideJobsRepositoryFactory;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule_ProvideKotlinAppDataBaseFactory;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule_ProvideLoadingArtworkFactory;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule_ProvideLoadingBlogPostFactory;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule_ProvideLoadingJobDetailsFactory;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule_ProvideLoadingUserFactory;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule_ProvideLocalImageAssetRepositoryFactory;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule_ProvideLocalRepositoryFactory;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule_ProvideMagazineRepositoryRxFactory;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule_ProvidePermissionModelFactory;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule_ProvidePrefsFactory;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule_ProvidePrintRepositoryRxFactory;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule_ProvidePrintTypesFactory;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule_ProvideReactionsRepositoryRxFactory;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule_ProvideRxArtworkRepositoryFactory;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule_ProvideSettingColumnFactory;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule_ProvideSettingGridFactory;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule_ProvideStateRepositoryFactory;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule_ProvideTimerModelRepoFactory;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule_ProvideUnreadConversationsCountRepositoryFactory;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule_ProvideUnreadNotificationsCountRepositoryFactory;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule_ProvideUserAuthRepositoryFactory;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule_ProvideUserRepositoryFactory;
import com.obnelia.artstation.internal.di.module.service.KServicesModule;
import com.obnelia.artstation.internal.di.module.service.KServicesModule_ProvideBackgroundServiceFactory;
import com.obnelia.artstation.internal.di.module.service.KServicesModule_ProvideCommandSourceForArtworkFactory;
import com.obnelia.artstation.internal.di.module.service.KServicesModule_ProvideCommandSourceForBlogPostFactory;
import com.obnelia.artstation.internal.di.module.service.KServicesModule_ProvideCommandSourceForUserFactory;
import com.obnelia.artstation.internal.di.module.service.KServicesModule_ProvideFilterStorageFactory;
import com.obnelia.artstation.internal.di.module.service.KServicesModule_ProvidePermissionsFactory;
import com.obnelia.artstation.internal.di.module.service.KServicesModule_ProvideProcessorOfExecutingApiRequestsArtworkFactory;
import com.obnelia.artstation.internal.di.module.service.KServicesModule_ProvideProcessorOfExecutingApiRequestsBlogPostFactory;
import com.obnelia.artstation.internal.di.module.service.KServicesModule_ProvideProcessorOfExecutingApiRequestsUserFactory;
import com.obnelia.artstation.internal.di.module.service.ServicesModule;
import com.obnelia.artstation.internal.di.module.service.ServicesModule_ProvideGettingReactionsAfterLaunchingAppFactory;
import com.obnelia.artstation.internal.di.module.service.ServicesModule_ProvideGettingReactionsEveryFiveMinutesFactory;
import com.obnelia.artstation.internal.di.module.usecases.UseCasesModule;
import com.obnelia.artstation.internal.di.module.usecases.UseCasesModule_ProvideBottomBarNavigationStateFactory;
import com.obnelia.artstation.internal.di.module.usecases.UseCasesModule_ProvideFactoryDifferentReactionsFactory;
import com.obnelia.artstation.internal.di.module.usecases.UseCasesModule_ProvideGettingAllReactionsFactory;
import com.obnelia.artstation.internal.di.module.usecases.UseCasesModule_ProvideGettingArtworksFactory;
import com.obnelia.artstation.internal.di.module.usecases.UseCasesModule_ProvideGettingBlogPostsFactory;
import com.obnelia.artstation.internal.di.module.usecases.UseCasesModule_ProvideGettingCachedReactionsFactory;
import com.obnelia.artstation.internal.di.module.usecases.UseCasesModule_ProvideGettingChannelArtworksFactory;
import com.obnelia.artstation.internal.di.module.usecases.UseCasesModule_ProvideGettingChannelsFactory;
import com.obnelia.artstation.internal.di.module.usecases.UseCasesModule_ProvideGettingCommentsFactory;
import com.obnelia.artstation.internal.di.module.usecases.UseCasesModule_ProvideGettingFollowersFactory;
import com.obnelia.artstation.internal.di.module.usecases.UseCasesModule_ProvideGettingJobsFactory;
import com.obnelia.artstation.internal.di.module.usecases.UseCasesModule_ProvideGettingLikesFactory;
import com.obnelia.artstation.internal.di.module.usecases.UseCasesModule_ProvideGettingLocalMediaFactory;
import com.obnelia.artstation.internal.di.module.usecases.UseCasesModule_ProvideGettingMagazinePostsFactory;
import com.obnelia.artstation.internal.di.module.usecases.UseCasesModule_ProvideGettingMeFactory;
import com.obnelia.artstation.internal.di.module.usecases.UseCasesModule_ProvideGettingMediumsFactory;
import com.obnelia.artstation.internal.di.module.usecases.UseCasesModule_ProvideGettingPrintedProductsFactory;
import com.obnelia.artstation.internal.di.module.usecases.UseCasesModule_ProvidePrepareShareImageUseCaseFactory;
import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.artstation.navigation.RestrictedRouter_MembersInjector;
import com.obnelia.artstation.presenter.implementation.v2.BlockingUserPresenterImpl;
import com.obnelia.artstation.presenter.implementation.ShareArtworkPresenterImpl;
import com.obnelia.artstation.presenter.implementation.CommentsPresenterImpl;
import com.obnelia.artstation.presenter.implementation.EditProfilePresenterImpl;
import com.obnelia.artstation.presenter.implementation.EditProfilePresenterImpl_Factory;
import com.obnelia.artstation.presenter.implementation.FilterPresenterImpl;
import com.obnelia.artstation.presenter.implementation.FilterPresenterImpl_Factory;
import com.obnelia.artstation.presenter.implementation.FollowUnFollowPresenterImpl;
import com.obnelia.artstation.presenter.implementation.FollowUnFollowPresenterImpl_Factory;
import com.obnelia.artstation.presenter.implementation.PaginatedListPresenterImpl;
import com.obnelia.artstation.presenter.implementation.PostMagazinePresenterImpl;
import com.obnelia.artstation.presenter.implementation.PostMagazinePresenterImpl_Factory;
import com.obnelia.artstation.presenter.implementation.ShareBlogPresenterImpl;
import com.obnelia.artstation.presenter.implementation.SharePrintPresenterImpl;
import com.obnelia.artstation.presenter.implementation.blogs.IBlogIndexPresenterImpl;
import com.obnelia.artstation.presenter.implementation.blogs.IBlogIndexPresenterImpl_Factory;
import com.obnelia.artstation.presenter.implementation.bookmarks.BookmarkAlbumPresenter;
import com.obnelia.artstation.presenter.implementation.bookmarks.BookmarkCollectionPresenter;
import com.obnelia.artstation.presenter.implementation.prints.PresenterPrintsImpl;
import com.obnelia.artstation.presenter.implementation.prints.PresenterPrintsImpl_Factory;
import com.obnelia.artstation.presenter.implementation.projects.ProjectPresenterImpl;
import com.obnelia.artstation.presenter.implementation.projects.ProjectPresenterImpl_Factory;
import com.obnelia.artstation.presenter.implementation.search.SearchPresenterImpl;
import com.obnelia.artstation.presenter.implementation.search.SearchPresenterImpl_Factory;
import com.obnelia.artstation.presenter.implementation.search.SearchPresenterImpl_MembersInjector;
import com.obnelia.artstation.presenter.implementation.settings.UserDestroyAccountPresenter;
import com.obnelia.artstation.presenter.implementation.settings.UserMessagePresenter;
import com.obnelia.artstation.presenter.implementation.settings.UserMessagePresenter_Factory;
import com.obnelia.artstation.presenter.implementation.settings.UserSettingsPresenter;
import com.obnelia.artstation.presenter.implementation.settings.UserSettingsPresenter_Factory;
import com.obnelia.artstation.presenter.implementation.user.ChangePassUserPresenter;
import com.obnelia.artstation.presenter.implementation.user.ChangePassUserPresenter_Factory;
import com.obnelia.artstation.presenter.implementation.v2.BecomeArtistPresenterImpl;
import com.obnelia.artstation.presenter.implementation.v2.BecomeArtistPresenterImpl_Factory;
import com.obnelia.artstation.presenter.implementation.v2.CommentPresenterImpl;
import com.obnelia.artstation.presenter.implementation.v2.CommentPresenterImpl_Factory;
import com.obnelia.artstation.presenter.implementation.v2.ConfirmationUserPresenterImpl;
import com.obnelia.artstation.presenter.implementation.v2.ConfirmationUserPresenterImpl_Factory;
import com.obnelia.artstation.presenter.implementation.v2.GetUserMePresenterImpl;
import com.obnelia.artstation.presenter.implementation.v2.GetUserMePresenterImpl_Factory;
import com.obnelia.artstation.presenter.implementation.v2.GetUserPresenterImpl;
import com.obnelia.artstation.presenter.implementation.v2.GetUserPresenterImpl_Factory;
import com.obnelia.artstation.presenter.implementation.v2.HandbookPresenterImpl;
import com.obnelia.artstation.presenter.implementation.v2.HandbookPresenterImpl_Factory;
import com.obnelia.artstation.presenter.implementation.v2.ReportAbusePresenterImpl;
import com.obnelia.artstation.presenter.implementation.v2.SignUpPresenterImpl;
import com.obnelia.artstation.presenter.implementation.v2.SignUpPresenterImpl_Factory;
import com.obnelia.artstation.presenter.implementation.v2.SocialAuthPresenterImpl;
import com.obnelia.artstation.presenter.implementation.v2.VerificationUserPresenterImpl;
import com.obnelia.artstation.presenter.implementation.v2.VerificationUserPresenterImpl_Factory;
import com.obnelia.artstation.presenter.implementation.v2.statusbar.StatusBarPresenterImpl;
import com.obnelia.artstation.presenter.implementation.v2.statusbar.StatusBarPresenterImpl_Factory;
import com.obnelia.artstation.utils.BaseStrategy;
import com.obnelia.artstation.utils.BaseStrategy_MembersInjector;
import com.obnelia.artstation.utils.dialogs.show_new_items.ShowNewArtworks;
import com.obnelia.artstation.utils.dialogs.show_new_items.ShowNewArtworks_MembersInjector;
import com.obnelia.artstation.utils.dialogs.show_new_items.ShowNewFeed;
import com.obnelia.artstation.utils.dialogs.show_new_items.ShowNewFeed_MembersInjector;
import com.obnelia.artstation.utils.text.mapper.PeriodReactionsMapper;
import com.obnelia.artstation.utils.text.mapper.PeriodReactionsMapper_Factory;
import com.obnelia.artstation.utils.text.mapper.RelativeTimeMapper;
import com.obnelia.artstation.utils.text.mapper.RelativeTimeMapper_Factory;
import com.obnelia.artstation.view.common.web.SignInWithEpic_MembersInjector;
import com.obnelia.artstation.view.common.web.SignInWeb_MembersInjector;
import com.obnelia.artstation.view.notifications.details.NotificationGroupDetailsFragment_MembersInjector;
import com.obnelia.artstation.view.project.feeds_view.FeedBehaviourDataSource_MembersInjector;
import com.obnelia.artstation.view.notifications.pages.NotificationFollowersFragment_MembersInjector;
import com.obnelia.artstation.view.notifications.pages.NotificationLikesFragment_MembersInjector;
import com.obnelia.artstation.view.activity.BaseActivity;
import com.obnelia.artstation.view.activity.BaseActivity_MembersInjector;
import com.obnelia.artstation.view.activity.DeepLinkActivity;
import com.obnelia.artstation.view.activity.DeepLinkActivity_MembersInjector;
import com.obnelia.artstation.view.activity.screen.MainActivity2;
import com.obnelia.artstation.view.activity.screen.MainActivity2_MembersInjector;
import com.obnelia.artstation.view.activity.screen.MainToolbarImpl;
import com.obnelia.artstation.view.activity.screen.MainToolbarImpl_MembersInjector;
import com.obnelia.artstation.view.activity.screen.MoreMenuScreen;
import com.obnelia.artstation.view.activity.screen.MoreMenuScreen_MembersInjector;
import com.obnelia.artstation.view.activity.screen.ToolbarEventImpl;
import com.obnelia.artstation.view.activity.screen.ToolbarEventImpl_MembersInjector;
import com.obnelia.artstation.view.activity.screen.bottom_navbar.BottomNavBar;
import com.obnelia.artstation.view.activity.screen.bottom_navbar.ExecuteIfFlowCorrect;
import com.obnelia.artstation.view.activity.screen.bottom_navbar.ExecuteIfFlowCorrect_MembersInjector;
import com.obnelia.artstation.view.activity.screen.bottom_navbar.ShowingPromotionMaterial;
import com.obnelia.artstation.view.activity.screen.bottom_navbar.ShowingPromotionMaterial_MembersInjector;
import com.obnelia.artstation.view.activity.two_factor_auths.TwoFactorAuthRequestsFragment;
import com.obnelia.artstation.view.activity.two_factor_auths.TwoFactorAuthRequestsFragment_MembersInjector;
import com.obnelia.artstation.view.blogs.BlogDetailedScreenComponent;
import com.obnelia.artstation.view.blogs.BlogDetailedScreenComponent_MembersInjector;
import com.obnelia.artstation.view.blogs.BlogDialogFragment;
import com.obnelia.artstation.view.blogs.BlogDialogFragment_MembersInjector;
import com.obnelia.artstation.view.blogs.BlogEventFactory;
import com.obnelia.artstation.view.blogs.BlogEventFactory_MembersInjector;
import com.obnelia.artstation.view.blogs.BlogFactoryContent;
import com.obnelia.artstation.view.blogs.BlogFactoryContent_MembersInjector;
import com.obnelia.artstation.view.blogs.BlogIndexFragment;
import com.obnelia.artstation.view.blogs.BlogIndexFragment_MembersInjector;
import com.obnelia.artstation.view.blogs.BlogPostEventDispatcher;
import com.obnelia.artstation.view.blogs.BlogPostEventDispatcher_MembersInjector;
import com.obnelia.artstation.view.blogs.post.BlogPostFragmentDetails;
import com.obnelia.artstation.view.blogs.post.BlogPostFragmentDetails_MembersInjector;
import com.obnelia.artstation.view.channel.ChannelScreen;
import com.obnelia.artstation.view.channel.ChannelScreen_MembersInjector;
import com.obnelia.artstation.view.channels.all.AllChannelsScreen;
import com.obnelia.artstation.view.channels.all.AllChannelsScreen_MembersInjector;
import com.obnelia.artstation.view.channels.setting.ChannelsSettingScreen;
import com.obnelia.artstation.view.channels.setting.ChannelsSettingScreen_MembersInjector;
import com.obnelia.artstation.view.channels.setting.GeneralSettingFactoryContent;
import com.obnelia.artstation.view.channels.setting.GeneralSettingFactoryContent_MembersInjector;
import com.obnelia.artstation.view.channels.setting.OnEventSettingChannelAll;
import com.obnelia.artstation.view.channels.setting.OnEventSettingChannelAll_MembersInjector;
import com.obnelia.artstation.view.channels.specific.OnEventSpecificChannelSelection;
import com.obnelia.artstation.view.channels.specific.OnEventSpecificChannelSelection_MembersInjector;
import com.obnelia.artstation.view.channels.specific.SpecificChannelClickImpl;
import com.obnelia.artstation.view.channels.specific.SpecificChannelClickImpl_MembersInjector;
import com.obnelia.artstation.view.channels.specific.SpecificChannelFragment;
import com.obnelia.artstation.view.channels.specific.SpecificChannelFragment_MembersInjector;
import com.obnelia.artstation.view.channels.top.DataSourceChannels;
import com.obnelia.artstation.view.channels.top.DataSourceChannels_MembersInjector;
import com.obnelia.artstation.view.channels.top.OnEventChannelMenuSelectionImpl;
import com.obnelia.artstation.view.channels.top.OnEventChannelMenuSelectionImpl_MembersInjector;
import com.obnelia.artstation.view.channels.top.TopChannelsScreen;
import com.obnelia.artstation.view.channels.top.TopChannelsScreen_MembersInjector;
import com.obnelia.artstation.view.comments.CommentsDialogFragment;
import com.obnelia.artstation.view.comments.CommentsDialogFragment_MembersInjector;
import com.obnelia.artstation.view.common.base.CommonFrameBottomSheetDialogFragment;
import com.obnelia.artstation.view.common.base.CommonFrameBottomSheetDialogFragment_MembersInjector;
import com.obnelia.artstation.view.common.columns.ColumnSetting;
import com.obnelia.artstation.view.common.grid.GridSettingPresenter;
import com.obnelia.artstation.view.common.web.BaseWebComponent;
import com.obnelia.artstation.view.common.web.BaseWebComponent_MembersInjector;
import com.obnelia.artstation.view.common.web.BaseWebFragment;
import com.obnelia.artstation.view.common.web.BaseWebFragment_MembersInjector;
import com.obnelia.artstation.view.common.web.CancelAccount;
import com.obnelia.artstation.view.common.web.CancelAccount_MembersInjector;
import com.obnelia.artstation.view.common.web.SignInWeb;
import com.obnelia.artstation.view.common.web.SignInWithEpic;
import com.obnelia.artstation.view.common.web.SignUpWithEpic;
import com.obnelia.artstation.view.common.web.SignUpWithEpic_MembersInjector;
import com.obnelia.artstation.view.discover.fragment.ChannelsFragment;
import com.obnelia.artstation.view.discover.fragment.ChannelsFragment_MembersInjector;
import com.obnelia.artstation.view.feed.FeedUIChangeDispatcher;
import com.obnelia.artstation.view.feed.FeedUIChangeDispatcher_MembersInjector;
import com.obnelia.artstation.view.filter.FilterScreen;
import com.obnelia.artstation.view.filter.FilterScreen_MembersInjector;
import com.obnelia.artstation.view.filter.complex.FilterBodyMapper_Factory;
import com.obnelia.artstation.view.filter.complex.FilterEventDispatcherImpl;
import com.obnelia.artstation.view.filter.complex.FilterEventDispatcherImpl_MembersInjector;
import com.obnelia.artstation.view.filter.complex.FilterViewMapper;
import com.obnelia.artstation.view.filter.complex.FilterViewMapper_Factory;
import com.obnelia.artstation.view.fragment.AddProductionFragment;
import com.obnelia.artstation.view.fragment.AddProductionFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.BaseDialogFragment;
import com.obnelia.artstation.view.fragment.BaseDialogFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.BaseFragment;
import com.obnelia.artstation.view.fragment.BaseFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.GalleryFragmentDialog;
import com.obnelia.artstation.view.fragment.GalleryFragmentDialog_MembersInjector;
import com.obnelia.artstation.view.fragment.ResetPasswordFragment;
import com.obnelia.artstation.view.fragment.ResetPasswordFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.becomeartist.ArtistJobTypeFragment;
import com.obnelia.artstation.view.fragment.becomeartist.BecomeArtistBaseFragment;
import com.obnelia.artstation.view.fragment.becomeartist.BecomeArtistBaseFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.becomeartist.BecomeArtistFragment1;
import com.obnelia.artstation.view.fragment.becomeartist.BecomeArtistFragment1_MembersInjector;
import com.obnelia.artstation.view.fragment.becomeartist.BecomeArtistIndex;
import com.obnelia.artstation.view.fragment.becomeartist.FirstTimePostingActivity;
import com.obnelia.artstation.view.fragment.becomeartist.FirstTimePostingActivity_MembersInjector;
import com.obnelia.artstation.view.fragment.chats.ArchivedChatsFragment;
import com.obnelia.artstation.view.fragment.chats.ArchivedChatsFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.chats.BaseChatFragment;
import com.obnelia.artstation.view.fragment.chats.BaseChatFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.chats.BusinessConversationsFragment;
import com.obnelia.artstation.view.fragment.chats.GeneralInboxFragment;
import com.obnelia.artstation.view.fragment.chats.InboxBaseFragment;
import com.obnelia.artstation.view.fragment.chats.InboxBaseFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.chats.InboxMainFragment;
import com.obnelia.artstation.view.fragment.chats.InboxMainFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.chats.NewConversationFragment;
import com.obnelia.artstation.view.fragment.chats.NewConversationFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.chats.SearchChatMessagesFragment;
import com.obnelia.artstation.view.fragment.chats.SearchChatMessagesFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.chats.SearchConversationsFragment;
import com.obnelia.artstation.view.fragment.chats.SearchConversationsFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.collections.EditCollectionFragment;
import com.obnelia.artstation.view.fragment.collections.EditCollectionFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.collections.MultiSelectCollectionFragment;
import com.obnelia.artstation.view.fragment.collections.MultiSelectCollectionFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.collections.move.MoveToCollectionFragment;
import com.obnelia.artstation.view.fragment.collections.move.MoveToCollectionFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.dialogs.PromoteFullScreenDialog;
import com.obnelia.artstation.view.fragment.dialogs.PromoteFullScreenDialog_MembersInjector;
import com.obnelia.artstation.view.fragment.jobs.JobDetailsWebViewFragment;
import com.obnelia.artstation.view.fragment.jobs.JobDetailsWebViewFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.jobs.JobsFragment;
import com.obnelia.artstation.view.fragment.jobs.JobsFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.position.BasePositionFragment;
import com.obnelia.artstation.view.fragment.position.BasePositionFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.position.EditPositionFragment;
import com.obnelia.artstation.view.fragment.privacy.PrivacyPolicyFragment;
import com.obnelia.artstation.view.fragment.privacy.PrivacyPolicyFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.profile.AboutTabFragment;
import com.obnelia.artstation.view.fragment.profile.AboutTabFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.profile.KProfileEditFragment;
import com.obnelia.artstation.view.fragment.profile.KProfileEditFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.report.ReportAbuseFragment;
import com.obnelia.artstation.view.fragment.report.ReportAbuseFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.report.ThanksForReportFragment;
import com.obnelia.artstation.view.fragment.report.ThanksForReportFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.search.SearchFragment;
import com.obnelia.artstation.view.fragment.search.SearchFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.search.SearchResultArtistsFragment;
import com.obnelia.artstation.view.fragment.search.SearchResultArtistsFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.search.SearchResultProjectsFragment;
import com.obnelia.artstation.view.fragment.search.SearchResultProjectsFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.search.SortProjectsFragment;
import com.obnelia.artstation.view.fragment.search.SortProjectsFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.search.SortUsersFragment;
import com.obnelia.artstation.view.fragment.search.SortUsersFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.settings.SettingsFragment;
import com.obnelia.artstation.view.fragment.settings.SettingsFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.settings.kind.BlockingFragment;
import com.obnelia.artstation.view.fragment.settings.kind.BlockingFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.settings.kind.DebugUserData;
import com.obnelia.artstation.view.fragment.settings.kind.DebugUserData_MembersInjector;
import com.obnelia.artstation.view.fragment.settings.kind.DeleteAccount;
import com.obnelia.artstation.view.fragment.settings.kind.DeleteAccount_MembersInjector;
import com.obnelia.artstation.view.fragment.settings.kind.DisplayFragment;
import com.obnelia.artstation.view.fragment.settings.kind.DisplayFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.settings.kind.EmailFragment;
import com.obnelia.artstation.view.fragment.settings.kind.EmailFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.settings.kind.Messaging;
import com.obnelia.artstation.view.fragment.settings.kind.Messaging_MembersInjector;
import com.obnelia.artstation.view.fragment.settings.kind.OfflinePortfolio;
import com.obnelia.artstation.view.fragment.settings.kind.OfflinePortfolio_MembersInjector;
import com.obnelia.artstation.view.fragment.settings.kind.PasswordFragment;
import com.obnelia.artstation.view.fragment.settings.kind.PasswordFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.settings.kind.SettingNotificationsFragment;
import com.obnelia.artstation.view.fragment.settings.kind.SettingNotificationsFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.settings.kind.SocialIntegration;
import com.obnelia.artstation.view.fragment.settings.kind.SocialIntegration_MembersInjector;
import com.obnelia.artstation.view.fragment.settings.kind.TimezoneFragment;
import com.obnelia.artstation.view.fragment.settings.kind.TimezoneFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.settings.kind.UserNameFragment;
import com.obnelia.artstation.view.fragment.settings.kind.UserNameFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth.TwoFactorAuthDetailsFragment;
import com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth.TwoFactorAuthDetailsFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth.TwoFactorAuthFragment;
import com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth.TwoFactorAuthFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth.TwoFactorCodeDialogFragment;
import com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth.TwoFactorResetCodesFragment;
import com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth.TwoFactorResetCodesFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.skills.AddSkillsFragment;
import com.obnelia.artstation.view.fragment.skills.BaseSkillsFragment;
import com.obnelia.artstation.view.fragment.skills.BaseSkillsFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.software.BaseSoftwareFragment;
import com.obnelia.artstation.view.fragment.software.BaseSoftwareFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.software.SoftwareExpertiseFragment;
import com.obnelia.artstation.view.information.MoreInformationFactory;
import com.obnelia.artstation.view.information.MoreInformationFactory_MembersInjector;
import com.obnelia.artstation.view.login.LoginActivity;
import com.obnelia.artstation.view.login.LoginActivity_MembersInjector;
import com.obnelia.artstation.view.login.LoginBaseFragment;
import com.obnelia.artstation.view.login.LoginBaseFragment_MembersInjector;
import com.obnelia.artstation.view.login.screens.BasePhoneVerificationScreen;
import com.obnelia.artstation.view.login.screens.BasePhoneVerificationScreen_MembersInjector;
import com.obnelia.artstation.view.login.screens.BasicInformationFragment;
import com.obnelia.artstation.view.login.screens.BasicInformationFragment_MembersInjector;
import com.obnelia.artstation.view.login.screens.ConfirmEmailFragment;
import com.obnelia.artstation.view.login.screens.ConfirmEmailFragment_MembersInjector;
import com.obnelia.artstation.view.login.screens.EnterCodeFragment;
import com.obnelia.artstation.view.login.screens.EnterCodeFragment_MembersInjector;
import com.obnelia.artstation.view.login.screens.SignInFragment;
import com.obnelia.artstation.view.login.screens.SignInFragment_MembersInjector;
import com.obnelia.artstation.view.login.screens.SignUpFragment;
import com.obnelia.artstation.view.login.screens.SignUpFragment_MembersInjector;
import com.obnelia.artstation.view.login.screens.VerificationFragment;
import com.obnelia.artstation.view.login.screens.VerificationFragment_MembersInjector;
import com.obnelia.artstation.view.magazine.MagazineIndexFragment;
import com.obnelia.artstation.view.magazine.MagazineIndexFragment_MembersInjector;
import com.obnelia.artstation.view.more.BaseMoreEventDispatcher;
import com.obnelia.artstation.view.more.BaseMoreEventDispatcher_MembersInjector;
import com.obnelia.artstation.view.more.MoreMenuPopupScreen;
import com.obnelia.artstation.view.more.MoreMenuPopupScreen_MembersInjector;
import com.obnelia.artstation.view.more.MoreMenuProfileEventDispatcher;
import com.obnelia.artstation.view.more.MoreMenuProfileEventDispatcher_MembersInjector;
import com.obnelia.artstation.view.notifications.NotificationsFragment2;
import com.obnelia.artstation.view.notifications.details.NotificationGroupDetailsFragment;
import com.obnelia.artstation.view.notifications.mapper.ReactionsCommentMapper;
import com.obnelia.artstation.view.notifications.mapper.ReactionsCommentMapper_Factory;
import com.obnelia.artstation.view.notifications.mapper.ReactionsDelegateMapper;
import com.obnelia.artstation.view.notifications.mapper.ReactionsDelegateMapper_MembersInjector;
import com.obnelia.artstation.view.notifications.mapper.ReactionsFollowMapper;
import com.obnelia.artstation.view.notifications.mapper.ReactionsFollowMapper_Factory;
import com.obnelia.artstation.view.notifications.mapper.ReactionsLikeMapper;
import com.obnelia.artstation.view.notifications.mapper.ReactionsLikeMapper_Factory;
import com.obnelia.artstation.view.notifications.mappers.ReactionsSpanHelper;
import com.obnelia.artstation.view.notifications.mappers.ReactionsSpanHelper_Factory;
import com.obnelia.artstation.view.notifications.pages.BaseReactionsFragment;
import com.obnelia.artstation.view.notifications.pages.BaseReactionsFragment_MembersInjector;
import com.obnelia.artstation.view.notifications.pages.NotificationAllFragment;
import com.obnelia.artstation.view.notifications.pages.NotificationAllFragment_MembersInjector;
import com.obnelia.artstation.view.notifications.pages.NotificationCommentsFragment;
import com.obnelia.artstation.view.notifications.pages.NotificationCommentsFragment_MembersInjector;
import com.obnelia.artstation.view.notifications.pages.NotificationFollowersFragment;
import com.obnelia.artstation.view.notifications.pages.NotificationLikesFragment;
import com.obnelia.artstation.view.notifications.pages.ReactionsEventListenerImpl;
import com.obnelia.artstation.view.notifications.pages.ReactionsEventListenerImpl_MembersInjector;
import com.obnelia.artstation.view.prints.AbsProductsFragment;
import com.obnelia.artstation.view.prints.AbsProductsFragment_MembersInjector;
import com.obnelia.artstation.view.prints.FiltersPrintFragment;
import com.obnelia.artstation.view.prints.FiltersPrintFragment_MembersInjector;
import com.obnelia.artstation.view.prints.PrintIndexFragment;
import com.obnelia.artstation.view.prints.PrintIndexFragment_MembersInjector;
import com.obnelia.artstation.view.prints.detail.PrintDetailedFragment;
import com.obnelia.artstation.view.prints.detail.PrintDetailedFragment_MembersInjector;
import com.obnelia.artstation.view.prints.detail.SpecificPrintFragment;
import com.obnelia.artstation.view.prints.detail.SpecificPrintFragment_MembersInjector;
import com.obnelia.artstation.view.prints.holders.secondary.SecondaryAdapter;
import com.obnelia.artstation.view.prints.holders.secondary.SecondaryAdapter_VideoViewHolder_MembersInjector;
import com.obnelia.artstation.view.prints.web.WebSignInActivity;
import com.obnelia.artstation.view.profile.ProfileFragment;
import com.obnelia.artstation.view.profile.ProfileScreen;
import com.obnelia.artstation.view.profile.ProfileScreen_MembersInjector;
import com.obnelia.artstation.view.profile.pages.AbsProfileFragment;
import com.obnelia.artstation.view.profile.pages.AbsProfileFragment_MembersInjector;
import com.obnelia.artstation.view.profile.pages.blog.BlogFragment;
import com.obnelia.artstation.view.profile.pages.blog.BlogFragment_MembersInjector;
import com.obnelia.artstation.view.profile.pages.collections.CollectionsFragment;
import com.obnelia.artstation.view.profile.pages.collections.CollectionsFragment_MembersInjector;
import com.obnelia.artstation.view.profile.pages.likes.LikesFragment;
import com.obnelia.artstation.view.profile.pages.likes.LikesFragment_MembersInjector;
import com.obnelia.artstation.view.profile.pages.portfolio.PortfolioEventFactory;
import com.obnelia.artstation.view.profile.pages.portfolio.PortfolioEventFactory_MembersInjector;
import com.obnelia.artstation.view.profile.pages.portfolio.PortfolioFragment;
import com.obnelia.artstation.view.profile.pages.portfolio.PortfolioFragment_MembersInjector;
import com.obnelia.artstation.view.profile.pages.prints.PrintsFragment;
import com.obnelia.artstation.view.profile.pages.prints.PrintsFragment_MembersInjector;
import com.obnelia.artstation.view.project.ProjectDetailsComponent;
import com.obnelia.artstation.view.project.ProjectDetailsComponent_MembersInjector;
import com.obnelia.artstation.view.project.details.ArtworkBaseEventFactory;
import com.obnelia.artstation.view.project.details.ArtworkBaseEventFactory_MembersInjector;
import com.obnelia.artstation.view.project.details.ArtworkIntoViewModelMapper;
import com.obnelia.artstation.view.project.details.FullScreenFactoryContent;
import com.obnelia.artstation.view.project.details.FullScreenFactoryContent_MembersInjector;
import com.obnelia.artstation.view.project.details.InfoFactoryContent;
import com.obnelia.artstation.view.project.details.InfoFactoryContent_MembersInjector;
import com.obnelia.artstation.view.project.details.KProjectDetailsFragmentSingle;
import com.obnelia.artstation.view.project.details.KProjectDetailsFragmentSingle_MembersInjector;
import com.obnelia.artstation.view.project.details.KProjectDetailsViewPager;
import com.obnelia.artstation.view.project.details.components.UIFloatLikeSystem;
import com.obnelia.artstation.view.project.details.components.UIFloatLikeSystem_MembersInjector;
import com.obnelia.artstation.view.project.details.components.UIFullscreenToolbar;
import com.obnelia.artstation.view.project.details.components.UIFullscreenToolbar_MembersInjector;
import com.obnelia.artstation.view.project.details.events.UIEventHandler;
import com.obnelia.artstation.view.project.details.events.UIEventHandler_MembersInjector;
import com.obnelia.artstation.view.project.details.swipeable.ArtworkPagerAdapter;
import com.obnelia.artstation.view.project.details.swipeable.ArtworkPagerAdapter_MembersInjector;
import com.obnelia.artstation.view.project.feeds_view.ArtworkBehaviourDataSource;
import com.obnelia.artstation.view.project.feeds_view.ArtworkBehaviourDataSource_MembersInjector;
import com.obnelia.artstation.view.project.feeds_view.FeedBehaviourDataSource;
import com.obnelia.artstation.view.project.feeds_view.FeedViewClickDispatcher;
import com.obnelia.artstation.view.project.feeds_view.FeedViewClickDispatcher_MembersInjector;
import com.obnelia.artstation.view.project.feeds_view.LegacyArtworkBehaviourDataSource;
import com.obnelia.artstation.view.project.feeds_view.LegacyArtworkBehaviourDataSource_MembersInjector;
import com.obnelia.artstation.view.project.feeds_view.ProjectFeedViewScreen;
import com.obnelia.artstation.view.project.feeds_view.ProjectFeedViewScreen_MembersInjector;
import com.obnelia.artstation.view.project.feeds_view.utils.ViewTracking;
import com.obnelia.artstation.view.project.feeds_view.utils.ViewTracking_MembersInjector;
import com.obnelia.artstation.view.sections.SectionEventImpl;
import com.obnelia.artstation.view.sections.SectionEventImpl_MembersInjector;
import com.obnelia.artstation.view.sections.SectionFragment;
import com.obnelia.artstation.view.sections.SectionFragment_MembersInjector;
import com.obnelia.artstation.view.sections.SectionLoader;
import com.obnelia.artstation.view.sections.SectionSource;
import com.obnelia.artstation.view.sections.SectionView2;
import com.obnelia.artstation.view.sections.mapper.BlogToRectangularImageMapper_Factory;
import com.obnelia.artstation.view.sections.mapper.JobToSquareImage_Factory;
import com.obnelia.artstation.view.sections.mapper.MagazineToRectangularImageMapper_Factory;
import com.obnelia.artstation.view.sections.mapper.PrintTypesToSquareImageMapper_Factory;
import com.obnelia.artstation.view.share.ShareDialogFragment;
import com.obnelia.artstation.view.share.ShareDialogFragment_MembersInjector;
import com.obnelia.artstation.view.show_new.NewItemsPopup;
import com.obnelia.artstation.view.show_new.ShowingNewItems;
import com.obnelia.artstation.view.show_new.ShowingNewItems_Factory;
import com.obnelia.artstation.view.show_new.ShowingNewItems_MembersInjector;
import com.obnelia.artstation.view.updates.pages.BaseUpdateFragment;
import com.obnelia.artstation.view.updates.pages.BaseUpdateFragment_MembersInjector;
import com.obnelia.artstation.view.upload.CreatingIArtwork;
import com.obnelia.artstation.view.upload.CreatingIArtwork_MembersInjector;
import com.obnelia.artstation.view.upload.EditingIArtwork;
import com.obnelia.artstation.view.upload.EditingIArtwork_MembersInjector;
import com.obnelia.artstation.view.upload.UploadFormActivity;
import com.obnelia.artstation.view.upload.UploadFormActivity_MembersInjector;
import com.obnelia.artstation.view.upload.components.CustomFactoryContent;
import com.obnelia.artstation.view.upload.components.CustomFactoryContent_MembersInjector;
import com.obnelia.artstation.view.upload.components.SearchedSelectionEventListenerImpl;
import com.obnelia.artstation.view.upload.components.SearchedSelectionEventListenerImpl_MembersInjector;
import com.obnelia.artstation.view.upload.fragments.AllImagesFragment;
import com.obnelia.artstation.view.upload.fragments.AllImagesFragment_MembersInjector;
import com.obnelia.artstation.view.upload.fragments.LinkFragment;
import com.obnelia.artstation.view.upload.fragments.LinkFragment_MembersInjector;
import com.obnelia.artstation.view.upload.fragments.thumbnail.AllImagesForThumbnailFragment;
import com.obnelia.artstation.view.upload.fragments.thumbnail.AllImagesForThumbnailFragment_MembersInjector;
import com.obnelia.artstation.view.upload.fragments.thumbnail.ThumbnailSettingFragment;
import com.obnelia.artstation.view.upload.fragments.thumbnail.ThumbnailSettingFragment_MembersInjector;
import com.obnelia.artstation.view.upload.mappers.AssetsToLocalAssetsMapper;
import com.obnelia.artstation.view.upload.mappers.CoverToLocalAssetsMapper;
import com.obnelia.artstation.view.upload.mappers.ImageSourceForThumbnailViewModelMapper;
import com.obnelia.artstation.view.upload.mappers.LocalMediaViewMapper;
import com.obnelia.artstation.view.upload.mappers.UploadLinkMapper;
import com.obnelia.artstation.view.upload.screens.ImageSettingsAssetScreen;
import com.obnelia.artstation.view.upload.screens.ImageSettingsAssetScreen_MembersInjector;
import com.obnelia.artstation.view.upload.screens.MoreSettingsScreen;
import com.obnelia.artstation.view.upload.screens.MoreSettingsScreen_MembersInjector;
import com.obnelia.artstation.view.upload.screens.OnlySelectionScreen;
import com.obnelia.artstation.view.upload.screens.OnlySelectionScreenForCustom;
import com.obnelia.artstation.view.upload.screens.OnlySelectionScreenForCustom_MembersInjector;
import com.obnelia.artstation.view.upload.screens.OnlySelectionScreen_MembersInjector;
import com.obnelia.artstation.view.upload.screens.OnlySelectionThrowSearch;
import com.obnelia.artstation.view.upload.screens.OnlySelectionThrowSearch_MembersInjector;
import com.obnelia.artstation.view.upload.screens.OnlySelectionWithHeadersScreen;
import com.obnelia.artstation.view.upload.screens.OnlySelectionWithHeadersScreen_MembersInjector;
import com.obnelia.artstation.view.upload.screens.OnlyTextScreen;
import com.obnelia.artstation.view.upload.screens.OnlyTextScreen_MembersInjector;
import com.obnelia.artstation.view.upload.screens.PrimaryUploadScreen;
import com.obnelia.artstation.view.upload.screens.PrimaryUploadScreen_MembersInjector;
import com.obnelia.artstation.view.upload.screens.details.ThumbnailViewModelMapper_Factory;
import com.obnelia.artstation.view.upload.screens.details.UploadDetailsScreen;
import com.obnelia.artstation.view.upload.screens.details.UploadDetailsScreen_MembersInjector;
import com.obnelia.artstation.view.upload.screens.details.UploadViewModelMapper_Factory;
import com.obnelia.artstation.view.upload.screens.details.VideoParamsRequestMapper_Factory;
import com.obnelia.artstation.view.users.UserListFactoryEvent;
import com.obnelia.artstation.view.users.UserListFactoryEvent_MembersInjector;
import com.obnelia.artstation.view.users.UserListScreen;
import com.obnelia.artstation.view.users.UserListScreen_MembersInjector;
import com.obnelia.artstation.view.widget.BottomNavigation;
import com.obnelia.artstation.view.widget.BottomNavigation_MembersInjector;
import com.obnelia.artstation.worker.syncing.ManagerLocalStorage;
import com.obnelia.artstation.worker.syncing.ManagerLocalStorage_MembersInjector;
import com.obnelia.data.entity.AppDatabase;
import com.obnelia.data.entity.KAppDatabase;
import com.obnelia.data.model.response.AddSkillModel;
import com.obnelia.data.model.response.AddSoftwareModel;
import com.obnelia.data.model.response.KArtwork;
import com.obnelia.data.model.response.KUser;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.data.model.response.SkillModel;
import com.obnelia.login.di.component.LoginComponent;
import com.obnelia.net.ExtApiManager_MembersInjector;
import com.obnelia.net.ExtApiManager;
import com.obnelia.net.ProgressApiManager;
import com.obnelia.net.ProgressApiManager_MembersInjector;
import com.obnelia.net.RetrofitCallbackAdapter;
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
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import mapper.DateMapper;
import java.util.List;
import managers.UserManager;
import app.mapping.ReactionsMapper;
import mapper.ViewModelMapper;
import moremenu.ArtworkMoreDispatcher;
import com.obnelia.artstation.domain.permissions.Permissions;
import presenter.BaseRequest;
import presenter.PrintTypesPresenter;
import app.api.ProfileProvider;
import presenter.ProjectPresenter;
import repository.ArtStationRepository;
import repository.CountriesRepository;
import repository.JobsRepository;
import repository.Repository;
import repository.UnreadCountRepository;
import span.SpannableMapper;
import transform.Transformer;
import usecase.FetchRolesUseCase;
import usecase.FetchUserUseCase;
import usecase.PermissionUseCase;

/**
 * Entry point for the app-wide object graph. It cannot be instantiated; the only way in is
 * builder(), and the graph exists only after build() succeeds.
 */
@DaggerGenerated
public final class DaggerMainAppComponent {
  /**
   * Private so every component goes through the Builder and its required-input checks.
   */
  private DaggerMainAppComponent() {
  }

  /**
   * Each call returns a fresh Builder with every slot unset, so settings never carry over between
   * builders.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the modules and parent components the graph is built from. Every slot starts null.
   * Setters may be called in any order and any number of times; the last value wins. Each setter
   * returns this so calls can be chained.
   */
  public static final class Builder {
    /**
     * Required. build() fails if this is never set, because no default instance is created for it.
     */
    private MainAppModule mainAppModule;

    private PresenterPhoneModule presenterPhoneModule;

    private RepositoryModule repositoryModule;

    private KPresenterPhoneModule kPresenterPhoneModule;

    private KRepositoryModule kRepositoryModule;

    private KViewMapperModule kViewMapperModule;

    private UseCasesModule useCasesModule;

    private UserModule userModule;

    private WidgetComponentModule widgetComponentModule;

    private ViewMapperModule viewMapperModule;

    private ServicesModule servicesModule;

    private TimeMapperModule timeMapperModule;

    private SpannableMapperModule spannableMapperModule;

    private KServicesModule kServicesModule;

    private ReduxModule reduxModule;

    private DomainModule domainModule;

    /**
     * The four component slots below are also required and have no default, unlike every module
     * slot except mainAppModule.
     */
    private NetworkComponent networkComponent;

    private LoginComponent loginComponent;

    private AnalyticsComponent analyticsComponent;

    private UtilsComponent utilsComponent;

    /**
     * Private so a Builder can only come from DaggerMainAppComponent.builder().
     */
    private Builder() {
    }

    /**
     * Null is rejected here with a NullPointerException, so a missing component surfaces at the
     * setter call rather than later inside build().
     */
    public Builder analyticsComponent(AnalyticsComponent analyticsComponent) {
      this.analyticsComponent = Preconditions.checkNotNull(analyticsComponent);
      return this;
    }

    /**
     * Creates the component. Requirements are checked in this order: mainAppModule first, then
     * default module instances are filled in, then the four components. Only the first missing
     * input is reported, and the IllegalStateException names its class. Calling build() again on
     * the same Builder reuses the module instances stored by the first call. Each call still
     * returns a separate component with its own providers.
     */
    public MainAppComponent build() {
      // Checked before any defaults are created, so a missing MainAppModule fails even if
      // everything else was supplied.
      Preconditions.checkBuilderRequirement(mainAppModule, MainAppModule.class);
      // Optional modules fall back to a no-argument instance. The default is written back into the
      // Builder field, so a later build() on this Builder shares it instead of creating another.
      if (presenterPhoneModule == null) {
        this.presenterPhoneModule = new PresenterPhoneModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (kPresenterPhoneModule == null) {
        this.kPresenterPhoneModule = new KPresenterPhoneModule();
      }
      if (kRepositoryModule == null) {
        this.kRepositoryModule = new KRepositoryModule();
      }
      if (kViewMapperModule == null) {
        this.kViewMapperModule = new KViewMapperModule();
      }
      if (useCasesModule == null) {
        this.useCasesModule = new UseCasesModule();
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      if (widgetComponentModule == null) {
        this.widgetComponentModule = new WidgetComponentModule();
      }
      if (viewMapperModule == null) {
        this.viewMapperModule = new ViewMapperModule();
      }
      if (servicesModule == null) {
        this.servicesModule = new ServicesModule();
      }
      if (timeMapperModule == null) {
        this.timeMapperModule = new TimeMapperModule();
      }
      if (spannableMapperModule == null) {
        this.spannableMapperModule = new SpannableMapperModule();
      }
      if (kServicesModule == null) {
        this.kServicesModule = new KServicesModule();
      }
      if (reduxModule == null) {
        this.reduxModule = new ReduxModule();
      }
      if (domainModule == null) {
        this.domainModule = new DomainModule();
      }
      // These cannot be defaulted because they come from other graphs. Forgetting any one of them
      // throws here rather than on first use.
      Preconditions.checkBuilderRequirement(networkComponent, NetworkComponent.class);
      Preconditions.checkBuilderRequirement(loginComponent, LoginComponent.class);
      Preconditions.checkBuilderRequirement(analyticsComponent, AnalyticsComponent.class);
      Preconditions.checkBuilderRequirement(utilsComponent, UtilsComponent.class);
      // Argument order must match the MainAppComponentImpl constructor. Every parameter has a
      // distinct type, so a swapped pair fails to compile rather than wiring the wrong object.
      return new MainAppComponentImpl(mainAppModule, presenterPhoneModule, repositoryModule, kPresenterPhoneModule, kRepositoryModule, kViewMapperModule, useCasesModule, userModule, widgetComponentModule, viewMapperModule, servicesModule, timeMapperModule, spannableMapperModule, kServicesModule, reduxModule, domainModule, networkComponent, loginComponent, analyticsComponent, utilsComponent);
    }

    /**
     * Replaces the default DomainModule. Null throws immediately, so build() never sees a null
     * here and never falls back to the default once this has been called.
     */
    public Builder domainModule(DomainModule domainModule) {
      this.domainModule = Preconditions.checkNotNull(domainModule);
      return this;
    }

    public Builder kPresenterPhoneModule(KPresenterPhoneModule kPresenterPhoneModule) {
      this.kPresenterPhoneModule = Preconditions.checkNotNull(kPresenterPhoneModule);
      return this;
    }

    public Builder kRepositoryModule(KRepositoryModule kRepositoryModule) {
      this.kRepositoryModule = Preconditions.checkNotNull(kRepositoryModule);
      return this;
    }

    public Builder kServicesModule(KServicesModule kServicesModule) {
      this.kServicesModule = Preconditions.checkNotNull(kServicesModule);
      return this;
    }

    public Builder kViewMapperModule(KViewMapperModule kViewMapperModule) {
      this.kViewMapperModule = Preconditions.checkNotNull(kViewMapperModule);
      return this;
    }

    public Builder loginComponent(LoginComponent loginComponent) {
      this.loginComponent = Preconditions.checkNotNull(loginComponent);
      return this;
    }

    /**
     * The only module without a default. Calling this is mandatory before build().
     */
    public Builder mainAppModule(MainAppModule mainAppModule) {
      this.mainAppModule = Preconditions.checkNotNull(mainAppModule);
      return this;
    }

    /**
     * Mandatory. Null is rejected here, and never calling it makes build() throw.
     */
    public Builder networkComponent(NetworkComponent networkComponent) {
      this.networkComponent = Preconditions.checkNotNull(networkComponent);
      return this;
    }

    public Builder presenterPhoneModule(PresenterPhoneModule presenterPhoneModule) {
      this.presenterPhoneModule = Preconditions.checkNotNull(presenterPhoneModule);
      return this;
    }

    public Builder reduxModule(ReduxModule reduxModule) {
      this.reduxModule = Preconditions.checkNotNull(reduxModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public Builder servicesModule(ServicesModule servicesModule) {
      this.servicesModule = Preconditions.checkNotNull(servicesModule);
      return this;
    }

    public Builder spannableMapperModule(SpannableMapperModule spannableMapperModule) {
      this.spannableMapperModule = Preconditions.checkNotNull(spannableMapperModule);
      return this;
    }

    public Builder timeMapperModule(TimeMapperModule timeMapperModule) {
      this.timeMapperModule = Preconditions.checkNotNull(timeMapperModule);
      return this;
    }

    public Builder useCasesModule(UseCasesModule useCasesModule) {
      this.useCasesModule = Preconditions.checkNotNull(useCasesModule);
      return this;
    }

    public Builder userModule(UserModule userModule) {
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    public Builder utilsComponent(UtilsComponent utilsComponent) {
      this.utilsComponent = Preconditions.checkNotNull(utilsComponent);
      return this;
    }

    public Builder viewMapperModule(ViewMapperModule viewMapperModule) {
      this.viewMapperModule = Preconditions.checkNotNull(viewMapperModule);
      return this;
    }

    public Builder widgetComponentModule(WidgetComponentModule widgetComponentModule) {
      this.widgetComponentModule = Preconditions.checkNotNull(widgetComponentModule);
      return this;
    }
  }

  /**
   * Holds the wired graph. Only the modules and components it still reads after construction are
   * kept as fields. mainAppModule, kRepositoryModule, kViewMapperModule, servicesModule,
   * timeMapperModule, spannableMapperModule and reduxModule reach it only as constructor
   * arguments. After construction they live on only through whatever providers were built from
   * them.
   */
  private static final class MainAppComponentImpl implements MainAppComponent {
    private final NetworkComponent networkComponent;

    private final UtilsComponent utilsComponent;

    private final ViewMapperModule viewMapperModule;

    private final RepositoryModule repositoryModule;

    private final DomainModule domainModule;

    private final UseCasesModule useCasesModule;

    private final WidgetComponentModule widgetComponentModule;

    private final KPresenterPhoneModule kPresenterPhoneModule;

    private final UserModule userModule;

    private final PresenterPhoneModule presenterPhoneModule;

    private final AnalyticsComponent analyticsComponent;

    private final KServicesModule kServicesModule;

    private final LoginComponent loginComponent;

    /**
     * Self-reference kept as a field, so code inside the component can pass the component itself
     * around under a fixed name.
     */
    private final MainAppComponentImpl component = this;

    private Provider<Context> contextProvider;

    private Provider<Repository> customDataSourceProvider;

    private Provider<Repository> userAuthRepository;

    private Provider<UserManager> userManagerProvider;

    private Provider<Repository> paginatedFeedRepository;

    private Provider<DataSourceRegistry> artworkRxRepository;

    private Provider<Repository> iRepositoryProvider;

    private Provider<Repository> loadingArtworkRepository;

    private Provider<Repository> paginatedDataListRepository;

    private Provider<RestrictedRouter> restrictedRouterProvider;

    private Provider<DataSourceRegistry> localAssetRxRepository;

    private Provider<StateDispatcher> storeStateProvider;

    private Provider<Repository> profileRepositoryProvider;

    private Provider<List<StateAction>> artworkCommandSources;

    private Provider<Repository> providePermissionRepositoryProvider;

    private Provider<Repository> commentRepository;

    private Provider<CommentActionsView> commentPresenterProvider;

    private Provider<CommentPresenterImpl> commentPresenterImplProvider;

    private Provider<ToastHelper> toastHelperProvider;

    private Provider<ViewModelMapper> thumbnailMapper;

    private Provider<ViewModelMapper> uploadViewModelMapper;

    private Provider<ViewModelMapper> uploadVideoParamMapper;

    private Provider<KAppDatabase> kAppDatabaseProvider;

    private Provider<DataSourceRegistry> channelRepository;

    private Provider<DataSource> channelsUseCaseProvider;

    private Provider<GettingChannels> gettingChannelsProvider;

    private Provider<DataSource> mediumsUseCaseProvider;

    private Provider<GettingMediums> gettingMediumsProvider;

    private Provider<MediumApiService> mediumApiServiceProvider;

    private Provider<ViewModelMapper> filtersForChannelMapper;

    private Provider<FilterViewMapper> filterViewMapperProvider;

    private Provider<ViewModelMapper> filtersMapper;

    private Provider<ExploreSettingsStore> filterStoreProvider;

    private Provider<UserExploreSettingsApi> userExploreSettingsApiProvider;

    private Provider<DataSourceRepository> artworksByChannelUseCaseProvider;

    private Provider<GettingArtworksByChannel> gettingArtworksByChannelProvider;

    private Provider<DataSourceRepository> exploringArtworksUseCaseProvider;

    private Provider<GettingExploringArtworks> gettingExploringArtworksProvider;

    private Provider<Repository> dataSourceRepositoryProvider;

    private Provider<Typeface> primaryTypeface;

    private Provider<SpannableMapper> spannableReactions;

    private Provider<ReactionsSpanHelper> reactionsSpanHelperProvider;

    private Provider<DateMapper> notificationDateMapper;

    private Provider<RelativeTimeMapper> relativeTimeMapperProvider;

    private Provider<PeriodReactionsMapper> periodReactionsMapperProvider;

    /**
     * Comment, follow and like reactions each have their own ReactionsMapper field. They are told
     * apart only by name.
     */
    private Provider<ReactionsMapper> commentReactionsMapperProvider;

    private Provider<ReactionsCommentMapper> reactionsCommentMapperProvider;

    private Provider<ReactionsMapper> followReactionsMapperProvider;

    private Provider<ReactionsFollowMapper> reactionsFollowMapperProvider;

    private Provider<ReactionsMapper> likeReactionsMapperProvider;

    private Provider<ReactionsLikeMapper> reactionsLikeMapperProvider;

    private Provider<DataSourceRegistry> reactionsRepository;

    private Provider<Repository> cartRepository;

    private Provider<PermissionState> permissionStateProvider;

    private Provider<PostMagazineView> postMagazinePresenterProvider;

    private Provider<PostMagazinePresenterImpl> postMagazinePresenterImplProvider;

    private Provider<BottomNavBar> bottomNavBarProvider;

    private Provider<List<StateAction>> blogPostSources;

    private Provider<DataSourceRegistry> blogRepository;

    private Provider<DataSourceRegistry> printRepository;

    private Provider<DataSourceRegistry> jobRepository;

    private Provider<DataSourceRegistry> magazineRepository;

    /**
     * The field name, not the type, says which use case this is. printedProductsUseCaseProvider,
     * blogPostsUseCaseProvider, jobsUseCaseProvider, magazinePostsUseCaseProvider,
     * channelsUseCaseProvider and mediumsUseCaseProvider all provide DataSource.
     */
    private Provider<DataSource> printedProductsUseCaseProvider;

    private Provider<GettingPrintedProducts> gettingPrintedProductsProvider;

    private Provider<DataSource> blogPostsUseCaseProvider;

    private Provider<GettingBlogPosts> gettingBlogPostsProvider;

    private Provider<DataSource> jobsUseCaseProvider;

    private Provider<GettingJobs> gettingJobsProvider;

    private Provider<DataSource> magazinePostsUseCaseProvider;

    private Provider<GettingMagazinePosts> gettingMagazinePostsProvider;

    private Provider<ViewModelMapper> printTypeMapper;

    private Provider<ViewModelMapper> blogMapper;

    private Provider<ViewModelMapper> jobMapper;

    private Provider<ViewModelMapper> magazineMapper;

    private Provider<Repository> userRepository;

    private Provider<List<StateAction>> userCommandSources;

    private Provider<Repository> timerModelRepository;

    private Provider<Permissions> permissionsProvider;

    private Provider<AppDatabase> appDatabaseProvider;

    private Provider<ArtStationRepository> artStationRepository;

    private Provider<CommunityApiService> communityApiServiceProvider;

    private Provider<PageLoaderFactory> dataSourceFactoryProvider;

    private Provider<Repository> activeDiscountsRepository;

    private Provider<SharedPreferences> sharedPreferencesProvider;

    private Provider<ProjectPresenter> projectPresenterProvider;

    private Provider<ProjectPresenterImpl> projectPresenterImplProvider;

    private Provider<ArtworksApiService> artworksApiServiceProvider;

    private Provider<Repository> artworkRepositoryProvider;

    private Provider<BaseActivityPresenter> statusBarPresenterProvider;

    private Provider<StatusBarPresenterImpl> statusBarPresenterImplProvider;

    private Provider<UserApiService> userApiServiceProvider;

    private Provider<ProfileProvider> provideGettingMeProvider;

    private Provider<Repository> collectionRepositoryProvider;

    private Provider<Repository> bseFeedModelRepository;

    private Provider<Transformer> userStateMapper;

    private Provider<Transformer> artworkStateMapper;

    private Provider<ViewModelMapper> portfolioMapperProvider;

    private Provider<GetUserMePresenterImpl> getUserMePresenterImplProvider;

    private Provider<ProgressView> getUserMePresenterProvider;

    private Provider<JobsRepository> jobsRepositoryProvider;

    private Provider<Repository> provideLoadingJobDetailsProvider;

    private Provider<CountriesRepository> provideCountriesRepositoryProvider;

    private Provider<RegistrationApiService> registrationApiServiceProvider;

    private Provider<HandbookPresenterImpl> handbookPresenterImplProvider;

    private Provider<FilterView> handbookPresenterProvider;

    private Provider<GetUserPresenterImpl> getUserPresenterImplProvider;

    private Provider<UserView> getUserPresenterProvider;

    private Provider<BecomeArtistPresenterImpl> becomeArtistPresenterImplProvider;

    private Provider<CommentListView> becomeArtistPresenterProvider;

    private Provider<CompleteRegistration> completeRegistrationProvider;

    private Provider<SignUpPresenterImpl> signUpPresenterImplProvider;

    private Provider<BaseListPresenter> signUpPresenterProvider;

    private Provider<UnreadCountRepository> unreadConversationCountRepositoryProvider;

    private Provider<Repository> stateRepositoryProvider;

    private Provider<NotificationsApiService> notificationsApiServiceProvider;

    private Provider<GettingReactionsByScheduler> gettingReactionsBySchedulerProvider;

    private Provider<ObservablePresenter> startingSchedulerGettingReactionsProvider;

    private Provider<BaseGettingReactions> allGroupReactionsProvider;

    private Provider<BaseGettingReactions> provideGettingLikesProvider;

    private Provider<BaseGettingReactions> commentGroupReactionsProvider;

    private Provider<BaseGettingReactions> provideGettingFollowersProvider;

    private Provider<ReactionsUseCaseDelegate> reactionsUseCaseDelegateProvider;

    private Provider<SectionSource> provideSectionRepositoryProvider;

    private Provider<SectionLoader> provideSectionInteractorProvider;

    private Provider<PermissionUseCase> providePermissionUseCaseProvider;

    private Provider<UserAuthApiService> userAuthApiServiceProvider;

    private Provider<FetchRolesUseCase> provideFetchRolesUseCaseProvider;

    private Provider<FetchUserUseCase> provideFetchUserUseCaseProvider;

    private Provider<Repository> provideBlogRepositoryProvider;

    private Provider<Repository> providePrintTypesProvider;

    private Provider<ChangePassUserPresenter> changePassUserPresenterProvider;

    private Provider<PasswordView> changePassPresenterProvider;

    private Provider<PushNotificationApiService> pushNotificationApiServiceProvider;

    private Provider<SettingApiServiceV2> settingApiServiceV2Provider;

    private Provider<UserSettingsPresenter> userSettingsPresenterProvider;

    private Provider<ArtworkActionsView> provideUserSettingsPresenterProvider;

    private Provider<ConversationsApiService> conversationsApiServiceProvider;

    private Provider<UserMessagePresenter> userMessagePresenterProvider;

    private Provider<ShareView> provideUserMessagePresenterProvider;

    private Provider<IBlogIndexPresenterImpl> iBlogIndexPresenterImplProvider;

    private Provider<BlogIndexPresenter> blogIndexPresenterProvider;

    private Provider<VerificationUserPresenterImpl> verificationUserPresenterImplProvider;

    private Provider<CommentsScreenView> verificationUserPresenterProvider;

    private Provider<ConfirmationUserPresenterImpl> confirmationUserPresenterImplProvider;

    private Provider<SubscriptionView> confirmationUserPresenterProvider;

    private Provider<UnreadCountRepository> unreadNotificationCountRepositoryProvider;

    private Provider<GettingReactionsEveryTime> gettingReactionsEveryTimeProvider;

    private Provider<ObservablePresenter> provideGettingReactionsEveryFiveMinutesProvider;

    private Provider<ActivityCallback> provideBackgroundServiceProvider;

    private Provider<PresenterPrintsImpl> presenterPrintsImplProvider;

    private Provider<PrintTypesPresenter> printTypesPresenterProvider;

    private Provider<PrintApiService> printApiServiceProvider;

    private Provider<BlogsApiService> blogsApiServiceProvider;

    private Provider<JobsApiService2> jobsApiService2Provider;

    private Provider<ChannelsApiService> channelsApiServiceProvider;

    private Provider<AuthorizationsApiService> authorizationsApiServiceProvider;

    private Provider<CommentsApiService> commentsApiServiceProvider;

    private Provider<Typeface> secondaryTypeface;

    private Provider<DateMapper> dateIntervalProvider;

    private Provider<KeyValueStore> prefs;

    private Provider<SyncingProfile> syncingProfileProvider;

    /**
     * Leaves the screen untouched. No field of the argument is assigned, so calling this at any
     * point, or more than once, has no effect on it.
     */
    @Override
    public void inject(SettingsView screen) {
    }

    /**
     * Takes every module and component, including ones not stored as fields, because provider
     * setup needs all of them.
     */
    private MainAppComponentImpl(MainAppModule mainAppModuleParam,
        PresenterPhoneModule presenterPhoneModuleParam, RepositoryModule repositoryModuleParam,
        KPresenterPhoneModule kPresenterPhoneModuleParam,
        KRepositoryModule kRepositoryModuleParam, KViewMapperModule kViewMapperModuleParam,
        UseCasesModule useCasesModuleParam, UserModule userModuleParam,
        WidgetComponentModule widgetComponentModuleParam,
        ViewMapperModule viewMapperModuleParam, ServicesModule servicesModuleParam,
        TimeMapperModule timeMapperModuleParam,
        SpannableMapperModule spannableMapperModuleParam,
        KServicesModule kServicesModuleParam, ReduxModule reduxModuleParam,
        DomainModule domainModuleParam, NetworkComponent networkComponentParam,
        LoginComponent loginComponentParam, AnalyticsComponent analyticsComponentParam,
        UtilsComponent utilsComponentParam) {
      // Module and component fields are assigned before either initialize call. Provider setup
      // runs inside this instance and can read them; moving these assignments below the calls
      // would leave them null during setup.
      this.networkComponent = networkComponentParam;
      this.utilsComponent = utilsComponentParam;
      this.analyticsComponent = analyticsComponentParam;
      this.kServicesModule = kServicesModuleParam;
      this.viewMapperModule = viewMapperModuleParam;
      this.repositoryModule = repositoryModuleParam;
      this.domainModule = domainModuleParam;
      this.presenterPhoneModule = presenterPhoneModuleParam;
      this.useCasesModule = useCasesModuleParam;
      this.loginComponent = loginComponentParam;
      this.widgetComponentModule = widgetComponentModuleParam;
      this.kPresenterPhoneModule = kPresenterPhoneModuleParam;
      this.userModule = userModuleParam;
      // Provider setup is split into two methods
      initialize(mainAppModuleParam, presenterPhoneModuleParam, repositoryModuleParam, kPresenterPhoneModuleParam, kRepositoryModuleParam, kViewMapperModuleParam, useCasesModuleParam, userModuleParam, widgetComponentModuleParam, viewMapperModuleParam, servicesModuleParam, timeMapperModuleParam, spannableMapperModuleParam, kServicesModuleParam, reduxModuleParam, domainModuleParam, networkComponentParam, loginComponentParam, analyticsComponentParam, utilsComponentParam);
      // Runs after initialize, so providers created in the first method already exist when this
      // one runs. Swapping the two calls can leave fields null at the point they are read.
      initialize2(mainAppModuleParam, presenterPhoneModuleParam, repositoryModuleParam, kPresenterPhoneModuleParam, kRepositoryModuleParam, kViewMapperModuleParam, useCasesModuleParam, userModuleParam, widgetComponentModuleParam, viewMapperModuleParam, servicesModuleParam, timeMapperModuleParam, spannableMapperModuleParam, kServicesModuleParam, reduxModuleParam, domainModuleParam, networkComponentParam, loginComponentParam, analyticsComponentParam, utilsComponentParam);
    }

    /**
     * No-op. The PortfolioView instance is left as passed in.
     */
    @Override
    public void inject(PortfolioView screen) {
    }

    /**
     * No-op. Nothing on the Application object is set, so it can be called before or after the
     * graph is used.
     */
    @Override
    public void inject(Application application) {
    }

    /**
     * No-op. GettingPrintedProducts is also provided through gettingPrintedProductsProvider, but
     * this method sets nothing on an existing instance.
     */
    @Override
    public void inject(GettingPrintedProducts products) {
    }

    /**
     * No-op. The presenter keeps whatever state it already had.
     */
    @Override
    public void inject(BookmarkAlbumPresenter presenter) {
    }

    /**
     * No-op. The presenter keeps whatever state it already had.
     */
    @Override
    public void inject(BookmarkCollectionPresenter presenter) {
    }

    /**
     * No-op. This is separate from userSettingsPresenterProvider, which supplies instances; this
     * method does not touch the one passed in.
     */
    @Override
    public void inject(UserSettingsPresenter presenter) {
    }

    /**
     * No-op. The instance passed in is unrelated to statusBarPresenterImplProvider and is not
     * registered with the graph.
     */
    @Override
    public void inject(StatusBarPresenterImpl impl) {
    }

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
      // created: kAppDatabaseProvider, filterViewMapperProvider, both typefaces, the time mappers, prefs,
      // permissions, appDatabaseProvider, dataSourceFactoryProvider, sharedPreferencesProvider and the status bar
      // presenter. Each create call reads the field at that moment, so moving any of them
      // above this line would pass null into its factory.
      this.contextProvider = DoubleCheck.provider(MainAppModule_ProvideApplicationContextFactory.create(mainAppModule));
      this.customDataSourceProvider = DoubleCheck.provider(RepositoryModule_ProvideAnyCustomDataSourceFactory.create(repositoryModule));
      this.userAuthRepository = DoubleCheck.provider(RepositoryModule_ProvideUserAuthRepositoryFactory.create(repositoryModule));
      this.userManagerProvider = DoubleCheck.provider(MainAppModule_ProvideUserManagerFactory.create(mainAppModule));
      this.paginatedFeedRepository = DoubleCheck.provider(RepositoryModule_ProvideFeedRepositoryFactory.create(repositoryModule));
      this.artworkRxRepository = DoubleCheck.provider(RepositoryModule_ProvideRxArtworkRepositoryFactory.create(repositoryModule));
      this.iRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideIRepositoryFactory.create(repositoryModule));
      this.loadingArtworkRepository = DoubleCheck.provider(RepositoryModule_ProvideLoadingArtworkFactory.create(repositoryModule));
      // paginatedDataListRepository comes from KRepositoryModule and has no dependencies passed
      // here, so its position among these lines carries no ordering constraint.
      this.paginatedDataListRepository = DoubleCheck.provider(KRepositoryModule_ProvidePaginationDataSourceFactory.create(kRepositoryModule));
      this.restrictedRouterProvider = DoubleCheck.provider(DomainModule_ProvideRestrictedRouterFactory.create(domainModule));
      this.localAssetRxRepository = DoubleCheck.provider(RepositoryModule_ProvideLocalImageAssetRepositoryFactory.create(repositoryModule));
      this.storeStateProvider = DoubleCheck.provider(ReduxModule_ProvideStoreStateFactory.create(reduxModule));
      this.profileRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideLoadingUserFactory.create(repositoryModule));
      // artworkCommandSources, like userCommandSources and blogPostSources, provides a
      // memoized list. Every consumer gets the same List instance, so changes made through
      // one holder are visible through the others.
      this.artworkCommandSources = DoubleCheck.provider(KServicesModule_ProvideCommandSourceForArtworkFactory.create(kServicesModule));
      this.providePermissionRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePermissionModelFactory.create(repositoryModule));
      this.commentRepository = DoubleCheck.provider(RepositoryModule_ProvideCommentRepositoryFactory.create(repositoryModule));
      // toastHelperProvider and then commentPresenterImplProvider are assigned inside the argument list,
      // before the module factory is created. Only commentPresenterProvider is memoized.
      // commentPresenterImplProvider is kept unwrapped, so anything that asks that field directly
      // gets no caching from this class.
      this.commentPresenterProvider = DoubleCheck.provider(PresenterPhoneModule_ProvideCommentPresenterFactory.create(presenterPhoneModule,
          this.commentPresenterImplProvider = CommentPresenterImpl_Factory.create(this.toastHelperProvider = new ProvideMessageProvider(utilsComponent))));
      this.thumbnailMapper = DoubleCheck.provider(ViewMapperModule_ProvideMapperThumbnailFactory.create(viewMapperModule,
          ThumbnailViewModelMapper_Factory.create()));
      this.uploadViewModelMapper = DoubleCheck.provider(ViewMapperModule_ProvideUploadViewModelFactory.create(viewMapperModule,
          UploadViewModelMapper_Factory.create()));
      this.uploadVideoParamMapper = DoubleCheck.provider(ViewMapperModule_ProvideUploadVideoParamMapperFactory.create(viewMapperModule,
          VideoParamsRequestMapper_Factory.create()));
      // kAppDatabaseProvider must be created before gettingChannelsProvider, which captures it. Context must
      // already be assigned because the database is built from it on first use.
      this.kAppDatabaseProvider = DoubleCheck.provider(RepositoryModule_ProvideKotlinAppDataBaseFactory.create(repositoryModule, contextProvider));
      this.channelRepository = DoubleCheck.provider(RepositoryModule_ProvideChannelRepositoryFactory.create(repositoryModule));
      // The assignment is cast back to the concrete provider class so the same object can
      // also be passed on as a typed local. The field and the local are one instance. It is
      // not wrapped in DoubleCheck, so no caching of the service is added here.
      ProvideChannelApiServiceProvider channelsApiServiceProvider = (ProvideChannelApiServiceProvider) (this.channelsApiServiceProvider = new ProvideChannelApiServiceProvider(networkComponent));
      // Only the use case is memoized. gettingChannelsProvider itself is a plain factory field, so
      // asking it directly yields no caching from this class. channelRepository and
      // kAppDatabaseProvider are read here and must stay above.
      this.channelsUseCaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGettingChannelsFactory.create(useCasesModule,
          this.gettingChannelsProvider = GettingChannels_Factory.create(channelRepository, kAppDatabaseProvider, channelsApiServiceProvider)));
      this.mediumsUseCaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGettingMediumsFactory.create(useCasesModule,
          this.gettingMediumsProvider = GettingMediums_Factory.create(this.mediumApiServiceProvider = new ProvideMediumApiServiceProvider(networkComponent))));
      // filterViewMapperProvider is an uncached factory built on context. Only the
      // filtersForChannelMapper wrapper caches its result.
      this.filtersForChannelMapper = DoubleCheck.provider(ViewMapperModule_ProvideFiltersForChannelFactory.create(viewMapperModule,
          this.filterViewMapperProvider = FilterViewMapper_Factory.create(contextProvider)));
      this.filtersMapper = DoubleCheck.provider(ViewMapperModule_ProvideFiltersMapperFactory.create(viewMapperModule,
          FilterBodyMapper_Factory.create()));
      // userExploreSettingsApiProvider is assigned inside the argument list and is used only by the
      // filter store in this method.
      this.filterStoreProvider = DoubleCheck.provider(KServicesModule_ProvideFilterStorageFactory.create(kServicesModule,
          this.userExploreSettingsApiProvider = new ProvideUserExploreSettingsApiProvider(networkComponent)));
      // channelsApiServiceProvider is read back from the field that was assigned when the channels
      // use case was built. This line and the exploring artworks line must therefore stay
      // below that assignment. gettingChannelsProvider, gettingArtworksByChannelProvider and
      // gettingExploringArtworksProvider all end up holding the one provider object.
      this.artworksByChannelUseCaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGettingChannelArtworksFactory.create(useCasesModule,
          this.gettingArtworksByChannelProvider = GettingArtworksByChannel_Factory.create(artworkRxRepository, channelsApiServiceProvider)));
      this.exploringArtworksUseCaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGettingArtworksFactory.create(useCasesModule,
          this.gettingExploringArtworksProvider = GettingExploringArtworks_Factory.create(artworkRxRepository, channelsApiServiceProvider)));
      // dataSourceRepositoryProvider takes nothing from other fields, so it can move freely
      // within this method.
      this.dataSourceRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideLoadingBlogPostFactory.create(repositoryModule));
      this.primaryTypeface = DoubleCheck.provider(MainAppModule_ProvideBoldFactory.create(mainAppModule, contextProvider));
      // A raw Provider local aliases the memoized secondaryTypeface so it can be passed to
      // ReactionsSpanHelper_Factory. It is the same object as the field. The raw type means
      // the compiler does not check its element type at that call.
      Provider secondaryTypefaceProvider = this.secondaryTypeface = DoubleCheck.provider(MainAppModule_ProvideSemiBoldFactory.create(mainAppModule, contextProvider));
      // primaryTypeface and secondaryTypeface must both be assigned before this line. Each
      // is built from context once and then reused, so the span helper and any other
      // consumer see the same Typeface objects.
      this.spannableReactions = DoubleCheck.provider(SpannableMapperModule_ProvideSpannableReactionsFactory.create(spannableMapperModule,
          this.reactionsSpanHelperProvider = ReactionsSpanHelper_Factory.create(primaryTypeface, secondaryTypefaceProvider, contextProvider)));
      this.notificationDateMapper = DoubleCheck.provider(TimeMapperModule_ProvideNotificationDateMapperFactory.create(timeMapperModule,
          this.relativeTimeMapperProvider = RelativeTimeMapper_Factory.create(contextProvider)));
      // The local and the dateIntervalProvider field name the same memoized object. The
      // comment mapper receives it through the local and the follow and like mappers through
      // the field, yet all three share one instance.
      Provider dateIntervalReactionsProvider = this.dateIntervalProvider = DoubleCheck.provider(TimeMapperModule_ProvideDateIntervalReactionsFactory.create(timeMapperModule,
          this.periodReactionsMapperProvider = PeriodReactionsMapper_Factory.create(contextProvider)));
      // All three reaction mappers take spannableReactions, notificationDateMapper and the
      // date interval mapper, so each of those must be assigned above. Because those three
      // are memoized, the comment, follow and like mappers share the same instances rather
      // than getting copies. Only the commentReactionsMapperProvider, followReactionsMapperProvider and likeReactionsMapperProvider
      // wrappers are cached; the *Mapper factory fields are not.
      this.commentReactionsMapperProvider = DoubleCheck.provider(ViewMapperModule_ProvideReactionsCommentingFactory.create(viewMapperModule,
          this.reactionsCommentMapperProvider = ReactionsCommentMapper_Factory.create(spannableReactions, notificationDateMapper, dateIntervalReactionsProvider)));
      this.followReactionsMapperProvider = DoubleCheck.provider(ViewMapperModule_ProvideReactionsFollowingFactory.create(viewMapperModule,
          this.reactionsFollowMapperProvider = ReactionsFollowMapper_Factory.create(spannableReactions, notificationDateMapper, dateIntervalProvider)));
      this.likeReactionsMapperProvider = DoubleCheck.provider(ViewMapperModule_ProvideProjectLikeOneUserMapperFactory.create(viewMapperModule,
          this.reactionsLikeMapperProvider = ReactionsLikeMapper_Factory.create(spannableReactions, notificationDateMapper, dateIntervalProvider)));
      this.reactionsRepository = DoubleCheck.provider(RepositoryModule_ProvideReactionsRepositoryRxFactory.create(repositoryModule));
      this.cartRepository = DoubleCheck.provider(RepositoryModule_ProvideCartRepositoryFactory.create(repositoryModule));
      this.permissionStateProvider = DoubleCheck.provider(DomainModule_ProvidePermissionStateFactory.create(domainModule));
      // prefs is the only repository binding here left outside DoubleCheck, so nothing in
      // this class caches the key-value store. The cast back to the factory class lets the
      // same object be handed to PostMagazinePresenterImpl_Factory below under its concrete
      // type.
      RepositoryModule_ProvidePrefsFactory prefsFactory = (RepositoryModule_ProvidePrefsFactory) (this.prefs = RepositoryModule_ProvidePrefsFactory.create(repositoryModule,
          contextProvider));
      // The presenter factory receives prefsFactory, the same object as prefs, so it sees
      // the uncached key-value store binding. Only postMagazinePresenterProvider is memoized;
      // postMagazinePresenterImplProvider is not.
      this.postMagazinePresenterProvider = DoubleCheck.provider(PresenterPhoneModule_ProvidePostMagazinePresenterFactory.create(presenterPhoneModule,
          this.postMagazinePresenterImplProvider = PostMagazinePresenterImpl_Factory.create(contextProvider, prefsFactory)));
      this.bottomNavBarProvider = DoubleCheck.provider(UseCasesModule_ProvideBottomBarNavigationStateFactory.create(useCasesModule));
      this.blogPostSources = DoubleCheck.provider(KServicesModule_ProvideCommandSourceForBlogPostFactory.create(kServicesModule));
      this.blogRepository = DoubleCheck.provider(RepositoryModule_ProvideBlogRepositoryRxFactory.create(repositoryModule));
      this.printRepository = DoubleCheck.provider(RepositoryModule_ProvidePrintRepositoryRxFactory.create(repositoryModule));
      this.jobRepository = DoubleCheck.provider(RepositoryModule_ProvideJobRepositoryRxFactory.create(repositoryModule));
      this.magazineRepository = DoubleCheck.provider(RepositoryModule_ProvideMagazineRepositoryRxFactory.create(repositoryModule));
      ProvidePrintApiServiceProvider printApiServiceProvider = (ProvidePrintApiServiceProvider) (this.printApiServiceProvider = new ProvidePrintApiServiceProvider(networkComponent));
      // printRepository and the print API provider must be assigned first. The print API
      // field and its typed local are one object, and it is not wrapped in DoubleCheck.
      this.printedProductsUseCaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGettingPrintedProductsFactory.create(useCasesModule,
          this.gettingPrintedProductsProvider = GettingPrintedProducts_Factory.create(printRepository, printApiServiceProvider)));
      ProvideBlogApiServiceProvider blogsApiServiceProvider = (ProvideBlogApiServiceProvider) (this.blogsApiServiceProvider = new ProvideBlogApiServiceProvider(networkComponent));
      // The blog posts use case reads blogRepository and the blog API provider. Assigning
      // blogsApiServiceProvider here is also what lets dataSourceFactoryProvider further down receive a
      // non-null provider.
      this.blogPostsUseCaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGettingBlogPostsFactory.create(useCasesModule,
          this.gettingBlogPostsProvider = GettingBlogPosts_Factory.create(blogRepository, blogsApiServiceProvider)));
      ProvideJobsApiServiceProvider jobsApiServiceProvider = (ProvideJobsApiServiceProvider) (this.jobsApiService2Provider = new ProvideJobsApiServiceProvider(networkComponent));
      // jobRepository, assigned above with the other repositories, is captured here along
      // with the jobs API provider. The use case is memoized; gettingJobsProvider is not.
      this.jobsUseCaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGettingJobsFactory.create(useCasesModule,
          this.gettingJobsProvider = GettingJobs_Factory.create(jobRepository, jobsApiServiceProvider)));
      // Unlike the print, blog and jobs use cases above, the magazine use case takes context
      // and magazineRepository and no network service. magazineRepository is assigned above
      // for that reason.
      this.magazinePostsUseCaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGettingMagazinePostsFactory.create(useCasesModule,
          this.gettingMagazinePostsProvider = GettingMagazinePosts_Factory.create(contextProvider, magazineRepository)));
      this.printTypeMapper = DoubleCheck.provider(KViewMapperModule_ProvidePrintTypeMapperFactory.create(kViewMapperModule,
          PrintTypesToSquareImageMapper_Factory.create()));
      this.blogMapper = DoubleCheck.provider(KViewMapperModule_ProvideBlogMapperFactory.create(kViewMapperModule,
          BlogToRectangularImageMapper_Factory.create()));
      this.jobMapper = DoubleCheck.provider(KViewMapperModule_ProvideJobMapperFactory.create(kViewMapperModule,
          JobToSquareImage_Factory.create()));
      this.magazineMapper = DoubleCheck.provider(KViewMapperModule_ProvideMagazineMapperFactory.create(kViewMapperModule,
          MagazineToRectangularImageMapper_Factory.create()));
      this.userRepository = DoubleCheck.provider(RepositoryModule_ProvideUserRepositoryFactory.create(repositoryModule));
      this.userCommandSources = DoubleCheck.provider(KServicesModule_ProvideCommandSourceForUserFactory.create(kServicesModule));
      this.timerModelRepository = DoubleCheck.provider(RepositoryModule_ProvideTimerModelRepoFactory.create(repositoryModule));
      ProvideAuthApiServiceProvider authApiServiceProvider = (ProvideAuthApiServiceProvider) (this.authorizationsApiServiceProvider = new ProvideAuthApiServiceProvider(networkComponent));
      // permissions needs context, providePermissionRepositoryProvider, timerModelRepository and the auth
      // service provider, and all four are assigned above. timerModelRepository is set only
      // just before this, so the two lines cannot swap. The authorizationsApiServiceProvider field
      // and its local are the same unwrapped provider.
      this.permissionsProvider = DoubleCheck.provider(KServicesModule_ProvidePermissionsFactory.create(kServicesModule, contextProvider, providePermissionRepositoryProvider, timerModelRepository, authApiServiceProvider));
      // appDatabaseProvider and kAppDatabaseProvider are two separate bindings, each built from context and
      // memoized on its own. Both can exist at once, and changing one leaves the other
      // untouched.
      this.appDatabaseProvider = DoubleCheck.provider(RepositoryModule_ProvideAppDatabaseFactory.create(repositoryModule, contextProvider));
      this.artStationRepository = DoubleCheck.provider(RepositoryModule_ProvideArtStationRepositoryFactory.create(repositoryModule));
      // This is left unwrapped. Its only consumer in this method is dataSourceFactoryProvider, which
      // must stay below it.
      this.communityApiServiceProvider = new ProvideCommunityApiServiceProvider(networkComponent);
      ProvideCommentsApiServiceProvider commentsApiServiceProvider = (ProvideCommentsApiServiceProvider) (this.commentsApiServiceProvider = new ProvideCommentsApiServiceProvider(networkComponent));
      // This reads blogsApiServiceProvider, which is only assigned in the blog posts step above, so
      // this line must stay below it or the factory will capture null. appDatabaseProvider,
      // artStationRepository, communityApiServiceProvider and commentsApiServiceProvider must all be
      // assigned before this point too. The comments service is passed through its typed
      // local, and blogsApiServiceProvider through the field, but both name the same objects as
      // their fields.
      this.dataSourceFactoryProvider = DoubleCheck.provider(MainAppModule_ProvideDataSourceFactoryFactory.create(mainAppModule, appDatabaseProvider, artStationRepository, contextProvider, communityApiServiceProvider,
          commentsApiServiceProvider, blogsApiServiceProvider));
      this.activeDiscountsRepository = DoubleCheck.provider(RepositoryModule_ProvideDiscountRepositoryFactory.create(repositoryModule));
      // The SharedPreferences binding is produced by the module's view tracking provider
      // method from context. It is memoized, so every consumer shares the one instance.
      this.sharedPreferencesProvider = DoubleCheck.provider(MainAppModule_ProvideViewTrackingFactory.create(mainAppModule, contextProvider));
      // artworksApiServiceProvider is assigned inside the argument list and is not read anywhere
      // else in this method. Only projectPresenterProvider is memoized; projectPresenterImplProvider is not.
      this.projectPresenterProvider = DoubleCheck.provider(PresenterPhoneModule_ProvideProjectPresenterFactory.create(presenterPhoneModule,
          this.projectPresenterImplProvider = ProjectPresenterImpl_Factory.create(this.artworksApiServiceProvider = new ProvideArtworkApiServiceProvider(networkComponent))));
      this.artworkRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideArtworkRepositoryFactory.create(repositoryModule));
      // The BaseActivityPresenter binding is filled by the status bar presenter provider
      // method from a StatusBarPresenterImpl factory built on context. The
      // statusBarPresenterImplProvider field holds that factory without caching.
      this.statusBarPresenterProvider = DoubleCheck.provider(PresenterPhoneModule_ProvideGetStatusBarPresenterFactory.create(presenterPhoneModule,
          this.statusBarPresenterImplProvider = StatusBarPresenterImpl_Factory.create(contextProvider)));
      // This is assigned last and read nowhere else in this method, so its position does not
      // affect the other providers.
      this.userApiServiceProvider = new ProvideUserApiServiceProvider(networkComponent);
    }

    /**
     * Builds every provider in one pass. The factories read each provider field's value when
     * create() is called, not later, so a field must be assigned before any line that passes
     * it on. Moving a line above the assignment it depends on passes whatever the field holds
     * at that moment.
     */
    private void initialize2(final MainAppModule mainAppModuleParam, final PresenterPhoneModule presenterPhoneModuleParam, final RepositoryModule repositoryModuleParam, final KPresenterPhoneModule kPresenterPhoneModuleParam, final KRepositoryModule kRepositoryModuleParam, final KViewMapperModule kViewMapperModuleParam, final UseCasesModule useCasesModuleParam, final UserModule userModuleParam, final WidgetComponentModule widgetComponentModuleParam, final ViewMapperModule viewMapperModuleParam, final ServicesModule servicesModuleParam, final TimeMapperModule timeMapperModuleParam, final SpannableMapperModule spannableMapperModuleParam, final KServicesModule kServicesModuleParam, final ReduxModule reduxModuleParam, final DomainModule domainModuleParam, final NetworkComponent networkComponentParam, final LoginComponent loginComponentParam, final AnalyticsComponent analyticsComponentParam, final UtilsComponent utilsComponentParam) {
      this.provideGettingMeProvider = DoubleCheck.provider(UseCasesModule_ProvideGettingMeFactory.create(useCasesModuleParam, userApiServiceProvider));
      // Repository-module bindings that take only the module are memoized, so each
      // Repository below is created once per component however many presenters ask for it.
      this.collectionRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCollectionRepositoryFactory.create(repositoryModuleParam));
      this.bseFeedModelRepository = DoubleCheck.provider(RepositoryModule_ProvideBseFeedModelFactory.create(repositoryModuleParam));
      // User and artwork state are two separate memoized StateStore bindings of the same
      // type. Mixing them up would compile.
      this.userStateMapper = DoubleCheck.provider(ReduxModule_ProvideUserStateFactory.create(reduxModuleParam));
      this.artworkStateMapper = DoubleCheck.provider(ReduxModule_ProvideArtworkStateFactory.create(reduxModuleParam));
      this.portfolioMapperProvider = DoubleCheck.provider(ViewMapperModule_ProvidePortfolioMapperFactory.create(viewMapperModuleParam));
      // Unscoped: each get() on this factory builds a fresh GetUserMePresenterImpl. Only the
      // wrapped binding on the next line limits it to one instance.
      this.getUserMePresenterImplProvider = GetUserMePresenterImpl_Factory.create(contextProvider, userApiServiceProvider, toastHelperProvider);
      // DoubleCheck memoizes this binding, so the module method runs at most once per
      // component. Every consumer of GetMePresenter then shares one presenter, even though
      // the unscoped Impl factory above would build a new one on each get().
      this.getUserMePresenterProvider = DoubleCheck.provider(PresenterPhoneModule_ProvideGetMePresenterFactory.create(presenterPhoneModuleParam, getUserMePresenterImplProvider));
      // JobsRepositoryImpl_Factory.create() takes no arguments. The Impl has no injected
      // dependencies, and the module binding is memoized so one JobsRepository serves the
      // component.
      this.jobsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideJobsRepositoryFactory.create(repositoryModuleParam, JobsRepositoryImpl_Factory.create()));
      this.provideLoadingJobDetailsProvider = DoubleCheck.provider(RepositoryModule_ProvideLoadingJobDetailsFactory.create(repositoryModuleParam));
      // Same pattern as jobs: a dependency-free Impl factory handed to the module and
      // memoized once.
      this.provideCountriesRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCountriesRepositoryFactory.create(repositoryModuleParam, CountriesRepositoryImpl_Factory.create()));
      // Must stay above the handbook, get-user, become-artist, registration, sign-up,
      // verification and confirmation factories below, because each of them captures this
      // field's current value.
      this.registrationApiServiceProvider = new ProvideRegistrationApiServiceProvider(networkComponentParam);
      this.handbookPresenterImplProvider = HandbookPresenterImpl_Factory.create(contextProvider, registrationApiServiceProvider, toastHelperProvider);
      // Presenter bindings follow one pattern: an unscoped Impl factory wrapped by a
      // memoized module method. Replacing DoubleCheck.provider with the bare factory would
      // give each injection site its own presenter.
      this.handbookPresenterProvider = DoubleCheck.provider(PresenterPhoneModule_ProvideHandbookPresenterFactory.create(presenterPhoneModuleParam, handbookPresenterImplProvider));
      this.getUserPresenterImplProvider = GetUserPresenterImpl_Factory.create(contextProvider, registrationApiServiceProvider, toastHelperProvider);
      this.getUserPresenterProvider = DoubleCheck.provider(PresenterPhoneModule_ProvideGetUserPresenterFactory.create(presenterPhoneModuleParam, getUserPresenterImplProvider));
      this.becomeArtistPresenterImplProvider = BecomeArtistPresenterImpl_Factory.create(contextProvider, userApiServiceProvider, registrationApiServiceProvider, toastHelperProvider);
      this.becomeArtistPresenterProvider = DoubleCheck.provider(PresenterPhoneModule_ProvideBecomeArtistPresenterFactory.create(presenterPhoneModuleParam, becomeArtistPresenterImplProvider));
      // Unscoped: sign-up gets a new CompleteRegistration each time its Impl is built. The
      // memoized SignUpPresenter below builds its Impl at most once, so in practice one
      // instance is created through that path.
      this.completeRegistrationProvider = CompleteRegistration_Factory.create(registrationApiServiceProvider, userApiServiceProvider);
      // Must follow completeRegistrationProvider on the line above, whose value is captured
      // here.
      this.signUpPresenterImplProvider = SignUpPresenterImpl_Factory.create(contextProvider, completeRegistrationProvider, registrationApiServiceProvider);
      this.signUpPresenterProvider = DoubleCheck.provider(PresenterPhoneModule_ProvideSignUpPresenterFactory.create(presenterPhoneModuleParam, signUpPresenterImplProvider));
      // The conversations and notifications unread counts (see unreadNotificationCountRepositoryProvider) are separate
      // UnreadCountRepository bindings, each memoized on its own, so their counts are held
      // in different instances.
      this.unreadConversationCountRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideUnreadConversationsCountRepositoryFactory.create(repositoryModuleParam, UnreadConversationsCountRepositoryImpl_Factory.create()));
      this.stateRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideStateRepositoryFactory.create(repositoryModuleParam));
      // Must stay above both reaction schedulers (gettingReactionsBySchedulerProvider and gettingReactionsEveryTimeProvider), because they capture this
      // provider when created.
      this.notificationsApiServiceProvider = new ProvideNotificationsApiServiceProvider(networkComponentParam);
      this.gettingReactionsBySchedulerProvider = GettingReactionsByScheduler_Factory.create(notificationsApiServiceProvider, contextProvider);
      // One memoized GettingReactionsService, built from the scheduler-based implementation.
      // The provideGettingReactionsEveryFiveMinutesProvider binding has the same type but is a separate instance built from
      // GettingReactionsEveryTime. The two are kept apart and never share state through this
      // component.
      this.startingSchedulerGettingReactionsProvider = DoubleCheck.provider(ServicesModule_ProvideGettingReactionsAfterLaunchingAppFactory.create(servicesModuleParam, gettingReactionsBySchedulerProvider));
      // The four reaction use cases below all receive the same reactionsRepository.
      // Each is memoized separately, so there are four BaseGettingReactions instances backed
      // by one data-source binding.
      this.allGroupReactionsProvider = DoubleCheck.provider(UseCasesModule_ProvideGettingAllReactionsFactory.create(useCasesModuleParam, reactionsRepository));
      this.provideGettingLikesProvider = DoubleCheck.provider(UseCasesModule_ProvideGettingLikesFactory.create(useCasesModuleParam, reactionsRepository));
      this.commentGroupReactionsProvider = DoubleCheck.provider(UseCasesModule_ProvideGettingCommentsFactory.create(useCasesModuleParam, reactionsRepository));
      this.provideGettingFollowersProvider = DoubleCheck.provider(UseCasesModule_ProvideGettingFollowersFactory.create(useCasesModuleParam, reactionsRepository));
      // ReactionsUseCaseDelegate_Factory.create() takes no arguments, so the delegate has no
      // injected dependencies. Memoizing the module result keeps one delegate for the
      // component.
      this.reactionsUseCaseDelegateProvider = DoubleCheck.provider(UseCasesModule_ProvideFactoryDifferentReactionsFactory.create(useCasesModuleParam, ReactionsUseCaseDelegate_Factory.create()));
      // The four source/mapper pairs (jobs, prints, blog, magazine) share the types DataSource
      // and ViewModelMapper, so the compiler cannot catch a swapped argument. Each source must
      // sit next to its own mapper, in the module's order, or a section is silently rendered
      // with another section's mapper.
      this.provideSectionRepositoryProvider = DoubleCheck.provider(KRepositoryModule_ProvideSectionRepositoryFactory.create(kRepositoryModuleParam, jobsUseCaseProvider, jobMapper, printedProductsUseCaseProvider, printTypeMapper, blogPostsUseCaseProvider, blogMapper, magazinePostsUseCaseProvider, magazineMapper));
      // Depends on the repository provider assigned on the line above and must stay after
      // it. Both are memoized, so the interactor and every other consumer see the same
      // SectionRepository.
      this.provideSectionInteractorProvider = DoubleCheck.provider(KRepositoryModule_ProvideSectionInteractorFactory.create(kRepositoryModuleParam, provideSectionRepositoryProvider));
      this.providePermissionUseCaseProvider = DoubleCheck.provider(DomainModule_ProvidePermissionUseCaseFactory.create(domainModuleParam, authorizationsApiServiceProvider));
      // Must stay above the fetch-roles use case on the next line, which captures this
      // provider immediately.
      this.userAuthApiServiceProvider = new ProvideUserAuthApiServiceProvider(networkComponentParam);
      this.provideFetchRolesUseCaseProvider = DoubleCheck.provider(DomainModule_ProvideFetchRolesUseCaseFactory.create(domainModuleParam, userAuthApiServiceProvider));
      this.provideFetchUserUseCaseProvider = DoubleCheck.provider(DomainModule_ProvideFetchUserUseCaseFactory.create(domainModuleParam, userApiServiceProvider));
      this.provideBlogRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideBlogRepositoryFactory.create(repositoryModuleParam));
      this.providePrintTypesProvider = DoubleCheck.provider(RepositoryModule_ProvidePrintTypesFactory.create(repositoryModuleParam));
      this.changePassUserPresenterProvider = ChangePassUserPresenter_Factory.create(userApiServiceProvider);
      this.changePassPresenterProvider = DoubleCheck.provider(PresenterPhoneModule_ProvideChangePassPresenterFactory.create(presenterPhoneModuleParam, changePassUserPresenterProvider));
      // Network-backed services are not wrapped in DoubleCheck here. Whether repeated get()
      // calls return the same service is decided by networkComponentParam.
      this.pushNotificationApiServiceProvider = new ProvidePushNotificationsApiServiceProvider(networkComponentParam);
      this.settingApiServiceV2Provider = new ProvideSettingsApiService2Provider(networkComponentParam);
      // Must follow the push-notification and settings service providers assigned on the two
      // lines above.
      this.userSettingsPresenterProvider = UserSettingsPresenter_Factory.create(userApiServiceProvider, pushNotificationApiServiceProvider, settingApiServiceV2Provider);
      this.provideUserSettingsPresenterProvider = DoubleCheck.provider(PresenterPhoneModule_ProvideUserSettingsPresenterFactory.create(presenterPhoneModuleParam, userSettingsPresenterProvider));
      this.conversationsApiServiceProvider = new ProvideConversationsApiServiceProvider(networkComponentParam);
      // Must follow conversationsApiServiceProvider, assigned on the line above.
      this.userMessagePresenterProvider = UserMessagePresenter_Factory.create(contextProvider, conversationsApiServiceProvider);
      this.provideUserMessagePresenterProvider = DoubleCheck.provider(PresenterPhoneModule_ProvideUserMessagePresenterFactory.create(presenterPhoneModuleParam, userMessagePresenterProvider));
      // Reads provideBlogRepositoryProvider, so it must stay after the line where that field is
      // assigned.
      this.iBlogIndexPresenterImplProvider = IBlogIndexPresenterImpl_Factory.create(provideBlogRepositoryProvider, blogsApiServiceProvider);
      this.blogIndexPresenterProvider = DoubleCheck.provider(PresenterPhoneModule_ProvideBlogIndexPresenterFactory.create(presenterPhoneModuleParam, iBlogIndexPresenterImplProvider));
      this.verificationUserPresenterImplProvider = VerificationUserPresenterImpl_Factory.create(contextProvider, registrationApiServiceProvider);
      this.verificationUserPresenterProvider = DoubleCheck.provider(PresenterPhoneModule_ProvideVerificationUserPresenterFactory.create(presenterPhoneModuleParam, verificationUserPresenterImplProvider));
      this.confirmationUserPresenterImplProvider = ConfirmationUserPresenterImpl_Factory.create(registrationApiServiceProvider);
      this.confirmationUserPresenterProvider = DoubleCheck.provider(PresenterPhoneModule_ProvideConfirmationPresenterFactory.create(presenterPhoneModuleParam, confirmationUserPresenterImplProvider));
      // Second UnreadCountRepository binding, distinct from the conversations one above.
      this.unreadNotificationCountRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideUnreadNotificationsCountRepositoryFactory.create(repositoryModuleParam, UnreadNotificationsCountImpl_Factory.create()));
      this.gettingReactionsEveryTimeProvider = GettingReactionsEveryTime_Factory.create(notificationsApiServiceProvider, contextProvider);
      // Second GettingReactionsService, independent of startingSchedulerGettingReactionsProvider. It wraps the
      // every-time implementation and is memoized on its own.
      this.provideGettingReactionsEveryFiveMinutesProvider = DoubleCheck.provider(ServicesModule_ProvideGettingReactionsEveryFiveMinutesFactory.create(servicesModuleParam, gettingReactionsEveryTimeProvider));
      // Memoized, so one BackgroundService exists per component.
      this.provideBackgroundServiceProvider = DoubleCheck.provider(KServicesModule_ProvideBackgroundServiceFactory.create(kServicesModuleParam, prefs));
      this.syncingProfileProvider = SyncingProfile_Factory.create(prefs);
      // Reads providePrintTypesProvider, so it must stay after the line where that field is
      // assigned.
      this.presenterPrintsImplProvider = PresenterPrintsImpl_Factory.create(providePrintTypesProvider, printApiServiceProvider);
      this.printTypesPresenterProvider = DoubleCheck.provider(PresenterPhoneModule_ProvidePrintTypesPresenterFactory.create(presenterPhoneModuleParam, presenterPrintsImplProvider));
    }

    /**
     * This body is empty, so the fragment passed in is left as it was. Anything it needs has
     * to come from somewhere other than this call.
     */
    @Override
    public void inject(TwoFactorCodeDialogFragment fragment) {}

    /**
     * Empty like the fragment overload above, so calling it has no effect on the Permissions
     * object.
     */
    @Override
    public void inject(Permissions permissions) {}

    /**
     * Also empty: the target is returned to the caller unchanged, and the call may be dropped
     * without changing behaviour.
     */
    @Override
    public void inject(ExternalInjectionTarget target) {}

    /**
     * Java picks an inject overload by the compile-time type of the argument, not its runtime
     * class. Hold an action in a variable of its own type when calling, or a different
     * overload, possibly none, is chosen.
     */
    @Override
    public void inject(FollowAction action) {
      injectFollowAction(action);
    }

    @Override
    public void inject(FullScreenFactoryContent content) {
      injectFullScreenFactoryContent(content);
    }

    @Override
    public void inject(BaseWebComponent component) {
      injectBaseWebComponent(component);
    }

    @Override
    public void inject(BlogFactoryContent content) {
      injectBlogFactoryContent(content);
    }

    @Override
    public void inject(ProgressApiManager manager) {
      injectProgressApiManager(manager);
    }

    @Override
    public void inject(UnFollowAction action) {
      injectUnFollowAction(action);
    }

    @Override
    public void inject(LikeAction action) {
      injectLikeAction(action);
    }

    /**
     * Each comment operation (create, edit, remove, for both artwork and blog) has its own
     * overload. Every instance must be injected on its own, because filling one does not fill
     * another.
     */
    @Override
    public void inject(RemoveArtworkComment comment) {
      injectRemoveArtworkComment(comment);
    }

    @Override
    public void inject(UnLikeAction action) {
      injectUnLikeAction(action);
    }

    @Override
    public void inject(RemoveBlogComment comment) {
      injectRemoveBlogComment(comment);
    }

    @Override
    public void inject(EditBlogComment comment) {
      injectEditBlogComment(comment);
    }

    @Override
    public void inject(EditArtworkComment comment) {
      injectEditArtworkComment(comment);
    }

    /**
     * ExtApiManager and ProgressApiManager are separate overloads even if one derives from the
     * other. A ProgressApiManager held as ExtApiManager would get only what the ExtApiManager
     * overload fills.
     */
    @Override
    public void inject(ExtApiManager manager) {
      injectExtApiManager(manager);
    }

    @Override
    public void inject(CreateArtworkComment comment) {
      injectCreateArtworkComment(comment);
    }

    @Override
    public void inject(CreateBlogComment comment) {
      injectCreateBlogComment(comment);
    }

    @Override
    public void inject(OnlySelectionThrowSearch search) {
      injectOnlySelectionThrowSearch(search);
    }

    /**
     * These objects are injected after they are built, not built by the graph. Each new
     * instance needs its own call before its injected members are used.
     */
    @Override
    public void inject(GetProjectByDeepLinks links) {
      injectGetProjectByDeepLinks(links);
    }

    @Override
    public void inject(GetSingleArtwork artwork) {
      injectGetSingleArtwork(artwork);
    }

    @Override
    public void inject(GetProjectIdsForFeeds feeds) {
      injectGetProjectIdsForFeeds(feeds);
    }

    @Override
    public void inject(GetStatusBar bar) {
      injectGetStatusBar(bar);
    }

    /**
     * The Android framework can re-create fragments and dialogs itself, for example after a
     * configuration change. Each re-created instance starts with empty injected members and
     * needs this call again.
     */
    @Override
    public void inject(ShareDialogFragment fragment) {
      injectShareDialogFragment(fragment);
    }

    @Override
    public void inject(PromoteFullScreenDialog dialog) {
      injectPromoteFullScreenDialog(dialog);
    }

    @Override
    public void inject(ViewAction action) {
      injectViewAction(action);
    }

    /**
     * The handler is injected separately from DeepLinkEventDispatcher below. Injecting one
     * never fills the other.
     */
    @Override
    public void inject(DeepLinkHandler handler) {
      injectDeepLinkHandler(handler);
    }

    /**
     * The adapter is filled in place. Pages it already created keep whatever state they had
     * before the call.
     */
    @Override
    public void inject(ArtworkPagerAdapter adapter) {
      injectArtworkPagerAdapter(adapter);
    }

    @Override
    public void inject(CreatingIArtwork artwork) {
      injectCreatingArtwork(artwork);
    }

    @Override
    public void inject(UIEventHandler handler) {
      injectUIEventHandler(handler);
    }

    @Override
    public void inject(EditingIArtwork artwork) {
      injectEditingIArtwork(artwork);
    }

    /**
     * The upload screens each have their own overload: OnlySelectionScreen,
     * OnlySelectionScreenForCustom, OnlySelectionWithHeadersScreen, OnlySelectionThrowSearch
     * and the rest. Pass each one under its exact type, or the call resolves to the overload
     * of a declared supertype.
     */
    @Override
    public void inject(OnlySelectionWithHeadersScreen screen) {
      injectOnlySelectionWithHeadersScreen(screen);
    }

    @Override
    public void inject(CustomFactoryContent content) {
      injectCustomFactoryContent(content);
    }

    @Override
    public void inject(OnlySelectionScreenForCustom custom) {
      injectOnlySelectionScreenForCustom(custom);
    }

    @Override
    public void inject(SearchedSelectionEventListenerImpl impl) {
      injectSearchedSelectionEventListener(impl);
    }

    @Override
    public void inject(MoreInformationFactory factory) {
      injectMoreInformationFactory(factory);
    }

    @Override
    public void inject(ImageSettingsAssetScreen screen) {
      injectImageSettingsAssetScreen(screen);
    }

    @Override
    public void inject(OnlySelectionScreen screen) {
      injectOnlySelectionScreen(screen);
    }

    @Override
    public void inject(MoreSettingsScreen screen) {
      injectMoreSettingsScreen(screen);
    }

    @Override
    public void inject(OnlyTextScreen screen) {
      injectOnlyTextScreen(screen);
    }

    @Override
    public void inject(PrimaryUploadScreen screen) {
      injectPrimaryUploadScreen(screen);
    }

    @Override
    public void inject(UploadDetailsScreen screen) {
      injectUploadDetailsScreen(screen);
    }

    /**
     * The channel screens and their event listeners are injected one by one. A listener built
     * inside a screen is not covered by the screen's injection and needs its own call.
     */
    @Override
    public void inject(DataSourceChannels channels) {
      injectDataSourceChannels(channels);
    }

    @Override
    public void inject(FilterScreen screen) {
      injectFilterScreen(screen);
    }

    @Override
    public void inject(FilterEventDispatcherImpl impl) {
      injectFilterEventDispatcher(impl);
    }

    @Override
    public void inject(TopChannelsScreen screen) {
      injectTopChannelsScreen(screen);
    }

    @Override
    public void inject(ChannelsSettingScreen screen) {
      injectChannelsSettingScreen(screen);
    }

    @Override
    public void inject(OnEventSpecificChannelSelection selection) {
      injectSpecificChannelSelection(selection);
    }

    @Override
    public void inject(OnEventSettingChannelAll all) {
      injectSettingChannelAll(all);
    }

    @Override
    public void inject(MoreMenuProfileEventDispatcher dispatcher) {
      injectMoreMenuProfileEventDispatcher(dispatcher);
    }

    @Override
    public void inject(OnEventChannelMenuSelectionImpl impl) {
      injectChannelMenuSelection(impl);
    }

    @Override
    public void inject(AllChannelsScreen screen) {
      injectAllChannelsScreen(screen);
    }

    @Override
    public void inject(ArtworkBehaviourDataSource source) {
      injectArtworkBehaviourDataSource(source);
    }

    @Override
    public void inject(ReactionsEventListenerImpl impl) {
      injectReactionsEventListenerImpl(impl);
    }

    @Override
    public void inject(ChannelScreen screen) {
      injectChannelScreen(screen);
    }

    @Override
    public void inject(ReactionsDelegateMapper mapper) {
      injectReactionsDelegateMapper(mapper);
    }

    /**
     * GettingReactionsEveryTime is also provided in this component. If it is passed to inject
     * while held as BaseGettingReactions, only the members known to BaseGettingReactions are
     * filled.
     */
    @Override
    public void inject(BaseGettingReactions reactions) {
      injectBaseGettingReactionsMembers(reactions);
    }

    /**
     * Android inflates views from layouts, so the graph never constructs this one. Injection
     * has to happen on the inflated instance before the view reads its injected members.
     */
    @Override
    public void inject(BottomNavigation navigation) {
      injectBottomNavigation(navigation);
    }

    @Override
    public void inject(MainToolbarImpl impl) {
      injectMainToolbar(impl);
    }

    @Override
    public void inject(InfoFactoryContent content) {
      injectInfoFactoryContent(content);
    }

    @Override
    public void inject(BlogDetailedScreenComponent component) {
      injectBlogDetailedScreenComponent(component);
    }

    @Override
    public void inject(PortfolioEventFactory factory) {
      injectPortfolioEventFactory(factory);
    }

    @Override
    public void inject(ArtworkBaseEventFactory factory) {
      injectArtworkBaseEventFactory(factory);
    }

    @Override
    public void inject(FeedBehaviourDataSource source) {
      injectFeedBehaviourDataSource(source);
    }

    @Override
    public void inject(SectionEventImpl impl) {
      injectSectionEventImpl(impl);
    }

    @Override
    public void inject(LegacyArtworkBehaviourDataSource source) {
      injectLegacyArtworkBehaviourDataSource(source);
    }

    @Override
    public void inject(UserListFactoryEvent event) {
      injectUserListFactoryEvent(event);
    }

    @Override
    public void inject(BlogEventFactory factory) {
      injectBlogEventFactory(factory);
    }

    @Override
    public void inject(UserListScreen screen) {
      injectUserListScreen(screen);
    }

    @Override
    public void inject(ProfileScreen screen) {
      injectProfileScreen(screen);
    }

    @Override
    public void inject(MoreMenuPopupScreen screen) {
      injectMoreMenuPopupScreen(screen);
    }

    @Override
    public void inject(ShowingPromotionMaterial material) {
      injectShowingPromotionMaterial(material);
    }

    @Override
    public void inject(ExecuteIfFlowCorrect correct) {
      injectExecuteIfFlowCorrectMembers(correct);
    }

    @Override
    public void inject(ViewTrackingService service) {
      injectViewTrackingService(service);
    }

    @Override
    public void inject(ProjectFeedViewScreen screen) {
      injectProjectFeedViewScreen(screen);
    }

    @Override
    public void inject(MoreMenuScreen screen) {
      injectMoreMenuScreen(screen);
    }

    @Override
    public void inject(BlogPostEventDispatcher dispatcher) {
      injectBlogPostEventDispatcher(dispatcher);
    }

    @Override
    public void inject(ToolbarEventImpl impl) {
      injectToolbarEvent(impl);
    }

    @Override
    public void inject(ShowNewArtworks artworks) {
      injectShowNewArtworks(artworks);
    }

    @Override
    public void inject(ShowNewFeed feed) {
      injectShowNewFeed(feed);
    }

    @Override
    public void inject(ArtworkMoreDispatcher dispatcher) {
      injectBaseMoreEventDispatcher(dispatcher);
    }

    @Override
    public void inject(PrivacyPolicyFragment fragment) {
      injectPrivacyPolicyFragment(fragment);
    }

    @Override
    public void inject(DeepLinkEventDispatcher dispatcher) {
      injectDeepLinkEventDispatcher(dispatcher);
    }

    @Override
    public void inject(CommonFrameBottomSheetDialogFragment fragment) {
      injectCommonFrameBottomSheetDialogFragment(fragment);
    }

    /**
     * This overload takes the nested type SecondaryAdapter.VideoViewHolder. A RecyclerView
     * holder of another class will not match it. Each holder the adapter creates must be
     * injected once; recycled holders keep what they already received.
     */
    @Override
    public void inject(SecondaryAdapter.VideoViewHolder holder) {
      injectVideoViewHolder(holder);
    }

    @Override
    public void inject(ProjectDetailsComponent component) {
      injectProjectDetailsComponent(component);
    }

    @Override
    public void inject(KProjectDetailsViewPager pager) {
      injectKProjectDetailsViewPager(pager);
    }

    @Override
    public void inject(KProfileEditFragment fragment) {
      injectKProfileEditFragment(fragment);
    }

    @Override
    public void inject(GalleryFragmentDialog dialog) {
      injectGalleryFragmentDialog(dialog);
    }

    @Override
    public void inject(JobsFragment fragment) {
      injectJobsFragment(fragment);
    }

    /**
     * The storage manager is filled in place, so any work it starts before this call sees its
     * injected members unset.
     */
    @Override
    public void inject(ManagerLocalStorage storage) {
      injectManagerLocalStorage(storage);
    }

    @Override
    public void inject(JobDetailsWebViewFragment fragment) {
      injectJobDetailsWebViewFragment(fragment);
    }

    @Override
    public void inject(AboutTabFragment fragment) {
      injectAboutTabFragment(fragment);
    }

    @Override
    public void inject(ReportAbuseFragment fragment) {
      injectReportAbuseFragment(fragment);
    }

    @Override
    public void inject(AddProductionFragment fragment) {
      injectAddProductionFragment(fragment);
    }

    @Override
    public void inject(AddSkillsFragment fragment) {
      injectAddSkillsFragment(fragment);
    }

    @Override
    public void inject(SoftwareExpertiseFragment fragment) {
      injectSoftwareExpertiseFragment(fragment);
    }

    /**
     * Android instantiates broadcast receivers itself, so the graph cannot construct this one.
     * The receiver has to pass itself here before it reads anything injected.
     */
    @Override
    public void inject(SignInBroadcastReceiver receiver) {
      injectSignInBroadcastReceiverMembers(receiver);
    }

    /**
     * Each inject overload forwards to a private method named after its target type. Java picks
     * the overload from the argument's compile-time type. If one target type extends another, a
     * caller holding a subclass instance through a base-class reference gets only the base-class
     * injection.
     */
    @Override
    public void inject(BaseSoftwareFragment fragment) {
      injectSoftwareFragment(fragment);
    }

    @Override
    public void inject(BasePositionFragment fragment) {
      injectBasePositionFragment(fragment);
    }

    @Override
    public void inject(EditPositionFragment fragment) {
      injectPositionFragment(fragment);
    }

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }

    @Override
    public void inject(SearchResultProjectsFragment fragment) {
      injectSearchResultProjectsFragment(fragment);
    }

    @Override
    public void inject(SearchResultArtistsFragment fragment) {
      injectSearchResultArtistsFragment(fragment);
    }

    @Override
    public void inject(BaseSkillsFragment fragment) {
      injectBaseSkillsFragment(fragment);
    }

    @Override
    public void inject(BecomeArtistIndex index) {
      injectBecomeArtistIndex(index);
    }

    @Override
    public void inject(BecomeArtistFragment1 fragment) {
      injectBecomeArtistFragment1(fragment);
    }

    @Override
    public void inject(InboxBaseFragment fragment) {
      injectInboxBaseFragment(fragment);
    }

    @Override
    public void inject(GeneralInboxFragment fragment) {
      injectInboxFragment(fragment);
    }

    @Override
    public void inject(BusinessConversationsFragment fragment) {
      injectChatFragment(fragment);
    }

    @Override
    public void inject(ArchivedChatsFragment fragment) {
      injectArchivedChatsFragment(fragment);
    }

    @Override
    public void inject(BaseChatFragment fragment) {
      injectBaseChatFragment(fragment);
    }

    /**
     * Overload for the BaseFragment type itself. Java selects it whenever the argument's static
     * type is BaseFragment, even if the runtime object is a more specific fragment that has its
     * own overload here.
     */
    @Override
    public void inject(BaseFragment fragment) {
      injectBaseFragmentMembers(fragment);
    }

    /**
     * The web screens SignInWeb, SignInWithEpic, SignUpWithEpic and CancelAccount each have their
     * own overload further down. Which injection runs depends on the declared type passed in, not
     * on the runtime class.
     */
    @Override
    public void inject(BaseWebFragment fragment) {
      injectBaseWebFragment(fragment);
    }

    @Override
    public void inject(EmailFragment fragment) {
      injectEmailFragment(fragment);
    }

    @Override
    public void inject(UserNameFragment fragment) {
      injectUserNameFragment(fragment);
    }

    @Override
    public void inject(BlockingFragment fragment) {
      injectBlockingFragment(fragment);
    }

    @Override
    public void inject(SpecificChannelFragment fragment) {
      injectSpecificChannelFragment(fragment);
    }

    @Override
    public void inject(SearchChatMessagesFragment fragment) {
      injectSearchChatMessagesFragment(fragment);
    }

    @Override
    public void inject(KProjectDetailsFragmentSingle single) {
      injectKProjectDetailsFragmentSingle(single);
    }

    @Override
    public void inject(SearchConversationsFragment fragment) {
      injectSearchConversationsFragment(fragment);
    }

    @Override
    public void inject(InboxMainFragment fragment) {
      injectInboxMainFragment(fragment);
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    @Override
    public void inject(DebugUserData data) {
      injectDebugUserData(data);
    }

    /**
     * Separate from inject(BecomeArtistFragment1) and inject(ArtistJobTypeFragment). Overload
     * choice is static, so the caller's declared type decides which of these runs.
     */
    @Override
    public void inject(BecomeArtistBaseFragment fragment) {
      injectBecomeArtistBaseFragment(fragment);
    }

    @Override
    public void inject(ArtistJobTypeFragment fragment) {
      injectArtistJobTypeFragment(fragment);
    }

    @Override
    public void inject(MagazineIndexFragment fragment) {
      injectMagazineIndexFragment(fragment);
    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    @Override
    public void inject(SignInWeb web) {
      injectSignInWeb(web);
    }

    @Override
    public void inject(SignInWithEpic epic) {
      injectSignInWithEpic(epic);
    }

    @Override
    public void inject(SignUpWithEpic epic) {
      injectSignUpWithEpic(epic);
    }

    @Override
    public void inject(CancelAccount account) {
      injectCancelAccount(account);
    }

    @Override
    public void inject(LinkFragment fragment) {
      injectLinkFragment(fragment);
    }

    @Override
    public void inject(ThumbnailSettingFragment fragment) {
      injectThumbnailSettingFragment(fragment);
    }

    @Override
    public void inject(AllImagesFragment fragment) {
      injectAllImagesFragment(fragment);
    }

    @Override
    public void inject(AllImagesForThumbnailFragment fragment) {
      injectAllImagesForThumbnailFragment(fragment);
    }

    @Override
    public void inject(NotificationsFragment2 fragment) {
      injectNotificationsFragment2(fragment);
    }

    /**
     * Base overload for the reaction pages. NotificationAllFragment, NotificationLikesFragment,
     * NotificationCommentsFragment and NotificationFollowersFragment have dedicated overloads
     * below. Calling with a BaseReactionsFragment-typed reference resolves here regardless of the
     * runtime class.
     */
    @Override
    public void inject(BaseReactionsFragment fragment) {
      injectBaseReactionsFragment(fragment);
    }

    @Override
    public void inject(NotificationAllFragment fragment) {
      injectNotificationAllFragmentMembers(fragment);
    }

    @Override
    public void inject(NotificationLikesFragment fragment) {
      injectNotificationLikesFragment(fragment);
    }

    @Override
    public void inject(NotificationCommentsFragment fragment) {
      injectNotificationCommentsFragmentMembers(fragment);
    }

    @Override
    public void inject(FeedUIChangeDispatcher dispatcher) {
      injectFeedUIChangeDispatcher(dispatcher);
    }

    @Override
    public void inject(NotificationFollowersFragment fragment) {
      injectNotificationFollowersFragment(fragment);
    }

    @Override
    public void inject(NotificationGroupDetailsFragment fragment) {
      injectNotificationGroupDetailsFragment(fragment);
    }

    @Override
    public void inject(SectionFragment fragment) {
      injectSectionFragment(fragment);
    }

    /**
     * The parameter is the nested type PermissionFeature.ActorImpl. The delegate is named by the
     * simple name only, so another nested type called ActorImpl would need a distinct method name
     * to avoid clashing with injectActorImpl.
     */
    @Override
    public void inject(PermissionFeature.ActorImpl impl) {
      injectPermissionActor(impl);
    }

    @Override
    public void inject(BaseStrategy strategy) {
      injectBaseStrategy(strategy);
    }

    @Override
    public void inject(BaseUpdateFragment fragment) {
      injectBaseUpdateFragment(fragment);
    }

    @Override
    public void inject(UpdatesAllFragment page) {
      injectBaseUpdateFragment(page);
    }

    /**
     * Base overload for profile pages. CollectionsFragment, PrintsFragment, LikesFragment,
     * PortfolioFragment and BlogFragment each have their own overload, and static overload
     * resolution picks between them at the call site.
     */
    @Override
    public void inject(AbsProfileFragment fragment) {
      injectAbsProfileFragment(fragment);
    }

    @Override
    public void inject(FeedViewClickDispatcher dispatcher) {
      injectFeedViewClickDispatcher(dispatcher);
    }

    @Override
    public void inject(CollectionsFragment fragment) {
      injectCollectionsFragment(fragment);
    }

    @Override
    public void inject(PrintsFragment fragment) {
      injectPrintsFragment(fragment);
    }

    @Override
    public void inject(LikesFragment fragment) {
      injectLikesFragment(fragment);
    }

    @Override
    public void inject(PortfolioFragment fragment) {
      injectPortfolioFragment(fragment);
    }

    @Override
    public void inject(BlogFragment fragment) {
      injectBlogFragment(fragment);
    }

    @Override
    public void inject(PasswordFragment fragment) {
      injectPasswordFragment(fragment);
    }

    @Override
    public void inject(SettingNotificationsFragment fragment) {
      injectSettingNotificationsFragment(fragment);
    }

    @Override
    public void inject(UIFullscreenToolbar toolbar) {
      injectUIFullscreenToolbar(toolbar);
    }

    @Override
    public void inject(Messaging messaging) {
      injectMessaging(messaging);
    }

    @Override
    public void inject(BlogPostFragmentDetails details) {
      injectBlogPostFragmentDetails(details);
    }

    @Override
    public void inject(UIFloatLikeSystem system) {
      injectUIFloatLikeSystem(system);
    }

    @Override
    public void inject(SpecificPrintFragment fragment) {
      injectSpecificPrintFragment(fragment);
    }

    /**
     * Base overload for the login screens. SignInFragment, SignUpFragment, EnterCodeFragment,
     * VerificationFragment and BasicInformationFragment are listed separately, so the reference
     * type passed in decides which injection is applied.
     */
    @Override
    public void inject(LoginBaseFragment fragment) {
      injectLoginBaseFragment(fragment);
    }

    @Override
    public void inject(SignInFragment fragment) {
      injectSignInFragmentMembers(fragment);
    }

    /**
     * Base overload for phone verification. EnterCodeFragment and VerificationFragment have their
     * own entries, and the static argument type chooses among them.
     */
    @Override
    public void inject(BasePhoneVerificationScreen screen) {
      injectBasePhoneVerificationScreen(screen);
    }

    @Override
    public void inject(EnterCodeFragment fragment) {
      injectEnterCodeFragmentMembers(fragment);
    }

    @Override
    public void inject(VerificationFragment fragment) {
      injectVerificationFragment(fragment);
    }

    @Override
    public void inject(BasicInformationFragment fragment) {
      injectBasicInformationFragment(fragment);
    }

    @Override
    public void inject(SignUpFragment fragment) {
      injectSignUpFragment(fragment);
    }

    /**
     * Dialog fragments such as BlogDialogFragment and CommentsDialogFragment also appear on their
     * own. A reference typed as BaseDialogFragment always lands in this overload.
     */
    @Override
    public void inject(BaseDialogFragment fragment) {
      injectBaseDialogFragment(fragment);
    }

    @Override
    public void inject(NewConversationFragment fragment) {
      injectNewConversationFragment(fragment);
    }

    @Override
    public void inject(ResetPasswordFragment fragment) {
      injectResetPasswordFragment(fragment);
    }

    @Override
    public void inject(FiltersPrintFragment fragment) {
      injectFiltersPrintFragment(fragment);
    }

    @Override
    public void inject(EditCollectionFragment fragment) {
      injectEditCollectionFragment(fragment);
    }

    @Override
    public void inject(BlogDialogFragment fragment) {
      injectBlogDialogFragment(fragment);
    }

    @Override
    public void inject(CommentsDialogFragment fragment) {
      injectCommentsDialogFragment(fragment);
    }

    @Override
    public void inject(SortUsersFragment fragment) {
      injectSortUsersFragment(fragment);
    }

    @Override
    public void inject(SpecificChannelClickImpl impl) {
      injectSpecificChannelClickImpl(impl);
    }

    @Override
    public void inject(SortProjectsFragment fragment) {
      injectSortProjectsFragment(fragment);
    }

    @Override
    public void inject(MoveToCollectionFragment fragment) {
      injectMoveToCollectionFragment(fragment);
    }

    @Override
    public void inject(MultiSelectCollectionFragment fragment) {
      injectMultiSelectCollectionFragment(fragment);
    }

    @Override
    public void inject(ThanksForReportFragment fragment) {
      injectThanksForReportFragment(fragment);
    }

    @Override
    public void inject(ConfirmEmailFragment fragment) {
      injectConfirmEmailFragment(fragment);
    }

    /**
     * Base overload for activities. EntryPointActivity, FirstTimePostingActivity,
     * DeepLinkActivity, UploadFormActivity, WebSignInActivity and MainActivity2 each have their
     * own overload. A call made with a BaseActivity-typed reference reaches only this one.
     */
    @Override
    public void inject(BaseActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(EntryPointActivity activity) {
      injectEntryPointActivityMembers(activity);
    }

    @Override
    public void inject(FirstTimePostingActivity activity) {
      injectFirstTimePostingActivity(activity);
    }

    @Override
    public void inject(DeepLinkActivity activity) {
      injectDeepLinkActivity(activity);
    }

    @Override
    public void inject(UploadFormActivity activity) {
      injectUploadFormActivity(activity);
    }

    @Override
    public void inject(WebSignInActivity activity) {
      injectWebSignInActivity(activity);
    }

    @Override
    public void inject(MainActivity2 activity) {
      injectMainActivity(activity);
    }

    /**
     * Base overload for product screens. PrintDetailedFragment is injected through its own
     * overload below, chosen by the declared type of the argument.
     */
    @Override
    public void inject(AbsProductsFragment fragment) {
      injectAbsProductsFragment(fragment);
    }

    @Override
    public void inject(PrintDetailedFragment fragment) {
      injectPrintDetailedFragment(fragment);
    }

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
    private AssetViewModelMapper provideUploadForm() {
      return ViewMapperModule_ProvideUploadFormFactory.provideUploadForm(viewMapperModule, new LocalMediaViewMapper());
    }

    /**
     * Superclass fields are set first (BaseFragment, then BaseWebFragment), then CancelAccount's
     * own fields. Anything in the subclass injector that reads an inherited field relies on this
     * order.
     */
    private CancelAccount injectCancelAccount(CancelAccount instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      // The user-auth API service fills two fields here, mUserApiServices and userAuthApiService
      // further down. Each comes from a separate provideUserAuthApiService call.
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      // provideAuthInterceptor is called twice, once for the BaseWebFragment field and once for
      // CancelAccount's own field. Whether both get the same object depends on the network
      // component, not on this code.
      BaseWebFragment_MembersInjector.injectAuthInterceptor(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideAuthInterceptor()));
      CancelAccount_MembersInjector.injectAuthInterception(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideAuthInterceptor()));
      // providePrefs() is called per injection; nothing here caches its result between fragments.
      CancelAccount_MembersInjector.injectUserSettings(instance, providePrefs());
      CancelAccount_MembersInjector.injectTwoFactorAuthService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideTwoFactorApiService()));
      CancelAccount_MembersInjector.injectSessionProvider(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideSessionModelProvider()));
      CancelAccount_MembersInjector.injectMStateRepository(instance, stateRepositoryProvider.get());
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
      BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      JobsFragment_MembersInjector.injectViewTrackingApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideViewTrackingApiService()));
      JobsFragment_MembersInjector.injectMJobsApiService2(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideJobsApiService()));
      JobsFragment_MembersInjector.injectMJobsRepository(instance, jobsRepositoryProvider.get());
      JobsFragment_MembersInjector.injectMProfileRepository(instance, profileRepositoryProvider.get());
      JobsFragment_MembersInjector.injectMJobRepository(instance, provideLoadingJobDetailsProvider.get());
      return instance;
    }

    /**
     * This screen gets no BaseFragment block; every field comes from its own injector, including
     * message and router.
     */
    private ProjectFeedViewScreen injectProjectFeedViewScreen(ProjectFeedViewScreen instance) {
      // Artwork and blog command buffers come from two separate methods, one per content kind.
      ProjectFeedViewScreen_MembersInjector.injectCommandBufferArtwork(instance, commandBufferArtwork());
      ProjectFeedViewScreen_MembersInjector.injectCommandBufferBlog(instance, blogPostProcessor());
      ProjectFeedViewScreen_MembersInjector.injectMPaginatedDataListRepository(instance, paginatedDataListRepository.get());
      ProjectFeedViewScreen_MembersInjector.injectCollectionsApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideCollectionApiService()));
      ProjectFeedViewScreen_MembersInjector.injectBlogsApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideBlogApiService()));
      ProjectFeedViewScreen_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      ProjectFeedViewScreen_MembersInjector.injectCommunityApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideCommunityApiService()));
      // A fresh DataSourcePresenter is built for each injection, because
      // provideDataSourcePresenter calls the module factory on every call.
      ProjectFeedViewScreen_MembersInjector.injectMProjectListDataSourcePresenter(instance, provideDataSourcePresenter());
      ProjectFeedViewScreen_MembersInjector.injectMContext(instance, contextProvider.get());
      ProjectFeedViewScreen_MembersInjector.injectMGlobalAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      ProjectFeedViewScreen_MembersInjector.injectMProjectPresenter(instance, projectPresenterProvider.get());
      // loadingArtworkRepository feeds mArtworkRepository, while the field named
      // mDataSourceRepository receives artworkRepositoryProvider and the blog field receives
      // dataSourceRepositoryProvider. The field names do not match the bindings one-to-one, so check the
      // binding before swapping any of them.
      ProjectFeedViewScreen_MembersInjector.injectMArtworkRepository(instance, loadingArtworkRepository.get());
      ProjectFeedViewScreen_MembersInjector.injectMDataSourceRepository(instance, artworkRepositoryProvider.get());
      ProjectFeedViewScreen_MembersInjector.injectMDataSourceRepositoryBlog(instance, dataSourceRepositoryProvider.get());
      ProjectFeedViewScreen_MembersInjector.injectUserSettings(instance, providePrefs());
      ProjectFeedViewScreen_MembersInjector.injectMProfileRepository(instance, profileRepositoryProvider.get());
      ProjectFeedViewScreen_MembersInjector.injectMBlockingUserPresenter(instance, blockingUserPresenter());
      ProjectFeedViewScreen_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      ProjectFeedViewScreen_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      ProjectFeedViewScreen_MembersInjector.injectPaginatedFeedRepository(instance, paginatedFeedRepository.get());
      return instance;
    }

    /**
     * Two asset services are wired from different providers: provideAssetsApiService for images
     * and provideAssetsApiService2 for other media.
     */
    private UploadDetailsScreen injectUploadDetailsScreen(UploadDetailsScreen instance) {
      UploadDetailsScreen_MembersInjector.injectContext(instance, contextProvider.get());
      UploadDetailsScreen_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      UploadDetailsScreen_MembersInjector.injectMArtworkRepository(instance, loadingArtworkRepository.get());
      UploadDetailsScreen_MembersInjector.injectMLocalAssetRxRepository(instance, localAssetRxRepository.get());
      UploadDetailsScreen_MembersInjector.injectMCustomDataSource(instance, customDataSourceProvider.get());
      // The thumbnail, asset and video-request mappers are all typed Mapper, so only the provider
      // field tells them apart.
      UploadDetailsScreen_MembersInjector.injectMThumbnailMapper(instance, thumbnailMapper.get());
      UploadDetailsScreen_MembersInjector.injectMAssetMapper(instance, uploadViewModelMapper.get());
      UploadDetailsScreen_MembersInjector.injectVideoResponseUploadVideoRequestMapper(instance, uploadVideoParamMapper.get());
      UploadDetailsScreen_MembersInjector.injectImagesApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideAssetsApiService()));
      UploadDetailsScreen_MembersInjector.injectOtherMediaApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideAssetsApiService2()));
      UploadDetailsScreen_MembersInjector.injectCategoryApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideCategoryApiService()));
      return instance;
    }

    /**
     * Arguments follow the factory's parameter order: page loader factory, the artwork repository
     * (where list screens leave their page loaders), then the community API service. Reordering
     * them changes which dependency lands in which parameter.
     */
    private presenter.DataSourcePresenter provideDataSourcePresenter() {
      return PresenterPhoneModule_ProvideDataSourcePresenterImplFactory.provideDataSourcePresenterImpl(presenterPhoneModule, dataSourceFactoryProvider.get(), artworkRepositoryProvider.get(), Preconditions.checkNotNullFromComponent(networkComponent.provideCommunityApiService()));
    }

    /**
     * Grid and column settings come from their own methods, separate from the general
     * providePrefs().
     */
    private ChannelScreen injectChannelScreen(ChannelScreen instance) {
      ChannelScreen_MembersInjector.injectMUserSettingsGrid(instance, settingGrid());
      ChannelScreen_MembersInjector.injectMUserSettingsColumn(instance, settingColumn());
      ChannelScreen_MembersInjector.injectChannelsApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideChannelApiService()));
      ChannelScreen_MembersInjector.injectCommunityApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideCommunityApiService()));
      ChannelScreen_MembersInjector.injectRepository(instance, paginatedDataListRepository.get());
      // providePrefs() is called twice, for mUserSettings and mUserSetting. Each field gets its
      // own call, so they share an instance only if providePrefs() returns a shared one.
      ChannelScreen_MembersInjector.injectUserSettings(instance, providePrefs());
      ChannelScreen_MembersInjector.injectStoreState(instance, storeStateProvider.get());
      ChannelScreen_MembersInjector.injectUserAgent(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAgent()));
      ChannelScreen_MembersInjector.injectFilterStore(instance, filterStoreProvider.get());
      ChannelScreen_MembersInjector.injectMUserSetting(instance, providePrefs());
      ChannelScreen_MembersInjector.injectMGettingExploringArtworks(instance, exploringArtworksUseCaseProvider.get());
      ChannelScreen_MembersInjector.injectMContext(instance, contextProvider.get());
      return instance;
    }

    /**
     * BaseFragment fields first, then the profile-edit fields.
     */
    private KProfileEditFragment injectKProfileEditFragment(KProfileEditFragment instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      // The filter presenter, edit-profile presenter and both adapters are built per call, so each
      // fragment instance gets its own.
      KProfileEditFragment_MembersInjector.injectMFilterPresenter(instance, filterPresenter());
      KProfileEditFragment_MembersInjector.injectMPresenter(instance, provideEditProfilePresenter());
      KProfileEditFragment_MembersInjector.injectMPermissionRepository(instance, providePermissionRepositoryProvider.get());
      KProfileEditFragment_MembersInjector.injectMAddSoftwareAdapter(instance, createAddSoftwareCallbackAdapter());
      KProfileEditFragment_MembersInjector.injectMAddSkillAdapter(instance, createRetrofitCallbackAdapter());
      KProfileEditFragment_MembersInjector.injectMPositionApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserPositionApiService()));
      KProfileEditFragment_MembersInjector.injectMProductionApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserProductionsApiService()));
      // The user API service is set both into the inherited userApiService and into this
      // fragment's own mUserApiService. They come from separate provideUserApiService calls.
      KProfileEditFragment_MembersInjector.injectMUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      KProfileEditFragment_MembersInjector.injectMSoftwareApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideSoftwareApiService()));
      KProfileEditFragment_MembersInjector.injectMSkillsApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideSkillsApiService()));
      return instance;
    }

    /**
     * Members-injection methods set fields on an instance that already exists and return that same
     * object, so a caller can inject and use it in one expression.
     */
    private PromoteFullScreenDialog injectPromoteFullScreenDialog(PromoteFullScreenDialog instance) {
      // checkNotNullFromComponent turns a null returned by the analytics component into an
      // immediate NullPointerException here, so a missing binding fails at injection time instead
      // of when the dialog first uses its analytics field.
      PromoteFullScreenDialog_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      return instance;
    }

    private UploadFormActivity injectUploadFormActivity(UploadFormActivity instance) {
      // Base-class members are set before UploadFormActivity's own. Both layers receive a message
      // from separate provideMessage() calls, one through the BaseActivity injector and one
      // through the activity's injector.
      BaseActivity_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseActivity_MembersInjector.injectMNotificationsApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideNotificationsApiService()));
      BaseActivity_MembersInjector.injectMCommunityApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideCommunityApiService()));
      BaseActivity_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseActivity_MembersInjector.injectMUnreadConversationCountRepository(instance, unreadConversationCountRepositoryProvider.get());
      BaseActivity_MembersInjector.injectMUnreadNotificationCountRepository(instance, unreadNotificationCountRepositoryProvider.get());
      BaseActivity_MembersInjector.injectMUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseActivity_MembersInjector.injectMConversationsApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideConversationsApiService()));
      BaseActivity_MembersInjector.injectUserSettings(instance, providePrefs());
      BaseActivity_MembersInjector.injectTwoFactorAuthService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideTwoFactorApiService()));
      BaseActivity_MembersInjector.injectDb(instance, appDatabaseProvider.get());
      BaseActivity_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      BaseActivity_MembersInjector.injectMStartingSchedulerGettingReactions(instance, startingSchedulerGettingReactionsProvider.get());
      BaseActivity_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseActivity_MembersInjector.injectMStateRepository(instance, stateRepositoryProvider.get());
      BaseActivity_MembersInjector.injectMPermissions(instance, permissionsProvider.get());
      BaseActivity_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseActivity_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      UploadFormActivity_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      UploadFormActivity_MembersInjector.injectMArtworkRepository(instance, loadingArtworkRepository.get());
      UploadFormActivity_MembersInjector.injectMLocalAssetRxRepository(instance, localAssetRxRepository.get());
      UploadFormActivity_MembersInjector.injectMCustomDataSource(instance, customDataSourceProvider.get());
      return instance;
    }

    /**
     * Builds a SectionView2 from the phone presenter module and the SectionLoader returned by
     * get() at call time. The result is not stored, so each call asks the module again.
     */
    private SectionView2 sectionPresenter() {
      return KPresenterPhoneModule_ProvideSectionPresenterFactory.provideSectionPresenter(kPresenterPhoneModule, provideSectionInteractorProvider.get());
    }

    /**
     * The first 13 calls are the shared BaseFragment members. The same 13 appear, in the same
     * order, for KProjectDetailsFragmentSingle, KProjectDetailsViewPager and CollectionsFragment,
     * so a change to BaseFragment's members has to be reflected in all four methods.
     */
    private ChannelsFragment injectChannelsFragment(ChannelsFragment instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      // settingColumn() and settingGrid() each call providePrefs() again, so one ChannelsFragment
      // injection calls providePrefs() four times: column setting, MUserSetting, UserSettings and
      // grid setting. This class keeps no copy between those calls.
      ChannelsFragment_MembersInjector.injectMUserSettingsColumn(instance, settingColumn());
      ChannelsFragment_MembersInjector.injectGettingChannels(instance, channelsUseCaseProvider.get());
      ChannelsFragment_MembersInjector.injectMUserSetting(instance, providePrefs());
      ChannelsFragment_MembersInjector.injectMProfileRepository(instance, profileRepositoryProvider.get());
      ChannelsFragment_MembersInjector.injectUserSettings(instance, providePrefs());
      ChannelsFragment_MembersInjector.injectMUserSettingsGrid(instance, settingGrid());
      ChannelsFragment_MembersInjector.injectMCommunityApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideCommunityApiService()));
      ChannelsFragment_MembersInjector.injectMFiltersApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideFiltersApiService()));
      ChannelsFragment_MembersInjector.injectMStoreState(instance, storeStateProvider.get());
      return instance;
    }

    /**
     * After the 13 BaseFragment members, only the community API service and the artwork repository
     * from loadingArtworkRepository are added for this fragment.
     */
    private KProjectDetailsFragmentSingle injectKProjectDetailsFragmentSingle(KProjectDetailsFragmentSingle instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      KProjectDetailsFragmentSingle_MembersInjector.injectMCommunityApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideCommunityApiService()));
      KProjectDetailsFragmentSingle_MembersInjector.injectMArtworkRepository(instance, loadingArtworkRepository.get());
      return instance;
    }

    /**
     * All three slots take the same type, ReactionsMapper, so the provider field alone picks the
     * comment, following and like mappers. A mix-up between commentReactionsMapperProvider, followReactionsMapperProvider and
     * likeReactionsMapperProvider would compile and route reactions to the wrong mapper.
     */
    private ReactionsDelegateMapper injectReactionsDelegateMapper(ReactionsDelegateMapper instance) {
      ReactionsDelegateMapper_MembersInjector.injectMReactionsMapperForCommenting(instance, commentReactionsMapperProvider.get());
      ReactionsDelegateMapper_MembersInjector.injectMReactionsMapperForFollowing(instance, followReactionsMapperProvider.get());
      ReactionsDelegateMapper_MembersInjector.injectMReactionsMapperForLiking(instance, likeReactionsMapperProvider.get());
      return instance;
    }

    /**
     * The context is taken from the context provider when the event is injected, together with the
     * profile repository and a null-checked user API service.
     */
    private UserListFactoryEvent injectUserListFactoryEvent(UserListFactoryEvent instance) {
      UserListFactoryEvent_MembersInjector.injectMProfileRepository(instance, profileRepositoryProvider.get());
      UserListFactoryEvent_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      UserListFactoryEvent_MembersInjector.injectMContext(instance, contextProvider.get());
      return instance;
    }

    /**
     * Nothing is cached here. Every call runs the module's provideSettingColumn again with the
     * result of a fresh providePrefs() call.
     */
    private ColumnSetting settingColumn() {
      return RepositoryModule_ProvideSettingColumnFactory.provideSettingColumn(repositoryModule, providePrefs());
    }

    /**
     * Both the channel list source and the channels API service are fetched fresh at injection
     * time. Only the API service passes through the null check, because it comes from the network
     * component.
     */
    private ChannelsSettingScreen injectChannelsSettingScreen(ChannelsSettingScreen instance) {
      ChannelsSettingScreen_MembersInjector.injectGettingChannels(instance, channelsUseCaseProvider.get());
      ChannelsSettingScreen_MembersInjector.injectChannelsApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideChannelApiService()));
      return instance;
    }

    /**
     * Only the BaseFragment members are set; this method injects nothing specific to the view
     * pager.
     */
    private KProjectDetailsViewPager injectKProjectDetailsViewPager(KProjectDetailsViewPager instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      return instance;
    }

    /**
     * Every member comes either from a null-checked network component call or from a provider
     * get(). The context is read from its provider at the moment of injection.
     */
    private ReactionsEventListenerImpl injectReactionsEventListenerImpl(ReactionsEventListenerImpl instance) {
      ReactionsEventListenerImpl_MembersInjector.injectCommunityApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideCommunityApiService()));
      ReactionsEventListenerImpl_MembersInjector.injectMDataSourceArtworkRepository(instance, loadingArtworkRepository.get());
      ReactionsEventListenerImpl_MembersInjector.injectMDataSourceBlogPostRepository(instance, dataSourceRepositoryProvider.get());
      ReactionsEventListenerImpl_MembersInjector.injectMProfileRepository(instance, profileRepositoryProvider.get());
      ReactionsEventListenerImpl_MembersInjector.injectMContext(instance, contextProvider.get());
      ReactionsEventListenerImpl_MembersInjector.injectBlogsApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideBlogApiService()));
      ReactionsEventListenerImpl_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      return instance;
    }

    /**
     * The user repository comes from userRepository. The three API services are each null-checked
     * against the network component on every injection.
     */
    private UserListScreen injectUserListScreen(UserListScreen instance) {
      UserListScreen_MembersInjector.injectMUserRepository(instance, userRepository.get());
      UserListScreen_MembersInjector.injectBlogsApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideBlogApiService()));
      UserListScreen_MembersInjector.injectCommunityApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideCommunityApiService()));
      UserListScreen_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      return instance;
    }

    /**
     * Same pattern as settingColumn(): the module's provideSettingGrid runs on every call, with
     * prefs fetched at that moment.
     */
    private GridSettingPresenter settingGrid() {
      return RepositoryModule_ProvideSettingGridFactory.provideSettingGrid(repositoryModule, providePrefs());
    }

    /**
     * Members are set in three layers, base first: BaseFragment, then AbsProfileFragment, then
     * CollectionsFragment. The user API service is requested and null-checked twice, once for the
     * base layer and once for CollectionsFragment's own field.
     */
    private CollectionsFragment injectCollectionsFragment(CollectionsFragment instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      AbsProfileFragment_MembersInjector.injectMUserSettingsColumn(instance, settingColumn());
      AbsProfileFragment_MembersInjector.injectMUserSettingsGrid(instance, settingGrid());
      AbsProfileFragment_MembersInjector.injectMUserSettings(instance, providePrefs());
      AbsProfileFragment_MembersInjector.injectMProfileRepository(instance, profileRepositoryProvider.get());
      AbsProfileFragment_MembersInjector.injectMArtworkRepository(instance, artworkRepositoryProvider.get());
      AbsProfileFragment_MembersInjector.injectMBlogRepository(instance, provideBlogRepositoryProvider.get());
      AbsProfileFragment_MembersInjector.injectMPrintRepository(instance, providePrintTypesProvider.get());
      AbsProfileFragment_MembersInjector.injectMCollectionRepository(instance, collectionRepositoryProvider.get());
      CollectionsFragment_MembersInjector.injectMUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      return instance;
    }

    /**
     * The paginated list repository is artworkRepositoryProvider. UploadFormActivity,
     * KProjectDetailsFragmentSingle and ReactionsEventListenerImpl use loadingArtworkRepository instead.
     */
    private LegacyArtworkBehaviourDataSource injectLegacyArtworkBehaviourDataSource(LegacyArtworkBehaviourDataSource instance) {
      LegacyArtworkBehaviourDataSource_MembersInjector.injectMPaginatedDataListRepository(instance, artworkRepositoryProvider.get());
      return instance;
    }

    /**
     * The only member set is the comments API service, null-checked when it comes back from the
     * network component.
     */
    private RemoveArtworkComment injectRemoveArtworkComment(RemoveArtworkComment instance) {
      RemoveArtworkComment_MembersInjector.injectMCommentsApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideCommentsApiService()));
      return instance;
    }

    /**
     * Fills the BaseFragment members first, then the UserNameFragment member, and returns the same
     * instance it was given.
     */
    private UserNameFragment injectUserNameFragment(UserNameFragment instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      // checkNotNullFromComponent throws a NullPointerException right here if a dependency
      // component returns null, so a missing service fails at injection and not on first use.
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(
        networkComponent.provideUserApiService()));
      // Both MUserApiServices and UserAuthApiService receive provideUserAuthApiService(); only
      // UserApiService gets the plain user service.
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(
        networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(
        analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(
        networkComponent.provideUserAuthApiService()));
      // provideUserApiService() is asked for a second time; whether this is the same object as the
      // BaseFragment one depends on the network component.
      UserNameFragment_MembersInjector.injectMUserApiService(instance, Preconditions.checkNotNullFromComponent(
        networkComponent.provideUserApiService()));
      return instance;
    }

    /**
     * Nothing here caches the result, so every call runs createUserDestroyAccountPresenter() and
     * passes it through the module's provide method.
     */
    private DestroyAccountView createDestroyAccountView() {
      return PresenterPhoneModule_ProvideUserDestroyAccountPresenterFactory.provideUserDestroyAccountPresenter(
        presenterPhoneModule, createUserDestroyAccountPresenter());
    }

    /**
     * Members declared on BaseDialogFragment are set before those declared on
     * CommentsDialogFragment. Analytics, Message and the user API service are each requested again
     * for the second group, so a replacement dependency must be changed in both places.
     */
    private CommentsDialogFragment injectCommentsDialogFragment(
        CommentsDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseDialogFragment_MembersInjector.injectMPermissions(instance, permissionsProvider.get());
      BaseDialogFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseDialogFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseDialogFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepositoryProvider.get());
      BaseDialogFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(
        networkComponent.provideUserAuthApiService()));
      BaseDialogFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(
        analyticsComponent.provideAnalytics()));
      BaseDialogFragment_MembersInjector.injectMUserApiService(instance, Preconditions.checkNotNullFromComponent(
        networkComponent.provideUserApiService()));
      CommentsDialogFragment_MembersInjector.injectMCRUDCommentPresenter(instance, commentPresenterProvider.get());
      CommentsDialogFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(
        analyticsComponent.provideAnalytics()));
      CommentsDialogFragment_MembersInjector.injectMProfileRepository(instance, profileRepositoryProvider.get());
      CommentsDialogFragment_MembersInjector.injectMPermissionRepository(instance, providePermissionRepositoryProvider.get());
      // createCommentsPresenter() runs on every injection; this method keeps no copy of its
      // result.
      CommentsDialogFragment_MembersInjector.injectCommentsPresenter(instance, createCommentsPresenter());
      CommentsDialogFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      CommentsDialogFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(
        networkComponent.provideUserApiService()));
      CommentsDialogFragment_MembersInjector.injectMCommentsApiService(instance, Preconditions.checkNotNullFromComponent(
        networkComponent.provideCommentsApiService()));
      CommentsDialogFragment_MembersInjector.injectMCommunityApiService(instance, Preconditions.checkNotNullFromComponent(
        networkComponent.provideCommunityApiService()));
      CommentsDialogFragment_MembersInjector.injectMBlogsApiService(instance, Preconditions.checkNotNullFromComponent(
        networkComponent.provideBlogApiService()));
      return instance;
    }

    /**
     * Gives LikeAction the context plus the artwork, blog and comments services; the same instance
     * is returned.
     */
    private LikeAction injectLikeAction(LikeAction instance) {
      LikeAction_MembersInjector.injectContext(instance, contextProvider.get());
      LikeAction_MembersInjector.injectArtworksApiService(instance, Preconditions.checkNotNullFromComponent(
        networkComponent.provideArtworkApiService()));
      LikeAction_MembersInjector.injectBlogsApiService(instance, Preconditions.checkNotNullFromComponent(
        networkComponent.provideBlogApiService()));
      LikeAction_MembersInjector.injectCommentsApiService(instance, Preconditions.checkNotNullFromComponent(
        networkComponent.provideCommentsApiService()));
      return instance;
    }

    /**
     * Only the blog service is set; every other member of RemoveBlogComment keeps its value.
     */
    private RemoveBlogComment injectRemoveBlogComment(RemoveBlogComment instance) {
      RemoveBlogComment_MembersInjector.injectMBlogApiService(instance, Preconditions.checkNotNullFromComponent(
        networkComponent.provideBlogApiService()));
      return instance;
    }

    /**
     * Steps run from BaseFragment down to VerificationFragment, so each class's members are in
     * place before those of the class below it.
     */
    private VerificationFragment injectVerificationFragment(VerificationFragment instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(
        networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(
        networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(
        analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(
        networkComponent.provideUserAuthApiService()));
      // Fails with a NullPointerException if the login component returns no login presenter.
      LoginBaseFragment_MembersInjector.injectLoginPresenter(instance, Preconditions.checkNotNullFromComponent(
        loginComponent.provideLoginPresenterImpl()));
      // Takes the value from providePrefs() directly, not from a stored Provider field.
      LoginBaseFragment_MembersInjector.injectMUserSettings(instance, providePrefs());
      BasePhoneVerificationScreen_MembersInjector.injectMSocialAuthPresenter(instance, createSocialAuthPresenter());
      // The verification user presenter comes from its Provider, so its lifetime follows that
      // binding, not this fragment.
      VerificationFragment_MembersInjector.injectMVerificationUserPresenter(instance, verificationUserPresenterProvider.get());
      return instance;
    }

    /**
     * Returns the same instance it was given, so the call can be chained. Only analytics and the
     * user API service are set here.
     */
    private CommonFrameBottomSheetDialogFragment injectCommonFrameBottomSheetDialogFragment(CommonFrameBottomSheetDialogFragment instance) {
      // Values from other components go through checkNotNullFromComponent, which throws a
      // NullPointerException if a provide method returns null. Values from local Provider fields
      // are passed unchecked.
      CommonFrameBottomSheetDialogFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      CommonFrameBottomSheetDialogFragment_MembersInjector.injectMUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      return instance;
    }

    /**
     * Fields are set in class-hierarchy order: BaseFragment first, then AbsProfileFragment, then
     * LikesFragment. Fields declared higher up are therefore already set when later ones are
     * assigned.
     */
    private LikesFragment injectLikesFragment(LikesFragment instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      // provideUserAuthApiService is called separately here and again for injectUserAuthApiService
      // below. Two fields receive it, and each call asks the network component anew.
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      // These three settings values come from local methods, not from Provider fields.
      AbsProfileFragment_MembersInjector.injectMUserSettingsColumn(instance, settingColumn());
      AbsProfileFragment_MembersInjector.injectMUserSettingsGrid(instance, settingGrid());
      AbsProfileFragment_MembersInjector.injectMUserSettings(instance, providePrefs());
      AbsProfileFragment_MembersInjector.injectMProfileRepository(instance, profileRepositoryProvider.get());
      AbsProfileFragment_MembersInjector.injectMArtworkRepository(instance, artworkRepositoryProvider.get());
      AbsProfileFragment_MembersInjector.injectMBlogRepository(instance, provideBlogRepositoryProvider.get());
      AbsProfileFragment_MembersInjector.injectMPrintRepository(instance, providePrintTypesProvider.get());
      AbsProfileFragment_MembersInjector.injectMCollectionRepository(instance, collectionRepositoryProvider.get());
      // The community API service is the only dependency LikesFragment adds on top of the
      // profile-page fields.
      LikesFragment_MembersInjector.injectMCommunityApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideCommunityApiService()));
      return instance;
    }

    /**
     * Shares the BaseFragment block with injectLikesFragment. A change to BaseFragment's injected
     * fields must be made in both methods.
     */
    private ReportAbuseFragment injectReportAbuseFragment(ReportAbuseFragment instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      // ReportAbuseFragment receives only user settings and its presenter, not the profile
      // repositories.
      ReportAbuseFragment_MembersInjector.injectMUserSettings(instance, providePrefs());
      ReportAbuseFragment_MembersInjector.injectMReportAbusePresenter(instance, reportAbusePresenter());
      return instance;
    }

    /**
     * The video holder needs only the user agent string from the network component.
     */
    private SecondaryAdapter.VideoViewHolder injectVideoViewHolder(SecondaryAdapter.VideoViewHolder instance) {
      SecondaryAdapter_VideoViewHolder_MembersInjector.injectUserAgent(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAgent()));
      return instance;
    }

    // Each helper below fills the injected fields of the given instance and returns it.
    private ConfirmEmailFragment injectConfirmEmailFragment(ConfirmEmailFragment instance) {
      // Superclass members are filled before subclass members, following Dagger's member-injection
      // order. Here that means BaseFragment first, then LoginBaseFragment, then
      // ConfirmEmailFragment.
      BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      // checkNotNullFromComponent throws NullPointerException if the network component returns
      // null. A missing service therefore fails here, during injection, rather than when a screen
      // first uses it.
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      // Both this field and userAuthApiService, set at the end of the BaseFragment block, receive
      // provideUserAuthApiService(). They get it through two separate calls.
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      LoginBaseFragment_MembersInjector.injectLoginPresenter(instance, Preconditions.checkNotNullFromComponent(loginComponent.provideLoginPresenterImpl()));
      // providePrefs() is a method of this component, not a Provider field, so it runs again for
      // every injected fragment.
      LoginBaseFragment_MembersInjector.injectMUserSettings(instance, providePrefs());
      // The confirmation presenter is set last, after all BaseFragment and LoginBaseFragment
      // members are in place.
      ConfirmEmailFragment_MembersInjector.injectMConfirmationPresenter(instance, confirmationUserPresenterProvider.get());
      return instance;
    }

    private LinkFragment injectLinkFragment(LinkFragment instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenterProvider.get());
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
      BaseDialogFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseDialogFragment_MembersInjector.injectMPermissions(instance, permissionsProvider.get());
      BaseDialogFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseDialogFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseDialogFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepositoryProvider.get());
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
      BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenterProvider.get());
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
      BaseActivity_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseActivity_MembersInjector.injectMNotificationsApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideNotificationsApiService()));
      BaseActivity_MembersInjector.injectMCommunityApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideCommunityApiService()));
      BaseActivity_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseActivity_MembersInjector.injectMUnreadConversationCountRepository(instance, unreadConversationCountRepositoryProvider.get());
      BaseActivity_MembersInjector.injectMUnreadNotificationCountRepository(instance, unreadNotificationCountRepositoryProvider.get());
      BaseActivity_MembersInjector.injectMUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseActivity_MembersInjector.injectMConversationsApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideConversationsApiService()));
      // The same providePrefs() call that LoginBaseFragment uses for mUserSettings; it runs once
      // per activity injection.
      BaseActivity_MembersInjector.injectUserSettings(instance, providePrefs());
      BaseActivity_MembersInjector.injectTwoFactorAuthService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideTwoFactorApiService()));
      BaseActivity_MembersInjector.injectDb(instance, appDatabaseProvider.get());
      BaseActivity_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      BaseActivity_MembersInjector.injectMStartingSchedulerGettingReactions(instance, startingSchedulerGettingReactionsProvider.get());
      BaseActivity_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseActivity_MembersInjector.injectMStateRepository(instance, stateRepositoryProvider.get());
      BaseActivity_MembersInjector.injectMPermissions(instance, permissionsProvider.get());
      BaseActivity_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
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
      RestrictedRouter_MembersInjector.injectPermissionRepository(instance, providePermissionRepositoryProvider.get());
      RestrictedRouter_MembersInjector.injectContext(instance, contextProvider.get());
      return instance;
    }

    private ViewTracking injectViewTracking(ViewTracking instance) {
      // Both command buffers are obtained by calling methods of this component at injection time,
      // one for artwork and one for blog posts.
      ViewTracking_MembersInjector.injectCommandBufferArtwork(instance, commandBufferArtwork());
      ViewTracking_MembersInjector.injectCommandBufferBlogPost(instance, blogPostProcessor());
      return instance;
    }

    private AbsProductsFragment injectAbsProductsFragment(AbsProductsFragment instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenterProvider.get());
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
      BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenterProvider.get());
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
      BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      SearchChatMessagesFragment_MembersInjector.injectMMessagesApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideMessagesApiService()));
      return instance;
    }

    private ViewTrackingService injectViewTrackingService(ViewTrackingService instance) {
      // ViewTrackingService receives only shared preferences; no network service is injected here.
      ViewTrackingService_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
      return instance;
    }

    /**
     * Sets the BaseFragment members first, then the AbsProfileFragment ones, and returns the same
     * instance it was given. Each get() runs once per injection. Whether fragments share an
     * instance depends on each provider's binding.
     */
    private AbsProfileFragment injectProfileFragment(AbsProfileFragment instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      // Values from other components pass through checkNotNullFromComponent, which throws
      // NullPointerException if that component returns null. A throw midway leaves the fragment
      // partly injected: earlier members are set and later ones are untouched.
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      // settingColumn, settingGrid and providePrefs are method calls rather than stored providers,
      // so they run again on every injection.
      AbsProfileFragment_MembersInjector.injectMUserSettingsColumn(instance, settingColumn());
      AbsProfileFragment_MembersInjector.injectMUserSettingsGrid(instance, settingGrid());
      AbsProfileFragment_MembersInjector.injectMUserSettings(instance, providePrefs());
      AbsProfileFragment_MembersInjector.injectMProfileRepository(instance, profileRepositoryProvider.get());
      AbsProfileFragment_MembersInjector.injectMArtworkRepository(instance, artworkRepositoryProvider.get());
      AbsProfileFragment_MembersInjector.injectMBlogRepository(instance, provideBlogRepositoryProvider.get());
      AbsProfileFragment_MembersInjector.injectMPrintRepository(instance, providePrintTypesProvider.get());
      AbsProfileFragment_MembersInjector.injectMCollectionRepository(instance, collectionRepositoryProvider.get());
      return instance;
    }

    /**
     * Only CreatingIArtwork's own members are set here. No base-class block runs, so it gets none
     * of the repository, analytics or database members that the fragments receive.
     */
    private CreatingIArtwork injectCreatingArtwork(CreatingIArtwork instance) {
      CreatingIArtwork_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      // localAssetRxRepository and assetRepository are separate providers of the same type, and
      // this screen reads localAssetRxRepository.
      CreatingIArtwork_MembersInjector.injectMAllAssets(instance, localAssetRxRepository.get());
      CreatingIArtwork_MembersInjector.injectMCustomDataSource(instance, customDataSourceProvider.get());
      CreatingIArtwork_MembersInjector.injectMArtworkApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideArtworkApiService()));
      CreatingIArtwork_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      return instance;
    }

    /**
     * The BaseFragment block is written out in full in every fragment injector, in the same order.
     * Each copy sets the base members on its own.
     */
    private MagazineIndexFragment injectMagazineIndexFragment(MagazineIndexFragment instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      // postMagazinePresenterProvider is the only member specific to MagazineIndexFragment.
      MagazineIndexFragment_MembersInjector.injectPostMagazinePresenter(instance, postMagazinePresenterProvider.get());
      return instance;
    }

    private SearchConversationsFragment injectSearchConversationsFragment(SearchConversationsFragment instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      // The conversations service comes from networkComponent, so it is null-checked like the
      // other network services. A null here throws after all base members are already set.
      SearchConversationsFragment_MembersInjector.injectMConversationsApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideConversationsApiService()));
      return instance;
    }

    /**
     * Same BaseActivity assignments as injectMainActivity, without the MainActivity2-specific
     * ones.
     */
    private WebSignInActivity injectWebSignInActivity(WebSignInActivity instance) {
      BaseActivity_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseActivity_MembersInjector.injectMNotificationsApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideNotificationsApiService()));
      BaseActivity_MembersInjector.injectMCommunityApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideCommunityApiService()));
      BaseActivity_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseActivity_MembersInjector.injectMUnreadConversationCountRepository(instance, unreadConversationCountRepositoryProvider.get());
      BaseActivity_MembersInjector.injectMUnreadNotificationCountRepository(instance, unreadNotificationCountRepositoryProvider.get());
      BaseActivity_MembersInjector.injectMUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseActivity_MembersInjector.injectMConversationsApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideConversationsApiService()));
      // providePrefs() is called here and again in subclass injectors such as injectMainActivity.
      // The two members hold the same object only if providePrefs returns a shared one.
      BaseActivity_MembersInjector.injectUserSettings(instance, providePrefs());
      BaseActivity_MembersInjector.injectTwoFactorAuthService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideTwoFactorApiService()));
      BaseActivity_MembersInjector.injectDb(instance, appDatabaseProvider.get());
      BaseActivity_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      // startingSchedulerGettingReactionsProvider and gettingReactionsBySchedulerProvider are distinct
      // ReactionsScheduler providers. The base class receives the first, and MainActivity2
      // additionally receives the second.
      BaseActivity_MembersInjector.injectMStartingSchedulerGettingReactions(instance, startingSchedulerGettingReactionsProvider.get());
      BaseActivity_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseActivity_MembersInjector.injectMStateRepository(instance, stateRepositoryProvider.get());
      BaseActivity_MembersInjector.injectMPermissions(instance, permissionsProvider.get());
      BaseActivity_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseActivity_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      return instance;
    }

    /**
     * Fills the actor's three fetch use cases plus two repositories. No other injector here
     * touches PermissionFeature.
     */
    private PermissionFeature.ActorImpl injectPermissionActor(
        PermissionFeature.ActorImpl instance) {
      PermissionFeature_ActorImpl_MembersInjector.injectFetchPermissionsUseCase(instance, providePermissionUseCaseProvider.get());
      PermissionFeature_ActorImpl_MembersInjector.injectFetchUserDataUseCase(instance, provideFetchRolesUseCaseProvider.get());
      PermissionFeature_ActorImpl_MembersInjector.injectFetchUserMeUseCase(instance, provideFetchUserUseCaseProvider.get());
      // providePermissionRepositoryProvider and repository are both Provider<Repository>, and the actor receives
      // each under a different member.
      PermissionFeature_ActorImpl_MembersInjector.injectPermissionRepository(instance, providePermissionRepositoryProvider.get());
      PermissionFeature_ActorImpl_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      return instance;
    }

    /**
     * Both members come from providers held by this component. Nothing is taken from another
     * component, so no null check applies.
     */
    private CustomFactoryContent injectCustomFactoryContent(CustomFactoryContent instance) {
      CustomFactoryContent_MembersInjector.injectContext(instance, contextProvider.get());
      CustomFactoryContent_MembersInjector.injectMCustomDataSource(instance, customDataSourceProvider.get());
      return instance;
    }

    /**
     * Runs every BaseActivity assignment first, then MainActivity2's own. Permissions and user
     * settings are assigned in both layers, each from a separate call.
     */
    private MainActivity2 injectMainActivity(MainActivity2 instance) {
      BaseActivity_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseActivity_MembersInjector.injectMNotificationsApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideNotificationsApiService()));
      BaseActivity_MembersInjector.injectMCommunityApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideCommunityApiService()));
      BaseActivity_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseActivity_MembersInjector.injectMUnreadConversationCountRepository(instance, unreadConversationCountRepositoryProvider.get());
      BaseActivity_MembersInjector.injectMUnreadNotificationCountRepository(instance, unreadNotificationCountRepositoryProvider.get());
      BaseActivity_MembersInjector.injectMUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseActivity_MembersInjector.injectMConversationsApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideConversationsApiService()));
      BaseActivity_MembersInjector.injectUserSettings(instance, providePrefs());
      BaseActivity_MembersInjector.injectTwoFactorAuthService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideTwoFactorApiService()));
      BaseActivity_MembersInjector.injectDb(instance, appDatabaseProvider.get());
      BaseActivity_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      BaseActivity_MembersInjector.injectMStartingSchedulerGettingReactions(instance, startingSchedulerGettingReactionsProvider.get());
      BaseActivity_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseActivity_MembersInjector.injectMStateRepository(instance, stateRepositoryProvider.get());
      BaseActivity_MembersInjector.injectMPermissions(instance, permissionsProvider.get());
      BaseActivity_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseActivity_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      // The login presenter and session model provider come from other components and are
      // null-checked. A null from either throws after every BaseActivity member is already set.
      MainActivity2_MembersInjector.injectMLoginPresenter(instance, Preconditions.checkNotNullFromComponent(loginComponent.provideLoginPresenterImpl()));
      MainActivity2_MembersInjector.injectSessionModelProvider(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideSessionModelProvider()));
      MainActivity2_MembersInjector.injectMGettingReactionsByScheduler(instance, startingSchedulerGettingReactionsProvider.get());
      MainActivity2_MembersInjector.injectUserSettings(instance, providePrefs());
      MainActivity2_MembersInjector.injectMBottomNavBarState(instance, bottomNavBarProvider.get());
      // permissions.get() is called a second time here. The subclass member matches the base one
      // only if that provider hands back a shared instance.
      MainActivity2_MembersInjector.injectMPermissions(instance, permissionsProvider.get());
      return instance;
    }

    private SearchFragment injectSearchFragment(SearchFragment instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      // createSearchPresenter() is called on every injection, so each SearchFragment holds the
      // result of its own call.
      SearchFragment_MembersInjector.injectMSearchPresenter(instance, createSearchPresenter());
      // Besides the base member, SearchFragment keeps its own user API service. The two come from
      // separate provideUserApiService() calls.
      SearchFragment_MembersInjector.injectMUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      return instance;
    }

    /**
     * Builds a local repository from repositoryModule and passes it to useCasesModule on each
     * call. Nothing is kept in a field, unlike the Provider-backed bindings.
     */
    private BaseGettingReactions gettingCachedReactions() {
      return UseCasesModule_ProvideGettingCachedReactionsFactory.provideGettingCachedReactions(useCasesModule, RepositoryModule_ProvideLocalRepositoryFactory.provideLocalRepository(repositoryModule));
    }

    private AddProductionFragment injectAddProductionFragment(AddProductionFragment instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      // These two members come after the base block. A null from provideUserProductionsApiService
      // therefore leaves only the members from here on unset.
      AddProductionFragment_MembersInjector.injectMUserProductionApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserProductionsApiService()));
      AddProductionFragment_MembersInjector.injectMUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      return instance;
    }

    /**
     * DataSourceChannels gets no BaseFragment block. Its five members are set directly, in this
     * order.
     */
    private DataSourceChannels injectDataSourceChannels(DataSourceChannels instance) {
      DataSourceChannels_MembersInjector.injectMContext(instance, contextProvider.get());
      DataSourceChannels_MembersInjector.injectMAppDatabase(instance, kAppDatabaseProvider.get());
      // channelsUseCaseProvider, gettingUseCase and extraGettingUseCase share the type GettingUseCase,
      // and this member reads channelsUseCaseProvider.
      DataSourceChannels_MembersInjector.injectGettingChannels(instance, channelsUseCaseProvider.get());
      // The channels service is fetched from networkComponent on each injection and null-checked.
      // The other four members come from providers held here.
      DataSourceChannels_MembersInjector.injectChannelsApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideChannelApiService()));
      DataSourceChannels_MembersInjector.injectMStoreState(instance, storeStateProvider.get());
      return instance;
    }

    /**
     * Each get() goes back to its Provider, so whether the toolbar shares its cart repository and
     * bottom bar with other screens depends on how those providers were built.
     */
    private MainToolbarImpl injectMainToolbar(MainToolbarImpl instance) {
      MainToolbarImpl_MembersInjector.injectMCartRepository(instance, cartRepository.get());
      MainToolbarImpl_MembersInjector.injectBottomNavBar(instance, bottomNavBarProvider.get());
      return instance;
    }

    /**
     * Analytics and the search API service come from other components. checkNotNullFromComponent
     * turns a null return there into an immediate NullPointerException instead of a null field
     * that fails later.
     */
    private SearchPresenterImpl injectSearchPresenter(SearchPresenterImpl instance) {
      SearchPresenterImpl_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      SearchPresenterImpl_MembersInjector.injectArtworkRepository(instance, artworkRepositoryProvider.get());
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
      BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      // mUserApiServices and userAuthApiService (two lines down) both take
      // provideUserAuthApiService(). The component is asked twice, so whether they hold the same
      // object is decided by the network component.
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseSkillsFragment_MembersInjector.injectMSkillsApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideSkillsApiService()));
      // The skills-specific members are set only after all BaseFragment members.
      // createSkillPageCallbackAdapter gives this fragment its own adapter on each injection.
      BaseSkillsFragment_MembersInjector.injectMGetSkillsAdapter(instance, createSkillPageCallbackAdapter());
      return instance;
    }

    private DebugUserData injectDebugUserData(DebugUserData instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenterProvider.get());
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
      ManagerLocalStorage_MembersInjector.injectDb(instance, appDatabaseProvider.get());
      ManagerLocalStorage_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      return instance;
    }

    private SearchResultArtistsFragment injectSearchResultArtistsFragment(
        SearchResultArtistsFragment instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      // The fragment gets its own use case, search presenter and follow presenter on each
      // injection, built by their create or provide methods. The profile repository comes from its
      // Provider.
      SearchResultArtistsFragment_MembersInjector.injectMGetUserMe(instance, createGetUserMeUseCase());
      SearchResultArtistsFragment_MembersInjector.injectMProfileRepository(instance, profileRepositoryProvider.get());
      SearchResultArtistsFragment_MembersInjector.injectMSearchPresenter(instance, createSearchPresenter());
      SearchResultArtistsFragment_MembersInjector.injectFollowUnFollowPresenter(instance, followPresenter());
      return instance;
    }

    /**
     * No result is cached. Each caller builds a KeyValueStore through repositoryModule with the
     * Context current at that call.
     */
    private KeyValueStore providePrefs() {
      return RepositoryModule_ProvidePrefsFactory.providePrefs(repositoryModule, contextProvider.get());
    }

    private AllChannelsScreen injectAllChannelsScreen(AllChannelsScreen instance) {
      // The channel source comes from channelsUseCaseProvider, typed DataSource, and not from the
      // gettingChannelsProvider Provider<GettingChannels> field.
      AllChannelsScreen_MembersInjector.injectGettingChannels(instance, channelsUseCaseProvider.get());
      AllChannelsScreen_MembersInjector.injectContext(instance, contextProvider.get());
      AllChannelsScreen_MembersInjector.injectMStoreState(instance, storeStateProvider.get());
      return instance;
    }

    /**
     * BaseActivity members are injected before DeepLinkActivity's own. checkNotNullFromComponent
     * fails injection at the first network, utils or analytics binding that returns null, so
     * members after that point stay unset.
     */
    private DeepLinkActivity injectDeepLinkActivity(DeepLinkActivity instance) {
      BaseActivity_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseActivity_MembersInjector.injectMNotificationsApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideNotificationsApiService()));
      BaseActivity_MembersInjector.injectMCommunityApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideCommunityApiService()));
      BaseActivity_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseActivity_MembersInjector.injectMUnreadConversationCountRepository(instance, unreadConversationCountRepositoryProvider.get());
      BaseActivity_MembersInjector.injectMUnreadNotificationCountRepository(instance, unreadNotificationCountRepositoryProvider.get());
      BaseActivity_MembersInjector.injectMUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseActivity_MembersInjector.injectMConversationsApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideConversationsApiService()));
      // Prefs are built fresh here rather than taken from a Provider, so this activity's
      // KeyValueStore is not the same object a fragment gets from its own providePrefs() call.
      BaseActivity_MembersInjector.injectUserSettings(instance, providePrefs());
      BaseActivity_MembersInjector.injectTwoFactorAuthService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideTwoFactorApiService()));
      BaseActivity_MembersInjector.injectDb(instance, appDatabaseProvider.get());
      BaseActivity_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      // The reactions scheduler and state repository are handed over without being started or
      // read, so any work they do begins only when the activity uses them.
      BaseActivity_MembersInjector.injectMStartingSchedulerGettingReactions(instance, startingSchedulerGettingReactionsProvider.get());
      BaseActivity_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseActivity_MembersInjector.injectMStateRepository(instance, stateRepositoryProvider.get());
      BaseActivity_MembersInjector.injectMPermissions(instance, permissionsProvider.get());
      BaseActivity_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseActivity_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      DeepLinkActivity_MembersInjector.injectSessionModelProvider(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideSessionModelProvider()));
      // repository.get() is requested a second time for DeepLinkActivity's own field after the
      // BaseActivity one. Whether both hold the same instance depends on that Provider.
      DeepLinkActivity_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      return instance;
    }

    private Messaging injectMessaging(Messaging instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      // The only Messaging-specific member is the user message presenter. Everything before it is
      // the shared BaseFragment set.
      Messaging_MembersInjector.injectMUserMessagePresenter(instance, provideUserMessagePresenterProvider.get());
      return instance;
    }

    private SearchResultProjectsFragment injectSearchResultProjectsFragment(
        SearchResultProjectsFragment instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      // The artworks and search presenters are created anew for each injected fragment. The column
      // and grid settings come from settingColumn() and settingGrid(), called once each here.
      SearchResultProjectsFragment_MembersInjector.injectMArtworksPresenter(instance, createArtworksPresenter());
      SearchResultProjectsFragment_MembersInjector.injectMArtworkRepository(instance, artworkRepositoryProvider.get());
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
      return new PaginatedListPresenterImpl<KArtwork>(contextProvider.get());
    }

    /**
     * The method is named for BaseUpdateFragment but takes an UpdatesAllFragment. The
     * BaseUpdateFragment injectors run after the BaseFragment ones, matching the superclass-first
     * order.
     */
    private BaseUpdateFragment injectBaseUpdateFragment(BaseUpdateFragment instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      // The user agent comes from the network component and is null-checked like the API services.
      // A null value stops injection before the paginated repository and notification service are
      // set.
      BaseUpdateFragment_MembersInjector.injectUserAgent(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAgent()));
      BaseUpdateFragment_MembersInjector.injectMPaginatedDataListRepository(instance, paginatedFeedRepository.get());
      BaseUpdateFragment_MembersInjector.injectMNotificationApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideNotificationsApiService()));
      return instance;
    }

    /**
     * Fills every dependency of a DeepLinkEventDispatcher, mixing repositories from local
     * providers with API services from the network component.
     */
    private DeepLinkEventDispatcher injectDeepLinkEventDispatcher(
        DeepLinkEventDispatcher instance) {
      // checkNotNullFromComponent throws NullPointerException at injection time if a parent
      // component returns null, so a missing binding fails here instead of later inside the
      // target. Values from local providers get no such check in this class.
      DeepLinkEventDispatcher_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      DeepLinkEventDispatcher_MembersInjector.injectMDataSourceBlogRepository(instance, dataSourceRepositoryProvider.get());
      DeepLinkEventDispatcher_MembersInjector.injectMArtworkRepository(instance, loadingArtworkRepository.get());
      DeepLinkEventDispatcher_MembersInjector.injectMProfileRepository(instance, profileRepositoryProvider.get());
      DeepLinkEventDispatcher_MembersInjector.injectMUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      DeepLinkEventDispatcher_MembersInjector.injectBlogsApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideBlogApiService()));
      DeepLinkEventDispatcher_MembersInjector.injectViewTrackingApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideViewTrackingApiService()));
      DeepLinkEventDispatcher_MembersInjector.injectMCommunityApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideCommunityApiService()));
      DeepLinkEventDispatcher_MembersInjector.injectMBlogApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideBlogApiService()));
      DeepLinkEventDispatcher_MembersInjector.injectMContext(instance, contextProvider.get());
      return instance;
    }

    /**
     * Only the analytics object is injected; the analytics component must return non-null or
     * injection fails.
     */
    private MoreInformationFactory injectMoreInformationFactory(MoreInformationFactory instance) {
      MoreInformationFactory_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      return instance;
    }

    /**
     * Sets only the custom data source, read from its provider at the moment of injection.
     */
    private SearchedSelectionEventListenerImpl injectSearchedSelectionEventListener(
        SearchedSelectionEventListenerImpl instance) {
      SearchedSelectionEventListenerImpl_MembersInjector.injectMCustomDataSource(instance, customDataSourceProvider.get());
      return instance;
    }

    /**
     * Builds the paginated artwork presenter first and passes it to the phone presenter module,
     * which returns the PermissionView. Both steps run again on each call.
     */
    private PermissionView createArtworksPresenter() {
      return PresenterPhoneModule_ProvideArtworksPresenterFactory.provideArtworksPresenter(presenterPhoneModule, createPaginatedArtworkPresenter());
    }

    /**
     * Same thirteen BaseFragment fields as the other fragment injectors, then three
     * fragment-specific ones. Adding a field to BaseFragment means adding it to all four fragment
     * injectors in this class.
     */
    private AllImagesForThumbnailFragment injectAllImagesForThumbnailFragment(
        AllImagesForThumbnailFragment instance) {
      // Base-class fields are set before the subclass's own, the same order in every fragment
      // injector; keep that sequence when adding members.
      BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      // The module method is called directly, with no provider in between, so it runs again on
      // every injection of this fragment.
      AllImagesForThumbnailFragment_MembersInjector.injectGettingMimeTypes(instance, UseCasesModule_ProvideGettingLocalMediaFactory.provideGettingLocalMedia(useCasesModule));
      // provideUploadForm() runs once per injected fragment.
      AllImagesForThumbnailFragment_MembersInjector.injectViewModelMapper(instance, provideUploadForm());
      AllImagesForThumbnailFragment_MembersInjector.injectMLocalAssetRxRepository(instance, localAssetRxRepository.get());
      return instance;
    }

    /**
     * Fills a DeepLinkHandler with network services, the Gson instance and the user manager. Every
     * service except the user manager comes from the network component and is null-checked.
     */
    private DeepLinkHandler injectDeepLinkHandler(DeepLinkHandler instance) {
      DeepLinkHandler_MembersInjector.injectCommunityApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideCommunityApiService()));
      DeepLinkHandler_MembersInjector.injectMUserManagerProvider(instance, userManagerProvider.get());
      DeepLinkHandler_MembersInjector.injectRegistrationApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideRegistrationApiService()));
      DeepLinkHandler_MembersInjector.injectDeepLinkApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideDeepLinkApiService()));
      DeepLinkHandler_MembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideGson()));
      DeepLinkHandler_MembersInjector.injectMUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      DeepLinkHandler_MembersInjector.injectTrustedApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideTwoFactorApiService()));
      return instance;
    }

    /**
     * Only the block-users API service is injected, through the BaseMoreEventDispatcher injector.
     */
    private BaseMoreEventDispatcher injectBaseMoreEventDispatcher(BaseMoreEventDispatcher instance) {
      BaseMoreEventDispatcher_MembersInjector.injectBlockUsersApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideBlockUsersApiService()));
      return instance;
    }

    /**
     * Each section kind (print types, blog, jobs, magazine) gets a registry, a getting use case
     * and a mapper taken from the same provider fields SectionFragment uses. A new section kind
     * needs all three wired here and there.
     */
    private SectionEventImpl injectSectionEventImpl(SectionEventImpl instance) {
      SectionEventImpl_MembersInjector.injectContext(instance, contextProvider.get());
      SectionEventImpl_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepositoryProvider.get());
      SectionEventImpl_MembersInjector.injectMBlogRepository(instance, blogRepository.get());
      SectionEventImpl_MembersInjector.injectMPrintTypeRepository(instance, printRepository.get());
      SectionEventImpl_MembersInjector.injectMJobRepository(instance, jobRepository.get());
      SectionEventImpl_MembersInjector.injectMMagazineRepository(instance, magazineRepository.get());
      SectionEventImpl_MembersInjector.injectMGettingPrintTypes(instance, printedProductsUseCaseProvider.get());
      SectionEventImpl_MembersInjector.injectMGettingBlogPosts(instance, blogPostsUseCaseProvider.get());
      SectionEventImpl_MembersInjector.injectMGettingJobs(instance, jobsUseCaseProvider.get());
      SectionEventImpl_MembersInjector.injectMGettingMagazine(instance, magazinePostsUseCaseProvider.get());
      SectionEventImpl_MembersInjector.injectMPrintTypesMapper(instance, printTypeMapper.get());
      SectionEventImpl_MembersInjector.injectMBlogMapper(instance, blogMapper.get());
      SectionEventImpl_MembersInjector.injectMJobsMapper(instance, jobMapper.get());
      SectionEventImpl_MembersInjector.injectMMagazineMapper(instance, magazineMapper.get());
      SectionEventImpl_MembersInjector.injectViewTrackingApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideViewTrackingApiService()));
      SectionEventImpl_MembersInjector.injectMBlogsApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideBlogApiService()));
      return instance;
    }

    /**
     * Reads permissionStateProvider and calls the domain module on every call; nothing here caches
     * the result.
     */
    private PermissionFeature providePermissionFeature() {
      return DomainModule_ProvidePermissionFeatureFactory.providePermissionFeature(domainModule, permissionStateProvider.get());
    }

    /**
     * Returns a new use case on every call, bound to the Context the provider gives at that
     * moment.
     */
    private PrepareShareImageUseCaseImpl createPrepareShareImageUseCase() {
      return new PrepareShareImageUseCaseImpl(contextProvider.get());
    }

    /**
     * Same layout as the thumbnail fragment injector: thirteen BaseFragment fields, then the
     * mime-type use case, the upload form mapper and the local asset repository, sixteen in all.
     */
    private AllImagesFragment injectAllImagesFragment(AllImagesFragment instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      // The module method runs again for every injected fragment.
      AllImagesFragment_MembersInjector.injectGettingMimeTypes(instance, UseCasesModule_ProvideGettingLocalMediaFactory.provideGettingLocalMedia(useCasesModule));
      AllImagesFragment_MembersInjector.injectViewModelMapper(instance, provideUploadForm());
      AllImagesFragment_MembersInjector.injectMLocalAssetRxRepository(instance, localAssetRxRepository.get());
      return instance;
    }

    /**
     * Thirteen BaseFragment fields, then four account-deletion fields, seventeen in all. The
     * two-factor service comes from the network component and is null-checked like the other
     * services.
     */
    private DeleteAccount injectDeleteAccount(DeleteAccount instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      // createDestroyAccountView() and providePrefs() run once per injection.
      DeleteAccount_MembersInjector.injectMUserDestroyAccount(instance, createDestroyAccountView());
      DeleteAccount_MembersInjector.injectUserSettings(instance, providePrefs());
      DeleteAccount_MembersInjector.injectMStateRepository(instance, stateRepositoryProvider.get());
      DeleteAccount_MembersInjector.injectTwoFactorAuthService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideTwoFactorApiService()));
      return instance;
    }

    /**
     * Sets only the permission repository, read from its provider when this runs.
     */
    private MoreMenuPopupScreen injectMoreMenuPopupScreen(MoreMenuPopupScreen instance) {
      MoreMenuPopupScreen_MembersInjector.injectMPermissionRepository(instance, providePermissionRepositoryProvider.get());
      return instance;
    }

    /**
     * Thirteen BaseFragment fields, then sixteen SectionFragment fields, twenty-nine in all.
     * Repositories, getting use cases and mappers come from the provider fields SectionEventImpl
     * also uses.
     */
    private SectionFragment injectSectionFragment(SectionFragment instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      // SectionFragment takes no dataSourceRepositoryProvider of its own here; it receives that only
      // through the BaseFragment injector.
      SectionFragment_MembersInjector.injectMMagazineRepository(instance, magazineRepository.get());
      SectionFragment_MembersInjector.injectMBlogRepository(instance, blogRepository.get());
      SectionFragment_MembersInjector.injectMPrintRepository(instance, printRepository.get());
      SectionFragment_MembersInjector.injectMJobRepository(instance, jobRepository.get());
      SectionFragment_MembersInjector.injectMGettingPrintTypes(instance, printedProductsUseCaseProvider.get());
      SectionFragment_MembersInjector.injectMGettingBlogPosts(instance, blogPostsUseCaseProvider.get());
      SectionFragment_MembersInjector.injectMGettingJobs(instance, jobsUseCaseProvider.get());
      SectionFragment_MembersInjector.injectMGettingMagazinePosts(instance, magazinePostsUseCaseProvider.get());
      SectionFragment_MembersInjector.injectMPrintTypesMapper(instance, printTypeMapper.get());
      SectionFragment_MembersInjector.injectMBlogMapper(instance, blogMapper.get());
      SectionFragment_MembersInjector.injectMJobsMapper(instance, jobMapper.get());
      SectionFragment_MembersInjector.injectMMagazinePostsMapper(instance, magazineMapper.get());
      SectionFragment_MembersInjector.injectMUserSettings(instance, providePrefs());
      // sectionPresenter() is called once per injected fragment, after the mappers and use cases
      // above are set.
      SectionFragment_MembersInjector.injectPresenter(instance, sectionPresenter());
      SectionFragment_MembersInjector.injectMPrintApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.providePrintApiService()));
      SectionFragment_MembersInjector.injectMCartRepository(instance, cartRepository.get());
      return instance;
    }

    /**
     * Each call makes a new adapter bound to whatever Context the provider returns at that
     * time.
     */
    private RetrofitCallbackAdapter<AddSkillModel> createRetrofitCallbackAdapter() {
      return new RetrofitCallbackAdapter<>(contextProvider.get());
    }

    /**
     * Each Provider.get() and component call runs once per invocation. Injecting two
     * MoreMenuScreen instances asks every source twice, and any source that fails stops the
     * injection part way with earlier fields already set.
     */
    private MoreMenuScreen injectMoreMenuScreen(MoreMenuScreen instance) {
      MoreMenuScreen_MembersInjector.injectMReactionsRepository(instance, reactionsRepository.get());
      MoreMenuScreen_MembersInjector.injectMProfileRepository(instance, profileRepositoryProvider.get());
      MoreMenuScreen_MembersInjector.injectUserSettings(instance, providePrefs());
      // checkNotNullFromComponent throws NullPointerException when the analytics component
      // returns null. A missing binding therefore fails at injection, not later inside the
      // screen.
      MoreMenuScreen_MembersInjector.injectMAnalytics(instance,
          Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      MoreMenuScreen_MembersInjector.injectMFeedRepository(instance, paginatedFeedRepository.get());
      MoreMenuScreen_MembersInjector.injectMBottomNavBarState(instance, bottomNavBarProvider.get());
      MoreMenuScreen_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      MoreMenuScreen_MembersInjector.injectMessage(instance,
          Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      MoreMenuScreen_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      MoreMenuScreen_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenterProvider.get());
      MoreMenuScreen_MembersInjector.injectMyProfile(instance, provideGettingMeProvider.get());
      return instance;
    }

    /**
     * Four of these bindings share the declared type Repository. Swapping one field for
     * another still type-checks but wires a different binding, so go by the field, not the
     * type, when rewiring.
     */
    private ArtworkPagerAdapter injectArtworkPagerAdapter(ArtworkPagerAdapter instance) {
      ArtworkPagerAdapter_MembersInjector.injectMPaginatedDataListRepository(instance, paginatedFeedRepository.get());
      ArtworkPagerAdapter_MembersInjector.injectArtworkRxRepository(instance, artworkRxRepository.get());
      ArtworkPagerAdapter_MembersInjector.injectMPaginatedArtworkRepository(instance, artworkRepositoryProvider.get());
      ArtworkPagerAdapter_MembersInjector.injectMSpecificArtworkDataSource(instance, loadingArtworkRepository.get());
      ArtworkPagerAdapter_MembersInjector.injectMCommunityApiService(instance,
          Preconditions.checkNotNullFromComponent(networkComponent.provideCommunityApiService()));
      ArtworkPagerAdapter_MembersInjector.injectStateRepository(instance, paginatedDataListRepository.get());
      return instance;
    }

    /**
     * Both getters are DataSourceRepository. The field, not the type, decides which one
     * becomes the channel getter and which the explore getter.
     */
    private ArtworkBehaviourDataSource injectArtworkBehaviourDataSource(
        ArtworkBehaviourDataSource instance) {
      ArtworkBehaviourDataSource_MembersInjector.injectGettingArtworksByChannel(instance, artworksByChannelUseCaseProvider.get());
      ArtworkBehaviourDataSource_MembersInjector.injectGettingExploredArtworks(instance, exploringArtworksUseCaseProvider.get());
      return instance;
    }

    private FeedBehaviourDataSource injectFeedBehaviourDataSource(FeedBehaviourDataSource instance) {
      FeedBehaviourDataSource_MembersInjector.injectMPaginatedDataListRepository(instance, paginatedFeedRepository.get());
      return instance;
    }

    /**
     * The software and medium services come straight from the network component and are
     * null-checked here.
     */
    private MoreSettingsScreen injectMoreSettingsScreen(MoreSettingsScreen instance) {
      MoreSettingsScreen_MembersInjector.injectMCustomDataSource(instance, customDataSourceProvider.get());
      MoreSettingsScreen_MembersInjector.injectSoftwareApiService(instance,
          Preconditions.checkNotNullFromComponent(networkComponent.provideSoftwareApiService()));
      MoreSettingsScreen_MembersInjector.injectMediumApiService(instance,
          Preconditions.checkNotNullFromComponent(networkComponent.provideMediumApiService()));
      return instance;
    }

    private MoreMenuProfileEventDispatcher injectMoreMenuProfileEventDispatcher(
        MoreMenuProfileEventDispatcher instance) {
      // The BaseMoreEventDispatcher member is set before the MoreMenuProfileEventDispatcher
      // ones, keeping the supertype first.
      BaseMoreEventDispatcher_MembersInjector.injectBlockUsersApiService(instance,
          Preconditions.checkNotNullFromComponent(networkComponent.provideBlockUsersApiService()));
      MoreMenuProfileEventDispatcher_MembersInjector.injectUserAuthApiService(instance,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      MoreMenuProfileEventDispatcher_MembersInjector.injectMessage(instance,
          Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      return instance;
    }

    private MoveToCollectionFragment injectMoveToCollectionFragment(
        MoveToCollectionFragment instance) {
      // The CommonFrameBottomSheetDialogFragment members come before the
      // MoveToCollectionFragment one, keeping the supertype first.
      CommonFrameBottomSheetDialogFragment_MembersInjector.injectAnalytics(instance,
          Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      CommonFrameBottomSheetDialogFragment_MembersInjector.injectMUserApiService(instance,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      // The bookmark album presenter comes from a component method called during this
      // injection, not from a provider field.
      MoveToCollectionFragment_MembersInjector.injectMBookmarkAlbumPresenter(instance, collectionAlbumPresenter());
      return instance;
    }

    /**
     * Only analytics is injected. Other members of ShareDialogFragment are left as the class
     * itself sets them.
     */
    private ShareDialogFragment injectShareDialogFragment(ShareDialogFragment instance) {
      ShareDialogFragment_MembersInjector.injectAnalytics(instance,
          Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      return instance;
    }

    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      // Supertype members are injected before the subclass's own, matching Dagger's order.
      // Keep the inherited BaseFragment block first when adding fields.
      BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(instance,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance,
          Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance,
          Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      // This call and injectMUserApiServices above each ask the network component for the
      // user auth service separately. The two fields hold the same object only if that
      // component returns the same instance each time.
      BaseFragment_MembersInjector.injectUserAuthApiService(instance,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      SettingsFragment_MembersInjector.injectCommunityApiService(instance,
          Preconditions.checkNotNullFromComponent(networkComponent.provideCommunityApiService()));
      return instance;
    }

    private ArtworkBaseEventFactory injectArtworkBaseEventFactory(
        ArtworkBaseEventFactory instance) {
      ArtworkBaseEventFactory_MembersInjector.injectCollectionApiService(instance,
          Preconditions.checkNotNullFromComponent(networkComponent.provideCollectionApiService()));
      ArtworkBaseEventFactory_MembersInjector.injectMProfileRepository(instance, profileRepositoryProvider.get());
      ArtworkBaseEventFactory_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      ArtworkBaseEventFactory_MembersInjector.injectMAnalytics(instance,
          Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      // The command buffer comes from a component method called during this injection, not
      // from a provider field.
      ArtworkBaseEventFactory_MembersInjector.injectCommandBuffer(instance, commandBufferArtwork());
      ArtworkBaseEventFactory_MembersInjector.injectMCommentApiService(instance,
          Preconditions.checkNotNullFromComponent(networkComponent.provideCommentsApiService()));
      ArtworkBaseEventFactory_MembersInjector.injectMUserApiService(instance,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      return instance;
    }

    /**
     * This repeats the BaseFragment block from injectSettingsFragment. A change to
     * BaseFragment's injected members must be mirrored in every method carrying this block:
     * the settings, notifications, display and archived chats fragments.
     */
    private SettingNotificationsFragment injectSettingNotificationsFragment(
        SettingNotificationsFragment instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(instance,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance,
          Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance,
          Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      // provideUserSettingsPresenterProvider supplies an ArtworkActionsView and provideUserMessagePresenterProvider a
      // ShareView, so the setter names here follow the target's members, not the providers'
      // types.
      SettingNotificationsFragment_MembersInjector.injectMUserSettingsPresenter(instance, provideUserSettingsPresenterProvider.get());
      SettingNotificationsFragment_MembersInjector.injectMUserMessagePresenter(instance, provideUserMessagePresenterProvider.get());
      return instance;
    }

    private DisplayFragment injectDisplayFragment(DisplayFragment instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(instance,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance,
          Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance,
          Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      // Unlike the base fields above, these two values come from component methods called
      // during this injection rather than from provider fields.
      DisplayFragment_MembersInjector.injectMUserSettingsColumn(instance, settingColumn());
      DisplayFragment_MembersInjector.injectMUserSettings(instance, providePrefs());
      return instance;
    }

    /**
     * After the shared fragment block, this adds the unread conversation count repository and
     * the conversations API.
     */
    private ArchivedChatsFragment injectArchivedChatsFragment(ArchivedChatsFragment instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(instance,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance,
          Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance,
          Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      ArchivedChatsFragment_MembersInjector.injectMUnreadConversationCountRepository(instance, unreadConversationCountRepositoryProvider.get());
      ArchivedChatsFragment_MembersInjector.injectMConversationApiService(instance,
          Preconditions.checkNotNullFromComponent(networkComponent.provideConversationsApiService()));
      return instance;
    }

    /**
     * EditCollectionFragment goes through BaseDialogFragment rather than BaseFragment. It
     * therefore gets permissions, but not the databases, status bar presenter or user-me
     * presenter that the fragment block sets.
     */
    private EditCollectionFragment injectEditCollectionFragment(EditCollectionFragment instance) {
      BaseDialogFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseDialogFragment_MembersInjector.injectMPermissions(instance, permissionsProvider.get());
      BaseDialogFragment_MembersInjector.injectMessage(instance,
          Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseDialogFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseDialogFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepositoryProvider.get());
      BaseDialogFragment_MembersInjector.injectMUserApiServices(instance,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseDialogFragment_MembersInjector.injectMAnalytics(instance,
          Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseDialogFragment_MembersInjector.injectMUserApiService(instance,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      EditCollectionFragment_MembersInjector.injectMArtworksPresenter(instance, collectionPresenter());
      return instance;
    }

    /**
     * Builds a new ReportAbusePresenterImpl on every call, since nothing here keeps it. The
     * Context is read from its provider at that moment.
     */
    private ReportAbusePresenterImpl reportAbusePresenterImpl() {
      return new ReportAbusePresenterImpl(
                                contextProvider.get(),
                                Preconditions.checkNotNullFromComponent(networkComponent.provideReportAbuseApiService()));
    }

    /**
     * The module's provide method receives the concrete implementation and decides what is
     * exposed as ReportAbusePresenter. Each call therefore starts from a freshly built
     * implementation.
     */
    private ContentMarker reportAbusePresenter() {
      return PresenterPhoneModule_ProvideReportAbusePresenterFactory.provideReportAbusePresenter(presenterPhoneModule, reportAbusePresenterImpl());
    }

    /**
     * Only the comments API service is injected. A null from the network component throws at
     * this point.
     */
    private EditArtworkComment injectEditArtworkComment(EditArtworkComment instance) {
      EditArtworkComment_MembersInjector.injectMCommentsApiService(instance,
          Preconditions.checkNotNullFromComponent(networkComponent.provideCommentsApiService()));
      return instance;
    }

    /**
     * Only the blog API service is injected. A null from the network component throws at this
     * point.
     */
    private EditBlogComment injectEditBlogComment(EditBlogComment instance) {
      EditBlogComment_MembersInjector.injectMBlogApiService(instance,
          Preconditions.checkNotNullFromComponent(networkComponent.provideBlogApiService()));
      return instance;
    }

    /**
     * The community API is null-checked from the network component. The data source factory
     * comes from the same provider used by the fragment blocks.
     */
    private ShowNewArtworks injectShowNewArtworks(ShowNewArtworks instance) {
      ShowNewArtworks_MembersInjector.injectCommunityApiService(instance,
          Preconditions.checkNotNullFromComponent(networkComponent.provideCommunityApiService()));
      ShowNewArtworks_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      return instance;
    }

    /**
     * Each call builds a new adapter bound to the current context from the provider, so no two
     * callers share one.
     */
    private RetrofitCallbackAdapter<AddSoftwareModel> createAddSoftwareCallbackAdapter(
        ) {
      return new RetrofitCallbackAdapter<>(contextProvider.get());
    }

    /**
     * Fills every injected BaseActivity field in a fixed order. Values from the dependency
     * components are passed through checkNotNullFromComponent, which throws NullPointerException
     * if a provision method returns null. A null service therefore stops injection at that field
     * rather than showing up later inside the activity.
     */
    private BaseActivity injectBaseActivity(BaseActivity instance) {
      BaseActivity_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      // Each API service is asked for separately per field. Whether two fields get the same object
      // depends on the scoping inside NetworkComponent, not on this method.
      BaseActivity_MembersInjector.injectMNotificationsApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideNotificationsApiService()));
      BaseActivity_MembersInjector.injectMCommunityApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideCommunityApiService()));
      BaseActivity_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseActivity_MembersInjector.injectMUnreadConversationCountRepository(instance, unreadConversationCountRepositoryProvider.get());
      BaseActivity_MembersInjector.injectMUnreadNotificationCountRepository(instance, unreadNotificationCountRepositoryProvider.get());
      BaseActivity_MembersInjector.injectMUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseActivity_MembersInjector.injectMConversationsApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideConversationsApiService()));
      // providePrefs() is a plain method call, not a provider. It runs again for every activity
      // injected.
      BaseActivity_MembersInjector.injectUserSettings(instance, providePrefs());
      BaseActivity_MembersInjector.injectTwoFactorAuthService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideTwoFactorApiService()));
      BaseActivity_MembersInjector.injectDb(instance, appDatabaseProvider.get());
      BaseActivity_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      BaseActivity_MembersInjector.injectMStartingSchedulerGettingReactions(instance, startingSchedulerGettingReactionsProvider.get());
      BaseActivity_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseActivity_MembersInjector.injectMStateRepository(instance, stateRepositoryProvider.get());
      BaseActivity_MembersInjector.injectMPermissions(instance, permissionsProvider.get());
      BaseActivity_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseActivity_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      return instance;
    }

    /**
     * Fields declared on BaseFragment are injected before those declared on BasePositionFragment.
     * A subclass field that depends on a base field can therefore count on the base field already
     * being set.
     */
    private EditPositionFragment injectPositionFragment(EditPositionFragment instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      // The field name suggests a user API, but this field gets the user auth service. The same
      // pairing appears in every BaseFragment and BaseDialogFragment injection below.
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      // provideUserApiService() is requested a second time here for the BasePositionFragment
      // field, separate from the BaseFragment field set earlier.
      BasePositionFragment_MembersInjector.injectMUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BasePositionFragment_MembersInjector.injectMUserPositionService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserPositionApiService()));
      // This gives the fragment its own RetrofitCallbackAdapter<KUser>, newly created on each
      // injection.
      BasePositionFragment_MembersInjector.injectMUserAdapter(instance, createUserCallbackAdapter());
      BasePositionFragment_MembersInjector.injectMGetCountriesUseCase(instance, createGetCountriesUseCase());
      return instance;
    }

    /**
     * Repeats the full BaseFragment block first, then adds the MultiSelectCollectionFragment
     * fields. A new BaseFragment field has to be added to every fragment inject method here, or
     * that fragment is left without it.
     */
    private MultiSelectCollectionFragment injectMultiSelectCollectionFragment(
        MultiSelectCollectionFragment instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      MultiSelectCollectionFragment_MembersInjector.injectUserSettings(instance, providePrefs());
      MultiSelectCollectionFragment_MembersInjector.injectCommunityApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideCommunityApiService()));
      // settingColumn(), settingGrid() and collectionPresenter() are helper calls made each time
      // this method runs. They are not cached providers.
      MultiSelectCollectionFragment_MembersInjector.injectMUserSettingsColumn(instance, settingColumn());
      // Two different providers feed the two artwork fields: loadingArtworkRepository for the data
      // source and artworkRepositoryProvider for the repository. Swapping them still compiles, because
      // both have the type Provider<Repository>.
      MultiSelectCollectionFragment_MembersInjector.injectMArtworkDataSourceRepository(instance, loadingArtworkRepository.get());
      MultiSelectCollectionFragment_MembersInjector.injectMArtworkRepository(instance, artworkRepositoryProvider.get());
      MultiSelectCollectionFragment_MembersInjector.injectMUserSettingsGrid(instance, settingGrid());
      MultiSelectCollectionFragment_MembersInjector.injectMArtworksPresenter(instance, collectionPresenter());
      return instance;
    }

    /**
     * ShowNewFeed gets no base-class fields. Only these three are set.
     */
    private ShowNewFeed injectShowNewFeed(ShowNewFeed instance) {
      ShowNewFeed_MembersInjector.injectCommunityApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideCommunityApiService()));
      ShowNewFeed_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      ShowNewFeed_MembersInjector.injectMFeedRepository(instance, bseFeedModelRepository.get());
      return instance;
    }

    /**
     * Called once per EditPositionFragment injection. Every call returns a new adapter, never a
     * shared one.
     */
    private RetrofitCallbackAdapter<KUser> createUserCallbackAdapter() {
      return new RetrofitCallbackAdapter<>(contextProvider.get());
    }

    /**
     * Base fields come first, then the chat-specific ones. The user API service is requested again
     * here for BaseChatFragment's own field.
     */
    private BaseChatFragment injectBaseChatFragment(BaseChatFragment instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      // This uses the same unread-conversation provider as BaseActivity and the messaging service.
      // If that provider is scoped, all three observe one repository.
      BaseChatFragment_MembersInjector.injectMUnreadConversationCountRepository(instance, unreadConversationCountRepositoryProvider.get());
      BaseChatFragment_MembersInjector.injectMUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseChatFragment_MembersInjector.injectMConversationApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideConversationsApiService()));
      BaseChatFragment_MembersInjector.injectMMessagesApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideMessagesApiService()));
      BaseChatFragment_MembersInjector.injectMBlockUsersApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideBlockUsersApiService()));
      BaseChatFragment_MembersInjector.injectMProfileRepository(instance, profileRepositoryProvider.get());
      return instance;
    }

    /**
     * EditingIArtwork gets only its own fields. The two mappers come from separate helper calls,
     * so the asset mapper and the cover mapper are built independently.
     */
    private EditingIArtwork injectEditingIArtwork(EditingIArtwork instance) {
      EditingIArtwork_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      // The field named mAllAssets is filled from the provider held as localAssetRxRepository,
      // whose type is DataSourceRegistry.
      EditingIArtwork_MembersInjector.injectMAllAssets(instance, localAssetRxRepository.get());
      EditingIArtwork_MembersInjector.injectMCustomDataSource(instance, customDataSourceProvider.get());
      EditingIArtwork_MembersInjector.injectMAssetMapper(instance, revertedAssetMapper());
      EditingIArtwork_MembersInjector.injectMCoverMapper(instance, coverMapper());
      EditingIArtwork_MembersInjector.injectMArtworkRepository(instance, loadingArtworkRepository.get());
      EditingIArtwork_MembersInjector.injectMArtworkApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideArtworkApiService()));
      return instance;
    }

    /**
     * The messaging service only needs the unread-count repository and the conversations API.
     * Nothing else from the graph is set on it.
     */
    private MyFirebaseMessagingService injectMyFirebaseMessagingService(
        MyFirebaseMessagingService instance) {
      MyFirebaseMessagingService_MembersInjector.injectUnreadCountRepository(instance, unreadConversationCountRepositoryProvider.get());
      MyFirebaseMessagingService_MembersInjector.injectConversationsApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideConversationsApiService()));
      return instance;
    }

    /**
     * Only the context is injected. Whatever context.get() yields at injection time is what the
     * instance keeps.
     */
    private ShowingNewItems injectShowingNewItems(ShowingNewItems instance) {
      ShowingNewItems_MembersInjector.injectMContext(instance, contextProvider.get());
      return instance;
    }

    /**
     * This follows the same pattern as the other adapter factories: a new adapter per call, bound
     * to context.get().
     */
    private RetrofitCallbackAdapter<PageModel<SkillModel>> createSkillPageCallbackAdapter(
        ) {
      return new RetrofitCallbackAdapter<PageModel<SkillModel>>(contextProvider.get());
    }

    /**
     * Base dialog fields are set in this order. A subclass injector such as
     * NewConversationFragment's repeats exactly this block before its own fields.
     */
    private BaseDialogFragment injectBaseDialogFragment(BaseDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseDialogFragment_MembersInjector.injectMPermissions(instance, permissionsProvider.get());
      BaseDialogFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseDialogFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseDialogFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepositoryProvider.get());
      // As in the fragment blocks, mUserApiServices receives the auth service and mUserApiService
      // receives the user service.
      BaseDialogFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseDialogFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseDialogFragment_MembersInjector.injectMUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      return instance;
    }

    /**
     * The BaseFragment block comes first, then the single EmailFragment field.
     */
    private EmailFragment injectEmailFragment(EmailFragment instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      // This requests provideUserApiService() again for EmailFragment's own field, on top of the
      // BaseFragment one.
      EmailFragment_MembersInjector.injectMUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      return instance;
    }

    /**
     * The full BaseDialogFragment block is followed by the messages API. Changes to the base
     * dialog fields must be mirrored here as well.
     */
    private NewConversationFragment injectNewConversationFragment(NewConversationFragment instance) {
      BaseDialogFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseDialogFragment_MembersInjector.injectMPermissions(instance, permissionsProvider.get());
      BaseDialogFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseDialogFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseDialogFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepositoryProvider.get());
      BaseDialogFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseDialogFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseDialogFragment_MembersInjector.injectMUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      NewConversationFragment_MembersInjector.injectMMessagesApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideMessagesApiService()));
      return instance;
    }

    /**
     * ShowingPromotionMaterial receives only the active-discounts repository and preferences.
     * providePrefs() is called anew on each injection.
     */
    private ShowingPromotionMaterial injectShowingPromotionMaterial(
        ShowingPromotionMaterial instance) {
      ShowingPromotionMaterial_MembersInjector.injectMActiveDiscountsRepository(instance, activeDiscountsRepository.get());
      ShowingPromotionMaterial_MembersInjector.injectUserSettings(instance, providePrefs());
      return instance;
    }

    /**
     * The module's provide method receives the presenter built by searchPresenterImpl() and
     * decides what is exposed as PortfolioView. Each call builds a new underlying presenter before
     * handing it to the module.
     */
    private PortfolioView createSearchPresenter() {
      return PresenterPhoneModule_ProvideSearchPresenterFactory.provideSearchPresenter(presenterPhoneModule, searchPresenterImpl());
    }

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
      BaseFragment_MembersInjector.injectMDataSourceFactory(fragment, dataSourceFactoryProvider.get());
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
      BaseFragment_MembersInjector.injectMDataSourceFactory(fragment, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(fragment, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(fragment, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(fragment,
          Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(fragment,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      LoginBaseFragment_MembersInjector.injectLoginPresenter(fragment,
          Preconditions.checkNotNullFromComponent(loginComponent.provideLoginPresenterImpl()));
      // providePrefs() and createSocialAuthPresenter() are called directly here rather than read from a
      // stored provider field.
      LoginBaseFragment_MembersInjector.injectMUserSettings(fragment, providePrefs());
      BasePhoneVerificationScreen_MembersInjector.injectMSocialAuthPresenter(fragment, createSocialAuthPresenter());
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
      BaseFragment_MembersInjector.injectMDataSourceFactory(fragment, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(fragment, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(fragment, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(fragment,
          Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(fragment,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      // The reactions-page block matches NotificationCommentsFragment's field for field. Keep the
      // two in step when a BaseReactionsFragment member is added.
      BaseReactionsFragment_MembersInjector.injectMCachedReactions(fragment, gettingCachedReactions());
      BaseReactionsFragment_MembersInjector.injectMGettingReactionsByScheduler(fragment,
          startingSchedulerGettingReactionsProvider.get());
      BaseReactionsFragment_MembersInjector.injectMapperComments(fragment, commentReactionsMapperProvider.get());
      // Comments, followings and likes each get their own mapper. Swapping two of them still
      // compiles because all three are ReactionsMapper.
      BaseReactionsFragment_MembersInjector.injectMapperFoolwing(fragment, followReactionsMapperProvider.get());
      BaseReactionsFragment_MembersInjector.injectMapperLikes(fragment, likeReactionsMapperProvider.get());
      BaseReactionsFragment_MembersInjector.injectMShowingNewItemsOfReactions(fragment,
          showingNewComponent());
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
      return injectSearchPresenter(SearchPresenterImpl_Factory.newInstance());
    }

    /**
     * Arguments go in the module method's order: permissions, store state, artwork state mapper,
     * then user state mapper. The two mappers share a type, so swapping them compiles.
     */
    private ArtworkIntoViewModelMapper viewModelsForArtworkDetails() {
      return ViewMapperModule_ProvideViewModelsForArtworkDetailsFactory.provideViewModelsForArtworkDetails(
          viewMapperModule, permissionsProvider.get(), storeStateProvider.get(),
          artworkStateMapper.get(), userStateMapper.get());
    }

    /**
     * Gives a BaseGettingReactions instance its reactions repository and the notifications API
     * service. Fields declared in subclasses are not touched.
     */
    private BaseGettingReactions injectBaseGettingReactionsMembers(BaseGettingReactions reactions) {
      BaseGettingReactions_MembersInjector.injectMReactionsRepository(reactions,
          reactionsRepository.get());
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
      BaseActivity_MembersInjector.injectUserSettings(activity, providePrefs());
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
      // providePrefs() runs again here for the subclass field, apart from the call made for
      // BaseActivity's field.
      EntryPointActivity_MembersInjector.injectUserSettings(activity, providePrefs());
      EntryPointActivity_MembersInjector.injectMGettingReactionsByScheduler(activity,
          startingSchedulerGettingReactionsProvider.get());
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
      BaseFragment_MembersInjector.injectMDataSourceFactory(fragment, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(fragment, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(fragment, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(fragment,
          Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(fragment,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseReactionsFragment_MembersInjector.injectMCachedReactions(fragment, gettingCachedReactions());
      BaseReactionsFragment_MembersInjector.injectMGettingReactionsByScheduler(fragment,
          startingSchedulerGettingReactionsProvider.get());
      BaseReactionsFragment_MembersInjector.injectMapperComments(fragment, commentReactionsMapperProvider.get());
      BaseReactionsFragment_MembersInjector.injectMapperFoolwing(fragment, followReactionsMapperProvider.get());
      BaseReactionsFragment_MembersInjector.injectMapperLikes(fragment, likeReactionsMapperProvider.get());
      BaseReactionsFragment_MembersInjector.injectMShowingNewItemsOfReactions(fragment,
          showingNewComponent());
      BaseReactionsFragment_MembersInjector.injectMNotificationsApiService(fragment,
          Preconditions.checkNotNullFromComponent(networkComponent.provideNotificationsApiService()));
      // Takes the comment-group binding, which differs from the one NotificationAllFragment
      // receives.
      NotificationCommentsFragment_MembersInjector.injectMGroupReactions(fragment,
          commentGroupReactionsProvider.get());
      return fragment;
    }

    /**
     * Sets the BaseFragment fields, then the shared reactions-page fields, then the likes group binding.
     */
    private NotificationLikesFragment injectNotificationLikesFragment(NotificationLikesFragment fragment) {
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
      BaseFragment_MembersInjector.injectMDataSourceFactory(fragment, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(fragment, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(fragment, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(fragment,
          Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(fragment,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseReactionsFragment_MembersInjector.injectMCachedReactions(fragment, gettingCachedReactions());
      BaseReactionsFragment_MembersInjector.injectMGettingReactionsByScheduler(fragment,
          startingSchedulerGettingReactionsProvider.get());
      BaseReactionsFragment_MembersInjector.injectMapperComments(fragment, commentReactionsMapperProvider.get());
      BaseReactionsFragment_MembersInjector.injectMapperFoolwing(fragment, followReactionsMapperProvider.get());
      BaseReactionsFragment_MembersInjector.injectMapperLikes(fragment, likeReactionsMapperProvider.get());
      BaseReactionsFragment_MembersInjector.injectMShowingNewItemsOfReactions(fragment,
          showingNewComponent());
      BaseReactionsFragment_MembersInjector.injectMNotificationsApiService(fragment,
          Preconditions.checkNotNullFromComponent(networkComponent.provideNotificationsApiService()));
      NotificationLikesFragment_MembersInjector.injectMGroupReactions(fragment, provideGettingLikesProvider.get());
      return fragment;
    }

    /**
     * Sets the BaseFragment fields, then the shared reactions-page fields, then the followers group binding.
     */
    private NotificationFollowersFragment injectNotificationFollowersFragment(NotificationFollowersFragment fragment) {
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
      BaseFragment_MembersInjector.injectMDataSourceFactory(fragment, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(fragment, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(fragment, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(fragment,
          Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(fragment,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseReactionsFragment_MembersInjector.injectMCachedReactions(fragment, gettingCachedReactions());
      BaseReactionsFragment_MembersInjector.injectMGettingReactionsByScheduler(fragment,
          startingSchedulerGettingReactionsProvider.get());
      BaseReactionsFragment_MembersInjector.injectMapperComments(fragment, commentReactionsMapperProvider.get());
      BaseReactionsFragment_MembersInjector.injectMapperFoolwing(fragment, followReactionsMapperProvider.get());
      BaseReactionsFragment_MembersInjector.injectMapperLikes(fragment, likeReactionsMapperProvider.get());
      BaseReactionsFragment_MembersInjector.injectMShowingNewItemsOfReactions(fragment,
          showingNewComponent());
      BaseReactionsFragment_MembersInjector.injectMNotificationsApiService(fragment,
          Preconditions.checkNotNullFromComponent(networkComponent.provideNotificationsApiService()));
      NotificationFollowersFragment_MembersInjector.injectMGroupReactions(fragment, provideGettingFollowersProvider.get());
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
      BaseFragment_MembersInjector.injectMDataSourceFactory(fragment, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(fragment, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(fragment, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(fragment,
          Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(fragment,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      LoginBaseFragment_MembersInjector.injectLoginPresenter(fragment,
          Preconditions.checkNotNullFromComponent(loginComponent.provideLoginPresenterImpl()));
      LoginBaseFragment_MembersInjector.injectMUserSettings(fragment, providePrefs());
      // Second providePrefs() call, this time for SignInFragment's own field. LoginBaseFragment's
      // field got its value from the call above.
      SignInFragment_MembersInjector.injectUserSettings(fragment, providePrefs());
      SignInFragment_MembersInjector.injectTwoFactorAuthService(fragment,
          Preconditions.checkNotNullFromComponent(networkComponent.provideTwoFactorApiService()));
      SignInFragment_MembersInjector.injectMStateRepository(fragment, stateRepositoryProvider.get());
      return fragment;
    }

    /**
     * The module method receives the concrete implementation and returns it as
     * ShareArtworkPresenter, so callers depend only on that type.
     */
    private ShareArtworkView shareArtworkPresenter() {
      return PresenterPhoneModule_ProvideShareArtworkPresenterFactory.provideShareArtworkPresenter(
          presenterPhoneModule, shareArtworkPresenterImpl());
    }

    /**
     * Same pattern as shareArtworkPresenter: the implementation goes through the module and comes
     * back as BlockingUserPresenter.
     */
    private FollowerListView blockingUserPresenter() {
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

    /**
     * Fields are filled in class order: BaseFragment first, then LoginBaseFragment, then
     * SignUpFragment. A new field on any of these classes needs a matching call here and in
     * every other method that injects that class.
     */
    private SignUpFragment injectSignUpFragment(SignUpFragment fragment) {
      // The fragment's generic IRepository comes from iRepositoryProvider. The
      // DataSourceRepository field further down comes from the blog post repository instead.
      BaseFragment_MembersInjector.injectIRepository(fragment, iRepositoryProvider.get());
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
      BaseFragment_MembersInjector.injectMDataSourceRepository(fragment, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(fragment, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(fragment,
          Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(fragment,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      // The login presenter comes from the separate login component, so that component must
      // be supplied for sign-up screens to inject.
      LoginBaseFragment_MembersInjector.injectLoginPresenter(fragment,
          Preconditions.checkNotNullFromComponent(loginComponent.provideLoginPresenterImpl()));
      // providePrefs() is called again for every injection, here and in the other settings
      // and sign-up targets.
      LoginBaseFragment_MembersInjector.injectMUserSettings(fragment, providePrefs());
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
      return new ShareBlogPresenterImpl(contextProvider.get(), providePrepareShareImageUseCase());
    }

    private ShareArtworkPresenterImpl shareArtworkPresenterImpl() {
      return new ShareArtworkPresenterImpl(contextProvider.get(), providePrepareShareImageUseCase());
    }

    private BlockingUserPresenterImpl blockingUserPresenterImpl() {
      return new BlockingUserPresenterImpl(contextProvider.get(),
          Preconditions.checkNotNullFromComponent(networkComponent.provideBlockUsersApiService()),
          Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
    }

    private BookmarkAlbumPresenter createBookmarkAlbumPresenter() {
      return new BookmarkAlbumPresenter(collectionRepositoryProvider.get(),
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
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
      BaseFragment_MembersInjector.injectMDataSourceFactory(fragment, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(fragment, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(fragment, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(fragment,
          Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(fragment,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      // gettingCachedReactions() and showingNewComponent() are created per injection, not
      // taken from a provider field.
      BaseReactionsFragment_MembersInjector.injectMCachedReactions(fragment, gettingCachedReactions());
      BaseReactionsFragment_MembersInjector.injectMGettingReactionsByScheduler(fragment, startingSchedulerGettingReactionsProvider.get());
      // The comments, following and likes mappers all have type ReactionsMapper. Each must
      // come from its own named provider, or a page renders the wrong kind of reaction
      // without any compile error.
      BaseReactionsFragment_MembersInjector.injectMapperComments(fragment, commentReactionsMapperProvider.get());
      BaseReactionsFragment_MembersInjector.injectMapperFoolwing(fragment, followReactionsMapperProvider.get());
      BaseReactionsFragment_MembersInjector.injectMapperLikes(fragment, likeReactionsMapperProvider.get());
      BaseReactionsFragment_MembersInjector.injectMShowingNewItemsOfReactions(fragment, showingNewComponent());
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
      BaseFragment_MembersInjector.injectMDataSourceFactory(fragment, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(fragment, dataSourceRepositoryProvider.get());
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
      BaseFragment_MembersInjector.injectIRepository(epic, iRepositoryProvider.get());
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
      BaseFragment_MembersInjector.injectMDataSourceRepository(epic, dataSourceRepositoryProvider.get());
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
      SignUpWithEpic_MembersInjector.injectUserSettings(epic, providePrefs());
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
    private ShareProjectView sharePrintPresenter() {
      return PresenterPhoneModule_ProvideSharePrintPresenterFactory.provideSharePrintPresenter(presenterPhoneModule, sharePrintPresenterImpl());
    }

    /**
     * Each call asks the services module for a command buffer and hands it the current
     * executor list.
     */
    private CommandBuffer commandBufferArtwork() {
      return KServicesModule_ProvideProcessorOfExecutingApiRequestsArtworkFactory.provideProcessorOfExecutingApiRequestsArtwork(kServicesModule,
          artworkCommandSources.get());
    }

    /**
     * The skills adapter from createSkillPageCallbackAdapter() is created per injection. The skills API is
     * checked for null like the other network services.
     */
    private BaseSkillsFragment injectBaseSkillsFragment(BaseSkillsFragment fragment) {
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
      BaseFragment_MembersInjector.injectMDataSourceFactory(fragment, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(fragment, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(fragment, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(fragment,
          Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(fragment,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseSkillsFragment_MembersInjector.injectMSkillsApiService(fragment,
          Preconditions.checkNotNullFromComponent(networkComponent.provideSkillsApiService()));
      BaseSkillsFragment_MembersInjector.injectMGetSkillsAdapter(fragment, createSkillPageCallbackAdapter());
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
      FeedViewClickDispatcher_MembersInjector.injectBlogPostRepository(dispatcher, dataSourceRepositoryProvider.get());
      return dispatcher;
    }

    /**
     * OfflinePortfolio receives the AppDatabase and KAppDatabase twice: once into the
     * BaseFragment fields db and kdb, and again into its own fields.
     */
    private OfflinePortfolio injectOfflinePortfolio(OfflinePortfolio portfolio) {
      BaseFragment_MembersInjector.injectIRepository(portfolio, iRepositoryProvider.get());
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
      BaseFragment_MembersInjector.injectMDataSourceRepository(portfolio, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(portfolio, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(portfolio,
          Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(portfolio,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      // Here appDatabaseProvider.get() is called a second time. Whether both fields hold the
      // same instance depends on the provider.
      OfflinePortfolio_MembersInjector.injectAppDatabase(portfolio, appDatabaseProvider.get());
      OfflinePortfolio_MembersInjector.injectKAppDatabase(portfolio, kAppDatabaseProvider.get());
      OfflinePortfolio_MembersInjector.injectUserSettings(portfolio, providePrefs());
      return portfolio;
    }

    /**
     * SocialIntegration adds the Facebook user parser and the social connections API after the
     * shared block.
     */
    private SocialIntegration injectSocialIntegration(SocialIntegration integration) {
      BaseFragment_MembersInjector.injectIRepository(integration, iRepositoryProvider.get());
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
      BaseFragment_MembersInjector.injectMDataSourceRepository(integration, dataSourceRepositoryProvider.get());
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
      return new SharePrintPresenterImpl(contextProvider.get(), providePrepareShareImageUseCase());
    }

    /**
     * Creates a CommandBuffer through the module on every call, fed with the current
     * blogPostSources list. Nothing here caches the result.
     */
    private CommandBuffer blogPostProcessor() {
      return KServicesModule_ProvideProcessorOfExecutingApiRequestsBlogPostFactory.provideProcessorOfExecutingApiRequestsBlogPost(kServicesModule, blogPostSources.get());
    }

    /**
     * The thirteen BaseFragment members come first, in the same order, in every fragment injector
     * here. A new BaseFragment member has to be added to each of these copies, or that fragment
     * type is left without it.
     */
    private BaseSoftwareFragment injectSoftwareFragment(BaseSoftwareFragment instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      // checkNotNullFromComponent throws NullPointerException when the dependency component
      // returns null. A missing service therefore fails while the fragment is being injected, not
      // later when it is used.
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      // provideUserAuthApiService is called twice per fragment, here and for
      // injectUserAuthApiService below. Two separate members receive whatever each call returns.
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      // The one member specific to BaseSoftwareFragment is set after all the base members.
      BaseSoftwareFragment_MembersInjector.injectMSoftwareApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideSoftwareApiService()));
      return instance;
    }

    /**
     * Sets the same two members that FilterScreen uses, filtersMapper and filterStoreProvider.
     * Whether both objects get one shared instance depends on how those providers are bound.
     */
    private FilterEventDispatcherImpl injectFilterEventDispatcher(
        FilterEventDispatcherImpl instance) {
      FilterEventDispatcherImpl_MembersInjector.injectFilterBodyIMapper(instance, filtersMapper.get());
      FilterEventDispatcherImpl_MembersInjector.injectFilterStore(instance, filterStoreProvider.get());
      return instance;
    }

    private OnEventChannelMenuSelectionImpl injectChannelMenuSelection(
        OnEventChannelMenuSelectionImpl instance) {
      OnEventChannelMenuSelectionImpl_MembersInjector.injectMContext(instance, contextProvider.get());
      return instance;
    }

    /**
     * Same steps as injectSoftwareFragment. Passing the instance to
     * BaseSoftwareFragment_MembersInjector requires SoftwareExpertiseFragment to stay assignable
     * to BaseSoftwareFragment.
     */
    private SoftwareExpertiseFragment injectSoftwareExpertiseFragment(
        SoftwareExpertiseFragment instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseSoftwareFragment_MembersInjector.injectMSoftwareApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideSoftwareApiService()));
      return instance;
    }

    /**
     * Builds a new instance on every call and injects its members before returning it, so callers
     * never see an uninjected object.
     */
    private ShowingNewItems createShowingNewItems() {
      return injectShowingNewItems(ShowingNewItems_Factory.newInstance());
    }

    /**
     * Like blogPostProcessor, but uses the user-request module method and the artworkCommandSources
     * provider.
     */
    private CommandBuffer userRequestProcessor() {
      return KServicesModule_ProvideProcessorOfExecutingApiRequestsUserFactory.provideProcessorOfExecutingApiRequestsUser(kServicesModule, artworkCommandSources.get());
    }

    /**
     * The member named UserApiService receives the network component's provideForRefreshing
     * binding, not provideUserApiService.
     */
    private BaseStrategy injectBaseStrategy(BaseStrategy instance) {
      BaseStrategy_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideForRefreshing()));
      return instance;
    }

    /**
     * Four members, each from its own provider. The two mapper slots take different providers,
     * filtersForChannelMapper and filtersMapper, which are both ViewModelMapper.
     */
    private FilterScreen injectFilterScreen(FilterScreen instance) {
      FilterScreen_MembersInjector.injectMGettingMediums(instance, mediumsUseCaseProvider.get());
      FilterScreen_MembersInjector.injectMFilterMapper(instance, filtersForChannelMapper.get());
      FilterScreen_MembersInjector.injectFilterBodyIMapper(instance, filtersMapper.get());
      FilterScreen_MembersInjector.injectFilterStore(instance, filterStoreProvider.get());
      return instance;
    }

    /**
     * The only injector here that combines the context with a network service, the channel API
     * service.
     */
    private OnEventSettingChannelAll injectSettingChannelAll(OnEventSettingChannelAll instance) {
      OnEventSettingChannelAll_MembersInjector.injectMContext(instance, contextProvider.get());
      OnEventSettingChannelAll_MembersInjector.injectChannelsApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideChannelApiService()));
      return instance;
    }

    /**
     * Base members, then the filter presenter. filterPresenter() is called once per
     * injection, so each fragment gets its own call's result.
     */
    private SortProjectsFragment injectSortProjectsFragment(SortProjectsFragment instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      SortProjectsFragment_MembersInjector.injectMFilterPresenter(instance, filterPresenter());
      return instance;
    }

    /**
     * Builds a new SocialAuthPresenterImpl and passes it through the module. Callers get whatever
     * ScreenMarker the module returns for it.
     */
    private ScreenMarker createSocialAuthPresenter() {
      return PresenterPhoneModule_ProvideSocialAuthPresenterFactory.provideSocialAuthPresenter(presenterPhoneModule, newSocialAuthPresenterImpl());
    }

    /**
     * Builds a new CommentsPresenterImpl and passes it through the module, which returns it as a
     * SettingsView.
     */
    private SettingsView createCommentsPresenter() {
      return PresenterPhoneModule_ProvideCommentsPresenterFactory.provideCommentsPresenter(presenterPhoneModule, newCommentsPresenterImpl());
    }

    /**
     * Base members, then three members specific to the update pages: user agent, paginated
     * repository and notifications API. All three network values are null-checked.
     */
    private BaseUpdateFragment injectUpdateFragment(BaseUpdateFragment instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseUpdateFragment_MembersInjector.injectUserAgent(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAgent()));
      // The update loaders go to the feed repository (page loaders by tag), where the feed list,
      // the artwork pager and the log-out clean-up read them.
      BaseUpdateFragment_MembersInjector.injectMPaginatedDataListRepository(instance, paginatedFeedRepository.get());
      BaseUpdateFragment_MembersInjector.injectMNotificationApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideNotificationsApiService()));
      return instance;
    }

    /**
     * Base members, then the print API service.
     */
    private FiltersPrintFragment injectFiltersPrintFragment(FiltersPrintFragment instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      FiltersPrintFragment_MembersInjector.injectMPrintApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.providePrintApiService()));
      return instance;
    }

    /**
     * Needs only the context, like the channel menu selection injector.
     */
    private OnEventSpecificChannelSelection injectSpecificChannelSelection(
        OnEventSpecificChannelSelection instance) {
      OnEventSpecificChannelSelection_MembersInjector.injectMContext(instance, contextProvider.get());
      return instance;
    }

    /**
     * Same as injectSortProjectsFragment, apart from the fragment type and its injector class.
     */
    private SortUsersFragment injectSortUsersFragment(SortUsersFragment instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      SortUsersFragment_MembersInjector.injectMFilterPresenter(instance, filterPresenter());
      return instance;
    }

    /**
     * A new instance per call; only the context comes from the graph.
     */
    private SocialAuthPresenterImpl newSocialAuthPresenterImpl() {
      return new SocialAuthPresenterImpl(contextProvider.get());
    }

    /**
     * The positional arguments must match the constructor order. The use case comes from a
     * component method, not a Provider field, so each presenter gets the result of a separate
     * call.
     */
    private CommentsPresenterImpl newCommentsPresenterImpl() {
      return new CommentsPresenterImpl(contextProvider.get(), dataSourceFactoryProvider.get(), provideGetUserMeUseCase(), Preconditions.checkNotNullFromComponent(networkComponent.provideCommentsApiService()), Preconditions.checkNotNullFromComponent(networkComponent.provideBlogApiService()));
    }

    /**
     * Only the auth interceptor is set here. A null from the network component stops injection
     * with NullPointerException.
     */
    private BaseWebComponent injectBaseWebComponent(BaseWebComponent instance) {
      BaseWebComponent_MembersInjector.injectAuthInterception(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideAuthInterceptor()));
      return instance;
    }

    /**
     * Sets the BaseActivity members first, then the one member declared on
     * FirstTimePostingActivity. Keep that order when adding members: base-class injections go
     * first and subclass injections after them. The user API service is fetched from
     * networkComponent twice, once for each class's field, so whether both fields hold the same
     * object depends on networkComponent.
     */
    private FirstTimePostingActivity injectFirstTimePostingActivity(FirstTimePostingActivity instance) {
      // Each inject call asks the Provider again. Whether two injected objects share one
      // repository depends on how the provider is bound, not on this method.
      BaseActivity_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      // Dagger's checkNotNullFromComponent throws NullPointerException when a dependency component
      // method returns null. A missing network, utils, analytics or login binding therefore fails
      // here at injection time rather than later inside the activity. Every call through a
      // dependency component in this class follows the same rule.
      BaseActivity_MembersInjector.injectMNotificationsApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideNotificationsApiService()));
      BaseActivity_MembersInjector.injectMCommunityApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideCommunityApiService()));
      BaseActivity_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseActivity_MembersInjector.injectMUnreadConversationCountRepository(instance, unreadConversationCountRepositoryProvider.get());
      BaseActivity_MembersInjector.injectMUnreadNotificationCountRepository(instance, unreadNotificationCountRepositoryProvider.get());
      BaseActivity_MembersInjector.injectMUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseActivity_MembersInjector.injectMConversationsApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideConversationsApiService()));
      // User settings come from providePrefs() rather than a Provider field. The same call feeds
      // the settings members in the channel and login fragments.
      BaseActivity_MembersInjector.injectUserSettings(instance, providePrefs());
      BaseActivity_MembersInjector.injectTwoFactorAuthService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideTwoFactorApiService()));
      BaseActivity_MembersInjector.injectDb(instance, appDatabaseProvider.get());
      BaseActivity_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      BaseActivity_MembersInjector.injectMStartingSchedulerGettingReactions(instance, startingSchedulerGettingReactionsProvider.get());
      BaseActivity_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseActivity_MembersInjector.injectMStateRepository(instance, stateRepositoryProvider.get());
      BaseActivity_MembersInjector.injectMPermissions(instance, permissionsProvider.get());
      BaseActivity_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseActivity_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      FirstTimePostingActivity_MembersInjector.injectMUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      return instance;
    }

    /**
     * Only the custom data source and the message helper are set here. No BaseFragment members are
     * injected into this screen.
     */
    private OnlySelectionScreen injectOnlySelectionScreen(OnlySelectionScreen instance) {
      OnlySelectionScreen_MembersInjector.injectMCustomDataSource(instance, customDataSourceProvider.get());
      OnlySelectionScreen_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      return instance;
    }

    /**
     * Only the Context is injected. Every other member of this click handler stays at its default.
     */
    private SpecificChannelClickImpl injectSpecificChannelClickImpl(SpecificChannelClickImpl instance) {
      SpecificChannelClickImpl_MembersInjector.injectContext(instance, contextProvider.get());
      return instance;
    }

    /**
     * Builds a new presenter on every call, with no Provider caching. It needs both the user API
     * service and the two-factor service, and fails with NullPointerException if networkComponent
     * returns null for either.
     */
    private UserDestroyAccountPresenter createUserDestroyAccountPresenter() {
      return new UserDestroyAccountPresenter(Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()), Preconditions.checkNotNullFromComponent(networkComponent.provideTwoFactorApiService()));
    }

    /**
     * Callers receive what UseCasesModule returns for the use case built by
     * createPrepareShareImageUseCase. A new use case is built on each call.
     */
    private BaseRequest providePrepareShareImageUseCase() {
      return UseCasesModule_ProvidePrepareShareImageUseCaseFactory.providePrepareShareImageUseCase(useCasesModule, createPrepareShareImageUseCase());
    }

    /**
     * BaseFragment members first, then the auth interceptor declared on BaseWebFragment. The
     * interceptor is null-checked like every other networkComponent value.
     */
    private BaseWebFragment injectBaseWebFragment(BaseWebFragment instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseWebFragment_MembersInjector.injectAuthInterceptor(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideAuthInterceptor()));
      return instance;
    }

    /**
     * Needs the Context and the user API service only. The service is null-checked, so a missing
     * network binding fails at this point.
     */
    private FollowAction injectFollowAction(FollowAction instance) {
      FollowAction_MembersInjector.injectContext(instance, contextProvider.get());
      FollowAction_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      return instance;
    }

    /**
     * Takes the Context and the custom data source only. It does not get the message helper that
     * the other selection screens receive.
     */
    private OnlySelectionScreenForCustom injectOnlySelectionScreenForCustom(
        OnlySelectionScreenForCustom instance) {
      OnlySelectionScreenForCustom_MembersInjector.injectContext(instance, contextProvider.get());
      OnlySelectionScreenForCustom_MembersInjector.injectMCustomDataSource(instance, customDataSourceProvider.get());
      return instance;
    }

    /**
     * After the shared BaseFragment block, this sets the user agent, the channels API service, the
     * user settings and the store state. storeStateProvider is only read by this fragment in this class.
     */
    private SpecificChannelFragment injectSpecificChannelFragment(
        SpecificChannelFragment instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      SpecificChannelFragment_MembersInjector.injectUserAgent(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAgent()));
      SpecificChannelFragment_MembersInjector.injectChannelsApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideChannelApiService()));
      SpecificChannelFragment_MembersInjector.injectMUserSettings(instance, providePrefs());
      SpecificChannelFragment_MembersInjector.injectStoreState(instance, storeStateProvider.get());
      return instance;
    }

    /**
     * Creates a fresh EditProfilePresenterImpl on every call and passes it to the module method.
     * Callers get whatever PresenterPhoneModule returns for the EditProfilePresenter interface,
     * not the implementation object directly.
     */
    private ImagePickerView provideEditProfilePresenter() {
      return PresenterPhoneModule_ProvideEditProfilePresenterFactory.provideEditProfilePresenter(presenterPhoneModule, createEditProfilePresenterImpl());
    }

    /**
     * The chain covers three levels in order: BaseFragment members, then LoginBaseFragment
     * members, then BasicInformationFragment members. The login presenter comes from
     * loginComponent, so this fragment cannot be injected without a LoginComponent that returns a
     * non-null presenter.
     */
    private BasicInformationFragment injectBasicInformationFragment(
        BasicInformationFragment instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      LoginBaseFragment_MembersInjector.injectLoginPresenter(instance, Preconditions.checkNotNullFromComponent(loginComponent.provideLoginPresenterImpl()));
      LoginBaseFragment_MembersInjector.injectMUserSettings(instance, providePrefs());
      // The field named handbookPresenterProvider is the one that supplies HandbookPresenter. The
      // next two lines read the getUserPresenterProvider and signUpPresenterProvider fields.
      BasicInformationFragment_MembersInjector.injectMHandbookPresenter(instance, handbookPresenterProvider.get());
      BasicInformationFragment_MembersInjector.injectMGetUserPresenter(instance, getUserPresenterProvider.get());
      BasicInformationFragment_MembersInjector.injectMSignUpPresenter(instance, signUpPresenterProvider.get());
      return instance;
    }

    /**
     * Only the user agent from networkComponent is set.
     */
    private FullScreenFactoryContent injectFullScreenFactoryContent(
        FullScreenFactoryContent instance) {
      FullScreenFactoryContent_MembersInjector.injectUserAgent(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAgent()));
      return instance;
    }

    /**
     * Same two members as OnlySelectionScreen: the custom data source and the message helper.
     */
    private OnlySelectionThrowSearch injectOnlySelectionThrowSearch(
        OnlySelectionThrowSearch instance) {
      OnlySelectionThrowSearch_MembersInjector.injectMCustomDataSource(instance, customDataSourceProvider.get());
      OnlySelectionThrowSearch_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      return instance;
    }

    /**
     * Same BaseFragment block as the other fragments, then four print-specific members. The
     * repository provider feeds both the base IRepository and mUserAuthRepository, and the
     * user-auth API service is also requested twice: once for the base field and once for the
     * print field.
     */
    private SpecificPrintFragment injectSpecificPrintFragment(SpecificPrintFragment instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      SpecificPrintFragment_MembersInjector.injectMUserAuthRepository(instance, iRepositoryProvider.get());
      // Discounts come from their own repository binding, separate from the general repository
      // used above.
      SpecificPrintFragment_MembersInjector.injectMDiscountRepository(instance, activeDiscountsRepository.get());
      SpecificPrintFragment_MembersInjector.injectMUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      SpecificPrintFragment_MembersInjector.injectMPrintApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.providePrintApiService()));
      return instance;
    }

    /**
     * Uses the factory's newInstance, so no members injection runs on the presenter. Its only
     * dependency is the user API service.
     */
    private EditProfilePresenterImpl createEditProfilePresenterImpl() {
      return EditProfilePresenterImpl_Factory.newInstance(Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
    }

    /**
     * The BaseFragment block is followed by one more user API service for the
     * BecomeArtistBaseFragment field. It comes from a separate networkComponent call from the
     * base-class one.
     */
    private BecomeArtistBaseFragment injectBecomeArtistBaseFragment(
        BecomeArtistBaseFragment instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BecomeArtistBaseFragment_MembersInjector.injectMUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      return instance;
    }

    /**
     * Members declared on BaseDialogFragment are injected first. The share presenter, which
     * belongs to GalleryFragmentDialog itself, comes last.
     */
    private GalleryFragmentDialog injectGalleryFragmentDialog(GalleryFragmentDialog dialog) {
      BaseDialogFragment_MembersInjector.injectIRepository(dialog, iRepositoryProvider.get());
      BaseDialogFragment_MembersInjector.injectMPermissions(dialog, permissionsProvider.get());
      BaseDialogFragment_MembersInjector.injectMessage(dialog,
          Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseDialogFragment_MembersInjector.injectRestrictedRouter(dialog, restrictedRouterProvider.get());
      BaseDialogFragment_MembersInjector.injectMDataSourceFactory(dialog, dataSourceFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectMDataSourceRepository(dialog, dataSourceRepositoryProvider.get());
      // MUserApiServices takes the auth service and MUserApiService takes the plain user service.
      // The names differ only by the trailing s, so check the provision method when editing either
      // one.
      BaseDialogFragment_MembersInjector.injectMUserApiServices(dialog,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseDialogFragment_MembersInjector.injectMAnalytics(dialog,
          Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseDialogFragment_MembersInjector.injectMUserApiService(dialog,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      GalleryFragmentDialog_MembersInjector.injectMSharePresenter(dialog, shareArtworkPresenter());
      return dialog;
    }

    /**
     * This screen does not go through BaseFragment_MembersInjector. It gets only the custom data
     * source and the message helper.
     */
    private OnlySelectionWithHeadersScreen injectOnlySelectionWithHeadersScreen(
        OnlySelectionWithHeadersScreen screen) {
      OnlySelectionWithHeadersScreen_MembersInjector.injectMCustomDataSource(screen, customDataSourceProvider.get());
      OnlySelectionWithHeadersScreen_MembersInjector.injectMessage(screen,
          Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      return screen;
    }

    /**
     * Each fragment injector repeats the same BaseFragment_MembersInjector sequence in the same
     * order. A member added to BaseFragment must be added to every one of these methods, or that
     * fragment keeps it null.
     */
    private ThanksForReportFragment injectThanksForReportFragment(ThanksForReportFragment fragment) {
      BaseFragment_MembersInjector.injectIRepository(fragment, iRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(fragment,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      // MUserApiServices here and UserAuthApiService further down both come from
      // provideUserAuthApiService. Each call asks the network component again, so whether the two
      // fields hold the same object depends on that component's scoping.
      BaseFragment_MembersInjector.injectMUserApiServices(fragment,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(fragment,
          Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(fragment, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(fragment, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(fragment, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(fragment, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(fragment, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(fragment, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(fragment, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(fragment,
          Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(fragment,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      // Subclass members are injected only after all BaseFragment members. Code in
      // ThanksForReportFragment's injected setters can rely on the base members already being set.
      ThanksForReportFragment_MembersInjector.injectMBlockingUserPresenter(fragment, blockingUserPresenter());
      return fragment;
    }

    /**
     * A FilterPresenterImpl is built on every call, and nothing caches it in a field.
     * PresenterPhoneModule then hands it back typed as RefreshView, so callers see only that
     * interface.
     */
    private RefreshView filterPresenter() {
      return PresenterPhoneModule_ProvideFilterPresenterFactory.provideFilterPresenter(presenterPhoneModule, filterPresenterImpl());
    }

    private BecomeArtistFragment1 injectBecomeArtistFragment1(BecomeArtistFragment1 fragment) {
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
      BaseFragment_MembersInjector.injectMDataSourceFactory(fragment, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(fragment, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(fragment, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(fragment,
          Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(fragment,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      // BecomeArtistBaseFragment has its own MUserApiService field, filled from the same
      // provideUserApiService as BaseFragment's userApiService above. Both must be set, because
      // each class reads its own field.
      BecomeArtistBaseFragment_MembersInjector.injectMUserApiService(fragment,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      // Each presenter comes from its own provider, and they are injected in the order the
      // fragment's injector declares them.
      BecomeArtistFragment1_MembersInjector.injectMHandBookPresenter(fragment, handbookPresenterProvider.get());
      BecomeArtistFragment1_MembersInjector.injectMGetUserPresenter(fragment, getUserPresenterProvider.get());
      BecomeArtistFragment1_MembersInjector.injectMBecomeArtistPresenter(fragment, becomeArtistPresenterProvider.get());
      BecomeArtistFragment1_MembersInjector.injectMSignUpPresenter(fragment, signUpPresenterProvider.get());
      return fragment;
    }

    /**
     * This is not a fragment, so it gets just the app database and the channel API service, with
     * no BaseFragment members.
     */
    private GeneralSettingFactoryContent injectGeneralSettingFactoryContent(
        GeneralSettingFactoryContent content) {
      GeneralSettingFactoryContent_MembersInjector.injectMAppDataBase(content, appDatabaseProvider.get());
      GeneralSettingFactoryContent_MembersInjector.injectChannelsApiService(content,
          Preconditions.checkNotNullFromComponent(networkComponent.provideChannelApiService()));
      return content;
    }

    /**
     * Unlike OnlySelectionWithHeadersScreen, this screen gets no message helper, only the custom
     * data source.
     */
    private OnlyTextScreen injectOnlyTextScreen(OnlyTextScreen screen) {
      OnlyTextScreen_MembersInjector.injectMCustomDataSource(screen, customDataSourceProvider.get());
      return screen;
    }

    private ThumbnailSettingFragment injectThumbnailSettingFragment(ThumbnailSettingFragment fragment) {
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
      BaseFragment_MembersInjector.injectMDataSourceFactory(fragment, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(fragment, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(fragment, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(fragment,
          Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(fragment,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      ThumbnailSettingFragment_MembersInjector.injectMLocalAssetRxRepository(fragment, localAssetRxRepository.get());
      // The view mapper comes from thumbnailMapper(), not from viewModelMapperProvider.
      ThumbnailSettingFragment_MembersInjector.injectViewMapper(fragment, thumbnailMapper());
      ThumbnailSettingFragment_MembersInjector.injectMAssetsApiService(fragment,
          Preconditions.checkNotNullFromComponent(networkComponent.provideAssetsApiService()));
      return fragment;
    }

    /**
     * Each call creates a fresh FilterPresenterImpl around the search API service. A null service
     * throws here, before the presenter exists.
     */
    private FilterPresenterImpl filterPresenterImpl() {
      return FilterPresenterImpl_Factory.newInstance(Preconditions.checkNotNullFromComponent(networkComponent.provideSearchApiService()));
    }

    /**
     * This method receives the BaseFragment members plus the BecomeArtistBaseFragment user API
     * service, and nothing of its own.
     */
    private ArtistJobTypeFragment injectArtistJobTypeFragment(ArtistJobTypeFragment fragment) {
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
      BaseFragment_MembersInjector.injectMDataSourceFactory(fragment, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(fragment, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(fragment, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(fragment,
          Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(fragment,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BecomeArtistBaseFragment_MembersInjector.injectMUserApiService(fragment,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      return fragment;
    }

    /**
     * This gets only the user API service, with nothing from the fragment base classes.
     */
    private GetCountriesUseCaseImpl injectGetCountriesUseCaseImpl(GetCountriesUseCaseImpl impl) {
      GetCountriesUseCaseImpl_MembersInjector.injectMUserApiService(impl,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      return impl;
    }

    private PasswordFragment injectPasswordFragment(PasswordFragment fragment) {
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
      BaseFragment_MembersInjector.injectMDataSourceFactory(fragment, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(fragment, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(fragment, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(fragment,
          Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(fragment,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      // The password presenter is held as a PasswordView, so the fragment sees only that
      // interface, whatever class the provider returns.
      PasswordFragment_MembersInjector.injectChangePassUserPresenter(fragment, changePassPresenterProvider.get());
      return fragment;
    }

    private TimezoneFragment injectTimezoneFragment(TimezoneFragment fragment) {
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
      BaseFragment_MembersInjector.injectMDataSourceFactory(fragment, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(fragment, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(fragment, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(fragment,
          Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(fragment,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      // TimezoneFragment keeps its own user API field beside BaseFragment's. It is set after the
      // base members, from the same provideUserApiService call target.
      TimezoneFragment_MembersInjector.injectMUserApiService(fragment,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      TimezoneFragment_MembersInjector.injectMTimesZoneApiService(fragment,
          Preconditions.checkNotNullFromComponent(networkComponent.provideTimezoneApiService()));
      return fragment;
    }

    /**
     * The module exposes the follow presenter as EmptyView, and createFollowUnFollowPresenter() is
     * called anew each time this runs.
     */
    private EmptyView followPresenter() {
      return PresenterPhoneModule_ProvideFollowPresenterFactory.provideFollowPresenter(presenterPhoneModule, createFollowUnFollowPresenter());
    }

    /**
     * BecomeArtistIndex receives only the BaseFragment members. Unlike BecomeArtistFragment1 and
     * ArtistJobTypeFragment, it gets no BecomeArtistBaseFragment member.
     */
    private BecomeArtistIndex injectBecomeArtistIndex(BecomeArtistIndex index) {
      BaseFragment_MembersInjector.injectIRepository(index, iRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(index,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(index,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(index,
          Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(index, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(index, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(index, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(index, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(index, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(index, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(index, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(index,
          Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(index,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      return index;
    }

    /**
     * This needs three separate network services: deep link, artwork and community. Any one of
     * them returning null aborts the injection.
     */
    private GetProjectByDeepLinks injectGetProjectByDeepLinks(GetProjectByDeepLinks links) {
      GetProjectByDeepLinks_MembersInjector.injectDeepLinkApiService(links,
          Preconditions.checkNotNullFromComponent(networkComponent.provideDeepLinkApiService()));
      GetProjectByDeepLinks_MembersInjector.injectMArtworkApiService(links,
          Preconditions.checkNotNullFromComponent(networkComponent.provideArtworkApiService()));
      GetProjectByDeepLinks_MembersInjector.injectMCommunityApiService(links,
          Preconditions.checkNotNullFromComponent(networkComponent.provideCommunityApiService()));
      return links;
    }

    private PortfolioEventFactory injectPortfolioEventFactory(PortfolioEventFactory factory) {
      PortfolioEventFactory_MembersInjector.injectMCommunityApiService(factory,
          Preconditions.checkNotNullFromComponent(networkComponent.provideCommunityApiService()));
      // The member is named MDataSourceRepository, but it receives dataSourceRepositoryProvider,
      // not dataSourceRepositoryProvider as the fragments and dialog do. Both are
      // Provider<Repository>, so swapping them still compiles and would silently change which data
      // the factory pages through.
      PortfolioEventFactory_MembersInjector.injectMDataSourceRepository(factory, dataSourceRepositoryProvider.get());
      return factory;
    }

    /**
     * The steps run in a fixed order and each get() may build its dependency then. A failure in
     * one step leaves the earlier fields set and the later ones unset.
     */
    private ToolbarEventImpl injectToolbarEvent(ToolbarEventImpl instance) {
      ToolbarEventImpl_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenterProvider.get());
      ToolbarEventImpl_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      ToolbarEventImpl_MembersInjector.injectMBookmarkAlbumPresenter(instance, collectionAlbumPresenter());
      ToolbarEventImpl_MembersInjector.injectMPermissions(instance, permissionsProvider.get());
      // checkNotNullFromComponent throws NullPointerException as soon as the utils component
      // returns null. This keeps a null message helper out of the toolbar.
      ToolbarEventImpl_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      ToolbarEventImpl_MembersInjector.injectMRestrictedRouter(instance, restrictedRouterProvider.get());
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
      BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenterProvider.get());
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
      BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      // settingColumn(), settingGrid() and providePrefs() are called per injection, not held in a
      // provider field.
      AbsProfileFragment_MembersInjector.injectMUserSettingsColumn(instance, settingColumn());
      AbsProfileFragment_MembersInjector.injectMUserSettingsGrid(instance, settingGrid());
      AbsProfileFragment_MembersInjector.injectMUserSettings(instance, providePrefs());
      AbsProfileFragment_MembersInjector.injectMProfileRepository(instance, profileRepositoryProvider.get());
      AbsProfileFragment_MembersInjector.injectMArtworkRepository(instance, artworkRepositoryProvider.get());
      AbsProfileFragment_MembersInjector.injectMBlogRepository(instance, provideBlogRepositoryProvider.get());
      AbsProfileFragment_MembersInjector.injectMPrintRepository(instance, providePrintTypesProvider.get());
      AbsProfileFragment_MembersInjector.injectMCollectionRepository(instance, collectionRepositoryProvider.get());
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
      TopChannelsScreen_MembersInjector.injectMAppDatabase(instance, kAppDatabaseProvider.get());
      TopChannelsScreen_MembersInjector.injectChannelsApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideChannelApiService()));
      TopChannelsScreen_MembersInjector.injectMUserSettings(instance, providePrefs());
      TopChannelsScreen_MembersInjector.injectGettingChannels(instance, channelsUseCaseProvider.get());
      TopChannelsScreen_MembersInjector.injectMStoreState(instance, storeStateProvider.get());
      return instance;
    }

    /**
     * The constructor receives only the countries repository. Member fields are set after the
     * constructor returns, so the constructor must not depend on them.
     */
    private GetCountriesUseCaseImpl createGetCountriesUseCase() {
      return injectGetCountriesUseCaseImpl(GetCountriesUseCaseImpl_Factory.newInstance(provideCountriesRepositoryProvider.get()));
    }

    /**
     * The blog screen takes its comment manager, comment repository and permission repository from
     * local providers. It takes analytics and API services from upstream components.
     */
    private BlogDetailedScreenComponent injectBlogDetailedScreenComponent(
        BlogDetailedScreenComponent instance) {
      BlogDetailedScreenComponent_MembersInjector.injectMContext(instance, contextProvider.get());
      BlogDetailedScreenComponent_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BlogDetailedScreenComponent_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      // blogPostProcessor() is called for each injected screen, not read from a provider field.
      BlogDetailedScreenComponent_MembersInjector.injectCommandBufferBlogPost(instance, blogPostProcessor());
      BlogDetailedScreenComponent_MembersInjector.injectMPermissionRepository(instance, providePermissionRepositoryProvider.get());
      BlogDetailedScreenComponent_MembersInjector.injectMCommentManager(instance, commentPresenterProvider.get());
      BlogDetailedScreenComponent_MembersInjector.injectMCommentRepository(instance, commentRepository.get());
      BlogDetailedScreenComponent_MembersInjector.injectMProfileRepository(instance, profileRepositoryProvider.get());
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
      BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      TwoFactorAuthDetailsFragment_MembersInjector.injectUserSettings(instance, providePrefs());
      TwoFactorAuthDetailsFragment_MembersInjector.injectTwoFactorAuthService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideTwoFactorApiService()));
      TwoFactorAuthDetailsFragment_MembersInjector.injectMStateRepository(instance, stateRepositoryProvider.get());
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
      BaseDialogFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseDialogFragment_MembersInjector.injectMPermissions(instance, permissionsProvider.get());
      BaseDialogFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseDialogFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseDialogFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepositoryProvider.get());
      BaseDialogFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseDialogFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseDialogFragment_MembersInjector.injectMUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      // Permissions are injected at both the base dialog level and this class's level, from the
      // same provider.
      BlogDialogFragment_MembersInjector.injectPermissions(instance, permissionsProvider.get());
      // The blog repository field here is filled from dataSourceRepositoryProvider.
      BlogDialogFragment_MembersInjector.injectMBlogRepository(instance, dataSourceRepositoryProvider.get());
      return instance;
    }

    /**
     * Needs both the auth API service and the repository. A null from the network component fails
     * here, before the repository is read.
     */
    private GetStatusBar injectGetStatusBar(GetStatusBar instance) {
      GetStatusBar_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      GetStatusBar_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      return instance;
    }

    /**
     * Injection runs as base fragment, then products fragment, then print detail. The products
     * layer needs the discounts and cart repositories and the print API service.
     */
    private PrintDetailedFragment injectPrintDetailedFragment(PrintDetailedFragment instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      AbsProductsFragment_MembersInjector.injectMActiveDiscountsRepository(instance, activeDiscountsRepository.get());
      AbsProductsFragment_MembersInjector.injectMCartRepository(instance, cartRepository.get());
      AbsProductsFragment_MembersInjector.injectMPrintApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.providePrintApiService()));
      PrintDetailedFragment_MembersInjector.injectMPrintProductRepository(instance, providePrintTypesProvider.get());
      // sharePrintPresenter() is called per injection, not taken from a provider.
      PrintDetailedFragment_MembersInjector.injectMSharePresenter(instance, sharePrintPresenter());
      PrintDetailedFragment_MembersInjector.injectStoreState(instance, storeStateProvider.get());
      PrintDetailedFragment_MembersInjector.injectUserStateMapper(instance, userStateMapper.get());
      return instance;
    }

    /**
     * Sets the thirteen base fragment members first, then the three two-factor members. If any
     * step throws, the members set before it stay set and the rest stay at their defaults.
     */
    private TwoFactorAuthFragment injectTwoFactorAuthFragment(TwoFactorAuthFragment instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      // checkNotNullFromComponent throws a NullPointerException when the network component returns
      // null. A missing service therefore stops injection here instead of leaving a null field.
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      // This and the later user-auth injection each call provideUserAuthApiService separately.
      // Whether both fields hold one object depends on that component's own binding.
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      // The preferences come from a direct method call rather than a provider field, so nothing in
      // this class holds on to the result between injections.
      TwoFactorAuthFragment_MembersInjector.injectUserSettings(instance, providePrefs());
      TwoFactorAuthFragment_MembersInjector.injectTwoFactorAuthService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideTwoFactorApiService()));
      TwoFactorAuthFragment_MembersInjector.injectMStateRepository(instance, stateRepositoryProvider.get());
      return instance;
    }

    /**
     * The module receives its own instance plus a freshly requested bookmark album presenter.
     * Nothing here caches the result, so each call goes through the module again.
     */
    private ViewCallback collectionAlbumPresenter() {
      return PresenterPhoneModule_ProvideCollectionAlbumPresenterFactory.provideCollectionAlbumPresenter(presenterPhoneModule, createBookmarkAlbumPresenter());
    }

    /**
     * This injects a plain object rather than a fragment, so none of the base fragment members
     * apply. It takes the router, repositories and API services it needs directly.
     */
    private BlogEventFactory injectBlogEventFactory(BlogEventFactory instance) {
      BlogEventFactory_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BlogEventFactory_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BlogEventFactory_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BlogEventFactory_MembersInjector.injectMProfileRepository(instance, profileRepositoryProvider.get());
      BlogEventFactory_MembersInjector.injectMCommentRepository(instance, commentRepository.get());
      BlogEventFactory_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      // The context comes from a provider field. The same field feeds ImageSettingsAssetScreen, so
      // changing its binding affects both.
      BlogEventFactory_MembersInjector.injectContext(instance, contextProvider.get());
      BlogEventFactory_MembersInjector.injectMBlogApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideBlogApiService()));
      BlogEventFactory_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      return instance;
    }

    /**
     * Only six members are set, none of them base fragment members. The view mapper is produced
     * per injection through thumbnailMapper rather than read from a field.
     */
    private ImageSettingsAssetScreen injectImageSettingsAssetScreen(
        ImageSettingsAssetScreen instance) {
      ImageSettingsAssetScreen_MembersInjector.injectMCustomDataSource(instance, customDataSourceProvider.get());
      ImageSettingsAssetScreen_MembersInjector.injectMLocalAssetRxRepository(instance, localAssetRxRepository.get());
      ImageSettingsAssetScreen_MembersInjector.injectViewMapper(instance, thumbnailMapper());
      ImageSettingsAssetScreen_MembersInjector.injectAssetsApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideAssetsApiService()));
      ImageSettingsAssetScreen_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      ImageSettingsAssetScreen_MembersInjector.injectContext(instance, contextProvider.get());
      return instance;
    }

    /**
     * Members are set in three layers: thirteen base fragment members, then the three
     * product-fragment members, then the two print-index members. The print API service is checked
     * for null before it is set, like every component-supplied value.
     */
    private PrintIndexFragment injectPrintIndexFragment(PrintIndexFragment instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      AbsProductsFragment_MembersInjector.injectMActiveDiscountsRepository(instance, activeDiscountsRepository.get());
      AbsProductsFragment_MembersInjector.injectMCartRepository(instance, cartRepository.get());
      // A null print API service from the network component throws here. By then the base members
      // and the discount and cart repositories are already set.
      AbsProductsFragment_MembersInjector.injectMPrintApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.providePrintApiService()));
      PrintIndexFragment_MembersInjector.injectMPresenterPrints(instance, printTypesPresenterProvider.get());
      PrintIndexFragment_MembersInjector.injectUserSettings(instance, providePrefs());
      return instance;
    }

    /**
     * This uses the same sequence as injectTwoFactorAuthFragment: the base members, then the
     * preferences, the two-factor service and the state repository. The two methods must be kept
     * in step when either fragment's members change.
     */
    private TwoFactorAuthRequestsFragment injectTwoFactorAuthRequestsFragment(TwoFactorAuthRequestsFragment instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      TwoFactorAuthRequestsFragment_MembersInjector.injectUserSettings(instance, providePrefs());
      TwoFactorAuthRequestsFragment_MembersInjector.injectTwoFactorAuthService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideTwoFactorApiService()));
      TwoFactorAuthRequestsFragment_MembersInjector.injectMStateRepository(instance, stateRepositoryProvider.get());
      return instance;
    }

    /**
     * Like collectionAlbumPresenter, this goes through the module on every call. The bookmark
     * collection presenter is requested fresh each time as its input.
     */
    private CollectionPresenter collectionPresenter() {
      return PresenterPhoneModule_ProvideCollectionPresenterFactory.provideCollectionPresenter(presenterPhoneModule, bookmarkCollectionPresenter());
    }

    /**
     * Only the user agent is injected, and a null one from the network component throws before the
     * field is written.
     */
    private BlogFactoryContent injectBlogFactoryContent(BlogFactoryContent instance) {
      BlogFactoryContent_MembersInjector.injectUserAgent(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAgent()));
      return instance;
    }

    /**
     * Adds the conversations service, the block-users service and the unread-count repository
     * after the base members. Both services are null-checked, so a missing one stops injection
     * before the unread-count repository is set.
     */
    private InboxBaseFragment injectInboxBaseFragment(InboxBaseFragment instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      InboxBaseFragment_MembersInjector.injectMConversationsApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideConversationsApiService()));
      InboxBaseFragment_MembersInjector.injectMBlockUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideBlockUsersApiService()));
      InboxBaseFragment_MembersInjector.injectMUnreadCountRepository(instance, unreadConversationCountRepositoryProvider.get());
      return instance;
    }

    /**
     * Profile pages add the column, grid and general preference objects plus five repositories
     * between the base and leaf members. BlogFragment receives the same eight profile members in
     * the same order.
     */
    private PrintsFragment injectPrintsFragment(PrintsFragment instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      // settingColumn, settingGrid and providePrefs are plain method calls. Each injection asks
      // for new values instead of reusing earlier ones.
      AbsProfileFragment_MembersInjector.injectMUserSettingsColumn(instance, settingColumn());
      AbsProfileFragment_MembersInjector.injectMUserSettingsGrid(instance, settingGrid());
      AbsProfileFragment_MembersInjector.injectMUserSettings(instance, providePrefs());
      AbsProfileFragment_MembersInjector.injectMProfileRepository(instance, profileRepositoryProvider.get());
      AbsProfileFragment_MembersInjector.injectMArtworkRepository(instance, artworkRepositoryProvider.get());
      AbsProfileFragment_MembersInjector.injectMBlogRepository(instance, provideBlogRepositoryProvider.get());
      AbsProfileFragment_MembersInjector.injectMPrintRepository(instance, providePrintTypesProvider.get());
      AbsProfileFragment_MembersInjector.injectMCollectionRepository(instance, collectionRepositoryProvider.get());
      PrintsFragment_MembersInjector.injectMPrintApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.providePrintApiService()));
      return instance;
    }

    /**
     * Only these four members are set, and none of the base fragment members are. Anything this
     * fragment reads from base fragment fields is left at its default by this method.
     */
    private TwoFactorResetCodesFragment injectTwoFactorResetCodesFragment(TwoFactorResetCodesFragment instance) {
      TwoFactorResetCodesFragment_MembersInjector.injectUserSettings(instance, providePrefs());
      TwoFactorResetCodesFragment_MembersInjector.injectTwoFactorAuthService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideTwoFactorApiService()));
      TwoFactorResetCodesFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      TwoFactorResetCodesFragment_MembersInjector.injectMStateRepository(instance, stateRepositoryProvider.get());
      return instance;
    }

    /**
     * The popup comes from the widget module each time this is called. Its input from
     * createShowingNewItems is also requested anew.
     */
    private NewItemsPopup showingNewComponent() {
      return WidgetComponentModule_ProvideShowingNewComponentFactory.provideShowingNewComponent(widgetComponentModule, createShowingNewItems());
    }

    /**
     * Same base and profile layers as injectPrintsFragment, followed by the two blog members.
     */
    private BlogFragment injectBlogFragment(BlogFragment instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      AbsProfileFragment_MembersInjector.injectMUserSettingsColumn(instance, settingColumn());
      AbsProfileFragment_MembersInjector.injectMUserSettingsGrid(instance, settingGrid());
      AbsProfileFragment_MembersInjector.injectMUserSettings(instance, providePrefs());
      AbsProfileFragment_MembersInjector.injectMProfileRepository(instance, profileRepositoryProvider.get());
      AbsProfileFragment_MembersInjector.injectMArtworkRepository(instance, artworkRepositoryProvider.get());
      AbsProfileFragment_MembersInjector.injectMBlogRepository(instance, provideBlogRepositoryProvider.get());
      AbsProfileFragment_MembersInjector.injectMPrintRepository(instance, providePrintTypesProvider.get());
      AbsProfileFragment_MembersInjector.injectMCollectionRepository(instance, collectionRepositoryProvider.get());
      // This reads the same dataSourceRepositoryProvider provider as the base member at line 314. Whether
      // the two fields end up sharing one object depends on how that provider was built.
      BlogFragment_MembersInjector.injectMBlogDataSourceRepository(instance, dataSourceRepositoryProvider.get());
      BlogFragment_MembersInjector.injectMBlogApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideBlogApiService()));
      return instance;
    }

    /**
     * Base-class members are set first, then the subclass's own. A subclass injector therefore
     * runs only after all BaseFragment fields are filled.
     */
    private InboxMainFragment injectInboxMainFragment(InboxMainFragment instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      // checkNotNullFromComponent throws NullPointerException when a parent component method
      // returns null. A missing service fails here, at injection, rather than at first use in the
      // fragment.
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      // injectMUserApiServices and, further down, injectUserAuthApiService both take
      // provideUserAuthApiService(). The method is called once per field. Both fields refer to one
      // object only if NetworkComponent returns the same instance each time.
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      // InboxMainFragment gets the conversations service through its own injector. It does not go
      // through InboxBaseFragment, so it has no block-user service or unread-count repository.
      InboxMainFragment_MembersInjector.injectMConversationsApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideConversationsApiService()));
      return instance;
    }

    /**
     * Dialog fragments use BaseDialogFragment's injector, which takes a different set from
     * BaseFragment. It adds Permissions but has no status bar presenter, no databases and no
     * GetUserMePresenter.
     */
    private PrivacyPolicyFragment injectPrivacyPolicyFragment(PrivacyPolicyFragment instance) {
      BaseDialogFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseDialogFragment_MembersInjector.injectMPermissions(instance, permissionsProvider.get());
      BaseDialogFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseDialogFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseDialogFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepositoryProvider.get());
      // Here the auth service goes to mUserApiServices and the plain user service to
      // mUserApiService. Field names that differ by one letter carry different services.
      BaseDialogFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseDialogFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseDialogFragment_MembersInjector.injectMUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      PrivacyPolicyFragment_MembersInjector.injectRegistrationApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideRegistrationApiService()));
      return instance;
    }

    /**
     * UIEventHandler is not a fragment and receives only its own members. No base injector runs
     * first.
     */
    private UIEventHandler injectUIEventHandler(UIEventHandler instance) {
      UIEventHandler_MembersInjector.injectContext(instance, contextProvider.get());
      UIEventHandler_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      UIEventHandler_MembersInjector.injectStoreState(instance, storeStateProvider.get());
      UIEventHandler_MembersInjector.injectUserRepository(instance, profileRepositoryProvider.get());
      UIEventHandler_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      UIEventHandler_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      UIEventHandler_MembersInjector.injectCollectionApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideCollectionApiService()));
      // The command buffer comes from a component method, not a provider field. It is obtained
      // anew on each injection of this handler.
      UIEventHandler_MembersInjector.injectCommandBuffer(instance, commandBufferArtwork());
      UIEventHandler_MembersInjector.injectMPermissionRepository(instance, providePermissionRepositoryProvider.get());
      // This comment repository and comment manager are the same pair given to
      // BlogPostEventDispatcher. Rebinding either affects both comment flows.
      UIEventHandler_MembersInjector.injectMCommentRepository(instance, commentRepository.get());
      UIEventHandler_MembersInjector.injectMCommentManager(instance, commentPresenterProvider.get());
      return instance;
    }

    private BlogIndexFragment injectBlogIndexFragment(BlogIndexFragment instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      // The list fragment and the post details fragment both receive a BlogIndexPresenter from the
      // same provider.
      BlogIndexFragment_MembersInjector.injectMBlogIndexPresenter(instance, blogIndexPresenterProvider.get());
      BlogIndexFragment_MembersInjector.injectBlogsApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideBlogApiService()));
      return instance;
    }

    /**
     * GeneralInboxFragment and BusinessConversationsFragment are filled identically. Both use the
     * InboxBaseFragment injector after the BaseFragment one. A member added to InboxBaseFragment
     * must be injected in both methods.
     */
    private GeneralInboxFragment injectInboxFragment(GeneralInboxFragment instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      InboxBaseFragment_MembersInjector.injectMConversationsApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideConversationsApiService()));
      InboxBaseFragment_MembersInjector.injectMBlockUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideBlockUsersApiService()));
      // Both inbox fragments read their unread count from the same provider.
      InboxBaseFragment_MembersInjector.injectMUnreadCountRepository(instance, unreadConversationCountRepositoryProvider.get());
      return instance;
    }

    private BusinessConversationsFragment injectChatFragment(BusinessConversationsFragment instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      InboxBaseFragment_MembersInjector.injectMConversationsApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideConversationsApiService()));
      InboxBaseFragment_MembersInjector.injectMBlockUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideBlockUsersApiService()));
      InboxBaseFragment_MembersInjector.injectMUnreadCountRepository(instance, unreadConversationCountRepositoryProvider.get());
      return instance;
    }

    /**
     * ProfileFragment takes only BaseFragment members and adds no fields of its own. ProfileScreen
     * is filled separately below.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      return instance;
    }

    /**
     * The like overlay gets only a state mapper and the store state. The store state comes from
     * the same provider used by UIEventHandler and ProfileScreen.
     */
    private UIFloatLikeSystem injectUIFloatLikeSystem(UIFloatLikeSystem instance) {
      UIFloatLikeSystem_MembersInjector.injectMArtworkStateMapper(instance, artworkStateMapper.get());
      UIFloatLikeSystem_MembersInjector.injectMStoreState(instance, storeStateProvider.get());
      return instance;
    }

    private UIFullscreenToolbar injectUIFullscreenToolbar(UIFullscreenToolbar instance) {
      UIFullscreenToolbar_MembersInjector.injectContext(instance, contextProvider.get());
      return instance;
    }

    private BlogPostFragmentDetails injectBlogPostFragmentDetails(BlogPostFragmentDetails instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BlogPostFragmentDetails_MembersInjector.injectMBlogIndexPresenter(instance, blogIndexPresenterProvider.get());
      // The share presenter comes from a component method, not a provider field. It is obtained
      // per injection, like the command buffers.
      BlogPostFragmentDetails_MembersInjector.injectMSharePresenter(instance, shareBlogPresenterImpl());
      return instance;
    }

    /**
     * A new CoverToLocalAssetsMapper is built on every call and handed to the module. Callers of
     * this method never share the inner mapper.
     */
    private ViewModelMapper coverMapper() {
      return ViewMapperModule_ProvideCoverMapperFactory.provideCoverMapper(viewMapperModule, new CoverToLocalAssetsMapper());
    }

    /**
     * Each call builds a fresh ImageSourceForThumbnailViewModelMapper before the module wraps it.
     */
    private ViewModelMapper thumbnailMapper() {
      return ViewMapperModule_ProvideThumbnailMapperFactory.provideThumbnailMapper(viewMapperModule, new ImageSourceForThumbnailViewModelMapper());
    }

    /**
     * Each call builds a fresh AssetsToLocalAssetsMapper before the module wraps it.
     */
    private ViewModelMapper revertedAssetMapper() {
      return ViewMapperModule_ProvideRevertedAssetMapperFactory.provideRevertedAssetMapper(viewMapperModule, new AssetsToLocalAssetsMapper());
    }

    /**
     * The dispatcher gets the router and context directly because it is not a fragment.
     */
    private BlogPostEventDispatcher injectBlogPostEventDispatcher(BlogPostEventDispatcher instance) {
      BlogPostEventDispatcher_MembersInjector.injectMCommentRepository(instance, commentRepository.get());
      BlogPostEventDispatcher_MembersInjector.injectMCommentManager(instance, commentPresenterProvider.get());
      BlogPostEventDispatcher_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BlogPostEventDispatcher_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BlogPostEventDispatcher_MembersInjector.injectContext(instance, contextProvider.get());
      BlogPostEventDispatcher_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      return instance;
    }

    private ProfileScreen injectProfileScreen(ProfileScreen instance) {
      // The user command buffer and the preferences object are obtained through component methods
      // on each injection of a ProfileScreen.
      ProfileScreen_MembersInjector.injectCommandBufferUser(instance, userRequestProcessor());
      ProfileScreen_MembersInjector.injectMReactionsRepository(instance, reactionsRepository.get());
      // The context provider is read twice, for mContext and again for context. The two fields are
      // the same object only if that binding returns one shared instance.
      ProfileScreen_MembersInjector.injectMContext(instance, contextProvider.get());
      ProfileScreen_MembersInjector.injectPermissions(instance, permissionsProvider.get());
      ProfileScreen_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      ProfileScreen_MembersInjector.injectMUserSettings(instance, providePrefs());
      ProfileScreen_MembersInjector.injectStoreState(instance, storeStateProvider.get());
      ProfileScreen_MembersInjector.injectMProfileRepository(instance, profileRepositoryProvider.get());
      ProfileScreen_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      ProfileScreen_MembersInjector.injectMPermissionRepository(instance, providePermissionRepositoryProvider.get());
      ProfileScreen_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      // provideUserApiService() is likewise called twice, for userApiService and mUserApiService.
      // Both fields depend on NetworkComponent's binding to be the same instance.
      ProfileScreen_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      ProfileScreen_MembersInjector.injectContext(instance, contextProvider.get());
      ProfileScreen_MembersInjector.injectMUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      ProfileScreen_MembersInjector.injectMConversationsApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideConversationsApiService()));
      return instance;
    }

    /**
     * Sets the context from the provider and the user agent from the network component. A null
     * user agent throws before the instance is returned.
     */
    private InfoFactoryContent injectInfoFactoryContent(InfoFactoryContent instance) {
      InfoFactoryContent_MembersInjector.injectContext(instance, contextProvider.get());
      InfoFactoryContent_MembersInjector.injectUserAgent(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAgent()));
      return instance;
    }

    /**
     * The auth interceptor and Gson both come from the network component. Either one being null
     * throws NullPointerException and leaves the instance only partly injected.
     */
    private ProgressApiManager injectProgressApiManager(ProgressApiManager instance) {
      ProgressApiManager_MembersInjector.injectAuthInterception(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideAuthInterceptor()));
      ProgressApiManager_MembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideGson()));
      return instance;
    }

    private ExtApiManager injectExtApiManager(ExtApiManager instance) {
      ExtApiManager_MembersInjector.injectAuthInterception(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideAuthInterceptor()));
      ExtApiManager_MembersInjector.injectLogInterceptor(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideLoggingInterceptor()));
      ExtApiManager_MembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideGson()));
      return instance;
    }

    /**
     * Context is set before the user API service. If the service lookup throws, the context is
     * already assigned.
     */
    private UnFollowAction injectUnFollowAction(UnFollowAction instance) {
      UnFollowAction_MembersInjector.injectContext(instance, contextProvider.get());
      UnFollowAction_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      return instance;
    }

    /**
     * Builds a fresh UploadLinkMapper on every call and passes it through the view-mapper module.
     * Two callers never share the mapper object handed in here.
     */
    private ViewModelMapper createUploadLinkMapper() {
      return ViewMapperModule_ProvideUploadLinkMapperFactory.provideUploadLinkMapper(viewMapperModule, new UploadLinkMapper());
    }

    /**
     * Fills all BottomNavigation members in the listed order. An exception from any provider or
     * null check stops the sequence, so later fields stay unset.
     */
    private BottomNavigation injectBottomNavigation(BottomNavigation instance) {
      BottomNavigation_MembersInjector.injectMCartRepository(instance, cartRepository.get());
      BottomNavigation_MembersInjector.injectMContext(instance, contextProvider.get());
      BottomNavigation_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BottomNavigation_MembersInjector.injectPermissionFeature(instance, providePermissionFeature());
      BottomNavigation_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BottomNavigation_MembersInjector.injectPostMagazinePresenter(instance, postMagazinePresenterProvider.get());
      BottomNavigation_MembersInjector.injectMBottomNavBarState(instance, bottomNavBarProvider.get());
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
      BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      // The same provision method feeds both injectMUserApiServices and injectUserAuthApiService
      // below, and it is called once for each. Whether both fields get one object depends on the
      // network component, not on this method.
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      // Subclass-specific members are set only after every base member has been set.
      JobDetailsWebViewFragment_MembersInjector.injectMJobsApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideJobsApiService()));
      // provideLoadingJobDetailsProvider and jobsRepositoryProvider are different providers of different types. The first
      // yields a Repository and the second a JobsRepository.
      JobDetailsWebViewFragment_MembersInjector.injectMJobRepository(instance, provideLoadingJobDetailsProvider.get());
      JobDetailsWebViewFragment_MembersInjector.injectMJobsRepository(instance, jobsRepositoryProvider.get());
      return instance;
    }

    /**
     * Injects over twenty members in sequence. Mappers and presenters built by helper methods or
     * module factories are requested anew on each injection rather than taken from a field.
     */
    private ProjectDetailsComponent injectProjectDetailsComponent(ProjectDetailsComponent instance) {
      ProjectDetailsComponent_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      ProjectDetailsComponent_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      ProjectDetailsComponent_MembersInjector.injectCommandBufferArtwork(instance, commandBufferArtwork());
      ProjectDetailsComponent_MembersInjector.injectMProjectPresenter(instance, projectPresenterProvider.get());
      ProjectDetailsComponent_MembersInjector.injectMProfileRepository(instance, profileRepositoryProvider.get());
      ProjectDetailsComponent_MembersInjector.injectMCommentManager(instance, commentPresenterProvider.get());
      ProjectDetailsComponent_MembersInjector.injectMContext(instance, contextProvider.get());
      ProjectDetailsComponent_MembersInjector.injectMCommentRepository(instance, commentRepository.get());
      // The artwork repository comes from loadingArtworkRepository, while the default album repository
      // below comes from artworkRepositoryProvider. Both are Provider<Repository>, so mixing them up
      // compiles without error.
      ProjectDetailsComponent_MembersInjector.injectMArtworkRepository(instance, loadingArtworkRepository.get());
      ProjectDetailsComponent_MembersInjector.injectMDefaultAlbumRepository(instance, artworkRepositoryProvider.get());
      ProjectDetailsComponent_MembersInjector.injectMUserSettings(instance, providePrefs());
      ProjectDetailsComponent_MembersInjector.injectMPermissionRepository(instance, providePermissionRepositoryProvider.get());
      ProjectDetailsComponent_MembersInjector.injectMUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      ProjectDetailsComponent_MembersInjector.injectMCommentApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideCommentsApiService()));
      ProjectDetailsComponent_MembersInjector.injectMStoreState(instance, storeStateProvider.get());
      ProjectDetailsComponent_MembersInjector.injectMCommunityApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideCommunityApiService()));
      ProjectDetailsComponent_MembersInjector.injectMUserStateMapper(instance, userStateMapper.get());
      ProjectDetailsComponent_MembersInjector.injectMArtworkStateMapper(instance, artworkStateMapper.get());
      ProjectDetailsComponent_MembersInjector.injectMPortfolioViewModelMapper(instance, portfolioMapperProvider.get());
      ProjectDetailsComponent_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      ProjectDetailsComponent_MembersInjector.injectMArtworkIntoViewModelMapper(instance, viewModelsForArtworkDetails());
      // The full-screen mapper is taken straight from the module factory on every injection, with
      // no provider field in between.
      ProjectDetailsComponent_MembersInjector.injectMFullScreenArtworkViewModelMapper(instance, ViewMapperModule_ProvideViewModelsForFullScreenArtworkDetailsFactory.provideViewModelsForFullScreenArtworkDetails(viewMapperModule));
      ProjectDetailsComponent_MembersInjector.injectMSharePresenter(instance, shareArtworkPresenter());
      return instance;
    }

    /**
     * The artworks, blogs and comments services are each checked for null in turn. The first null
     * stops injection, and the services after it stay unset.
     */
    private UnLikeAction injectUnLikeAction(UnLikeAction instance) {
      UnLikeAction_MembersInjector.injectContext(instance, contextProvider.get());
      UnLikeAction_MembersInjector.injectArtworksApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideArtworkApiService()));
      UnLikeAction_MembersInjector.injectBlogsApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideBlogApiService()));
      UnLikeAction_MembersInjector.injectCommentsApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideCommentsApiService()));
      return instance;
    }

    private AbsProfileFragment injectAbsProfileFragment(AbsProfileFragment instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      AbsProfileFragment_MembersInjector.injectMUserSettingsColumn(instance, settingColumn());
      AbsProfileFragment_MembersInjector.injectMUserSettingsGrid(instance, settingGrid());
      AbsProfileFragment_MembersInjector.injectMUserSettings(instance, providePrefs());
      AbsProfileFragment_MembersInjector.injectMProfileRepository(instance, profileRepositoryProvider.get());
      AbsProfileFragment_MembersInjector.injectMArtworkRepository(instance, artworkRepositoryProvider.get());
      AbsProfileFragment_MembersInjector.injectMBlogRepository(instance, provideBlogRepositoryProvider.get());
      AbsProfileFragment_MembersInjector.injectMPrintRepository(instance, providePrintTypesProvider.get());
      AbsProfileFragment_MembersInjector.injectMCollectionRepository(instance, collectionRepositoryProvider.get());
      return instance;
    }

    private BasePositionFragment injectBasePositionFragment(BasePositionFragment instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BasePositionFragment_MembersInjector.injectMUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BasePositionFragment_MembersInjector.injectMUserPositionService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserPositionApiService()));
      BasePositionFragment_MembersInjector.injectMUserAdapter(instance, createUserCallbackAdapter());
      BasePositionFragment_MembersInjector.injectMGetCountriesUseCase(instance, createGetCountriesUseCase());
      return instance;
    }

    private SignInWeb injectSignInWeb(SignInWeb instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(instance,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance,
          Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance,
          Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseWebFragment_MembersInjector.injectAuthInterceptor(instance,
          Preconditions.checkNotNullFromComponent(networkComponent.provideAuthInterceptor()));
      SignInWeb_MembersInjector.injectUserSettings(instance, providePrefs());
      SignInWeb_MembersInjector.injectTwoFactorAuthService(instance,
          Preconditions.checkNotNullFromComponent(networkComponent.provideTwoFactorApiService()));
      SignInWeb_MembersInjector.injectSessionProvider(instance,
          Preconditions.checkNotNullFromComponent(networkComponent.provideSessionModelProvider()));
      SignInWeb_MembersInjector.injectMStateRepository(instance, stateRepositoryProvider.get());
      SignInWeb_MembersInjector.injectMPresenter(instance,
          Preconditions.checkNotNullFromComponent(loginComponent.provideLoginPresenterImpl()));
      return instance;
    }

    private SignInWithEpic injectSignInWithEpic(SignInWithEpic instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(instance,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance,
          Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance,
          Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseWebFragment_MembersInjector.injectAuthInterceptor(instance,
          Preconditions.checkNotNullFromComponent(networkComponent.provideAuthInterceptor()));
      SignInWithEpic_MembersInjector.injectUserSettings(instance, providePrefs());
      SignInWithEpic_MembersInjector.injectTwoFactorAuthService(instance,
          Preconditions.checkNotNullFromComponent(networkComponent.provideTwoFactorApiService()));
      SignInWithEpic_MembersInjector.injectSessionProvider(instance,
          Preconditions.checkNotNullFromComponent(networkComponent.provideSessionModelProvider()));
      SignInWithEpic_MembersInjector.injectMStateRepository(instance, stateRepositoryProvider.get());
      SignInWithEpic_MembersInjector.injectMPresenter(instance,
          Preconditions.checkNotNullFromComponent(loginComponent.provideLoginPresenterImpl()));
      return instance;
    }

    private BasePhoneVerificationScreen injectBasePhoneVerificationScreen(BasePhoneVerificationScreen instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(instance,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance,
          Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance,
          Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      LoginBaseFragment_MembersInjector.injectLoginPresenter(instance,
          Preconditions.checkNotNullFromComponent(loginComponent.provideLoginPresenterImpl()));
      LoginBaseFragment_MembersInjector.injectMUserSettings(instance, providePrefs());
      BasePhoneVerificationScreen_MembersInjector.injectMSocialAuthPresenter(instance, createSocialAuthPresenter());
      return instance;
    }

    private NotificationGroupDetailsFragment injectNotificationGroupDetailsFragment(NotificationGroupDetailsFragment instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      NotificationGroupDetailsFragment_MembersInjector.injectFactoryAllReactionsType(instance, reactionsUseCaseDelegateProvider.get());
      NotificationGroupDetailsFragment_MembersInjector.injectMapperComments(instance, commentReactionsMapperProvider.get());
      NotificationGroupDetailsFragment_MembersInjector.injectMapperFollowing(instance, followReactionsMapperProvider.get());
      NotificationGroupDetailsFragment_MembersInjector.injectMapperLikes(instance, likeReactionsMapperProvider.get());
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
    }}
}
