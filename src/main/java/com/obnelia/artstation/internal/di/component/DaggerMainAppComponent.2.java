package com.obnelia.artstation.internal.di.component;

import android.content.SharedPreferences;
import com.obnelia.artstation.ActivityCallback;
import com.obnelia.artstation.SignInBroadcastReceiver;
import com.obnelia.artstation.deep_links.DeepLinkEventDispatcher;
import com.obnelia.artstation.deep_links.DeepLinkHandler;
import com.obnelia.artstation.domain.channels.GettingChannels;
import com.obnelia.artstation.domain.commenting.create.CreateArtworkComment;
import com.obnelia.artstation.domain.commenting.create.CreateBlogComment;
import com.obnelia.artstation.domain.commenting.edit.EditArtworkComment;
import com.obnelia.artstation.domain.commenting.edit.EditBlogComment;
import com.obnelia.artstation.domain.commenting.remove.RemoveArtworkComment;
import com.obnelia.artstation.domain.commenting.remove.RemoveBlogComment;
import com.obnelia.artstation.domain.notifications.BaseGettingReactions;
import com.obnelia.artstation.domain.notifications.scheduler.GettingReactionsEveryTime;
import com.obnelia.artstation.domain.projects.GetProjectByDeepLinks;
import com.obnelia.artstation.domain.projects.GetProjectIdsForFeeds;
import com.obnelia.artstation.domain.projects.GetSingleArtwork;
import com.obnelia.artstation.domain.registration.GetStatusBar;
import com.obnelia.artstation.domain.repository.state.action.FollowAction;
import com.obnelia.artstation.domain.repository.state.action.LikeAction;
import com.obnelia.artstation.domain.repository.state.action.UnFollowAction;
import com.obnelia.artstation.domain.repository.state.action.UnLikeAction;
import com.obnelia.artstation.domain.repository.state.action.ViewAction;
import com.obnelia.artstation.domain.repository.state.track_views.ViewTrackingService;
import com.obnelia.artstation.domain.sections.GettingBlogPosts;
import com.obnelia.artstation.domain.sections.GettingJobs;
import com.obnelia.artstation.domain.sections.GettingMagazinePosts;
import com.obnelia.artstation.domain.sections.GettingPrintedProducts;
import com.obnelia.artstation.presenter.implementation.PostMagazinePresenterImpl;
import com.obnelia.artstation.presenter.implementation.blogs.IBlogIndexPresenterImpl;
import com.obnelia.artstation.presenter.implementation.v2.BecomeArtistPresenterImpl;
import com.obnelia.artstation.presenter.implementation.v2.ConfirmationUserPresenterImpl;
import com.obnelia.artstation.presenter.implementation.v2.GetUserMePresenterImpl;
import com.obnelia.artstation.presenter.implementation.v2.GetUserPresenterImpl;
import com.obnelia.artstation.presenter.implementation.v2.SignUpPresenterImpl;
import com.obnelia.artstation.presenter.implementation.v2.VerificationUserPresenterImpl;
import com.obnelia.artstation.presenter.implementation.v2.statusbar.StatusBarPresenterImpl;
import com.obnelia.artstation.utils.dialogs.show_new_items.ShowNewArtworks;
import com.obnelia.artstation.utils.dialogs.show_new_items.ShowNewFeed;
import com.obnelia.artstation.view.activity.screen.MainToolbarImpl;
import com.obnelia.artstation.view.activity.screen.MoreMenuScreen;
import com.obnelia.artstation.view.activity.screen.ToolbarEventImpl;
import com.obnelia.artstation.view.activity.screen.bottom_navbar.ExecuteIfFlowCorrect;
import com.obnelia.artstation.view.activity.screen.bottom_navbar.ShowingPromotionMaterial;
import com.obnelia.artstation.view.blogs.BlogDetailedScreenComponent;
import com.obnelia.artstation.view.blogs.BlogEventFactory;
import com.obnelia.artstation.view.blogs.BlogFactoryContent;
import com.obnelia.artstation.view.blogs.BlogPostEventDispatcher;
import com.obnelia.artstation.view.channel.ChannelScreen;
import com.obnelia.artstation.view.channels.all.AllChannelsScreen;
import com.obnelia.artstation.view.channels.setting.ChannelsSettingScreen;
import com.obnelia.artstation.view.channels.setting.OnEventSettingChannelAll;
import com.obnelia.artstation.view.channels.specific.OnEventSpecificChannelSelection;
import com.obnelia.artstation.view.channels.top.DataSourceChannels;
import com.obnelia.artstation.view.channels.top.OnEventChannelMenuSelectionImpl;
import com.obnelia.artstation.view.channels.top.TopChannelsScreen;
import com.obnelia.artstation.view.common.base.CommonFrameBottomSheetDialogFragment;
import com.obnelia.artstation.view.common.web.BaseWebComponent;
import com.obnelia.artstation.view.filter.FilterScreen;
import com.obnelia.artstation.view.filter.complex.FilterEventDispatcherImpl;
import com.obnelia.artstation.view.fragment.AddProductionFragment;
import com.obnelia.artstation.view.fragment.GalleryFragmentDialog;
import com.obnelia.artstation.view.fragment.dialogs.PromoteFullScreenDialog;
import com.obnelia.artstation.view.fragment.jobs.JobDetailsWebViewFragment;
import com.obnelia.artstation.view.fragment.jobs.JobsFragment;
import com.obnelia.artstation.view.fragment.privacy.PrivacyPolicyFragment;
import com.obnelia.artstation.view.fragment.profile.AboutTabFragment;
import com.obnelia.artstation.view.fragment.profile.KProfileEditFragment;
import com.obnelia.artstation.view.fragment.report.ReportAbuseFragment;
import com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth.TwoFactorCodeDialogFragment;
import com.obnelia.artstation.view.fragment.skills.AddSkillsFragment;
import com.obnelia.artstation.view.fragment.software.SoftwareExpertiseFragment;
import com.obnelia.artstation.view.information.MoreInformationFactory;
import com.obnelia.artstation.view.more.MoreMenuPopupScreen;
import com.obnelia.artstation.view.more.MoreMenuProfileEventDispatcher;
import com.obnelia.artstation.view.notifications.mapper.ReactionsDelegateMapper;
import com.obnelia.artstation.view.notifications.pages.ReactionsEventListenerImpl;
import com.obnelia.artstation.view.prints.holders.secondary.SecondaryAdapter;
import com.obnelia.artstation.view.profile.ProfileScreen;
import com.obnelia.artstation.view.profile.pages.portfolio.PortfolioEventFactory;
import com.obnelia.artstation.view.project.ProjectDetailsComponent;
import com.obnelia.artstation.view.project.details.ArtworkBaseEventFactory;
import com.obnelia.artstation.view.project.details.FullScreenFactoryContent;
import com.obnelia.artstation.view.project.details.InfoFactoryContent;
import com.obnelia.artstation.view.project.details.KProjectDetailsViewPager;
import com.obnelia.artstation.view.project.details.events.UIEventHandler;
import com.obnelia.artstation.view.project.details.swipeable.ArtworkPagerAdapter;
import com.obnelia.artstation.view.project.feeds_view.ArtworkBehaviourDataSource;
import com.obnelia.artstation.view.project.feeds_view.FeedBehaviourDataSource;
import com.obnelia.artstation.view.project.feeds_view.LegacyArtworkBehaviourDataSource;
import com.obnelia.artstation.view.project.feeds_view.ProjectFeedViewScreen;
import com.obnelia.artstation.view.sections.SectionEventImpl;
import com.obnelia.artstation.view.sections.SectionLoader;
import com.obnelia.artstation.view.sections.SectionSource;
import com.obnelia.artstation.view.share.ShareDialogFragment;
import com.obnelia.artstation.view.upload.CreatingIArtwork;
import com.obnelia.artstation.view.upload.EditingIArtwork;
import com.obnelia.artstation.view.upload.components.CustomFactoryContent;
import com.obnelia.artstation.view.upload.components.SearchedSelectionEventListenerImpl;
import com.obnelia.artstation.view.upload.screens.ImageSettingsAssetScreen;
import com.obnelia.artstation.view.upload.screens.MoreSettingsScreen;
import com.obnelia.artstation.view.upload.screens.OnlySelectionScreen;
import com.obnelia.artstation.view.upload.screens.OnlySelectionScreenForCustom;
import com.obnelia.artstation.view.upload.screens.OnlySelectionThrowSearch;
import com.obnelia.artstation.view.upload.screens.OnlySelectionWithHeadersScreen;
import com.obnelia.artstation.view.upload.screens.OnlyTextScreen;
import com.obnelia.artstation.view.upload.screens.PrimaryUploadScreen;
import com.obnelia.artstation.view.upload.screens.details.UploadDetailsScreen;
import com.obnelia.artstation.view.users.UserListFactoryEvent;
import com.obnelia.artstation.view.users.UserListScreen;
import com.obnelia.artstation.view.widget.BottomNavigation;
import com.obnelia.artstation.worker.syncing.ManagerLocalStorage;
import com.obnelia.net.ExtApiManager;
import com.obnelia.net.ProgressApiManager;
import com.obnelia.net.api.ArtworksApiService;
import com.obnelia.net.api.v2.AuthorizationsApiService;
import com.obnelia.net.api.v2.ChannelsApiService;
import com.obnelia.net.api.v2.JobsApiService2;
import com.obnelia.net.api.v2.UserAuthApiService;
import com.obnelia.net.api.v2.UserExploreSettingsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import app.artwork.DataSourceRepository;
import blog.BlogIndexPresenter;
import date.DateMapper;
import items.ListItem;
import mapper.ViewModelMapper;
import moremenu.ArtworkMoreDispatcher;
import app.pagination2.PageLoaderFactory;
import app.presenter.BaseListPresenter;
import presenter.BaseView;
import app.presenter.CommentsScreenView;
import app.presenter.ProgressView;
import app.presenter.SubscriptionView;
import app.presenter.UserView;
import prints.PrintTypesPresenter;
import profile.ProfileProvider;
import app.repository.DataSourceRegistry;
import app.prefs.KeyValueStore;
import app.rx.DataSource;

import usecase.FetchRolesUseCase;
import usecase.FetchUserUseCase;
import usecase.PermissionUseCase;
import com.obnelia.artstation.domain.permissions.Permissions;

import java.util.List;

import repository.ArtStationRepository;
import repository.JobsRepository;
import repository.Repository;
import repository.UnreadCountRepository;

@DaggerGenerated
public final class DaggerMainAppComponent {

    /**
     * Callers reach this only through MainAppComponent. The class is private, static and final, so
     * no code outside DaggerMainAppComponent can create, subclass or name it. Every inject
     * overload here is members injection: it fills the injected fields and methods of the object
     * passed in and returns nothing. The caller keeps its own reference and must make the call
     * before it reads any injected member.
     */
    private static final class MainAppComponentImpl implements MainAppComponent {
        /**
         * Several fields share one type: DataSource three times, Repository seven times,
         * ViewModelMapper six times, and BaseGettingReactions, UnreadCountRepository and
         * DataSourceRegistry twice each. The number suffix is all that keeps the names distinct.
         * Never assume repositoryProvider3 yields the same thing as repositoryProvider, or treat
         * same-typed fields as interchangeable.
         */
        private Provider<BecomeArtistPresenterImpl> becomeArtistPresenterImplProvider;
        private Provider<DataSourceRegistry> dataSourceRegistryProvider;
        private Provider<BaseView> baseViewProvider;
        private Provider<GettingPrintedProducts> gettingPrintedProductsProvider;
        private Provider<SignUpPresenterImpl> signUpPresenterImplProvider;
        private Provider<BaseListPresenter> baseListPresenterProvider;
        private Provider<UnreadCountRepository> unreadCountRepositoryProvider;
        private Provider<GettingBlogPosts> gettingBlogPostsProvider;
        private Provider<ViewModelMapper> viewModelMapperProvider;
        private Provider<JobsApiService2> jobsApiService2Provider;
        private Provider<GettingJobs> gettingJobsProvider;
        private Provider<DataSource> dataSourceProvider;
        private Provider<GettingMagazinePosts> gettingMagazinePostsProvider;
        private Provider<ChannelsApiService> channelsApiServiceProvider;
        private Provider<DataSource> dataSourceProvider2;
        private Provider<BaseGettingReactions> baseGettingReactionsProvider;
        private Provider<GettingChannels> gettingChannelsProvider;
        private Provider<BaseGettingReactions> baseGettingReactionsProvider2;
        private Provider<DataSource> dataSourceProvider3;
        private Provider<ViewModelMapper> viewModelMapperProvider2;
        private Provider<SectionSource> sectionSourceProvider;
        private Provider<ViewModelMapper> viewModelMapperProvider3;
        private Provider<SectionLoader> sectionLoaderProvider;
        private Provider<PermissionUseCase> permissionUseCaseProvider;
        private Provider<UserAuthApiService> userAuthApiServiceProvider;
        private Provider<ViewModelMapper> viewModelMapperProvider4;
        private Provider<Repository> repositoryProvider;
        private Provider<FetchRolesUseCase> fetchRolesUseCaseProvider;
        private Provider<ViewModelMapper> viewModelMapperProvider5;
        private Provider<AuthorizationsApiService> authorizationsApiServiceProvider;
        private Provider<FetchUserUseCase> fetchUserUseCaseProvider;
        private Provider<UserExploreSettingsApi> userExploreSettingsApiProvider;
        private Provider<ArtStationRepository> artStationRepositoryProvider;
        private Provider<DataSourceRepository> dataSourceRepositoryProvider;
        private Provider<Repository> repositoryProvider2;
        private Provider<SharedPreferences> sharedPreferencesProvider;
        private Provider<ArtworksApiService> artworksApiServiceProvider;
        private Provider<Repository> repositoryProvider3;
        private Provider<IBlogIndexPresenterImpl> iBlogIndexPresenterImplProvider;
        private Provider<StatusBarPresenterImpl> statusBarPresenterImplProvider;
        private Provider<BlogIndexPresenter> blogIndexPresenterProvider;
        private Provider<VerificationUserPresenterImpl> verificationUserPresenterImplProvider;
        private Provider<DateMapper> dateMapperProvider;
        private Provider<CommentsScreenView> commentsScreenViewProvider;
        private Provider<ProfileProvider> profileProviderProvider;
        private Provider<ConfirmationUserPresenterImpl> confirmationUserPresenterImplProvider;
        private Provider<Repository> repositoryProvider4;
        private Provider<SubscriptionView> subscriptionViewProvider;
        private Provider<Repository> repositoryProvider5;
        private Provider<UnreadCountRepository> unreadCountRepositoryProvider2;
        private Provider<GettingReactionsEveryTime> gettingReactionsEveryTimeProvider;
        private Provider<ViewModelMapper> viewModelMapperProvider6;
        private Provider<ActivityCallback> activityCallbackProvider;
        private Provider<GetUserMePresenterImpl> getUserMePresenterImplProvider;
        private Provider<Repository> repositoryProvider6;
        private Provider<ProgressView> progressViewProvider;
        private Provider<PrintTypesPresenter> printTypesPresenterProvider;
        private Provider<JobsRepository> jobsRepositoryProvider;
        private Provider<KeyValueStore> keyValueStoreProvider;
        private Provider<Repository> repositoryProvider7;
        private Provider<PostMagazinePresenterImpl> postMagazinePresenterImplProvider;
        private Provider<List<ListItem>> listItemListProvider;
        private Provider<GetUserPresenterImpl> getUserPresenterImplProvider;
        private Provider<DataSourceRegistry> dataSourceRegistryProvider2;
        private Provider<UserView> userViewProvider;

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
         * Also empty: the factory is returned to the caller unchanged, and the call may be dropped
         * without changing behaviour.
         */
        @Override
        public void inject(PageLoaderFactory factory) {}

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
            injectCreatingIArtwork(artwork);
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
            injectSearchedSelectionEventListenerImpl(impl);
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
            injectFilterEventDispatcherImpl(impl);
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
            injectOnEventSpecificChannelSelection(selection);
        }

        @Override
        public void inject(OnEventSettingChannelAll all) {
            injectOnEventSettingChannelAll(all);
        }

        @Override
        public void inject(MoreMenuProfileEventDispatcher dispatcher) {
            injectMoreMenuProfileEventDispatcher(dispatcher);
        }

        @Override
        public void inject(OnEventChannelMenuSelectionImpl impl) {
            injectOnEventChannelMenuSelectionImpl(impl);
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
            injectBaseGettingReactions(reactions);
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
            injectMainToolbarImpl(impl);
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
            injectExecuteIfFlowCorrect(correct);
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
            injectToolbarEventImpl(impl);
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
            injectArtworkMoreDispatcher(dispatcher);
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
            injectSignInBroadcastReceiver(receiver);
        }
    }
}
