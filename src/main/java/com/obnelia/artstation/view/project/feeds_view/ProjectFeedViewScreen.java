/*
 * Drives a vertical feed of artwork, blog post and print cards and handles the adapter's card
 * callbacks. The constructor injects dependencies and ties a local state store, two command
 * buffers and a throttled view tracker to the lifecycle. initialize() then reads feed options from
 * saved state, builds the RecyclerView and adapter, and loads through either a behaviour data
 * source or the injected list presenter, which calls back into showRangeItems and showPageItems.
 * Likes, follows and collection adds pass a restrictedRouter permission check, run an action
 * against the state store, then redraw the affected card or the list.
 */
package com.obnelia.artstation.view.project.feeds_view;

import app.fragment.factory.Navigator;

import app.presentation.view.Action2;
import app.presentation.view.NotificationSetting;
import app.presentation.view.OptionalCollectionsView;
import app.presentation.view.PagedListView;
import app.presentation.view.RemoveArtworkView;

import moremenu.ArtworkMoreDispatcher;
import moremenu.BlogMoreDispatcher;
import moremenu.PrintMoreDispatcher;

import app.feed.adapter.BaseFeedAdapter;
import app.feed.adapter.DefaultViewHolderFactory;
import app.feed.adapter.FeedAdapter;
import app.feed.adapter.ProjectCardHolder;
import app.feed.adapter.StickyHeaderDecoration;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obnelia.artstation.AppState;
import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.LifecycleDisposables;
import com.obnelia.artstation.domain.repository.state.action.NoOpActionType0;
import com.obnelia.artstation.domain.repository.state.track_views.ViewTrackingConsumer;
import com.obnelia.artstation.domain.repository.state.track_views.ViewTrackingService;
import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.artstation.utils.dialogs.show_new_items.ShowNewFeed;
import com.obnelia.artstation.utils.dialogs.show_new_items.ShowNewItemsDialog;
import com.obnelia.artstation.utils.recyclerview.WrapContentLinearLayoutManager;
import com.obnelia.artstation.view.activity.BaseActivity;
import com.obnelia.artstation.view.activity.screen.BackPressHandler;
import com.obnelia.artstation.view.blogs.BlogDialogFragment;
import com.obnelia.artstation.view.comments.CommentsArguments;
import com.obnelia.artstation.view.comments.CommentsDialogFragment;
import com.obnelia.artstation.view.fragment.BaseFragment;
import com.obnelia.artstation.view.fragment.collections.move.CollectionMoveArgs;
import com.obnelia.artstation.view.fragment.collections.move.MoveToCollectionFragment;
import com.obnelia.artstation.view.more.MoreMenuOptions;
import com.obnelia.artstation.view.more.MoreMenuPopupScreen;
import com.obnelia.artstation.view.profile.ProfileNavigator;
import com.obnelia.artstation.view.profile.ProfileParams;
import com.obnelia.artstation.view.profile.ProfileScrollRecycler;
import com.obnelia.artstation.view.profile.ScrollListener;
import com.obnelia.artstation.view.project.ProjectArgs;
import com.obnelia.artstation.view.project.ProjectViewState;
import com.obnelia.artstation.view.project.feeds_view.utils.ViewTracking;
import com.obnelia.artstation.view.upload.UploadFormActivity;
import com.obnelia.data.model.response.Blog;
import com.obnelia.data.model.response.KArtwork;
import com.obnelia.data.model.response.KAssetModel;
import com.obnelia.data.model.response.KUser;
import com.obnelia.data.model.response.activity.Feed;
import com.obnelia.net.api.BlogsApiService;
import com.obnelia.net.api.CollectionsApiService;
import com.obnelia.net.api.UserApiService;
import com.obnelia.net.api.v2.CommunityApiService;
import com.bumptech.glide.Glide;

import app.actions.ArtworkLikeToggle;
import app.actions.BlogPostLikeToggle;
import app.actions.FollowToggle;
import events.ArtworkLikeEvent;
import events.CollectionClickEvent;
import events.DoubleTapLikeEvent;
import events.FollowEvent;
import events.LikeEvent;
import app.filter2.TypedParam;
import app.filter2.TypedToken;
import app.presenter.FollowerListView;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.obnelia.artstation.domain.repository.state.track_views.CommandBuffer;
import com.obnelia.artstation.domain.repository.state.track_views.ThrottleTrackingBus;
import app.events2.ErrorConsumers;
import app.pagination2.LoadingController;
import app.pagination.FlingStopListener;
import app.events.EventDispatcher;
import app.feed.model.FeedItem;
import app.filter.FeedBlockFilter;
import app.resources4.FullscreenListener;
import app.resources4.FullscreenVideoController;
import kotlin.Unit;
import datasource.WhoLikedArtworkDataSource;
import datasource.WhoLikedBlogPostDataSource;
import app.handler.LoadingErrorView;
import app.message.ToastHelper;
import app.scroll.GridPagingListener;
import app.prefs.KeyValueStore;
import presenter.DataSourcePresenter;
import presenter.ProjectPresenter;
import repository.Repository;
import repository.UserRepository;
import com.bumptech.glide.request.RequestOptions;
import ui.shimmer.EmptyStateListener;
import ui.shimmer.ShimmerRecyclerFactory;
import com.obnelia.artstation.view.widget.GridSpacingDecoration;
import app.state2.ArtworkStateMapper;
import app.state2.BlogStateMapper;
import app.state2.StateActionReducer;
import app.state2.StateDispatcher;
import app.state2.UserStateMapper;
import app.model.comment.ArtworkState;
import app.model.comment.BlogState;
import app.model.comment.UserState;
import tracking.TrackingScrollListener;
import transform.Transformer;
import app.ui.ActionView;
import profiles.UserSaver;

import io.reactivex.Observable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;
import com.obnelia.artstation.R;

/**
 * Implements the adapter's listener and several view contracts, so one object is handed to the
 * adapter, presenters and menu dispatchers. recyclerView is never assigned in this class, so the
 * owner must set it before initialize(), which dereferences it in setupRecycler. titleView and
 * customViewContainer are optional and are used only when set first.
 */
public class ProjectFeedViewScreen implements BackPressHandler
        , DefaultLifecycleObserver
        , PagedListView
        , BaseFeedAdapter.FeedActionListener
        , LoadingErrorView, ActionView
        , OptionalCollectionsView
        , FullscreenListener
        , RemoveArtworkView
        , ArtworkMoreDispatcher.ArtworkEditListener {
    /**
     * Empty list handed to the adapter as its initial items in setupRecycler.
     */
    private final List pendingItems;
    public TextView titleView;
    /**
     * New-items banner, created in initialize() only when the feed options carry extras, so it may
     * stay null.
     */
    private ShowNewFeed showNewFeed;
    public FrameLayout customViewContainer;
    /**
     * A new instance is created on each setupRecycler call. getVisiblePosition and
     * addItemDecorationFor read it directly rather than through recyclerView.
     */
    WrapContentLinearLayoutManager layoutManager;
    /**
     * Shimmer placeholder controller. It stays null when setupLoadingIndicator is skipped or its
     * switch hits an unhandled content type, so each use is null-checked.
     */
    EmptyStateListener loadingIndicator;
    @Inject
    ToastHelper message;
    /**
     * Throttles view events into a ViewTrackingConsumer built on the state store and both command
     * buffers. Its errors go to a consumer that ignores them.
     */
    private ThrottleTrackingBus viewTracker = null;
    int primaryColor;
    int secondaryColor;
    /**
     * Created only when customViewContainer was assigned before initialize(). The fullscreen
     * callbacks and handleBackPress skip it when it is null.
     */
    FullscreenVideoController customViewHelper;
    /**
     * Buffer for artwork views. Every trackArtwork call here passes this buffer and every
     * trackBlog call passes commandBufferBlog. Both are lifecycle observers and both feed the view
     * tracker.
     */
    @Inject
    CommandBuffer commandBufferArtwork;
    @Inject
    CommandBuffer commandBufferBlog;
    /**
     * State store created in the constructor. States are keyed by a prefix plus the id: artwork 42
     * is looked up as "artwork42" and blog post 7 as "blog_post7". It is shared with the adapter,
     * the view-holder factory, the menu dispatchers and every like, follow and collection action.
     */
    private final StateDispatcher stateStore;
    /**
     * Null until initialize() gets past its saved-state check. The click handlers read it without
     * a null check, so they rely on initialize() having finished.
     */
    private ProjectArgs feedOptions;
    @Inject
    Context mContext;
    @Inject
    EventDispatcher mGlobalAnalytics;
    @Inject
    RestrictedRouter restrictedRouter;
    /**
     * Used for feeds without a behaviour data source. It is configured and loaded at the end of
     * initialize() and asked for the next page by the load-more listener. sendResultToHost checks
     * it before reporting a scroll result.
     */
    @Inject
    DataSourcePresenter mProjectListDataSourcePresenter;
    @Inject
    FollowerListView mBlockingUserPresenter;
    @Inject
    Repository mDataSourceRepository;
    @Inject
    Repository mArtworkRepository;
    /**
     * Passed to FeedUpdateHelper.updateItemRange each time a card opens artwork details.
     */
    @Inject
    Repository paginatedFeedRepository;
    @Inject
    protected Repository mPaginatedDataListRepository;
    @Inject
    Repository mDataSourceRepositoryBlog;

    private ArtworkMoreDispatcher projectMenuPresenter;
    private PrintMoreDispatcher printMenuPresenter;
    private BlogMoreDispatcher blogMenuPresenter;

    /**
     * Label on every analytics event sent from this class. It stays "unknown" when initialize()
     * returns early for missing saved state.
     */
    private String analyticsSource = "unknown";

    @Inject
    ProjectPresenter mProjectPresenter;
    @Inject
    BlogsApiService blogsApiService;
    @Inject
    CommunityApiService communityApiService;
    @Inject
    CollectionsApiService collectionsApiService;

    /**
     * Opens artwork details, the asset gallery and blog posts. Its own dependencies are injected
     * in injectDependencies.
     */
    FeedViewClickDispatcher clickDispatcher = new FeedViewClickDispatcher();

    /**
     * Attached to the lifecycle in initialize(). Shared with the adapter, the block filter, the
     * feed behaviour data source and UserSaver.
     */
    LifecycleDisposables fragmentLifecycle = new LifecycleDisposables();
    private final Transformer requestFactory;
    private final ArtworkStateMapper artworkStateFactory;
    private final BlogStateMapper blogStateFactory;
    private FeedBlockFilter feedStateHelper;
    @Inject
    Repository mProfileRepository;
    private final UserRepository currentUserProvider;
    private final boolean isInitialized = false;
    @Inject
    @Named("main_auth")
    UserApiService userApiService;
    @Inject
    @Named("user_settings")
    KeyValueStore userSettings;
    /**
     * Passed to every artwork-details launch. It is private and assigned only here, so details
     * always open with TURN_OFF.
     */
    private NotificationSetting autoPlayMode = NotificationSetting.TURN_OFF;
    /**
     * Weak reference, so the screen does not keep the activity alive. The author menus fall back
     * to the RecyclerView's context when it is cleared, and the who-liked handlers return instead.
     */
    private WeakReference<Activity> activityRef;
    public RecyclerView recyclerView;
    /**
     * Set through setHost. The collection picker, comment and blog dialogs, and the more-menu
     * popup dereference it without a null check, so it must be set before the first such card
     * action.
     */
    private Host host;
    public Drawable dividerDrawable;
    private FeedAdapter feedAdapter;
    private FeedListView behaviourDataSource;
    /**
     * Created by the first author-menu click and then reused by the artwork, blog and print menus.
     * Each click binds a new dispatcher to it.
     */
    private MoreMenuPopupScreen moreMenuPopup;
    public RecyclerView.OnScrollListener scrollListener;
    /**
     * Paging listener built once together with the adapter. refreshAfterNewItems clears its
     * loading flag after a replacement list is shown.
     */
    public GridPagingListener loadMoreListener;

    public ProjectFeedViewScreen(FragmentActivity launcher, Lifecycle lyfecycle, BaseFragment fragment) {
        activityRef = new WeakReference<>(launcher);
        currentUserProvider = AppState.getRepository();
        this.pendingItems = new ArrayList();
        this.injectDependencies(launcher);
        restrictedRouter.attach(launcher,lyfecycle,fragment.getUiLauncher());
        mProjectPresenter.attachView(this);
        this.stateStore = new StateDispatcher(new StateActionReducer());
        lyfecycle.addObserver(stateStore);
        lyfecycle.addObserver(commandBufferArtwork);
        lyfecycle.addObserver(commandBufferBlog);
        this.requestFactory = new UserStateMapper();
        this.artworkStateFactory = new ArtworkStateMapper();
        this.blogStateFactory = new BlogStateMapper();

        // Built last because its consumer needs the state store and both command buffers.
        viewTracker = new ThrottleTrackingBus(new ViewTrackingConsumer(stateStore, commandBufferArtwork, commandBufferBlog), ErrorConsumers.INSTANCE.getIgnoreErrorConsumer());

        lyfecycle.addObserver(viewTracker);
    }

    /**
     * Runs only after the "collection_project_add" permission check passes. The picker starts with
     * no preselected collection. It is shown, and the analytics event sent, only when the host has
     * a fragment manager; otherwise only the view is tracked. The listener receives feedId so it
     * can update the right card after a pick.
     */
    private Unit openCollectionPicker(KArtwork artwork, long feedId) {

        ViewTrackingService.Companion.getInstance().trackArtwork(commandBufferArtwork, stateStore, artwork);

        MoveToCollectionFragment picker = MoveToCollectionFragment.newInstance(
                new CollectionMoveArgs.Builder()
                        .collection(null)
                        .source("activity_feed")
                        .putOnCreatedCollection(true)
                        .build());



        if (host.getFragmentManager() != null) {
            picker.setListener(new CollectionPickListener(this, artwork, feedId));
            picker.show(host.getFragmentManager(), MoveToCollectionFragment.class.getSimpleName());

            mGlobalAnalytics.dispatchEvent(new CollectionClickEvent(analyticsSource));
        }


        return null;
    }

    /**
     * Single-tap like: sends the toggle, then redraws the card at its adapter position with a
     * like-animation payload. doubleTapArtworkLike instead finds the card by feedId and sends the
     * toggle only when the artwork is not liked yet.
     */
    private Unit toggleArtworkLike(KArtwork artwork, int positionInRecycler) {
        ViewTrackingService.Companion.getInstance().trackArtwork(commandBufferArtwork, stateStore, artwork);

        ArtworkLikeToggle like = new ArtworkLikeToggle(stateStore, artwork.getId());

        like.execute(mContext);

        Bundle payload = new Bundle();
        payload.putSerializable(
                "com.obnelia.artstation.view.adapter.feeds.type",
                ProjectCardHolder.LikeAnimation.ANIMATE_LIKE
        );

        payload.putBoolean("com.obnelia.artstation.view.adapter.feeds.likeAnimation", true);

        feedAdapter.notifyItemChanged(positionInRecycler, payload);

        mGlobalAnalytics.dispatchEvent(new ArtworkLikeEvent(analyticsSource));

        return null;
    }

    private static void setArtworkIdle(FeedItem f) {
        f.setState(FeedItem.FeedState.IDLE);
    }

    /**
     * View callback for the artwork menu dispatcher. It sets the card with this feedId back to
     * IDLE and closes the popup when one exists.
     */
    private void resetArtworkState(long feedId) {
        feedAdapter.updateItem(feedId, f ->
                setArtworkIdle(f), false
        );

        if (moreMenuPopup != null)

            moreMenuPopup.dismiss();
    }

    /**
     * Blog version of toggleArtworkLike. It tracks through the blog buffer and reports a plain
     * LikeEvent.
     */
    private Unit toggleBlogLike(Blog blog, int positionInRecycler) {
        ViewTrackingService.Companion.getInstance().trackBlog(commandBufferBlog, stateStore, blog);

        BlogPostLikeToggle like = new BlogPostLikeToggle(stateStore, blog.getId());

        like.execute(mContext);

        Bundle payload = new Bundle();
        payload.putSerializable(
                "com.obnelia.artstation.view.adapter.feeds.type",
                ProjectCardHolder.LikeAnimation.ANIMATE_LIKE
        );

        payload.putBoolean("com.obnelia.artstation.view.adapter.feeds.likeAnimation", true);

        feedAdapter.notifyItemChanged(positionInRecycler, payload);

        mGlobalAnalytics.dispatchEvent(new LikeEvent(analyticsSource));

        return null;
    }

    private static void setBlogIdle(FeedItem f) {
        f.setState(FeedItem.FeedState.IDLE);
    }

    /**
     * Same reset as resetArtworkState, used as the blog menu dispatcher's view callback.
     */
    private void resetBlogState(long feedId) {
        feedAdapter.updateItem(feedId, f ->
                setBlogIdle(f), false
        );

        if (moreMenuPopup != null)

            moreMenuPopup.dismiss();
    }

    /**
     * Double-tap like. The toggle is sent only when the stored state is not liked, so an already
     * liked artwork keeps its state. The double-like animation and the analytics event follow
     * either way.
     */
    private Unit doubleTapArtworkLike(KArtwork artwork, long feedId) {
        ViewTrackingService.Companion.getInstance().trackArtwork(commandBufferArtwork, stateStore, artwork);

        ArtworkState state = (ArtworkState) stateStore.getState("artwork" + artwork.getId());

        // With no stored state yet, one is built from the artwork model and dispatched with a
        // no-op action. isLiked is then read from the state the dispatch returns.
        if (state == null) {
            ArtworkState newState = (ArtworkState) artworkStateFactory.map(artwork);

            state = (ArtworkState) stateStore.dispatch(newState, new NoOpActionType0());
        }

        if (!state.isLiked()) {
            ArtworkLikeToggle like = new ArtworkLikeToggle(stateStore, artwork.getId());

            like.execute(mContext);
        }

        Bundle payload = new Bundle();
        payload.putSerializable(
                "com.obnelia.artstation.view.adapter.feeds.type",
                ProjectCardHolder.LikeAnimation.ANIMATE_DOUBLE_LIKE
        );

        payload.putBoolean("com.obnelia.artstation.view.adapter.feeds.doubleLikeAnimation", true);

        updateItemWithPayload(feedId, payload);

        mGlobalAnalytics.dispatchEvent(new DoubleTapLikeEvent(analyticsSource));

        return null;
    }

    /**
     * Blog version of doubleTapArtworkLike. State is keyed by "blog_post" plus the id, and a
     * missing state is seeded the same way.
     */
    private Unit doubleTapBlogLike(Blog blog, long feedId) {
        ViewTrackingService.Companion.getInstance().trackBlog(commandBufferBlog, stateStore, blog);

        BlogState state = (BlogState) stateStore.getState("blog_post" + blog.getId());

        if (state == null) {
            BlogState newState = (BlogState) blogStateFactory.map(blog);

            state = (BlogState) stateStore.dispatch(newState, new NoOpActionType0());
        }

        if (!state.isLiked()) {
            BlogPostLikeToggle like = new BlogPostLikeToggle(stateStore, blog.getId());

            like.execute(mContext);
        }

        Bundle payload = new Bundle();
        payload.putSerializable(
                "com.obnelia.artstation.view.adapter.feeds.type",
                ProjectCardHolder.LikeAnimation.ANIMATE_DOUBLE_LIKE
        );

        payload.putBoolean("com.obnelia.artstation.view.adapter.feeds.doubleLikeAnimation", true);

        updateItemWithPayload(feedId, payload);

        mGlobalAnalytics.dispatchEvent(new DoubleTapLikeEvent(analyticsSource));

        return null;
    }

    private static void setPrintIdle(FeedItem f) {
        f.setState(FeedItem.FeedState.IDLE);
    }

    /**
     * View callback for the print menu dispatcher. It resets the card to IDLE and closes the
     * popup.
     */
    private void resetPrintState(long feedId) {
        feedAdapter.updateItem(feedId, f ->
                setPrintIdle(f), false
        );

        if (moreMenuPopup != null)

            moreMenuPopup.dismiss();
    }

    /**
     * Follow action from a card, run after the permission check. Views of the card's artwork and
     * blog are tracked first, then the card's user is toggled. When there is no user, or the
     * toggle returns no state, nothing is redrawn and no event is sent. On success the whole list
     * is rebound, so every card showing that user is redrawn.
     */
    private Unit followUser(Feed feed) {
        if (feed.getProject() != null) {
            ViewTrackingService.Companion.getInstance().trackArtwork(commandBufferArtwork, stateStore, feed.getProject());
        }

        if (feed.getBlog() != null) {
            ViewTrackingService.Companion.getInstance().trackBlog(commandBufferBlog, stateStore, feed.getBlog());
        }

        KUser kUser = feed.getUser();

        if (kUser == null) return null;

        UserState followToggle = new FollowToggle(
                stateStore,
                kUser.getId(),
                kUser.getUsername()
        ).execute(mContext);

        if (followToggle == null) return null;

        feedAdapter.notifyDataSetChanged();

        mGlobalAnalytics.dispatchEvent(new FollowEvent(analyticsSource));

        return null;
    }

    private static void onPositionIgnored(long position, String id) {

    }

    /**
     * Header view factory for the adapter. The view is inflated without a parent from the context
     * captured in setupRecycler.
     */
    private static View createLoadingView(Context context, int headerPosition) {
        return LayoutInflater.from(context).inflate(R.layout.project_feed_view_item, null, false);
    }

    /**
     * Completion callback for showRangeItems. A pending scroll request is used once: the flag is
     * cleared and the position reset to -1, so later refreshes do not scroll again. The paging
     * listener is then released for the next page. If the new-items banner exists and is not
     * shown, it receives the new first item and the filter key.
     */
    private void refreshAfterNewItems() {
        if (this.feedOptions.isScrollToPosition() && this.feedOptions.getPosition() != -1) {
            this.recyclerView.smoothScrollToPosition(this.feedOptions.getPosition());
            this.feedOptions.setScrollToPosition(false);
            this.feedOptions.setPosition(-1);
        }

        this.loadMoreListener.setLoading(false);
        if (!this.feedAdapter.getItems().isEmpty()) {
            ShowNewItemsDialog s = this.showNewFeed;
            if (s != null) {
                if (!s.isShown()) {
                    this.showNewFeed.setFirstItem((FeedItem) this.feedAdapter.getItems().get(0));
                    this.showNewFeed.setFilterKey("com.obnelia.artstation.data.repository.filter_result");
                }
            }
        }
    }

    /**
     * Back-press hook installed on BaseActivity. Returns true only when it closed an open popup.
     */
    private boolean dismissMoreMenuIfShown() {
        if (this.moreMenuPopup != null && this.moreMenuPopup.isShowing()) {
            this.moreMenuPopup.dismiss();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Reports the artwork in the middle of the visible range when the feed closes. It does nothing
     * when there is no list presenter or no layout manager. The artwork id, or -1 when that row
     * has no artwork, is written into a bundle and passed to host.onScrollResult with result code
     * -1.
     */
    private void sendResultToHost() {
        if (this.mProjectListDataSourcePresenter != null) {
            Intent data = new Intent();
            Bundle bundle = new Bundle();
            WrapContentLinearLayoutManager layoutManager = (WrapContentLinearLayoutManager) recyclerView.getLayoutManager();
            if (layoutManager == null)
                return;

            int pos = layoutManager.findFirstVisibleItemPosition();
            int end = layoutManager.findLastVisibleItemPosition();
            // Midpoint of the visible rows. For example, first 4 and last 10 give 4 + 6 / 2 = 7.
            int middle = pos + Math.abs(end - pos) / 2;

            KArtwork artwork = feedAdapter.getProject(middle);


            new ProjectViewState.Builder()
                    .setArtworkSelectedItem(artwork != null ? artwork.getId() : -1)
                    .build()
                    .onRestoreState(bundle);
            data.putExtras(bundle);
            if (host != null) {
                host.onScrollResult(-1, bundle);
            }
        }
    }

    /**
     * Builds the four-row placeholder for the first load. Data-source-only feeds get a layout
     * matching a print or blog-post content type, and any other type there leaves loadingIndicator
     * unchanged. All other feeds, including data-source-only ONLY_ASSETS feeds, use the generic
     * shimmer layout.
     */
    private void setupLoadingIndicator() {

        if (feedOptions.isOnlyDataSource() && feedOptions.getContentType() != ProjectArgs.ProjectContentType.ONLY_ASSETS) {
            switch (feedOptions.getContentType()) {
                case ONLY_PRINTS:
                    loadingIndicator = ShimmerRecyclerFactory.builderFor(recyclerView)
                            .setAdapter(this.feedAdapter)
                            .setShimmerEnabled(false)
                            .setLayoutRes(R.layout.project_feed_first_item)
                            .setItemCount(4)
                            .setFreezeLayout(false)
                            .build();
                    break;

                case ONLY_BLOG_POSTS:
                    loadingIndicator = ShimmerRecyclerFactory.builderFor(recyclerView)
                            .setAdapter(this.feedAdapter)
                            .setShimmerEnabled(false)
                            .setLayoutRes(R.layout.project_feed_third_item)
                            .setItemCount(4)
                            .setFreezeLayout(false)
                            .build();
                    break;

                default:
                    break;
            }
        } else {
            loadingIndicator = ShimmerRecyclerFactory.builderFor(recyclerView)
                    .setAdapter(this.feedAdapter)
                    .setShimmerEnabled(false)
                    .setLayoutRes(R.layout.shimmer_first_item)
                    .setItemCount(4)
                    .setFreezeLayout(false)
                    .build();
        }
    }

    /**
     * Returns at once on an empty username. Otherwise the user model is saved before navigating.
     * onTagClick passes null for it.
     */
    private void openProfile(String username, KUser kUser) {
        if (TextUtils.isEmpty(username)) return;

        UserSaver.INSTANCE.save(kUser, mProfileRepository, userApiService, fragmentLifecycle);

        ProfileParams params = new ProfileParams();
        params.setUserName(username);
        ProfileNavigator.INSTANCE.openProfile(activityRef.get(), params);
    }

    /**
     * Static accessors let same-package code, such as CollectionPickListener and the anonymous
     * paging listener, read private fields.
     */
    static FeedListView getBehaviourDataSource(ProjectFeedViewScreen screen) {
        return screen.behaviourDataSource;
    }

    static ProjectArgs getFeedOptions(ProjectFeedViewScreen screen) {
        return screen.feedOptions;
    }

    static StateDispatcher getStateStore(ProjectFeedViewScreen screen) {
        return screen.stateStore;
    }

    static FeedAdapter getFeedAdapter(ProjectFeedViewScreen screen) {
        return screen.feedAdapter;
    }

    /**
     * Must run before setupRecycler, which hands dividerDrawable to the divider decoration.
     */
    private void loadDivider() {
        this.dividerDrawable = ContextCompat.getDrawable(this.mContext, R.drawable.list_divider);
    }

    /**
     * Picks the author by feed type. Project, blog-post and print types read the user from the
     * matching nested model, and an unknown type yields null. An empty type falls back to the
     * project's user, which requires getProject() to be non-null.
     */
    private KUser getFeedUser(Feed feed) {
        KUser user;
        if (!TextUtils.isEmpty(feed.getType())) {
            switch (feed.getType()) {
                case "project_published":
                case "project_liked":
                case "project":
                    user = feed.getProject().getUser();
                    break;
                case "blog_post_published":
                case "blog_post_liked":
                case "blog_post":
                    user = feed.getBlog().getUser();
                    break;
                case "printed_product":
                case "print_published":
                    user = feed.getPrintedProduct().getUser();
                    break;
                default:
                    user = null;
                    break;
            }
        } else {
            user = feed.getProject().getUser();
        }

        return user;
    }

    /**
     * Returns the pair (index, top offset in pixels) for the row at position. Top stays -1 when
     * the row has no laid-out view or the layout manager is another type. Both values are -1 for
     * position -1 or a missing RecyclerView. For example, row 5 whose view starts 120 px down
     * gives (5, 120).
     */
    private Pair<Integer, Integer> getScrollPosition(Integer position) {
        Integer index;
        Integer top;
        if (this.recyclerView != null && position.intValue() != -1) {
            View child;
            if (this.recyclerView.getLayoutManager() instanceof WrapContentLinearLayoutManager) {
                index = position;
                top = -1;

                child = ((WrapContentLinearLayoutManager) this.recyclerView.getLayoutManager()).findViewByPosition(position);
                if (child != null) {
                    top = child.getTop();
                }
            } else {
                index = position;
                top = -1;
            }
        } else {
            index = -1;
            top = -1;
        }

        return new Pair(index, top);
    }


    /**
     * Injects this screen's fields through the application's phone component, then injects the
     * click dispatcher. The cast requires the application context to be ArtstationApplication.
     */
    private void injectDependencies(Activity activity) {
        ((ArtstationApplication) activity.getApplicationContext())
                .getPhoneComponent()
                .inject(this);
        clickDispatcher.injectDependencies(activity);

    }

    /**
     * Completion callback for showPageItems. It uses up a pending scroll request the same way
     * refreshAfterNewItems does, then hides the shimmer.
     */
    private void finishRefresh() {
        if (this.feedOptions.isScrollToPosition() && this.feedOptions.getPosition() != -1) {
            this.recyclerView.smoothScrollToPosition(this.feedOptions.getPosition());
            this.feedOptions.setScrollToPosition(false);
            this.feedOptions.setPosition(-1);
        }

        if (loadingIndicator != null) loadingIndicator.hideShimmer();

    }

    /**
     * More menu for an artwork card. Each click binds a new ArtworkMoreDispatcher to the shared
     * popup, with this screen as edit listener and a reset of this card as view callback. A popup
     * that is already open is closed before being shown again at itemView. The copy-link option is
     * offered when the card's author has the current user's username; otherwise the share-profile
     * option is offered.
     */
    @Override
    public void onProjectAuthorClick(View itemView, Feed item, long feedId) {
        if (this.moreMenuPopup == null) {
            this.moreMenuPopup = new MoreMenuPopupScreen(
                    this.host.getLifecycleOwner(),
                    Glide.with(this.mContext),
                    new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE).dontAnimate()
            );
        }

        Activity activity = this.activityRef.get();
        if (activity == null) {
            // Fallback when the weak reference was cleared. The cast assumes the RecyclerView was
            // inflated with an Activity context.
            activity = (Activity) this.recyclerView.getContext();
        }

        this.projectMenuPresenter = new ArtworkMoreDispatcher(
                new WeakReference<>(activity),
                this.moreMenuPopup.getAdapter(),
                stateStore,
                requestFactory
        );

        this.projectMenuPresenter.setActionListener(this);

        this.projectMenuPresenter.setView(() -> {
            resetArtworkState(feedId);
        });


        this.moreMenuPopup.dispatchItem(this.projectMenuPresenter);
        this.projectMenuPresenter.setArtwork(item.getProject());
        if (this.moreMenuPopup.isShowing()) {
            this.moreMenuPopup.dismiss();
        }

        KUser user = this.getFeedUser(item);
        KUser currentUser = this.currentUserProvider.getCurrentUser();
        if (user != null && currentUser != null && TextUtils.equals(user.getUsername(), currentUser.getUsername())) {
            this.moreMenuPopup.show(AppState.getContext(), itemView, MoreMenuOptions.INSTANCE.getCopyLinkOption());
        } else {
            this.moreMenuPopup.show(AppState.getContext(), itemView, MoreMenuOptions.INSTANCE.getShareProfileOption());
        }

        mGlobalAnalytics.dispatchEvent(new TypedParam(analyticsSource, "project"));

        ViewTrackingService.Companion.getInstance().trackArtwork(commandBufferArtwork, stateStore, item.getProject());
    }

    /**
     * Opens the who-liked list for the artwork, with the id written into a bundle through the data
     * source. If the activity is gone, the view is still tracked but nothing opens.
     */
    @Override
    public void onProjectOpen(long feedId, KArtwork project) {
        ViewTrackingService.Companion.getInstance().trackArtwork(commandBufferArtwork, stateStore, project);
        WhoLikedArtworkDataSource dataSource = new WhoLikedArtworkDataSource();
        dataSource.setProjectId(project.getId());
        Bundle bundle = new Bundle();
        dataSource.onRestoreState(bundle);
        if (activityRef == null) return;
        Activity activity = activityRef.get();
        if (activity == null) return;

        Navigator.INSTANCE.openWhoLiked(activity, bundle);
    }

    /**
     * Routes to the double-tap path, not toggleArtworkLike, behind the "project_like" permission.
     */
    @Override
    public void onProjectLike(long feedId, KArtwork project) {
        restrictedRouter
                .checkPermissionAndRun("project_like", () -> {
                    return doubleTapArtworkLike(project, feedId);
                });
    }

    /**
     * Like the cover, comment and title handlers, this records the scroll index and offset through
     * FeedUpdateHelper before opening artwork details with the adapter position and autoPlayMode.
     */
    @Override
    public void onProjectVideoClick(KArtwork artwork, long positionInFeed, long assetId, float height, float width, int positionInRecycler) {
        Pair<Integer, Integer> position = this.getScrollPosition(positionInRecycler);
        FeedUpdateHelper.INSTANCE.updateItemRange(this.feedOptions.getDataSource(), this.paginatedFeedRepository, position.first, position.second);
        this.clickDispatcher.openArtworkDetails(this.activityRef.get(), artwork, this.feedOptions, positionInRecycler, autoPlayMode);
    }

    @Override
    public void onUserClick(KUser user) {
        this.openProfile(user.getUsername(), user);
    }

    @Override
    public void onBlogOpen(long feedId, Blog blog) {
        ViewTrackingService.Companion.getInstance().trackBlog(commandBufferBlog, stateStore, blog);
        WhoLikedBlogPostDataSource dataSource = new WhoLikedBlogPostDataSource();
        dataSource.setBlogPostId(blog.getId());
        Bundle bundle = new Bundle();
        dataSource.onRestoreState(bundle);

        if (activityRef == null) return;
        Activity activity = activityRef.get();
        if (activity == null) return;

        Navigator.INSTANCE.openWhoLiked(activity, bundle);
    }

    @Override
    public void onProjectCoverShown(KArtwork artwork, float height, float width, String coverImageUrl, int positionInRecycler) {
        Pair<Integer, Integer> position = this.getScrollPosition(positionInRecycler);
        FeedUpdateHelper.INSTANCE.updateItemRange(this.feedOptions.getDataSource(), this.paginatedFeedRepository, position.first, position.second);
        this.clickDispatcher.openArtworkDetails(this.activityRef.get(), artwork, this.feedOptions, positionInRecycler, autoPlayMode);
    }

    @Override
    public void onProjectVideoPlay(KArtwork artwork, long positionInFeed, long projectId, int positionInRecycler) {
        Pair<Integer, Integer> position = this.getScrollPosition(positionInRecycler);
        FeedUpdateHelper.INSTANCE.updateItemRange(this.feedOptions.getDataSource(), this.paginatedFeedRepository, position.first, position.second);
        this.clickDispatcher.openArtworkDetails(this.activityRef.get(), artwork, this.feedOptions, positionInRecycler, autoPlayMode);
    }

    /**
     * Appends a page from the presenter, and finishRefresh runs once the adapter has added it.
     * Nothing happens before setupRecycler has built the adapter.
     */
    @Override
    public void showPageItems(List list, boolean hasMore) {
        FeedAdapter adapter = this.feedAdapter;
        if (adapter != null) {
            adapter.addProjects(list, () -> this.finishRefresh(), this.recyclerView);
        }
    }

    public int getVisiblePosition() {
        if (this.recyclerView != null) {
            int i;
            for (i = 0; i < this.recyclerView.getItemDecorationCount(); ++i) {
                this.recyclerView.scrollToPosition(i);
            }
            this.recyclerView.stopScroll();
            this.recyclerView.clearAnimation();
        }

        // Midpoint of the visible rows. For example, first 2 and last 9 give 2 + 7 / 2 = 5. The
        // result stays -1 when either end is unknown or only one row is visible, since the check
        // needs first < last.
        int visiblePosition = -1;
        if (this.layoutManager != null) {
            int firstPosition = this.layoutManager.findFirstVisibleItemPosition();
            int lastPosition = this.layoutManager.findLastVisibleItemPosition();
            if (firstPosition != -1 && lastPosition != -1 && firstPosition < lastPosition) {
                visiblePosition = firstPosition + Math.max((lastPosition - firstPosition) / 2, 0);
            }
        }

        return visiblePosition;
    }

    /**
     * Replaces the whole list. Existing items are cleared and the shimmer hidden before the new
     * items are set, and refreshAfterNewItems runs when they are in place.
     */
    @Override
    public void showRangeItems(int position, boolean isListScroll, List items) {
        if (this.feedAdapter != null) {
            this.feedAdapter.clearItems();
            if (this.loadingIndicator != null) {
                this.loadingIndicator.hideShimmer();
            }

            this.feedAdapter.setProjects(items, () -> this.refreshAfterNewItems());
        }
    }

    /**
     * recyclerView must already be assigned. The steps run in order: resources and the divider,
     * lifecycle and router attachment, feed options, the optional banner and fullscreen helper,
     * the RecyclerView and adapter, then one loading path.
     */
    public void initialize(
            View contentView,
            FragmentActivity launcher,
            Context context,
            Bundle savedInstanceState,
            Bundle lastNonConfigurationState,
            Lifecycle lifecycle,
            Action2 action,
            String analyticsSource,
            BaseFragment fragment) {
        primaryColor = mContext.getColor(R.color.project_feed_primary_color);
        secondaryColor = mContext.getColor(R.color.project_feed_secondary_color);

        loadDivider();

        fragmentLifecycle.attach(lifecycle);

        restrictedRouter.attach(launcher, lifecycle, fragment.getUiLauncher());

        // Without saved state, the screen shows an error toast and stops, so feedOptions stays
        // null and no adapter is built.
        if (savedInstanceState == null) {
            Toast.makeText(launcher, context.getString(R.string.project_feed_open_error), Toast.LENGTH_LONG)
                    .show();

            return;
        }

        this.analyticsSource = analyticsSource;


        // The options start from builder defaults and are then combined with the saved bundle
        // through onSaveState.
        feedOptions = new ProjectArgs.Builder().build();

        feedOptions.onSaveState(savedInstanceState);


        // The non-configuration bundle is applied only when the saved bundle yielded neither a
        // data source key nor a project id.
        if (TextUtils.isEmpty(feedOptions.getDataSource())
                &&
                feedOptions.getProjectId() == -1
                &&
                lastNonConfigurationState != null) {
            feedOptions.onSaveState(lastNonConfigurationState);
        }


        // The banner is created only when the options carry extras other than Bundle.EMPTY. Its
        // listener calls back into this screen.
        if (feedOptions.getExtras() != Bundle.EMPTY) {

            showNewFeed = new ShowNewFeed(
                    lifecycle,
                    launcher,
                    launcher.findViewById(R.id.included_header),
                    feedOptions.getDataSource(),
                    stateStore
            );


            showNewFeed.setExtras(feedOptions.getExtras());

            showNewFeed.setListener(new ProjectFeedViewNewItemsListener(this));
        }

        if (titleView != null) {
            titleView.setText(feedOptions.getTitle());
        }

        if (customViewContainer != null) {
            customViewHelper = new FullscreenVideoController(launcher, customViewContainer);
        }


        // The adapter must exist before the block filter and the data sources, since each of them
        // takes feedAdapter.
        setupRecycler(pendingItems, context, launcher);
        feedStateHelper = new FeedBlockFilter(feedAdapter, fragmentLifecycle);

        String feedKey = feedOptions.getDataSource();

        // A behaviour data source is chosen only for data-source-only feeds with a key. Type 1
        // uses the legacy artwork source and type 2 the feed source with Glide. Any other type
        // leaves it null, so setup falls through to the presenter path.
        if (!TextUtils.isEmpty(feedKey) && feedOptions.isOnlyDataSource()) {
            switch (feedOptions.getDataSourceType()) {
                case 1:
                    behaviourDataSource = new LegacyArtworkBehaviourDataSource(
                            mContext.getApplicationContext(),
                            feedAdapter,
                            loadMoreListener,
                            stateStore,
                            feedOptions.getDataSource());
                    break;
                case 2:
                    behaviourDataSource = new FeedBehaviourDataSource(
                            mContext.getApplicationContext(),
                            Glide.with(context),
                            fragmentLifecycle,
                            feedAdapter,
                            loadMoreListener,
                            stateStore,
                            feedOptions.getDataSource()
                            );
                    break;
                default:
                    break;
            }
        }


        // When FeedUpdateHelper allows a load, the shimmer is built and setup continues. When it
        // does not and a data source exists, the source only receives the RecyclerView and
        // initialize returns, so neither the presenter wiring nor the back-press binding runs.
        if(FeedUpdateHelper.INSTANCE.isLoadAllowed(behaviourDataSource, feedKey)) {
            setupLoadingIndicator();
        }
        else if(behaviourDataSource != null){
            behaviourDataSource.setRecyclerView(this.recyclerView);
            return;
        }

        // A data source receives the shimmer and the action, and initialize then returns before
        // the back-press binding. Otherwise the injected presenter loads the feed, but only when a
        // data source key exists.
        if (behaviourDataSource != null) {
            behaviourDataSource.setPresenter(loadingIndicator);
            behaviourDataSource.setAdapter(action);
            return;
        } else {
            int projectId = feedOptions.getProjectId();
            long feedId = feedOptions.getFeedId();
            if (!TextUtils.isEmpty(feedKey)) {
                // For link launches, the notification whose id equals the project id is cancelled,
                // and the presenter is told to refresh silently.
                boolean silentRefresh = feedOptions.isLink();
                if (silentRefresh) {
                    ((NotificationManager) launcher.getSystemService(Context.NOTIFICATION_SERVICE))
                            .cancel(projectId);
                }

                mBlockingUserPresenter.attach(this);
                mProjectListDataSourcePresenter.setSilentRefresh(silentRefresh);
                mProjectListDataSourcePresenter.setProjectId(projectId);
                mProjectListDataSourcePresenter.setFeedId(feedId);
                mProjectListDataSourcePresenter.setPosition(
                        feedOptions.getPosition()
                );
                // All presenter setters run before attach, setDataSource and load, in that order.
                mProjectListDataSourcePresenter.attach(this);
                mProjectListDataSourcePresenter.setDataSource(feedKey);
                mProjectListDataSourcePresenter.load();
            }
        }

        // Reached only on the presenter path or when there is no data source. Back presses then
        // first close an open more-menu popup.
        if (launcher != null && launcher instanceof BaseActivity) {
            setBindBaseActivity((BaseActivity) launcher);
        }

    }

    /**
     * Leaving fullscreen video uses up the back press. Otherwise the middle artwork is reported,
     * the host is told the feed closed, and false is returned.
     */
    @Override
    public boolean handleBackPress() {
        boolean handled = false;
        if (customViewHelper != null && customViewHelper.isFullscreen()) {
            customViewHelper.onHideCustomView();
            return true;
        }

        sendResultToHost();

        if (this.host != null) {
            this.host.onFeedClosed();
        }

        return handled;
    }

    /**
     * Installs a new layout manager and fling listener on every call, but builds the adapter,
     * decorations and listeners only while feedAdapter is null. The fling listener is registered
     * both for touches and for scrolls.
     */
    public void setupRecycler(List items, Context context, Activity activity) {
        int i = 0;
       layoutManager = new WrapContentLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        FlingStopListener flingStopListener = new FlingStopListener();
        recyclerView.addOnItemTouchListener(flingStopListener);
        recyclerView.addOnScrollListener(flingStopListener);


        if (this.feedAdapter == null) {

            feedAdapter = new FeedAdapter(
                    fragmentLifecycle,
                    items,
                    new DefaultViewHolderFactory(stateStore),
                    Glide.with(activity),
                    (position, id) -> onPositionIgnored(position, id),
                    stateStore,
                    feedOptions.isHideRecommendedUsers()
            );


            // Existing decorations are removed from the last index down, so each removal leaves
            // the lower indices where they were.
            for (i = recyclerView.getItemDecorationCount() - 1; i >= 0; i--) {
                recyclerView.removeItemDecorationAt(i);
            }

            this.feedAdapter.setCallbacks(this.customViewHelper);
            this.feedAdapter.setActionListener(this);
            this.feedAdapter.setFilterText(
                    currentUserProvider != null && currentUserProvider.getCurrentUser() != null ? currentUserProvider.getCurrentUser().getUsername() : ""
            );
            // Header views come from createLoadingView with the context passed to this method.
            this.feedAdapter.setHeaderProvider(parent -> createLoadingView(context, parent));

            StickyHeaderDecoration headerDecoration = new StickyHeaderDecoration(this.feedAdapter);

            recyclerView.addItemDecoration(headerDecoration);
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, this.layoutManager.getOrientation());
            dividerItemDecoration.setDrawable(this.dividerDrawable);
            recyclerView.addItemDecoration(dividerItemDecoration);
            // A spacing decoration is added only for a positive top-divider value.
            if (this.feedOptions.getTopDivider() > 0) {
                GridSpacingDecoration spaceDecoration = new GridSpacingDecoration(this.feedOptions.getTopDivider(), 1);
                recyclerView.addItemDecoration(spaceDecoration);
            }

            // Next-page requests go to the presenter for ordinary feeds and to the behaviour data
            // source for data-source-only feeds. A null target is skipped.
            this.loadMoreListener = new GridPagingListener(this.layoutManager) {
                @Override
                public void onLoadMore(int page, int totalItemsCount) {
                    if (!feedOptions.isOnlyDataSource()) {
                        if (ProjectFeedViewScreen.this.mProjectListDataSourcePresenter != null) {
                            ProjectFeedViewScreen.this.mProjectListDataSourcePresenter.loadNextPage();
                        }
                    } else {
                        if (ProjectFeedViewScreen.getBehaviourDataSource(ProjectFeedViewScreen.this) != null) {
                            ProjectFeedViewScreen.getBehaviourDataSource(ProjectFeedViewScreen.this).showLoading();
                        }
                    }

                }
            };
            recyclerView.addOnScrollListener(this.loadMoreListener);

            // Reports the cards scrolled into view through ViewTracking to the throttled tracker
            // and the state store.
            this.scrollListener = new TrackingScrollListener(
                    new WeakReference<>(activity),
                    this.recyclerView,
                    new ViewTracking(this.feedAdapter, stateStore, viewTracker)
            );
            recyclerView.addOnScrollListener(this.scrollListener);

            recyclerView.setAdapter(this.feedAdapter);
        }

        // Removing before adding leaves exactly one registration of the tracking listener, even
        // when setupRecycler runs again.
        if (this.scrollListener != null) {
            recyclerView.removeOnScrollListener(this.scrollListener);
            recyclerView.addOnScrollListener(this.scrollListener);
        }

        if (feedOptions.isOnlyDataSource()) {
            //If,only, we have set data source we need it for any page we have loaded
            recyclerView.removeOnScrollListener(this.loadMoreListener);
            recyclerView.addOnScrollListener(this.loadMoreListener);
        }
    }

    public void setHost(Host host) {
        this.host = host;
    }

    /**
     * Treats the tag as a username and opens that profile without a user model.
     */
    @Override
    public void onTagClick(String tag) {
        openProfile(tag, null);
    }

    @Override
    public void onActionDone() {

    }

    /**
     * Only a BaseActivity gets the listener, which closes the more-menu popup when it is showing.
     */
    public void setBindBaseActivity(Activity launcher) {
        if (launcher != null) {
            if (launcher instanceof BaseActivity) {
                ((BaseActivity) launcher).setBackPressListener(() -> dismissMoreMenuIfShown());
            }
        }
    }

    /**
     * Blog double-tap like, behind the same "project_like" permission key used for artworks.
     */
    @Override
    public void onBlogLike(long feedId, Blog blog) {
        this.restrictedRouter.checkPermissionAndRun("project_like", () -> {
            return this.doubleTapBlogLike(blog, feedId);
        });
    }

    /**
     * Toggles the blog like at the given adapter position, behind the "blog_post_like" permission.
     */
    @Override
    public void onBlogPreviewClick(int position, long feedId, Blog blog) {
        this.restrictedRouter.checkPermissionAndRun("blog_post_like", () -> {
            return this.toggleBlogLike(blog, position);
        });
    }

    /**
     * Redraws a card found by its feed id rather than by adapter position. The double-tap likes
     * use it.
     */
    public void updateItemWithPayload(long feedId, Bundle payLoad) {
        this.feedAdapter.notifyItemChangedWithPayload(feedId, payLoad);
    }

    /**
     * Edit action from the artwork menu. The artwork is placed in a LoadingController under the
     * artwork-details key in mDataSourceRepository, then the upload form is started through the
     * host with request code 222. Without a host the form is not started, and any exception is
     * printed and otherwise ignored.
     */
    @Override
    public void editArtwork(KArtwork artwork) {
        try {
            LoadingController loadingController = new LoadingController();
            loadingController.setResult(artwork);
            this.mDataSourceRepository.put("com.obnelia.artstation.view.project.ARTWORK_DETAILS_", loadingController);
            Intent intent = UploadFormActivity.Companion.createIntent(mContext, false);
            // The intent is built from the injected context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (this.host != null) {
                this.host.startActivityForResult2(intent, 222);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Opens artwork details after the same scroll bookkeeping as the cover and title handlers.
     */
    @Override
    public void onProjectCommentClick(KArtwork artwork, int positionInRecycler) {
        Pair<Integer, Integer> position = this.getScrollPosition(positionInRecycler);
        FeedUpdateHelper.INSTANCE.updateItemRange(this.feedOptions.getDataSource(), this.paginatedFeedRepository, position.first, position.second);
        this.clickDispatcher.openArtworkDetails(this.activityRef.get(), artwork, this.feedOptions, positionInRecycler, autoPlayMode);
    }

    /**
     * Runs when the comment and blog dialogs close, to redraw the rows that were visible. The cast
     * requires the WrapContentLinearLayoutManager installed by setupRecycler.
     */
    public void refreshVisibleItems() {
        if (this.recyclerView != null && this.recyclerView.getLayoutManager() != null) {
            int startRange = ((WrapContentLinearLayoutManager) this.recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
            int endRange = ((WrapContentLinearLayoutManager) this.recyclerView.getLayoutManager()).findLastVisibleItemPosition() - startRange + 1;
            // The second argument is an item count, not an end position. For example, reported
            // positions 3 and 7 refresh five items, positions 3 to 7. A count of one or less
            // covers one visible row, or -1 from both ends, and falls back to a full refresh.
            if (endRange > 1) {
                this.feedAdapter.notifyItemRangeChanged(startRange, endRange, Bundle.EMPTY);
            } else {
                this.feedAdapter.notifyDataSetChanged();
            }
        }

    }

    /**
     * Opens the comments dialog for the artwork and tracks the view by id only. Visible rows are
     * redrawn when the dialog is dismissed.
     */
    @Override
    public void onFeedProjectOpen(long feedId, KArtwork artwork, KUser user, String publishedAt) {
        ViewTrackingService.Companion.getInstance().trackArtworkId(commandBufferArtwork, stateStore, artwork.getId());

        CommentsArguments arguments = new CommentsArguments.Builder()
                .id(String.valueOf(artwork.getId()))
                .type(CommentsArguments.CommentsType.ARTWORK)
                .build();

        Bundle args = new Bundle();
        arguments.onRestoreState(args);

        CommentsDialogFragment dialogFragment = CommentsDialogFragment.newInstance(args);
        dialogFragment.setDismissListener( () -> {
            this.refreshVisibleItems();
        });

        dialogFragment.show(host.getFragmentManager(), CommentsDialogFragment.class.getSimpleName());

        mGlobalAnalytics.dispatchEvent(new TypedToken(analyticsSource, "project"));
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    /**
     * Single-tap artwork like at an adapter position, behind the "project_like" permission.
     */
    @Override
    public void onProjectInfo(int positionInRecycler, long id, KArtwork artwork) {
        this.restrictedRouter.checkPermissionAndRun("project_like", () -> {
            return this.toggleArtworkLike(artwork, positionInRecycler);
        });
    }

    /**
     * Blog version of onProjectAuthorClick. No edit listener is set, and the view is not tracked
     * here.
     */
    @Override
    public void onBlogAuthorClick(View anchor, Feed item, long feedId) {
        if (this.moreMenuPopup == null) {
            this.moreMenuPopup = new MoreMenuPopupScreen(
                    this.host.getLifecycleOwner(),
                    Glide.with(this.mContext),
                    new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE).dontAnimate()
            );
        }

        Activity activity = this.activityRef.get();
        if (activity == null) {
            activity = (Activity) this.recyclerView.getContext();
        }

        this.blogMenuPresenter = new BlogMoreDispatcher(
                new WeakReference<>(activity),
                this.moreMenuPopup.getAdapter(),
                stateStore,
                requestFactory
        );


        this.blogMenuPresenter.setView(() -> {
            resetBlogState(feedId);
        });



        this.moreMenuPopup.dispatchItem(this.blogMenuPresenter);
        this.blogMenuPresenter.setBlog(item.getBlog());
        if (this.moreMenuPopup.isShowing()) {
            this.moreMenuPopup.dismiss();
        }

        KUser user = this.getFeedUser(item);
        KUser currentUser = this.currentUserProvider.getCurrentUser();
        if (user != null && currentUser != null && TextUtils.equals(user.getUsername(), currentUser.getUsername())) {
            this.moreMenuPopup.show(AppState.getContext(), anchor, MoreMenuOptions.INSTANCE.getCopyLinkOption());
        } else {
            this.moreMenuPopup.show(AppState.getContext(), anchor, MoreMenuOptions.INSTANCE.getShareProfileOption());
        }

        mGlobalAnalytics.dispatchEvent(new TypedParam(analyticsSource, "blog_post"));
    }


    /**
     * Hides the shimmer as soon as loading starts.
     */
    @Override
    public void onLoadStart() {
        if (loadingIndicator != null) loadingIndicator.hideShimmer();
    }

    @Override
    public void onLoadEnd() {

    }

    /**
     * Print version of the author menus. The dispatcher also receives the injected context and is
     * given the card's printed product.
     */
    @Override
    public void onProductAuthorClick(View anchor, Feed item, long feedId) {
        if (this.moreMenuPopup == null) {
            this.moreMenuPopup = new MoreMenuPopupScreen(
                    this.host.getLifecycleOwner(),
                    Glide.with(this.mContext),
                    new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE).dontAnimate()
            );
        }

        Activity activity = this.activityRef.get();
        if (activity == null) {
            activity = (Activity) this.recyclerView.getContext();
        }

        this.printMenuPresenter = new PrintMoreDispatcher(
                this.mContext,
                new WeakReference<>(activity),
                this.moreMenuPopup.getAdapter(),
                stateStore,
                requestFactory
        );



        this.printMenuPresenter.setView(() -> {
            resetPrintState(feedId);
        });


        this.moreMenuPopup.dispatchItem(this.printMenuPresenter);
        this.printMenuPresenter.setPrintedProduct(item.getPrintedProduct());
        if (this.moreMenuPopup.isShowing()) {
            this.moreMenuPopup.dismiss();
        }

        KUser user = this.getFeedUser(item);
        KUser currentUser = this.currentUserProvider.getCurrentUser();

        if (user != null && currentUser != null && TextUtils.equals(user.getUsername(), currentUser.getUsername())) {
            this.moreMenuPopup.show(AppState.getContext(), anchor, MoreMenuOptions.INSTANCE.getCopyLinkOption());
        } else {
            this.moreMenuPopup.show(AppState.getContext(), anchor, MoreMenuOptions.INSTANCE.getShareProfileOption());
        }

        mGlobalAnalytics.dispatchEvent(new TypedParam(analyticsSource, "print"));
    }

    /**
     * Passes the behaviour data source, which may be null, to FeedUpdateHelper for reset when the
     * lifecycle is destroyed.
     */
    @Override
    public void onDestroy(LifecycleOwner owner) {
        FeedUpdateHelper.INSTANCE.resetFeed(behaviourDataSource);
    }

    /**
     * Fullscreen video callbacks are forwarded only when customViewHelper exists.
     */
    @Override
    public void onHideCustomView() {

        if (customViewHelper != null) {
            customViewHelper.onHideCustomView();
        }

    }

    @Override
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {

        if (customViewHelper != null) {
            customViewHelper.onShowCustomView(view, callback);
        }

    }

    /**
     * Removal, presenter and loading errors are all passed to the host, and nothing is shown when
     * no host is set.
     */
    @Override
    public void projectErrorOnRemoving(Throwable throwable) {
        if (this.host != null) {
            this.host.showError(throwable);
        }

    }

    /**
     * The cast requires the referenced activity to be a FragmentActivity.
     */
    @Override
    public void onEmbeddedPlayerClick(KAssetModel embeddedPlayer) {
        clickDispatcher.openAssetGallery((FragmentActivity) activityRef.get(), embeddedPlayer);
    }

    @Override
    public void showError(Throwable throwable) {
        if (this.host != null) {
            this.host.showError(throwable);
        }

    }

    @Override
    public void receivedError(Throwable throwable) {
        if (this.host != null) {
            this.host.showError(throwable);
        }

    }

    /**
     * Attaches this view again before asking the presenter to remove the artwork. removedArtwork
     * then drops every card of that artwork, and projectErrorOnRemoving reports a failure.
     */
    @Override
    public void removeArtwork(KArtwork artwork) {
        if (this.mProjectPresenter != null) {
            this.mProjectPresenter.attachView(this);
            this.mProjectPresenter.removeArtwork(artwork);
        }

    }

    @Override
    public void removedArtwork(KArtwork artwork) {
        if (this.feedAdapter != null) {
            this.feedAdapter.removeFeedsForArtwork(artwork);
        }

    }

    @Override
    public void onProjectTitleClick(KArtwork project, long feedId, int positionInRecycler) {
        Pair<Integer, Integer> position = this.getScrollPosition(positionInRecycler);
        FeedUpdateHelper.INSTANCE.updateItemRange(this.feedOptions.getDataSource(), paginatedFeedRepository, position.first, position.second);
        clickDispatcher.openArtworkDetails(activityRef.get(), project, this.feedOptions, positionInRecycler, autoPlayMode);
    }

    @Override
    public void showToastMessage(String message) {
        Toast.makeText(AppState.getContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * The card's menu action opens the collection picker, behind the "collection_project_add"
     * permission.
     */
    @Override
    public void onProjectMenuClick(
            KArtwork item, long feedId
    ) {
        this.restrictedRouter
                .checkPermissionAndRun("collection_project_add", () -> {
                    return this.openCollectionPicker(item, feedId);
                });
    }

    /**
     * Wraps scrollListener and the current layoutManager in a ProfileScrollRecycler scroll
     * listener. Each call registers another one, and null arguments are ignored.
     */
    public void addItemDecorationFor(ScrollListener scrollListener) {
        if (recyclerView != null && scrollListener != null) {
            recyclerView.addOnScrollListener(new ProfileScrollRecycler(scrollListener, layoutManager));
        }
    }


    /**
     * Registers a LoadingController for the post under the blog-details key, then shows
     * BlogDialogFragment. Its details callback redraws the visible rows.
     */
    @Override
    public void onBlogTitleClick(Blog blog) {
        if (this.mDataSourceRepositoryBlog != null) {
            LoadingController loadingController = new LoadingController();
            // getObservable fetches the post by its hash id, while createObservable yields an
            // empty stream.
            loadingController.setPageSource(new LoadingController.PageSource() {
                @Override
                public Observable createObservable(Bundle extraParams) {
                    return Observable.empty();
                }

                @Override
                public Observable getObservable() {
                    return ProjectFeedViewScreen.this.blogsApiService.getBlogUsingBodyLines(blog.getHashId());
                }
            });
            this.mDataSourceRepositoryBlog.put("com.obnelia.artstation.view.blog.blog_details", loadingController);
        }

        BlogDialogFragment blogDialogFragment = new BlogDialogFragment();
        blogDialogFragment.setDetailsListener(() -> {
            this.refreshVisibleItems();
        });
        blogDialogFragment.show(host.getFragmentManager(), BlogDialogFragment.class.getSimpleName());
    }

    @Override
    public void onBlogImageClick(Blog blog, long feedId) {
        clickDispatcher.openBlogPost((FragmentActivity) activityRef.get(), blog);
    }

    /**
     * Runs followUser behind the "user_following_create" permission.
     */
    @Override
    public void onFeedShare(long feedId, Feed item) {
        this.restrictedRouter.checkPermissionAndRun("user_following_create", () -> {
            return this.followUser(item);
        });
    }

    /**
     * Opens the comments dialog for a blog post, passing both id and hash id, and redraws the
     * visible rows when it closes.
     */
    @Override
    public void onBlogUserClick(long feedId, Blog blog, KUser user) {
        ViewTrackingService.Companion.getInstance().trackBlog(commandBufferBlog, stateStore, blog);

        CommentsArguments arguments = new CommentsArguments.Builder()
                .id(String.valueOf(blog.getId()))
                .type(CommentsArguments.CommentsType.BLOG)
                .hashId(String.valueOf(blog.getHashId()))
                .build();

        Bundle args = new Bundle();
        arguments.onRestoreState(args);

        CommentsDialogFragment dialogFragment = CommentsDialogFragment.newInstance(args);
        dialogFragment.setDismissListener( () -> {
            this.refreshVisibleItems();
        });

        dialogFragment.show(host.getFragmentManager(), CommentsDialogFragment.class.getSimpleName());

        mGlobalAnalytics.dispatchEvent(new TypedToken(analyticsSource, "blog_post"));
    }


    /**
     * Callbacks supplied by the owner. getLifecycleOwner returns the Lifecycle the more-menu popup
     * takes, and onScrollResult does nothing by default.
     */
    public interface Host {
        void startActivityForResult2(Intent data, int requestCode);

        Lifecycle getLifecycleOwner();

        FragmentManager getFragmentManager();

        void onFeedClosed();

        void showError(Throwable throwable);

        default void onScrollResult(int resultCode, final Bundle data) {

        }
    }

}
