package com.obnelia.artstation.internal.di.component;
import app.handler.ShareView;
import app.handler.ArtworkActionsView;
import app.presenter.BaseActivityPresenter;
import app.presenter.ProgressView;
import presenter.ReportAbusePresenter;

import android.content.Context;

import com.obnelia.analytics.di.AnalyticsComponent;
import com.obnelia.artstation.domain.commenting.edit.EditArtworkComment;
import com.obnelia.artstation.domain.commenting.edit.EditArtworkComment_MembersInjector;
import com.obnelia.artstation.domain.commenting.edit.EditBlogComment;
import com.obnelia.artstation.domain.commenting.edit.EditBlogComment_MembersInjector;
import com.obnelia.artstation.domain.notifications.BaseGettingReactions;
import com.obnelia.artstation.internal.di.module.presenter.PresenterPhoneModule;
import com.obnelia.artstation.internal.di.module.presenter.PresenterPhoneModule_ProvideReportAbusePresenterFactory;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule;
import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.artstation.presenter.implementation.v2.ReportAbusePresenterImpl;
import com.obnelia.artstation.utils.dialogs.show_new_items.ShowNewArtworks;
import com.obnelia.artstation.utils.dialogs.show_new_items.ShowNewArtworks_MembersInjector;
import com.obnelia.artstation.view.activity.screen.MoreMenuScreen;
import com.obnelia.artstation.view.activity.screen.MoreMenuScreen_MembersInjector;
import com.obnelia.artstation.view.activity.screen.bottom_navbar.BottomNavBar;
import com.obnelia.artstation.view.common.base.CommonFrameBottomSheetDialogFragment_MembersInjector;
import com.obnelia.artstation.view.filter.complex.FilterViewMapper;
import com.obnelia.artstation.view.fragment.BaseDialogFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.BaseFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.chats.ArchivedChatsFragment;
import com.obnelia.artstation.view.fragment.chats.ArchivedChatsFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.collections.EditCollectionFragment;
import com.obnelia.artstation.view.fragment.collections.EditCollectionFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.collections.move.MoveToCollectionFragment;
import com.obnelia.artstation.view.fragment.collections.move.MoveToCollectionFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.settings.SettingsFragment;
import com.obnelia.artstation.view.fragment.settings.SettingsFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.settings.kind.DisplayFragment;
import com.obnelia.artstation.view.fragment.settings.kind.DisplayFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.settings.kind.SettingNotificationsFragment;
import com.obnelia.artstation.view.fragment.settings.kind.SettingNotificationsFragment_MembersInjector;
import com.obnelia.artstation.view.more.BaseMoreEventDispatcher_MembersInjector;
import com.obnelia.artstation.view.more.MoreMenuProfileEventDispatcher;
import com.obnelia.artstation.view.more.MoreMenuProfileEventDispatcher_MembersInjector;
import com.obnelia.artstation.view.project.details.ArtworkBaseEventFactory;
import com.obnelia.artstation.view.project.details.ArtworkBaseEventFactory_MembersInjector;
import com.obnelia.artstation.view.project.details.swipeable.ArtworkPagerAdapter;
import com.obnelia.artstation.view.project.details.swipeable.ArtworkPagerAdapter_MembersInjector;
import com.obnelia.artstation.view.project.feeds_view.ArtworkBehaviourDataSource;
import com.obnelia.artstation.view.project.feeds_view.ArtworkBehaviourDataSource_MembersInjector;
import com.obnelia.artstation.view.share.ShareDialogFragment;
import com.obnelia.artstation.view.share.ShareDialogFragment_MembersInjector;
import com.obnelia.artstation.view.upload.screens.MoreSettingsScreen;
import com.obnelia.artstation.view.upload.screens.MoreSettingsScreen_MembersInjector;
import com.obnelia.data.entity.AppDatabase;
import com.obnelia.data.entity.KAppDatabase;
import com.obnelia.data.model.response.AddSkillModel;
import com.obnelia.net.RetrofitCallbackAdapter;
import com.obnelia.net.api.v2.AuthorizationsApiService;
import com.obnelia.net.api.v2.UserAuthApiService;
import com.obnelia.net.api.v2.UserExploreSettingsApi;
import com.obnelia.net.di.component.NetworkComponent;
import com.sysaro.utils.di.UtilsComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import user.FetchUserUseCase;
import user.Permissions;
import user.UserStore;

import java.util.List;

import repository.Repository;
import repository.UnreadCountRepository;

import app.pagination2.PageLoaderFactory;
import app.prefs.KeyValueStore;
import app.repository.DataSourceRegistry;
import profile.ProfileProvider;
import app.actions.StateAction;
import app.artwork.DataSourceRepository;

/**
 * Outer holder for the component. The working implementation is the nested MainAppComponentImpl.
 */
@DaggerGenerated
public final class DaggerMainAppComponent {

    /**
     * Implements MainAppComponent by filling each target through its *_MembersInjector helpers.
     * Every inject method sets the fields on the instance it is given and returns that same
     * object, so callers may ignore the return value.
     */
    private static final class MainAppComponentImpl implements MainAppComponent {
        /**
         * Every Provider field must be assigned before any inject method runs, because a get() on
         * an unassigned field throws NullPointerException. Whether get() hands out a shared or a
         * fresh object depends on how each provider was built, so two targets may or may not see
         * the same instance.
         */
        private Provider<Repository> profileRepository;

        private Provider<Repository> repository2;

        private Provider<UnreadCountRepository> unreadConversationCountRepository;

        private Provider<KAppDatabase> kAppDatabase;

        private Provider<BaseGettingReactions> gettingReactions;

        private Provider<FilterViewMapper> filterViewMapper;

        private Provider<List<StateAction>> artworkSourcesList;

        private Provider<UserAuthApiService> userAuthApiService;

        private Provider<KeyValueStore> settingsStore;

        private Provider<Repository> repository3;

        private Provider<UserStore> userStore;

        private Provider<KeyValueStore> settingsStore2;

        private Provider<AuthorizationsApiService> authorizationsApiService;

        private Provider<FetchUserUseCase> fetchUserMeUseCase;

        private Provider<UserExploreSettingsApi> userExploreSettingsApi;

        private Provider<Permissions> permissions;

        private Provider<Repository> repository4;

        private Provider<AppDatabase> appDatabase;

        private Provider<DataSourceRepository> artworksByChannelGetter;

        private Provider<DataSourceRepository> artworkDetailsRepository;

        private Provider<PageLoaderFactory> dataSourceFactory;

        private Provider<Repository> dataSourceRepository;

        /**
         * Field names here do not always match the bound type: this one supplies an
         * ArtworkActionsView. Match by type when rewiring.
         */
        private Provider<ArtworkActionsView> userSettingsPresenter;

        private Provider<ShareView> userMessagePresenter2;

        private Provider<BaseActivityPresenter> statusBarPresenter2;

        private Provider<ProfileProvider> getMeUseCase;

        /**
         * Read by both createRetrofitCallbackAdapter and reportAbusePresenterImpl, each calling
         * get() afresh on every use.
         */
        private Provider<Context> context;

        private Provider<Repository> customDataSource;

        private Provider<Repository> repository;

        private Provider<DataSourceRegistry> reactionsRepository;

        private Provider<ProgressView> getUserMePresenter;

        private Provider<Repository> paginatedDataListRepository;

        private Provider<DataSourceRegistry> artworkRxRepository;

        private Provider<Repository> artworkRepository2;

        private Provider<Repository> artworkRepository3;

        private Provider<Repository> channelRepository2;

        private Provider<BottomNavBar> bottomNavBar;

        private Provider<RestrictedRouter> restrictedRouter;

        /**
         * These are dependency components. Their provide methods are called afresh on every
         * injection and nothing here caches the result, so a component that builds objects per
         * call gives each target its own copy.
         */
        private final NetworkComponent networkComponent;

        private final UtilsComponent utilsComponent;

        private final AnalyticsComponent analyticsComponent;

        /**
         * Modules are held so their instance provide methods can be invoked, as
         * reportAbusePresenter does with presenterPhoneModule.
         */
        private final RepositoryModule repositoryModule;

        private final PresenterPhoneModule presenterPhoneModule;

        /**
         * Each call makes a new adapter bound to whatever Context the provider returns at that
         * time.
         */
        private RetrofitCallbackAdapter<AddSkillModel> createRetrofitCallbackAdapter() {
            return new RetrofitCallbackAdapter<>(context.get());
        }

        /**
         * Each Provider.get() and component call runs once per invocation. Injecting two
         * MoreMenuScreen instances asks every source twice, and any source that fails stops the
         * injection part way with earlier fields already set.
         */
        private MoreMenuScreen injectMoreMenuScreen(MoreMenuScreen instance) {
            MoreMenuScreen_MembersInjector.injectMReactionsRepository(instance, reactionsRepository.get());
            MoreMenuScreen_MembersInjector.injectMProfileRepository(instance, profileRepository.get());
            MoreMenuScreen_MembersInjector.injectUserSettings(instance, providePrefs());
            // checkNotNullFromComponent throws NullPointerException when the analytics component
            // returns null. A missing binding therefore fails at injection, not later inside the
            // screen.
            MoreMenuScreen_MembersInjector.injectMAnalytics(instance,
                    Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
            MoreMenuScreen_MembersInjector.injectMFeedRepository(instance, paginatedDataListRepository.get());
            MoreMenuScreen_MembersInjector.injectMBottomNavBarState(instance, bottomNavBar.get());
            MoreMenuScreen_MembersInjector.injectRestrictedRouter(instance, restrictedRouter.get());
            MoreMenuScreen_MembersInjector.injectMessage(instance,
                    Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
            MoreMenuScreen_MembersInjector.injectIRepository(instance, repository.get());
            MoreMenuScreen_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenter2.get());
            MoreMenuScreen_MembersInjector.injectMyProfile(instance, getMeUseCase.get());
            return instance;
        }

        /**
         * Four of these bindings share the declared type Repository. Swapping one field for
         * another still type-checks but wires a different binding, so go by the field, not the
         * type, when rewiring.
         */
        private ArtworkPagerAdapter injectArtworkPagerAdapter(ArtworkPagerAdapter instance) {
            ArtworkPagerAdapter_MembersInjector.injectMPaginatedDataListRepository(instance, paginatedDataListRepository.get());
            ArtworkPagerAdapter_MembersInjector.injectArtworkRxRepository(instance, artworkRxRepository.get());
            ArtworkPagerAdapter_MembersInjector.injectMPaginatedArtworkRepository(instance, artworkRepository2.get());
            ArtworkPagerAdapter_MembersInjector.injectMSpecificArtworkDataSource(instance, artworkRepository3.get());
            ArtworkPagerAdapter_MembersInjector.injectMCommunityApiService(instance,
                    Preconditions.checkNotNullFromComponent(networkComponent.provideCommunityApiService()));
            ArtworkPagerAdapter_MembersInjector.injectStateRepository(instance, channelRepository2.get());
            return instance;
        }

        /**
         * Both getters are DataSourceRepository. The field, not the type, decides which one
         * becomes the channel getter and which the explore getter.
         */
        private ArtworkBehaviourDataSource injectArtworkBehaviourDataSource(
                ArtworkBehaviourDataSource instance) {
            ArtworkBehaviourDataSource_MembersInjector.injectGettingArtworksByChannel(instance, artworksByChannelGetter.get());
            ArtworkBehaviourDataSource_MembersInjector.injectGettingExploredArtworks(instance, artworkDetailsRepository.get());
            return instance;
        }

        /**
         * The software and medium services come straight from the network component and are
         * null-checked here.
         */
        private MoreSettingsScreen injectMoreSettingsScreen(MoreSettingsScreen instance) {
            MoreSettingsScreen_MembersInjector.injectMCustomDataSource(instance, customDataSource.get());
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
            BaseFragment_MembersInjector.injectIRepository(instance, repository.get());
            BaseFragment_MembersInjector.injectUserApiService(instance,
                    Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
            BaseFragment_MembersInjector.injectMUserApiServices(instance,
                    Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
            BaseFragment_MembersInjector.injectMessage(instance,
                    Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
            BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouter.get());
            BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenter2.get());
            BaseFragment_MembersInjector.injectDb(instance, appDatabase.get());
            BaseFragment_MembersInjector.injectKdb(instance, kAppDatabase.get());
            BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactory.get());
            BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepository.get());
            BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenter.get());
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
            ArtworkBaseEventFactory_MembersInjector.injectMProfileRepository(instance, profileRepository.get());
            ArtworkBaseEventFactory_MembersInjector.injectIRepository(instance, repository.get());
            ArtworkBaseEventFactory_MembersInjector.injectMAnalytics(instance,
                    Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
            // The command buffer comes from a component method called during this injection, not
            // from a provider field.
            ArtworkBaseEventFactory_MembersInjector.injectCommandBuffer(instance, processorOfExecutingApiRequestsArtwork());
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
            BaseFragment_MembersInjector.injectIRepository(instance, repository.get());
            BaseFragment_MembersInjector.injectUserApiService(instance,
                    Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
            BaseFragment_MembersInjector.injectMUserApiServices(instance,
                    Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
            BaseFragment_MembersInjector.injectMessage(instance,
                    Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
            BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouter.get());
            BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenter2.get());
            BaseFragment_MembersInjector.injectDb(instance, appDatabase.get());
            BaseFragment_MembersInjector.injectKdb(instance, kAppDatabase.get());
            BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactory.get());
            BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepository.get());
            BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenter.get());
            BaseFragment_MembersInjector.injectMAnalytics(instance,
                    Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
            BaseFragment_MembersInjector.injectUserAuthApiService(instance,
                    Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
            // userSettingsPresenter supplies an ArtworkActionsView and userMessagePresenter2 a
            // ShareView, so the setter names here follow the target's members, not the providers'
            // types.
            SettingNotificationsFragment_MembersInjector.injectMUserSettingsPresenter(instance, userSettingsPresenter.get());
            SettingNotificationsFragment_MembersInjector.injectMUserMessagePresenter(instance, userMessagePresenter2.get());
            return instance;
        }

        private DisplayFragment injectDisplayFragment(DisplayFragment instance) {
            BaseFragment_MembersInjector.injectIRepository(instance, repository.get());
            BaseFragment_MembersInjector.injectUserApiService(instance,
                    Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
            BaseFragment_MembersInjector.injectMUserApiServices(instance,
                    Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
            BaseFragment_MembersInjector.injectMessage(instance,
                    Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
            BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouter.get());
            BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenter2.get());
            BaseFragment_MembersInjector.injectDb(instance, appDatabase.get());
            BaseFragment_MembersInjector.injectKdb(instance, kAppDatabase.get());
            BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactory.get());
            BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepository.get());
            BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenter.get());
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
            BaseFragment_MembersInjector.injectIRepository(instance, repository.get());
            BaseFragment_MembersInjector.injectUserApiService(instance,
                    Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
            BaseFragment_MembersInjector.injectMUserApiServices(instance,
                    Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
            BaseFragment_MembersInjector.injectMessage(instance,
                    Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
            BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouter.get());
            BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenter2.get());
            BaseFragment_MembersInjector.injectDb(instance, appDatabase.get());
            BaseFragment_MembersInjector.injectKdb(instance, kAppDatabase.get());
            BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactory.get());
            BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepository.get());
            BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenter.get());
            BaseFragment_MembersInjector.injectMAnalytics(instance,
                    Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
            BaseFragment_MembersInjector.injectUserAuthApiService(instance,
                    Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
            ArchivedChatsFragment_MembersInjector.injectMUnreadConversationCountRepository(instance, unreadConversationCountRepository.get());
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
            BaseDialogFragment_MembersInjector.injectIRepository(instance, repository.get());
            BaseDialogFragment_MembersInjector.injectMPermissions(instance, permissions.get());
            BaseDialogFragment_MembersInjector.injectMessage(instance,
                    Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
            BaseDialogFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouter.get());
            BaseDialogFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactory.get());
            BaseDialogFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepository.get());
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
                                                                context.get(),
                                                                Preconditions.checkNotNullFromComponent(networkComponent.provideReportAbuseApiService()));
        }

        /**
         * The module's provide method receives the concrete implementation and decides what is
         * exposed as ReportAbusePresenter. Each call therefore starts from a freshly built
         * implementation.
         */
        private ReportAbusePresenter reportAbusePresenter() {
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
            ShowNewArtworks_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactory.get());
            return instance;
        }
    }
}
