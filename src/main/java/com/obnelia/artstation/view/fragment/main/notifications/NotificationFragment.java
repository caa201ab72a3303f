/*
 * Shows one tab of the notifications screen, selected by a type string that is fixed in onCreate
 * from saved state or the fragment arguments. Types "all", "followers", "artwork", "blog_posts"
 * and "prints" get a FeedAdapter2 list built on a per-fragment StoreState. Any other non-empty
 * type gets a NotificationAdapter. onCreateView attaches the fragment to the
 * NotificationsPresenter and picks a new-items dialog. onViewCreated builds the list and asks the
 * presenter to refresh; the presenter answers through showFeeds/appendFeeds or
 * showNotifications/updateNotifications, and scrolling near the end pages by the last feed id. Row
 * callbacks become like, follow or collection commands on StoreState, detail dialogs fed through
 * holder caches keyed by fixed strings, or new activities.
 */
package com.obnelia.artstation.view.fragment.main.notifications;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.AppComponent;
import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.cache.memory.collectiondata.CacheKeyFactory;
import com.obnelia.artstation.cache.memory.collectiondata.UserHolder;
import com.obnelia.artstation.cache.memory.collections.ArtworkDataSource;
import com.obnelia.artstation.contract.BlogActionListener;
import com.obnelia.artstation.contract.ContentActions;
import com.obnelia.artstation.contract.ContentFragment;
import com.obnelia.artstation.contract.ScrollToTopListener;
import com.obnelia.artstation.contract.feed.ProjectActionListener;
import com.obnelia.artstation.data.model.response.Artwork;
import com.obnelia.artstation.data.model.response.AssetModel;
import com.obnelia.data.model.response.Blog;
import com.obnelia.artstation.data.model.response.PrintedProduct;
import com.obnelia.artstation.data.model.response.User;
import com.obnelia.artstation.data.model.response.activity.Feed;
import com.obnelia.artstation.data.model.response.collections.CollectionModel;
import com.obnelia.artstation.data.model.response.notifications.Notification;
import com.obnelia.artstation.data.repository.state.ArtworkStateMapper;
import com.obnelia.artstation.data.repository.state.BlogStateMapper;
import com.obnelia.artstation.data.repository.state.DefaultStateSource;
import com.obnelia.artstation.data.repository.state.StoreState;
import com.obnelia.artstation.data.repository.state.UserStateMapper;
import com.obnelia.artstation.data.repository.state.command.AddToCollection;
import com.obnelia.artstation.data.repository.state.command.FollowUser;
import com.obnelia.artstation.data.repository.state.command.LikeArtwork;
import com.obnelia.artstation.data.repository.state.command.LikeBlog;
import com.obnelia.artstation.data.repository.state.factory.DefaultStateFactory;
import com.obnelia.artstation.data.repository.state.model.ArtworkState;
import com.obnelia.artstation.data.repository.state.model.BlogState;
import com.obnelia.artstation.data.repository.state.model.PageRequest;
import com.obnelia.artstation.data.repository.state.model.UserState;
import com.obnelia.artstation.domain.project.ArtworkFetchMode;
import com.obnelia.artstation.mvp.base.artwork.ArtworkPresenter;
import com.obnelia.artstation.mvp.base.user.UserPresenter;
import com.obnelia.artstation.presenter.implementation.feed.FeedPresenter;
import com.obnelia.artstation.util.DimensionUtils;
import com.obnelia.artstation.util.ListLoadState;
import com.obnelia.artstation.util.analytics.AnalyticsTracker;
import com.obnelia.artstation.util.intent.BundleUtils;
import com.obnelia.artstation.util.scroll.ScrollStateListener;
import com.obnelia.artstation.utils.toast.ToastUtils;
import com.obnelia.artstation.util.transform.DataTransformer;
import com.obnelia.artstation.utils.dialogs.show_new_items.BaseShowNewItemsDialog;
import com.obnelia.artstation.utils.dialogs.show_new_items.ShowNewFeedNotification;
import com.obnelia.artstation.utils.dialogs.show_new_items.ShowNewNotifications;
import com.obnelia.artstation.view.activity.screen.navigation.ScreenCache;
import com.obnelia.artstation.view.adapter.blocked.FeedsAdapterDecorator;
import com.obnelia.artstation.view.adapter.feeds.BaseFeedViewHolder;
import com.obnelia.artstation.view.adapter.feeds.FeedAdapter;
import com.obnelia.artstation.view.adapter.feeds.FeedAdapter2;
import com.obnelia.artstation.view.adapter.feeds.FeedStateProvider;
import com.obnelia.artstation.view.adapter.feeds.WrappedAdapter;
import com.obnelia.artstation.view.adapter.feeds.model.FeedItem;
import com.obnelia.artstation.view.blogs.BlogDialogFragment;
import com.obnelia.artstation.view.comments.CommentsDialogFragment;
import com.obnelia.artstation.view.comments.CommentsParams;
import com.obnelia.artstation.view.component.EndlessScrollListener2;
import com.obnelia.artstation.view.fragment.BaseFragment;
import com.obnelia.artstation.view.fragment.GalleryFragmentDialog;
import com.obnelia.artstation.view.fragment.collections.move.MoveToCollectionArgs;
import com.obnelia.artstation.view.fragment.collections.move.MoveToCollectionFragment;
import com.obnelia.artstation.view.fragment.main.BaseMainFragment;
import com.obnelia.artstation.view.more.BlogMoreMenu;
import com.obnelia.artstation.view.more.MoreMenuPopupScreen;
import com.obnelia.artstation.view.more.PrintMoreMenu;
import com.obnelia.artstation.view.more.ProjectMoreMenu;
import com.obnelia.artstation.view.prints.detail.PrintDetailedActivity;
import com.obnelia.artstation.view.profile.ProfileActivity2;
import com.obnelia.artstation.view.profile.ProfileArgs;
import com.obnelia.artstation.view.project.ProjectDialog;
import com.obnelia.artstation.view.project.ProjectDialog.ProjectDialogBuilder;
import com.obnelia.artstation.view.project.ProjectIntentFactory;
import com.obnelia.artstation.view.project.info.ProjectDetailsDialog;
import com.obnelia.artstation.view.users.UserListActivity;
import com.obnelia.artstation.view.users.args.LikersListArgs;
import com.obnelia.artstation.view.users.args.UserListArgs2;

import d.c.a.g_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Acts as the presenter's view (ContentFragment) and as the listener for both adapters, the blog
 * and project rows, swipe-to-refresh and scroll-to-top. So every callback here may arrive for
 * either list kind; feed callbacks use feedAdapter2, which is only built for the five feed types.
 */
public class NotificationFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener,
        NotificationAdapter.Listener, ContentFragment, ProjectActionListener,
        BlogActionListener, FeedAdapter.FeedAdapterListener, ScrollToTopListener {

    @BindView(R.id.rv_concrete_notifications)
    RecyclerView rvConcreteNotifications;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindColor(R.color.design_gray_new_album_tip)
    int colorSnackBarMain;
    @BindColor(R.color.design_gray_lighter)
    int colorSnackBarSub;
    @BindView(R.id.cl_root)
    ConstraintLayout clRoot;
    @BindView(R.id.progress_bar_bottom)
    View progressBarBottom;
    @BindView(R.id.cl_empty)
    ViewGroup clEmptyState;

    @BindDrawable(R.drawable.divider_feeds)
    Drawable mDivider;

    /**
     * Only used to reset the unread badge count to 0 after the "all" tab has shown a non-empty
     * feed page.
     */
    ScreenCache screenNavigator;

    UserPresenter userPresenter;

    ArtworkPresenter artworkPresenter;

    /**
     * Set only in the default branch of onViewCreated, so it stays null for feed types and for an
     * empty type; every notification callback null-checks it.
     */
    private NotificationAdapter notificationAdapter;

    /**
     * Set only for the feed types in onViewCreated. Paging, like, follow, collection and more-menu
     * callbacks read it directly, so those paths assume a feed tab.
     */
    private FeedAdapter2 feedAdapter2;
    private FeedPresenter feedPresenter;

    /**
     * Supplied from outside through setPresenter and never created here; every call to it is
     * null-guarded, so a fragment without a presenter shows an empty list instead of failing.
     */
    private NotificationsPresenter presenter;

    CacheKeyFactory cacheKeyFactory;
    /**
     * These four caches are handed data in holders under fixed string keys just before a dialog or
     * profile screen is created. Each user of a cache checks it for null first.
     */
    ArtworkDataSource<UserHolder<User>> userDetailsCache;
    ArtworkDataSource<UserHolder<Artwork>> artworkDetailsCache;
    ArtworkDataSource<UserHolder<Blog>> blogDetailsCache;

    /**
     * The blog-details key is written into this cache by openBlogLikers and openBlogNotification,
     * while openBlogDetails writes the same key into blogDetailsCache instead.
     */
    ArtworkDataSource<UserHolder<Blog>> blogListCache;

    /**
     * One of "all", "followers", "artwork", "blog_posts", "prints" or any other string for the
     * notification list. It stays null if neither saved state nor arguments hold the key.
     */
    private String notificationType;
    /**
     * Rebuilt on each onViewCreated around the new LinearLayoutManager; its onLoadMore is the
     * scroll-driven path to presenter.loadMore.
     */
    private EndlessScrollListener2 endlessScrollListener;

    private FeedsAdapterDecorator feedsDecorator;
    /**
     * Built only in the feed branch of onViewCreated. It stays null for notification tabs, which
     * is why onRefresh and showFeeds check it before use.
     */
    private g_2 loadingDialog;

    /**
     * Created lazily on the first more-menu tap and reused afterwards; each tap replaces the menu
     * object inside it rather than the screen.
     */
    private MoreMenuPopupScreen moreMenuScreen;
    private BlogMoreMenu blogMoreMenu;
    private ProjectMoreMenu projectMoreMenu;
    private PrintMoreMenu printMoreMenu;
    /**
     * Created once per fragment in onCreate and shared by FeedPresenter, FeedStateProvider,
     * FeedAdapter2, the new-feed dialog, the like/follow/collection commands and the more menus,
     * so all of them see the same liked and followed state.
     */
    private StoreState storeState;
    private DataTransformer<User, UserState> userStateWrapper;
    private ArtworkStateMapper artworkStateMapper;
    private BlogStateMapper blogStateMapper;

    /**
     * Exactly one of these two dialogs is created per view in onCreateView, depending on the type;
     * the other stays null.
     */
    private BaseShowNewItemsDialog<FeedItem> newFeedDialog;
    private BaseShowNewItemsDialog<Notification> newNotificationsDialog;

    /**
     * Replaced on every onViewCreated after the previous instance is released, and released again
     * in onDestroy.
     */
    private AnalyticsTracker analyticsTracker;

    /**
     * The argument key written here is the same key onCreate reads from both the saved state and
     * the arguments; changing it in one place breaks type lookup.
     */
    public static NotificationFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("com.obnelia.artstation.view.fragment.typeNotification", type);
        NotificationFragment fragment = new NotificationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The state store must exist before FeedPresenter is built on the next lines, because the
        // presenter takes it as a constructor argument.
        storeState = new StoreState(new DefaultStateSource());
        getLifecycle().a(storeState);
        userStateWrapper = new UserStateMapper();
        artworkStateMapper = new ArtworkStateMapper();
        blogStateMapper = new BlogStateMapper();
        feedPresenter = new FeedPresenter(getResources(), storeState, true);
        // Hands this fragment to the application's component; it runs after the local objects are
        // created and before the type is read.
        injectDependencies();

        // A type saved in the instance state wins; the saved value defaults to "", which the next
        // check treats the same as absent.
        if (savedInstanceState != null && savedInstanceState
                .containsKey("com.obnelia.artstation.view.fragment.typeNotification")) {
            notificationType = savedInstanceState
                    .getString("com.obnelia.artstation.view.fragment.typeNotification", "");
        }

        // Falls back to the arguments from newInstance only when saved state gave nothing. For
        // example, a fresh fragment made with newInstance("artwork") has no saved state and ends
        // with "artwork"; with no arguments at all the type stays null.
        if (TextUtils.isEmpty(notificationType)) {
            if (getArguments() != null) {
                notificationType = getArguments()
                        .getString("com.obnelia.artstation.view.fragment.typeNotification",
                                "");
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.notification_fragment, container, false);
        ButterKnife.bind(this, contentView);

        // Groups four feed types. "prints" is not listed, so it falls to default here and gets
        // ShowNewNotifications, while onViewCreated puts "prints" in the feed branch. Keep both
        // switches in mind when adding a type.
        switch (notificationType) {
            case "all":
            case "followers":
            case "artwork":
            case "blog_posts":
                // The dialog is anchored to the activity's tab_notifications view, so this needs
                // an activity that contains that id.
                newFeedDialog = new ShowNewFeedNotification(getLifecycle(), getActivity(),
                        storeState,
                        getActivity()
                                .findViewById(R.id.tab_notifications));
                // Called with newer items. They are prepended so the list order stays newest
                // first; a null or empty list is ignored.
                newFeedDialog.setOnNewItemsListener(list -> {
                    if (list != null && !list.isEmpty()) {
                        int size = list.size();
                        // Inserting at index 0 and notifying the range 0..size-1 keeps existing
                        // rows bound. With 3 new items on a list of 20, positions 0–2 are inserted
                        // and the old first item moves to 3.
                        feedAdapter2.getItems().addAll(0, list);
                        feedAdapter2.notifyItemRangeInserted(0, size);
                        rvConcreteNotifications.j(0);
                        // After the insert, index 0 is the newest item, so the dialog's reference
                        // point moves forward and the same items are not offered again.
                        newFeedDialog.setLatestItem((FeedItem) feedAdapter2.getItems().get(0));
                    }
                });
                break;
            default:
                // Same prepend-and-notify flow as the feed branch, but against
                // notificationAdapter. That adapter is only created for types outside the five
                // feed types.
                newNotificationsDialog = new ShowNewNotifications(getLifecycle(), getActivity(),
                        getActivity()
                                .findViewById(R.id.tab_notifications));
                newNotificationsDialog.setOnNewItemsListener(list -> {
                    if (list != null && !list.isEmpty()) {
                        int size = list.size();
                        notificationAdapter.getItems().addAll(0, list);
                        notificationAdapter.notifyItemRangeInserted(0, size);
                        rvConcreteNotifications.j(0);
                        newNotificationsDialog.setLatestItem(
                                (Notification) notificationAdapter.getItems().get(0));
                    }
                });
                break;
        }

        // Attaches before onViewCreated asks the presenter to prepare and refresh, so results from
        // that refresh already have a view to reach.
        registerViewCallback(this);

        return contentView;
    }

    private void injectDependencies() {
        ((ArtstationApplication) getActivity().getApplication()).getComponent().inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases whatever tracker the last onViewCreated made; the tracker lives across view
        // re-creation but not past the fragment.
        if (analyticsTracker != null) {
            analyticsTracker.release();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A view can be created more than once in one fragment's life, so the old tracker is
        // released before a new one replaces it.
        if (analyticsTracker != null) {
            analyticsTracker.release();
        }
        analyticsTracker = new AnalyticsTracker(getContext());

        // prepare is called before the adapters exist; the refresh that delivers data comes later
        // in this method.
        if (presenter != null) {
            presenter.prepare(notificationType);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false);
        // Pages from the last loaded feed. lastFeed.getId() is used when the adapter has one,
        // otherwise the id stored by showFeeds through setLastFeedId.
        endlessScrollListener = new EndlessScrollListener2(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount) {
                if (presenter != null) {
                    Feed lastFeed;
                    if (feedAdapter2 != null) {
                        lastFeed = feedAdapter2.getLastFeed();
                    } else {
                        lastFeed = null;
                    }

                    try {
                        // The id is a string parsed into a long; for example "98765" becomes
                        // loadMore(type, 98765). Any exception while fetching or parsing the id is
                        // printed, and no page is requested.
                        long id = Long.parseLong(lastFeed != null ? lastFeed.getId()
                                : feedAdapter2.getLastFeedId());
                        presenter.loadMore(notificationType, id);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };

        rvConcreteNotifications.a(endlessScrollListener);

        // Only a BaseMainFragment parent contributes its scroll listener; other parents get none.
        if (getParentFragment() instanceof BaseMainFragment) {
            BaseMainFragment mainFragment = (BaseMainFragment) getParentFragment();
            rvConcreteNotifications.a(mainFragment.getScrollListener());
        }

        // An empty type registers neither new-items dialog with the list; a null type is also
        // skipped here by TextUtils.isEmpty.
        if (!TextUtils.isEmpty(notificationType)) {
            switch (notificationType) {
                case "all":
                case "followers":
                case "artwork":
                case "blog_posts":
                    rvConcreteNotifications.a(newFeedDialog);
                    break;
                default:
                    rvConcreteNotifications.a(newNotificationsDialog);
                    break;
            }
        }

        // The layout manager is set only now, after the endless listener was built around it. The
        // feed branch below reads it back with getLayoutManager.
        rvConcreteNotifications.setLayoutManager(layoutManager);

        // The feed branch adds "prints" to the four feed types of onCreateView. Every other
        // non-empty type builds the notification list, and an empty type builds no adapter at all.
        if (!TextUtils.isEmpty(notificationType)) {
            switch (notificationType) {
                case "all":
                case "followers":
                case "artwork":
                case "blog_posts":
                case "prints":
                    if (userPresenter != null) {
                        userPresenter.setView(this);
                    }
                    if (artworkPresenter != null) {
                        artworkPresenter.setView(this);
                    }
                    // Starts with an empty mutable list; rows arrive later through showFeeds and
                    // appendFeeds. The same storeState is passed both directly and through
                    // FeedStateProvider.
                    feedAdapter2 = new FeedAdapter2(new ArrayList<>(),
                            new FeedStateProvider(storeState),
                            com.bumptech.glide.Glide.with(this), null, storeState, true);
                    feedAdapter2.setListener(this);
                    LinearLayoutManager lm =
                            (LinearLayoutManager) rvConcreteNotifications.getLayoutManager();
                    DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                            getActivity(),
                            lm.getOrientation()
                    );
                    dividerItemDecoration.setDrawable(mDivider);

                    // The same ScrollStateListener is passed twice under two different interface
                    // casts, so one object covers both roles.
                    ScrollStateListener scrollListener = new ScrollStateListener();
                    rvConcreteNotifications.a((RecyclerView.t) scrollListener);
                    rvConcreteNotifications.a((RecyclerView.u) scrollListener);

                    // FeedRemovingListener and WrappedAdapter both wrap this same adapter, and it
                    // is also the adapter set on the list, so they all act on one item list.
                    feedAdapter2.setOnItemRemovedListener(new FeedRemovingListener(this));
                    WrappedAdapter sectionedAdapter =
                            new WrappedAdapter(feedAdapter2);
                    rvConcreteNotifications.a(sectionedAdapter);
                    // The decorator is tied to the fragment lifecycle and refreshed from
                    // onActivityResult, for example after the profile screen opened by
                    // openUserProfile returns.
                    feedsDecorator = new FeedsAdapterDecorator(feedAdapter2);
                    getLifecycle().a(feedsDecorator);

                    rvConcreteNotifications.addItemDecoration(dividerItemDecoration);
                    rvConcreteNotifications.setAdapter(feedAdapter2);

                    // Skeleton placeholder matching the kind of items in this tab
                    int layout = R.layout.skeleton_feed_item;
                    // "all" and any other feed type not listed keep the generic
                    // skeleton_feed_item. For example, "followers" switches to
                    // skeleton_feed_item_user.
                    switch (notificationType) {
                        case "artwork":
                        case "prints":
                            layout = R.layout.skeleton_feed_item_assets;
                            break;
                        case "blog_posts":
                            layout = R.layout.skeleton_feed_item_post;
                            break;
                        case "followers":
                            layout = R.layout.skeleton_feed_item_user;
                            break;
                    }
                    // The builder is given feedAdapter2, the chosen skeleton layout and the count
                    // 4, and its result becomes loadingDialog. onRefresh shows it, and both paths
                    // of showFeeds call loadingDialog.a() on it.
                    d.c.a.c_2.b_2 loadingDialogBuilder =
                            d.c.a.e_2.a(rvConcreteNotifications);
                    loadingDialogBuilder.a(feedAdapter2);
                    loadingDialogBuilder.b(false);
                    loadingDialogBuilder.b(layout);
                    loadingDialogBuilder.a(4);
                    loadingDialogBuilder.a(false);
                    loadingDialog = loadingDialogBuilder.a();
                    break;
                default:
                    // Glide is tied to getSafeContext here, while the feed branch ties it to the
                    // fragment itself.
                    notificationAdapter = new NotificationAdapter(this,
                            com.bumptech.glide.Glide.with(getSafeContext()));
                    // Notification taps go through NotificationClickHandler to the
                    // onNotificationOpened, onSubmissionUpdate, onFollowingCreated and onBlog*
                    // callbacks below.
                    notificationAdapter.setClickHandler(new NotificationClickHandler(this));
                    WrappedAdapter sectionedInviteAdapter =
                            new WrappedAdapter(notificationAdapter);
                    rvConcreteNotifications.a(sectionedInviteAdapter);

                    rvConcreteNotifications.setAdapter(notificationAdapter);
                    break;
            }
        }

        // The first load happens here rather than on a swipe; the spinner is left off, and loading
        // progress comes from showLoading and the skeleton.
        swipeRefreshLayout.setOnRefreshListener(this);
        if (presenter != null) {
            presenter.refresh(notificationType);
        }
        // Registers with the presenter while attached and unregisters on detach, setting the
        // inherited detached flag each time. Both steps are skipped if there is no presenter.
        rvConcreteNotifications.a(new ListLoadState() {
            @Override
            public void onAttached() {
                if (presenter != null) {
                    presenter.addLoadStateListener(this);
                    detached = false;
                }
            }

            @Override
            public void onDetached() {
                if (presenter != null) {
                    presenter.removeLoadStateListener(this);
                    detached = true;
                }
            }
        });
    }

    /**
     * Inflates with no parent, so layout params are dropped and come from the caller that attaches
     * the view; position does not change the result.
     */
    public View createDividerView(int position) {
        return LayoutInflater.from(getContext())
                .inflate(R.layout.layout_feed_item_divider, null, false);
    }

    /**
     * Inflates the same divider layout as createDividerView, so spacers and dividers look
     * identical.
     */
    public View createSpacerView(int position) {
        return LayoutInflater.from(getContext())
                .inflate(R.layout.layout_feed_item_divider, null, false);
    }

    /**
     * The skeleton is shown only on feed tabs, because loadingDialog is null otherwise. cl_empty
     * is hidden first so it does not sit over the placeholders.
     */
    @Override
    public void onRefresh() {
        if (loadingDialog != null) {
            DimensionUtils.setChildVisibility(clRoot, R.id.cl_empty, View.GONE);

            loadingDialog.show();
        }
        // Both adapters are cleared if present, so stale rows vanish before the presenter answers.
        if (notificationAdapter != null) {
            notificationAdapter.clear();
        }

        if (feedAdapter2 != null) {
            feedAdapter2.clear();
        }

        // The swipe spinner is turned off at once; progress while the new data loads comes from
        // the skeleton or showLoading, not from the swipe layout.
        swipeRefreshLayout.setRefreshing(false);

        if (presenter != null) {
            presenter.refresh(notificationType);
        }
    }

    /**
     * Sends the current type along with the view, so this must run after onCreate has resolved
     * notificationType.
     */
    private void registerViewCallback(ContentFragment view) {
        if (presenter != null) {
            presenter.attachView(view, notificationType);
        }
    }

    /**
     * Must be called before onCreateView to take effect there, because registerViewCallback and
     * onViewCreated only read the field.
     */
    @Override
    public void setPresenter(NotificationsPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Replaces the notification list and records its newest item and the type on the
     * new-notifications dialog, so later new-item checks compare against the first row.
     */
    @Override
    public void updateNotifications(List<Notification> notifications) {
        if (notificationAdapter != null) {
            notificationAdapter.setItems(notifications);

            // An empty result leaves the dialog's latest item unchanged, because get(0) would fail
            // on an empty list.
            if (newNotificationsDialog != null && !notificationAdapter.getItems().isEmpty()) {
                newNotificationsDialog.setLatestItem(
                        (Notification) notificationAdapter.getItems().get(0));
                newNotificationsDialog.setType(notificationType);
            }

            // Shows cl_empty only when the adapter has no items, and hides it otherwise.
            if (notificationAdapter.getItemCount() == 0) {
                DimensionUtils.setChildVisibility(clRoot, R.id.cl_empty, View.VISIBLE);
            } else {
                DimensionUtils.setChildVisibility(clRoot, R.id.cl_empty, View.GONE);
            }
        }
    }

    /**
     * Same as updateNotifications but leaves newNotificationsDialog untouched.
     */
    @Override
    public void showNotifications(List<Notification> notifications) {
        if (notificationAdapter != null) {
            notificationAdapter.setItems(notifications);

            if (notificationAdapter.getItemCount() == 0) {
                DimensionUtils.setChildVisibility(clRoot, R.id.cl_empty, View.VISIBLE);
            } else {
                DimensionUtils.setChildVisibility(clRoot, R.id.cl_empty, View.GONE);
            }
        }
    }

    /**
     * Maps the raw feeds with subscribeOn io and observeOn the main thread, so adapter changes run
     * on the UI thread. Mapping errors are only printed and leave the list unchanged.
     */
    @Override
    public void appendFeeds(List<Feed> feeds) {
        io.reactivex.disposables.Disposable feedTask =
                feedPresenter.mapFeeds(feeds).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).k()
                        .a(items -> {
                            // addItems copies the mapped items into a new list; its callback
                            // re-checks the empty state once they are added.
                            feedAdapter2.addItems(new ArrayList<>(items), () -> {
                                if (feedAdapter2.getItemCount() == 0) {
                                    DimensionUtils.setChildVisibility(clRoot, R.id.cl_empty, View.VISIBLE);
                                } else {
                                    DimensionUtils.setChildVisibility(clRoot, R.id.cl_empty, View.GONE);
                                }
                            });
                        }, Throwable::printStackTrace);
        // The subscription is kept in disposables so it can be disposed along with the fragment's
        // other work.
        disposables.add(feedTask);
    }

    /**
     * Replaces the whole feed list with a first page. The last raw feed's id is stored before
     * mapping so paging has a fallback cursor even before mapped items reach the adapter.
     */
    @Override
    public void showFeeds(List<Feed> feeds) {
        if (feeds != null && !feeds.isEmpty()) {
            Feed lastFeed = feeds.get(feeds.size() - 1);
            feedAdapter2.setLastFeedId(lastFeed.getId());
        }
        io.reactivex.disposables.Disposable feedTask =
                feedPresenter.mapFeeds(feeds).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).k()
                        .a(items -> {
                            // Clearing inside the success lambda means the old rows stay visible
                            // until the mapped page is ready.
                            feedAdapter2.clear();
                            feedAdapter2.addItems(new ArrayList<>(items), () -> {
                                // Runs after the items are in, so get(0) is the newest row of the
                                // page. The skeleton is then dismissed through loadingDialog.a()
                                // and the empty state is updated.
                                if (newFeedDialog != null && !feedAdapter2.getItems().isEmpty()) {
                                    newFeedDialog.setLatestItem((FeedItem) feedAdapter2.getItems().get(0));
                                    newFeedDialog.setType(notificationType);
                                }
                                if (loadingDialog != null) {
                                    loadingDialog.a();
                                }
                                if (feedAdapter2.getItemCount() == 0) {
                                    DimensionUtils.setChildVisibility(clRoot, R.id.cl_empty, View.VISIBLE);
                                } else {
                                    DimensionUtils.setChildVisibility(clRoot, R.id.cl_empty, View.GONE);
                                }
                            });
                        }, throwable -> {
                            // On a mapping error the skeleton goes through the same
                            // loadingDialog.a() call, and the empty state follows whatever rows
                            // the adapter still holds.
                            if (loadingDialog != null) {
                                loadingDialog.a();
                            }
                            if (feedAdapter2.getItemCount() == 0) {
                                DimensionUtils.setChildVisibility(clRoot, R.id.cl_empty, View.VISIBLE);
                            } else {
                                DimensionUtils.setChildVisibility(clRoot, R.id.cl_empty, View.GONE);
                            }
                        });
        disposables.add(feedTask);
        // Only the "all" tab marks everything seen, and only for a non-empty page. This runs right
        // after the mapping is scheduled, not after its rows appear; the badge count is set to 0
        // locally before the presenter is told.
        if (presenter != null && !TextUtils.isEmpty(notificationType)
                && notificationType.equals("all") && feeds.size() > 0) {
            screenNavigator.setUnreadCount(0);
            presenter.markAllAsSeen();
        }
    }

    /**
     * Edits a ConstraintSet cloned from clRoot and applies it back. isAdded skips the change once
     * the fragment is detached and its views may be gone.
     */
    @Override
    public void showBottomProgress() {
        if (isAdded()) {
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(clRoot);
            constraintSet.e(R.id.progress_bar_bottom, View.VISIBLE);
            constraintSet.applyTo(clRoot);
        }
    }

    /**
     * Mirror of showBottomProgress with View.GONE.
     */
    @Override
    public void hideBottomProgress() {
        if (isAdded()) {
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(clRoot);
            constraintSet.e(R.id.progress_bar_bottom, View.GONE);
            constraintSet.applyTo(clRoot);
        }
    }

    /**
     * Same id lookup as the endless scroll listener, but only while the fragment is added. For
     * example, a stored last id "1200" requests loadMore(type, 1200).
     */
    @Override
    public void loadNextPage() {
        if (isAdded()) {
            if (presenter != null) {
                Feed lastFeed;
                if (feedAdapter2 != null) {
                    lastFeed = feedAdapter2.getLastFeed();
                } else {
                    lastFeed = null;
                }

                try {
                    long id = Long.parseLong(lastFeed != null ? lastFeed.getId()
                            : feedAdapter2.getLastFeedId());
                    presenter.loadMore(notificationType, id);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Swaps the empty-state image for the centre progress bar in one applied ConstraintSet;
     * hideLoading applies the reverse pair.
     */
    @Override
    public void showLoading() {
        super.showLoading();
        if (isAdded()) {
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(clRoot);
            constraintSet.e(R.id.iv_empty_state, View.GONE);
            constraintSet.e(R.id.progress_bar_center, View.VISIBLE);
            constraintSet.applyTo(clRoot);
        }
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        if (isAdded()) {
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(clRoot);
            constraintSet.e(R.id.iv_empty_state, View.VISIBLE);
            constraintSet.e(R.id.progress_bar_center, View.GONE);
            constraintSet.applyTo(clRoot);
        }
    }

    @Override
    public void onUserClicked(User user) {
        openProfile(user.getUsername(), user);
    }

    @Override
    public void onUserProfileClicked(User user) {
        openUserProfile(user);
    }

    @Override
    public void onUsernameClicked(String username) {
        openProfile(username, null);
    }

    @Override
    public void showMessage(String type, String message) {
        showToast(message);
    }

    /**
     * The toast shows throwable.toString(); it is shown only while the fragment is added and its
     * activity is not finishing.
     */
    @Override
    public void onError(Throwable throwable) {
        if (isAdded() && getActivity() != null && !getActivity().isFinishing()) {
            Toast.makeText(getContext(), throwable.toString(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A project id of 0 opens nothing and shows a toast with the type instead; any other id opens
     * the single-artwork screen.
     */
    @Override
    public void onNotificationOpened(String type, int projectId, int userId) {
        if (projectId == 0) {
            showMessage(type, "id == 0, type: " + type);
        } else {
            openSingleArtwork(projectId);
        }
    }

    @Override
    public void onNotificationOpenedWithId(String type, int id) {
        if (id == 0) {
            showMessage(type, "id == 0, type: " + type);
        } else {
            openSingleArtwork(id);
        }

    }

    /**
     * Only the "submission_update_added" type opens the URL; other types passed here do nothing.
     */
    @Override
    public void onSubmissionUpdate(String type, String url) {
        if ("submission_update_added".equals(type)) {
            openProjectSubmissionLink(url);
        }
    }

    /**
     * Opens the profile of the first user in the list; a null or empty list, or a different type,
     * does nothing.
     */
    @Override
    public void onFollowingCreated(String type, List<User> users) {
        if ("following_created".equals(type)) {
            User userToOpen = null;
            if (users != null && users.size() > 0) {
                userToOpen = users.get(0);
            }
            if (userToOpen != null) {
                openUserProfile(userToOpen);
            }
        }
    }

    /**
     * Both blog callbacks route to openBlogNotification with the hash id, which decides by type
     * whether anything opens.
     */
    @Override
    public void onBlogNotification(String hashId, String type) {
        openBlogNotification(hashId, type);
    }

    @Override
    public void onBlogNotificationWithUsers(String hashId, String type, List<User> users) {
        openBlogNotification(hashId, type);
    }

    /**
     * Sends a COLLECTION_ADDED payload for the row with this feed id, so the row animates instead
     * of being fully rebound.
     */
    @Override
    public void onCollectionAdded(long feedId) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("com.obnelia.artstation.view.adapter.feeds.type",
                BaseFeedViewHolder.AnimationType.COLLECTION_ADDED);
        bundle.putBoolean("com.obnelia.artstation.view.adapter.feeds.collectionIsAdded", true);
        feedAdapter2.notifyFeedChanged(feedId, bundle);
    }

    /**
     * A feed with no user stops after tracking. A null PageRequest from FollowUser also skips the
     * rebind, otherwise the whole feed list is rebound to show the new follow state.
     */
    @Override
    public void onFollowTapped(long feedId, Feed feed) {
        executeTask(() -> {
            if (feed.getBlog() != null) {
                analyticsTracker.track("blog_post", feed.getBlog().getId());
            }
            if (feed.getProject() != null) {
                analyticsTracker.track("project", feed.getProject().getId());
            }
            User userToFollow = feed.getUser();

            if (userToFollow == null) {
                return;
            }

            FollowUser register = new FollowUser(storeState,
                    userToFollow.getId(), userToFollow.getUsername());
            PageRequest request = (PageRequest) register.execute();

            if (request == null) {
                return;
            }
            feedAdapter2.notifyDataSetChanged();
        });

        // Analytics is logged outside executeTask, so a follow event is recorded even when the
        // task returns early.
        if (getAnalytics() != null) {
            Bundle bundle = new Bundle();
            bundle.putString("screen", "notification_feed");
            getAnalytics().logEvent("follow", bundle);
        }
    }

    /**
     * Waits 300 ms on a timer before scrolling, and does nothing when the list has no layout
     * manager.
     */
    @Override
    public void scrollToTop() {
        if(rvConcreteNotifications.getLayoutManager() != null){
            io.reactivex.Observable.timer(300L, TimeUnit.MILLISECONDS)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .a(new io.reactivex.Observer<Long>() {
                        @Override
                        public void onComplete(io.reactivex.disposables.Disposable task) {
                            disposables.add(task);
                            rvConcreteNotifications.getLayoutManager()
                                    .smoothScrollToPosition(rvConcreteNotifications,
                                            null, 0);
                        }

                        @Override
                        public void onComplete(Long value) {

                        }

                        @Override
                        public void onComplete(Throwable e) {

                        }

                        @Override
                        public void onComplete() {
                            rvConcreteNotifications.getLayoutManager().scrollToPosition(0);
                        }
                    });
        }
    }

    /**
     * The analytics event is logged first, so it is recorded even when opening the dialog fails in
     * the try block below.
     */
    @Override
    public void openBlogDetails(Blog blog) {
        if (getAnalytics() != null) {
            Bundle bundle = new Bundle();
            bundle.putString("control", "info_button");
            bundle.putString("screen", "notification_feed");
            bundle.putString("item", "blog_post");
            getAnalytics().logEvent("info", bundle);
        }
        try {
            // The holder is stored in blogDetailsCache under the blog-details key before the
            // dialog is created. openBlogLikers and openBlogNotification use the same key with
            // blogListCache.
            if (blogDetailsCache != null) {
                analyticsTracker.track("blog_post", blog.getId());
                UserHolder<Blog> blogUserHolder = new UserHolder<>();
                blogUserHolder.setSource(new BlogHolder(blog));
                blogDetailsCache.put("com.obnelia.artstation.view.blog.blog_details", blogUserHolder);
            }
            BlogDialogFragment blogDetails = new BlogDialogFragment();
            // Rebinds rows once the dialog closes, so likes or follows changed inside it show in
            // the list.
            blogDetails.setOnDismissListener(() -> refreshVisibleItems());
            blogDetails.a(getChildFragmentManager(), BlogDialogFragment.class.getSimpleName());

        } catch (Exception e) {
            // Any exception while preparing or opening the dialog is printed and shown as the
            // error_open_link toast.
            e.printStackTrace();
            ToastUtils.show(getContext(), R.string.error_open_link, Toast.LENGTH_SHORT);
        }

    }

    /**
     * Fills ARTWORK_DETAILS with an ArtworkInfoHolder and calls load() before the dialog is
     * created. Unlike the other project-detail paths, it also rebinds rows on dismiss and logs an
     * info event.
     */
    @Override
    public void openProjectInfo(Artwork artwork) {
        if (artworkDetailsCache != null) {
            analyticsTracker.track("project", artwork.getId());
            UserHolder<Artwork> holder = new UserHolder<>();
            holder.setSource(new ArtworkInfoHolder(artwork));
            artworkDetailsCache.put("com.obnelia.artstation.view.project.ARTWORK_DETAILS", holder);

            holder.load();
            ProjectDetailsDialog projectDetails = new ProjectDetailsDialog();
            projectDetails.setOnDismissListener(new ProjectDetailsDialog.OnDismissListener() {
                @Override
                public void onDismiss() {
                    refreshVisibleItems();
                }
            });
            projectDetails.a(getChildFragmentManager(),
                    ProjectDetailsDialog.class.getSimpleName());
        }
        // The info event is logged even when artworkDetailsCache is null and no dialog opened.
        if (getAnalytics() != null) {
            Bundle bundle = new Bundle();
            bundle.putString("control", "info_button");
            bundle.putString("screen", "notification_feed");
            bundle.putString("item", "project");
            getAnalytics().logEvent("info", bundle);
        }
    }

    /**
     * Same cache key as openProjectInfo but with an ArtworkDetailsAction2 source; it has no
     * dismiss refresh and no analytics.
     */
    @Override
    public void showProjectDetailsAt(Artwork artwork, float x, float y, String type) {
        if (artworkDetailsCache != null) {
            analyticsTracker.track("project", artwork.getId());
            UserHolder<Artwork> holder = new UserHolder<>();
            holder.setSource(new com.obnelia.artstation.view.fragment
                    .main.notifications.ArtworkDetailsAction2(artwork));
            artworkDetailsCache.put("com.obnelia.artstation.view.project.ARTWORK_DETAILS", holder);

            holder.load();
            ProjectDetailsDialog projectDetails = new ProjectDetailsDialog();
            projectDetails.a(getChildFragmentManager(),
                    ProjectDetailsDialog.class.getSimpleName());
        }
    }

    /**
     * Same flow again with an ArtworkImageHolder source; a null cache opens nothing.
     */
    @Override
    public void onProjectImageTapped(Artwork artwork, long feedId, long assetId, float x, float y) {
        if (artworkDetailsCache != null) {
            analyticsTracker.track("project", artwork.getId());
            UserHolder<Artwork> holder = new UserHolder<>();
            holder.setSource(new ArtworkImageHolder(artwork));
            artworkDetailsCache.put("com.obnelia.artstation.view.project.ARTWORK_DETAILS", holder);

            holder.load();
            ProjectDetailsDialog projectDetails = new ProjectDetailsDialog();
            projectDetails.a(getChildFragmentManager(),
                    ProjectDetailsDialog.class.getSimpleName());
        }
    }

    /**
     * Double tap only ever likes. It checks the stored ArtworkState first and skips LikeArtwork
     * when already liked, but the like animation runs either way.
     */
    @Override
    public void onProjectDoubleTap(long feedId, Artwork artwork) {
        executeTask(() -> {
            analyticsTracker.track("project", artwork.getId());
            // The state key is "artwork" plus the id, e.g. "artwork42". A missing state is created
            // by reducing the mapped artwork into the store, so isLiked below never sees null.
            ArtworkState artworkState = (ArtworkState)
                    storeState.getState("artwork" + String.valueOf(artwork.getId()));
            if (artworkState == null) {
                artworkState = (ArtworkState) storeState.reduce(
                        artworkStateMapper.transform(artwork),
                        new DefaultStateFactory()
                );
            }
            if (!artworkState.isLiked()) {
                LikeArtwork register = new LikeArtwork(storeState, artwork.getId());
                register.execute();
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("com.obnelia.artstation.view.adapter.feeds.type",
                    BaseFeedViewHolder.AnimationType.ANIMATE_DOUBLE_LIKE);
            bundle.putBoolean("com.obnelia.artstation.view.adapter.feeds.doubleLikeAnimation", true);
            // Goes through updateFeedItem, which targets the row by feed id rather than by adapter
            // position.
            updateFeedItem(feedId, bundle);
        });

        if (getAnalytics() != null) {
            Bundle bundle = new Bundle();
            bundle.putString("control", "double_tap");
            bundle.putString("screen", "notification_feed");
            bundle.putString("item", "project");
            getAnalytics().logEvent("like", bundle);
        }
    }

    /**
     * Same rule as onProjectDoubleTap for blogs: the state key is "blog_post" plus the id, e.g.
     * "blog_post7", and LikeBlog runs only when the post is not yet liked.
     */
    @Override
    public void onBlogDoubleTap(long feedId, Blog blog) {
        executeTask(() -> {
            analyticsTracker.track("blog_post", blog.getId());
            BlogState blogState = (BlogState)
                    storeState.getState("blog_post" + String.valueOf(blog.getId()));
            if (blogState == null) {
                blogState = (BlogState) storeState.reduce(
                        blogStateMapper.transform(blog),
                        new DefaultStateFactory()
                );
            }
            if (!blogState.isLiked()) {
                LikeBlog register = new LikeBlog(storeState, blog.getId());
                register.execute();
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("com.obnelia.artstation.view.adapter.feeds.type",
                    BaseFeedViewHolder.AnimationType.ANIMATE_DOUBLE_LIKE);
            bundle.putBoolean("com.obnelia.artstation.view.adapter.feeds.doubleLikeAnimation", true);
            updateFeedItem(feedId, bundle);
        });
        if (getAnalytics() != null) {
            Bundle bundle = new Bundle();
            bundle.putString("control", "double_tap");
            bundle.putString("screen", "notification_feed");
            bundle.putString("item", "project");
            getAnalytics().logEvent("like", bundle);
        }
    }

    /**
     * Unlike a double tap, this runs LikeArtwork without checking the current state, then animates
     * the row at the given adapter position. It is the only like path that null-checks
     * analyticsTracker.
     */
    @Override
    public void onProjectLike(int position, long feedId, Artwork artwork) {
        executeTask(() -> {
            if (analyticsTracker != null) {
                analyticsTracker.track("project", artwork.getId());
            }
            LikeArtwork register = new LikeArtwork(storeState, artwork.getId());
            register.execute();
            Bundle bundle = new Bundle();
            bundle.putSerializable("com.obnelia.artstation.view.adapter.feeds.type",
                    BaseFeedViewHolder.AnimationType.ANIMATE_LIKE);
            bundle.putBoolean("com.obnelia.artstation.view.adapter.feeds.likeAnimation", true);
            feedAdapter2.notifyItemChanged(position, bundle);
        });

        if (getAnalytics() != null) {
            Bundle bundle = new Bundle();
            bundle.putString("control", "like_button");
            bundle.putString("screen", "notification_feed");
            bundle.putString("item", "project");
            getAnalytics().logEvent("like", bundle);
        }
    }

    /**
     * Runs LikeBlog without checking state and animates by position. Its analytics event is logged
     * inside the task, unlike the project variant.
     */
    @Override
    public void onBlogLike(int position, long feedId, Blog blog) {
        executeTask(() -> {
            analyticsTracker.track("blog_post", blog.getId());
            LikeBlog register = new LikeBlog(storeState, blog.getId());
            register.execute();
            Bundle bundle = new Bundle();
            bundle.putSerializable("com.obnelia.artstation.view.adapter.feeds.type",
                    BaseFeedViewHolder.AnimationType.ANIMATE_LIKE);
            bundle.putBoolean("com.obnelia.artstation.view.adapter.feeds.likeAnimation", true);
            feedAdapter2.notifyItemChanged(position, bundle);

            if (getAnalytics() != null) {
                Bundle bundle1 = new Bundle();
                bundle1.putString("control", "like_button");
                bundle1.putString("screen", "notification_feed");
                bundle1.putString("item", "blog_post");
                getAnalytics().logEvent("like", bundle1);
            }
        });
    }

    /**
     * Builds CommentsParams with the artwork id as a string and ARTWORK type, writes them into a
     * Bundle for newInstance, and rebinds rows when the comments dialog closes.
     */
    @Override
    public void onProjectComment(long feedId, Artwork artwork, User user, String comment) {
        executeTask(() -> {
            analyticsTracker.track("project", artwork.getId());
            CommentsParams.CommentsParamsBuilder builder =
                    new CommentsParams.CommentsParamsBuilder();
            builder.setId(String.valueOf(artwork.getId()));
            builder.setType(CommentsParams.CommentableType.ARTWORK);
            CommentsParams params = builder.build();
            Bundle args = new Bundle();
            params.writeTo(args);
            CommentsDialogFragment dialogFragment = CommentsDialogFragment.newInstance(args);
            dialogFragment.setOnDismissListener(() -> refreshVisibleItems());

            dialogFragment.a(getChildFragmentManager(),
                    CommentsDialogFragment.class.getSimpleName());
            if (getAnalytics() != null) {
                Bundle bundle = new Bundle();
                bundle.putString("control", "project_comment");
                bundle.putString("screen", "notification_feed");
                bundle.putString("item", "project");
                getAnalytics().logEvent("comment", bundle);
            }
        });
    }

    /**
     * Same as onProjectComment with the blog id and the BLOG commentable type.
     */
    @Override
    public void onBlogComment(long feedId, Blog blog, User user) {
        executeTask(() -> {
            analyticsTracker.track("blog_post", blog.getId());
            CommentsParams.CommentsParamsBuilder builder =
                    new CommentsParams.CommentsParamsBuilder();
            builder.setId(String.valueOf(blog.getId()));
            builder.setType(CommentsParams.CommentableType.BLOG);
            CommentsParams params = builder.build();
            Bundle args = new Bundle();
            params.writeTo(args);
            CommentsDialogFragment dialogFragment = CommentsDialogFragment.newInstance(args);
            dialogFragment.setOnDismissListener(() -> refreshVisibleItems());

            dialogFragment.a(getChildFragmentManager(),
                    CommentsDialogFragment.class.getSimpleName());
            if (getAnalytics() != null) {
                Bundle bundle = new Bundle();
                bundle.putString("control", "blog_post_comment");
                bundle.putString("screen", "notification_feed");
                bundle.putString("item", "blog_post");
                getAnalytics().logEvent("comment", bundle);
            }
        });
    }

    /**
     * Fourth project-detail path, using an ArtworkHolder source; all four write the same
     * ARTWORK_DETAILS key, so the latest call's holder replaces the previous one.
     */
    @Override
    public void onProjectTapped(Artwork artwork, long feedId) {
        if (artworkDetailsCache != null) {
            analyticsTracker.track("project", artwork.getId());
            UserHolder<Artwork> holder = new UserHolder<>();
            holder.setSource(new ArtworkHolder(artwork));
            artworkDetailsCache.put("com.obnelia.artstation.view.project.ARTWORK_DETAILS", holder);

            holder.load();
            ProjectDetailsDialog projectDetails = new ProjectDetailsDialog();
            projectDetails.a(getChildFragmentManager(),
                    ProjectDetailsDialog.class.getSimpleName());
        }
    }

    /**
     * Each tap builds a new ProjectMoreMenu into the shared popup screen; the screen is created
     * once and tied to the activity lifecycle, not the fragment's.
     */
    @Override
    public void onProjectMore(View anchor, Feed feed, long feedId) {
        analyticsTracker.track("project", feed.getProject().getId());
        if (moreMenuScreen == null) {
            moreMenuScreen = new MoreMenuPopupScreen(getActivity().getLifecycle());
        }
        projectMoreMenu = new ProjectMoreMenu(getActivity(), getChildFragmentManager(),
                moreMenuScreen.getController(), storeState, userStateWrapper);
        // When the menu finishes, the row for this feed id is set back to IDLE and the popup is
        // dismissed.
        projectMoreMenu.setOnCompleteListener(() -> {
            feedAdapter2.updateItem(feedId, item -> {
                item.setState(FeedItem.FeedItemState.IDLE);
            }, false);
            if (moreMenuScreen != null) {
                moreMenuScreen.dismiss();
            }
        });
        moreMenuScreen.setMenu(projectMoreMenu);
        projectMoreMenu.setProject(feed.getProject());
        // A popup that is still open is dismissed first, so only one menu shows, anchored to the
        // tapped view.
        if (moreMenuScreen.isShowing()) {
            moreMenuScreen.dismiss();
        }
        moreMenuScreen.show(getContext(), anchor, MoreMenuPopupScreen.MenuType.FeedMenu);

        if (getAnalytics() != null) {
            Bundle bundle = new Bundle();
            bundle.putString("control", "more_button");
            bundle.putString("screen", "notification_feed");
            bundle.putString("item", "project");
            getAnalytics().logEvent("more", bundle);
        }

    }

    /**
     * Same flow as onProjectMore for printed products, using the FeedMenuPrintProduct menu type;
     * no tracking or analytics is done here.
     */
    @Override
    public void onPrintMore(View anchor, Feed feed, long feedId) {
        if (moreMenuScreen == null) {
            moreMenuScreen = new MoreMenuPopupScreen(getActivity().getLifecycle());
        }
        printMoreMenu = new PrintMoreMenu(getActivity(), getChildFragmentManager(),
                moreMenuScreen.getController(), storeState, userStateWrapper);
        printMoreMenu.setOnCompleteListener(() -> {
            feedAdapter2.updateItem(feedId, item -> {
                item.setState(FeedItem.FeedItemState.IDLE);
            }, false);
            if (moreMenuScreen != null) {
                moreMenuScreen.dismiss();
            }
        });
        moreMenuScreen.setMenu(printMoreMenu);
        printMoreMenu.setPrintedProduct(feed.getPrintedProduct());
        if (moreMenuScreen.isShowing()) {
            moreMenuScreen.dismiss();
        }
        moreMenuScreen.show(getContext(), anchor, MoreMenuPopupScreen.MenuType.FeedMenuPrintProduct);
    }

    /**
     * Blog variant of the more menu; the blog is tracked before the menu is built, and the generic
     * FeedMenu type is used.
     */
    @Override
    public void onBlogMore(View anchor, Feed feed, long feedId) {
        analyticsTracker.track("blog_post", feed.getBlog().getId());
        if (moreMenuScreen == null) {
            moreMenuScreen = new MoreMenuPopupScreen(getActivity().getLifecycle());
        }
        blogMoreMenu = new BlogMoreMenu(getActivity(), getChildFragmentManager(),
                moreMenuScreen.getController(), storeState, userStateWrapper);
        blogMoreMenu.setOnCompleteListener(() -> {
            feedAdapter2.updateItem(feedId, item -> {
                item.setState(FeedItem.FeedItemState.IDLE);
            }, false);
            if (moreMenuScreen != null) {
                moreMenuScreen.dismiss();
            }
        });
        moreMenuScreen.setMenu(blogMoreMenu);
        blogMoreMenu.setBlog(feed.getBlog());
        if (moreMenuScreen.isShowing()) {
            moreMenuScreen.dismiss();
        }
        moreMenuScreen.show(getContext(), anchor, MoreMenuPopupScreen.MenuType.FeedMenu);

        if (getAnalytics() != null) {
            Bundle bundle = new Bundle();
            bundle.putString("control", "more_button");
            bundle.putString("screen", "notification_feed");
            bundle.putString("item", "blog_post");
            getAnalytics().logEvent("more", bundle);
        }
    }

    /**
     * Opens the likers list through LikersListArgs keyed by project id.
     */
    @Override
    public void openProjectLikers(long feedId,  Artwork artwork) {
        analyticsTracker.track("project", artwork.getId());

        LikersListArgs listArgs = new LikersListArgs();
        listArgs.setProjectId(artwork.getId());

        startActivity(UserListActivity.createIntent(getActivity(), listArgs));
    }

    /**
     * Targets the row by feed id, so it still works when the adapter position has shifted since
     * the tap.
     */
    public void updateFeedItem(long feedId, Bundle bundle) {
        feedAdapter2.notifyFeedChanged(feedId, bundle);
    }

    /**
     * Blog likers use UserListArgs2 keyed by blog id, not LikersListArgs.
     */
    @Override
    public void openBlogDetailsLikers(long feedId, Blog blog) {
        analyticsTracker.track("blog_post", blog.getId());

        UserListArgs2 listArgs = new UserListArgs2();
        listArgs.setBlogId(blog.getId());

        startActivity(UserListActivity.createIntent(getActivity(), listArgs));
    }

    /**
     * A tap on a row that is not IDLE only resets it to IDLE and opens nothing. A later tap on the
     * now-idle row opens the print detail screen by title and hash id.
     */
    @Override
    public void onPrintProductTapped(FeedItem feedItem) {
        if (feedItem.getState() != FeedItem.FeedItemState.IDLE) {
            feedItem.setState(FeedItem.FeedItemState.IDLE);
        } else {
            PrintedProduct printedProduct = feedItem.getFeed()
                    .getPrintedProduct();
            startActivity(PrintDetailedActivity.getIntentForHash(
                    getActivity(), printedProduct.getTitle(),
                    printedProduct.getHashId()));
        }
    }

    /**
     * Stores a BlogHolder2 in blogListCache under the blog-details key and opens
     * BlogDialogFragment, rebinding rows on dismiss.
     */
    @Override
    public void openBlogLikers(Blog blog, long feedId) {
        analyticsTracker.track("blog_post", blog.getId());
        if (blogListCache != null) {
            UserHolder<Blog> blogUserHolder = new UserHolder<>();
            blogUserHolder.setSource(new BlogHolder2(blog));
            blogListCache.put("com.obnelia.artstation.view.blog.blog_details", blogUserHolder);
        }

        BlogDialogFragment blogDetails = new BlogDialogFragment();
        blogDetails.setOnDismissListener(() -> refreshVisibleItems());
        blogDetails.a(getChildFragmentManager(), BlogDialogFragment.class.getSimpleName());
    }

    @Override
    public void openGallery(AssetModel assetModel) {
        // The gallery gets this one-item list, while the stand-alone Artwork gets its own copy of
        // it.
        List<AssetModel> assetModels = new ArrayList<>();
        assetModels.add(assetModel);

        Artwork artwork =
                new Artwork();
        artwork.setAssets(new ArrayList<>(assetModels));
        // The artwork has id -1 and an empty title, and exists only to feed
        // GalleryArtworkProvider; the gallery opens at index 0.
        artwork.setId(-1);
        artwork.setTitle("");

        GalleryFragmentDialog galleryFragment =
                GalleryFragmentDialog.newInstance(assetModels, 0, "");

        galleryFragment.setArtworkProvider(new GalleryArtworkProvider(artwork));

        galleryFragment.a(getChildFragmentManager(), "galleryDialog");
    }

    /**
     * Collection tracking, picker set-up and the result all run inside executeTask; the analytics
     * event is logged outside it at once, whether or not a collection is chosen.
     */
    @Override
    public void onProjectAddToCollection(Artwork artwork, long feedId) {
        executeTask(() -> {
            analyticsTracker.track("project", artwork.getId());
            MoveToCollectionArgs.MoveToCollectionArgsBuilder argsBuilder =
                    new MoveToCollectionArgs.MoveToCollectionArgsBuilder();
            // No current collection, source "activity_feed", and creating a new collection is
            // allowed from the picker.
            argsBuilder.setCollection(null);
            argsBuilder.setSource("activity_feed");
            argsBuilder.setAllowCreate(true);
            MoveToCollectionFragment moveToCollectionFragment =
                    MoveToCollectionFragment.newInstance(argsBuilder.build());
            // The picker is only wired and opened when getFragmentManager is non-null, although it
            // is then added to the child fragment manager.
            if (getFragmentManager() != null) {
                moveToCollectionFragment.setListener(new MoveToCollectionFragment
                        .OnCollectionMoveListener() {
                    @Override
                    public void onCollectionChosen(CollectionModel model) {
                        // Adds the artwork to the chosen collection by its id, passed as a string,
                        // then plays the COLLECTION_ADDED animation on the row by feed id.
                        new AddToCollection(storeState,
                                artwork.getId(), String.valueOf(model.getId())).execute();
                        Bundle args = new Bundle();
                        args.putSerializable("com.obnelia.artstation.view.adapter.feeds.type",
                                BaseFeedViewHolder.AnimationType.COLLECTION_ADDED);
                        args.putBoolean("com.obnelia.artstation.view.adapter.feeds.collectionIsAdded", true);
                        feedAdapter2.notifyFeedChanged(feedId, args);
                    }

                    @Override
                    public void onCancelled() {

                    }
                });

                moveToCollectionFragment.a(getChildFragmentManager(),
                        MoveToCollectionFragment.class.getSimpleName());
            }
        });


        if (getAnalytics() != null) {
            Bundle bundle = new Bundle();
            bundle.putString("screen", "notification_feed");
            bundle.putString("item", "project");
            getAnalytics().logEvent("add_to_collection", bundle);
        }
    }

    /**
     * An empty username or a null userDetailsCache stops here, so no profile opens at all in those
     * cases.
     */
    private void openProfile(String username, User user) {
        if (TextUtils.isEmpty(username)) {
            return;
        }
        if (userDetailsCache == null) {
            return;
        }
        String key = "com.obnelia.artstation.view.profile.user";
        // With a User the holder is cached for the profile screen; with only a username, any
        // holder left under the key by an earlier call is removed first.
        if (user != null) {
            UserHolder<User> userUserHolder = new UserHolder<>();
            userUserHolder.setItem(user);
            userDetailsCache.put(key, userUserHolder);
        } else {
            userDetailsCache.remove(key);
        }
        ProfileArgs args = new ProfileArgs();
        args.setUsername(username);
        // Started from the application context with a plain startActivity, so onActivityResult is
        // not triggered from here.
        startActivity(ProfileActivity2.createIntent(AppComponent.getAppContext(),
                args));
    }

    private void showToast(String text) {
        Toast.makeText(getContext(), text, Toast.LENGTH_SHORT).show();
    }

    /**
     * The profile opens even when the cache is null; only the holder is skipped.
     */
    private void openUserProfile(User user) {
        if (userDetailsCache != null) {
            UserHolder<User> userUserHolder = new UserHolder<>();
            userUserHolder.setItem(user);
            userDetailsCache.put("com.obnelia.artstation.view.profile.user", userUserHolder);
        }


        ProfileArgs args = new ProfileArgs();
        args.setUsername(user.getUsername());
        // Request code 666 brings the result back to onActivityResult, which refreshes
        // feedsDecorator for any request code.
        startActivityForResult(ProfileActivity2.createIntent(getSafeContext(),
                args), 666);
        if (getActivity() != null) {
            getActivity().overridePendingTransition(R.anim.fast_fade_in, R.anim.fast_fade_out);
        }
    }

    /**
     * Opens a single artwork by id in FETCH_SINGLE_ARTWORK mode, titled with the notifications
     * string.
     */
    private void openSingleArtwork(int projectId) {
        ProjectDialogBuilder dialogBuilder = new ProjectDialogBuilder();
        dialogBuilder.setProjectId(projectId);
        dialogBuilder.setFetchMode(ArtworkFetchMode.FETCH_SINGLE_ARTWORK);
        dialogBuilder.setTitle(getString(R.string.notifications));
        ProjectDialog projectDialog = dialogBuilder.build();
        startActivity(ProjectIntentFactory.createIntent(com.facebook.u.c(), projectDialog));
    }

    /**
     * The URL is wrapped by BundleUtils into an intent and started as is.
     */
    private void openProjectSubmissionLink(String url) {
        startActivity(BundleUtils.createOpenUrlIntent(url));
    }

    /**
     * Only the four listed blog types open the blog dialog; any other type falls through and does
     * nothing. The id here is the hash id, wrapped in BlogHashHolder.
     */
    private void openBlogNotification(String blogId, String type) {
        switch (type) {
            case "blog_post_published":
            case "blog_post_like":
            case "blog_post_comment_reply":
            case "blog_post_comment_like":
                if (blogListCache != null) {
                    UserHolder<Blog> blogUserHolder = new UserHolder<>();
                    blogUserHolder.setSource(new BlogHashHolder(blogId));
                    blogListCache.put("com.obnelia.artstation.view.blog.blog_details", blogUserHolder);
                }
                BlogDialogFragment blogDetails = new BlogDialogFragment();
                blogDetails.setOnDismissListener(() -> refreshVisibleItems());
                blogDetails.a(getChildFragmentManager(), BlogDialogFragment.class.getSimpleName());
                break;
        }
    }

    // Rebinds the visible rows, or the whole list when none are visible
    private void refreshVisibleItems() {
        // The range runs from firstVisibleItem to the end of the adapter, so it counts every row
        // below that position, not only the ones on screen. For example, with 30 items and 12 in
        // firstVisibleItem, rows 12–29 (18 rows) are rebound with an empty payload.
        if (feedAdapter2 != null && rvConcreteNotifications != null
                && rvConcreteNotifications.getLayoutManager() != null) {
            int firstVisibleItem = ((LinearLayoutManager) rvConcreteNotifications.getLayoutManager())
                    .F();
            int visibleItemsCount = ((LinearLayoutManager) rvConcreteNotifications
                    .getLayoutManager()).getItemCount() - firstVisibleItem;
            if (visibleItemsCount > 0) {
                feedAdapter2.notifyItemRangeChanged(
                        firstVisibleItem,
                        visibleItemsCount, Bundle.EMPTY);
            } else {
                feedAdapter2.notifyDataSetChanged();
            }
        }
    }

    /**
     * Any returning activity, whatever its request code or result, refreshes the decorator
     * wrapping feedAdapter2.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (feedsDecorator != null) {
            feedsDecorator.refresh();
        }
    }

    @Override
    public void onCancel() {
    }

    /**
     * The content callbacks below delegate to ContentActions static helpers, passing this fragment
     * as the target.
     */
    @Override
    public void onStartAction() {
        ContentActions.onStartAction(this);
    }

    @Override
    public void onCollectionSelected(CollectionModel collection) {
        ContentActions.onCollectionSelected(this, collection);
    }

    @Override
    public void onArtworksAdded(List<Artwork> artworks) {
        ContentActions.onArtworksAdded(this, artworks);
    }

    @Override
    public void onArtworksRemoved(List<Artwork> artworks) {
        ContentActions.onArtworksRemoved(this, artworks);
    }

    @Override
    public void onFeedReady() {
        ContentActions.onFeedReady(this);
    }

    /**
     * Called in this order by the fragment: attachView in onCreateView, prepare then refresh in
     * onViewCreated, refresh again on every swipe, loadMore as the list nears its end, and
     * markAllAsSeen after a non-empty "all" page.
     */
    public interface NotificationsPresenter {
        void refresh(String notificationType);

        /**
         * lastId is the parsed id of the last loaded feed and serves as the paging cursor.
         */
        void loadMore(String notificationType, long lastId);

        /**
         * Passes the type with the view, so one presenter can tell which tab is attached.
         */
        void attachView(ContentFragment contentFragment, String notificationType);

        void markAllAsSeen();

        /**
         * Paired with addLoadStateListener through the ListLoadState attach and detach callbacks,
         * so a detached list stops receiving load states.
         */
        void removeLoadStateListener(ListLoadState listLoadState);

        void addLoadStateListener(ListLoadState listLoadState);

        void prepare(String notificationType);
    }
}
