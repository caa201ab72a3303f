/*
 * Shows an activity feed in a RecyclerView and routes every interaction on its items to detail
 * screens, menus and state-changing tasks. GettingFeeds, built in onViewCreated from the
 * StoreState made in onCreate and from the injected data sources, loads pages and reports back
 * through onFeedsLoaded or onLoadError. The first page replaces the adapter's items and later
 * pages are appended, with EndlessScrollListener2 asking for each next page. Likes, follows and
 * collection adds run tasks against the same StoreState that the adapter's FeedStateMapper reads,
 * then poke the affected row with a Bundle payload. Detail dialogs get their data from a
 * UserHolder stored under a fixed key in a data source just before the dialog is created.
 */
package com.obnelia.artstation.view.fragment.main.feeds;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.AppComponent;
import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.core.data.holders.UserHolder;
import com.obnelia.artstation.core.data.holders.callbacks.CacheCallback;
import com.obnelia.artstation.core.data.registry.PrefsRepository;
import com.obnelia.artstation.core.data.subjects.ArtworkDataSource;
import com.obnelia.artstation.core.errors.ErrorParser;
import com.obnelia.artstation.data.model.response.Artwork;
import com.obnelia.artstation.data.model.response.AssetModel;
import com.obnelia.data.model.response.Blog;
import com.obnelia.artstation.data.model.response.PrintedProduct;
import com.obnelia.artstation.data.model.response.SessionModel;
import com.obnelia.artstation.data.model.response.User;
import com.obnelia.artstation.data.model.response.activity.Feed;
import com.obnelia.artstation.data.model.response.collections.CollectionModel;
import com.obnelia.artstation.data.model.response.settings.UserSettingsModel;
import com.obnelia.net.api.UserApiService;
import com.obnelia.artstation.data.repository.state.ArtworkStateMapper;
import com.obnelia.artstation.data.repository.state.BlogStateMapper;
import com.obnelia.artstation.data.repository.state.DefaultStateSource;
import com.obnelia.artstation.data.repository.state.StoreState;
import com.obnelia.artstation.data.repository.state.UserStateTransformer;
import com.obnelia.artstation.data.repository.state.models.ArtworkState;
import com.obnelia.artstation.data.repository.state.models.PageRequest;
import com.obnelia.artstation.data.repository.state.models.StateListener;
import com.obnelia.artstation.data.repository.state.models.UserState;
import com.obnelia.artstation.data.repository.state.reducers.DefaultStateFactory;
import com.obnelia.artstation.data.repository.state.tasks.AddToCollectionTask;
import com.obnelia.artstation.data.repository.state.tasks.LikeArtworkTask;
import com.obnelia.artstation.data.repository.state.tasks.LikeBlogTask;
import com.obnelia.artstation.data.repository.state.tasks.SubscribeTask;
import com.obnelia.artstation.domain.feeds.FeedState;
import com.obnelia.artstation.domain.feeds.GettingFeeds;
import com.obnelia.artstation.listeners.ExecutableTask;
import com.obnelia.artstation.listeners.PrivateBlogView;
import com.obnelia.artstation.listeners.ScrollToTopListener;
import com.obnelia.artstation.listeners.feed.ActivityNavigator;
import com.obnelia.artstation.listeners.feed.ProjectActionListener;
import com.obnelia.artstation.presentation.presenters.profile.UserPresenter;
import com.obnelia.artstation.utils.DimensionUtils;
import com.obnelia.artstation.utils.analytics.AnalyticsTracker;
import com.obnelia.artstation.utils.toast.ToastUtils;
import com.obnelia.artstation.utils.transform.DataTransformer;
import com.obnelia.artstation.utils.video.ActiveVideoHelper;
import com.obnelia.artstation.view.activity.screen.FragmentAttachListener;
import com.obnelia.artstation.view.activity.screen.MainActivity2;
import com.obnelia.artstation.view.activity.screen.NotificationsCallbacks;
import com.obnelia.artstation.view.activity.screen.ScreenHelper;
import com.obnelia.artstation.view.adapter.blocked.FeedsAdapterDecorator;
import com.obnelia.artstation.view.adapter.feeds.BaseFeedViewHolder;
import com.obnelia.artstation.view.adapter.feeds.FeedAdapter;
import com.obnelia.artstation.view.adapter.feeds.FeedDecorator;
import com.obnelia.artstation.view.adapter.feeds.FeedMenuHelper;
import com.obnelia.artstation.view.adapter.feeds.FeedStateMapper;
import com.obnelia.artstation.view.adapter.feeds.items.FeedItem;
import com.obnelia.artstation.view.blogs.BlogDialogFragment;
import com.obnelia.artstation.view.comments.CommentsDialogFragment;
import com.obnelia.artstation.view.comments.CommentsParams;
import com.obnelia.artstation.view.component.EndlessScrollListener2;
import com.obnelia.artstation.view.fragment.GalleryFragmentDialog;
import com.obnelia.artstation.view.fragment.collections.move.MoveToCollectionArgs;
import com.obnelia.artstation.view.fragment.collections.move.MoveToCollectionFragment;
import com.obnelia.artstation.view.fragment.main.BaseMainFragment;
import com.obnelia.artstation.view.more.BlogMoreMenu;
import com.obnelia.artstation.view.more.MoreMenuPopupScreen;
import com.obnelia.artstation.view.more.ProjectMoreMenu;
import com.obnelia.artstation.view.prints.detail.PrintDetailedActivity;
import com.obnelia.artstation.view.profile.ProfileActivity2;
import com.obnelia.artstation.view.profile.ProfileArgs;
import com.obnelia.artstation.view.project.info.ProjectDetailsDialog;
import com.obnelia.artstation.view.users.UserListActivity;
import com.obnelia.artstation.view.users.args.LikersListArgs;
import com.obnelia.artstation.view.users.args.UserListArgs2;
import com.obnelia.artstation.view.widget.StyledButton;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the listener for the adapter, its view holders, swipe refresh and GettingFeeds alike, so
 * all callbacks from the list arrive at this one instance and share its storeState, feedAdapter
 * and analyticsTracker.
 */
public class FeedFragment extends BaseMainFragment implements NotificationsCallbacks,
        PrivateBlogView, SwipeRefreshLayout.OnRefreshListener,
        ActivityNavigator, FeedAdapter.FeedAdapterListener,
        ScrollToTopListener, ProjectActionListener,
        BaseFeedViewHolder.FeedItemListener, CacheCallback<List<FeedItem>> {
    /**
     * Bundle key for the isInvoked flag; newInstance writes it and onCreate reads it back,
     * defaulting to false when arguments or the key are missing.
     */
    private static final String IS_INVOKED = "com.obnelia.artstation.view.fragment.main.feed.FeedFragment" +
            ".is_invoked";

    @BindColor(R.color.design_gray_new_album_tip)
    int colorSnackBarMain;
    @BindColor(R.color.design_gray_lighter)
    int colorSnackBarSub;
    /**
     * Drawable handed to the DividerItemDecoration built in onViewCreated, so it is only usable
     * after ButterKnife has bound this fragment.
     */
    @BindDrawable(R.drawable.divider_feeds)
    Drawable mDivider;
    /**
     * Together with the next two fields, passed straight into the GettingFeeds constructor; they
     * must be set by injectDependencies before that constructor runs.
     */
    ArtworkDataSource<UserSettingsModel> userSettingsObserver;
    ArtworkDataSource<List<FeedItem>> feedsObserver;
    ArtworkDataSource<FeedState> feedsStateObserver;
    /**
     * Store for the project shown by ProjectDetailsDialog; when it is null, the project click,
     * preview and image handlers open nothing.
     */
    ArtworkDataSource<UserHolder<Artwork>> artworkDetailsObserver;
    /**
     * Used only by openBlogPost; onBlogClick writes to blogDetailsSubject instead, under the same
     * key.
     */
    ArtworkDataSource<UserHolder<Blog>> blogDetailsObserver;
    PrefsRepository observerRegistry;
    /**
     * Re-pointed at this view in onAttach when already present and destroyed in onDestroy.
     */
    UserPresenter profilePresenter;
    /**
     * Holds the user for the profile screen under the key
     * "com.obnelia.artstation.view.profile.user"; openProfile returns without doing anything while
     * it is null.
     */
    ArtworkDataSource<UserHolder<User>> userDetailsObserver;
    ArtworkDataSource<UserHolder<Blog>> blogDetailsSubject;
    protected UserApiService userApiService;
    /**
     * Read from the arguments in onCreate and passed on to presenter.init in onViewCreated.
     */
    private boolean isInvoked = false;
    private GettingFeeds gettingFeeds;
    /**
     * Created in onViewCreated; refresh resets it, and both load callbacks clear its loading flag.
     */
    private EndlessScrollListener2 endlessScrollListener;
    private FeedAdapter feedAdapter;
    private FeedsAdapterDecorator adapterDecorator;
    /**
     * The same list instance is given to the FeedAdapter constructor, so a refresh clears both
     * this list and the adapter before reloading.
     */
    private List<FeedItem> feedItems = new ArrayList<>();
    private LinearLayoutManager layoutManager;
    private ArtworkStateMapper artworkTransformer;
    private BlogStateMapper blogTransformer;
    /**
     * Created once per fragment instance in onCreate, so it outlives view recreation;
     * GettingFeeds, FeedStateMapper, every like, follow and collection task, and both more menus
     * share this one store.
     */
    private StoreState storeState;
    /**
     * Created lazily on the first more-menu click and then reused for both blog and project menus;
     * only the menu placed in it changes per click.
     */
    private MoreMenuPopupScreen moreMenuPopup;
    private BlogMoreMenu blogMoreMenu;
    private ProjectMoreMenu projectMoreMenu;
    private DataTransformer<User, UserState> userTransformer;
    private AnalyticsTracker analyticsTracker;
    /**
     * Built in onViewCreated; show() is called before each refresh load and a() when a first page
     * arrives.
     */
    private d.c.a.g skeletonScreen;

    @BindView(R.id.root_feeds)
    ConstraintLayout vRootFeeds;

    @BindView(R.id.btnRefresh)
    StyledButton btnRefresh;

    @BindView(R.id.rv_feeds)
    RecyclerView rvFeeds;

    @BindView(R.id.fl_no_internet_connection)
    FrameLayout flNoInternetConnection;

    @BindView(R.id.fl_empty_data)
    FrameLayout flEmptyData;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_title)
    TextView mTvTitle;

    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;

    /**
     * Puts the flag into the arguments Bundle rather than a field, so it is still there when the
     * system recreates the fragment and onCreate reads it again.
     */
    public static FeedFragment newInstance(boolean isInvoked) {
        Bundle args = new Bundle();
        FeedFragment fragment = new FeedFragment();
        args.putBoolean(FeedFragment.IS_INVOKED, isInvoked);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Used as the close listener of the detail and comment dialogs so all rows are rebound once a
     * dialog goes away. It skips the call when the list is not bound or has no layout manager yet,
     * such as before onViewCreated set one up.
     */
    private void refreshAdapter() {
        if (rvFeeds != null && rvFeeds.getLayoutManager() != null) {
            feedAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Called only after a first page is set in onFeedsLoaded, so the empty placeholder reflects
     * the adapter's items after a full replace, never after an appended page.
     */
    private void updateEmptyView() {
        if (feedAdapter.getItems().isEmpty()) {
            DimensionUtils.setVisibility(vRootFeeds, R.id.fl_empty_data, View.VISIBLE);
        } else {
            DimensionUtils.setVisibility(vRootFeeds, R.id.fl_empty_data, View.GONE);
        }
    }

    /**
     * Requires an attached activity, since getActivity() is cast without a null check;
     * onViewCreated calls it before anything reads the injected fields.
     */
    private void injectDependencies() {
        ((ArtstationApplication) getActivity().getApplication()).getInjector().inject(this);
    }

    /**
     * Whatever activity returns, including the profile screen started with request code 666, the
     * decorator is asked to apply its removals; before onViewCreated the decorator is null and the
     * step is skipped.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (adapterDecorator != null) {
            adapterDecorator.applyRemovals();
        }

    }

    /**
     * Registers with the host when the host implements FragmentAttachListener. The presenters are
     * re-pointed at this view only if they already exist, which covers a fragment that is attached
     * again after injection.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context != null && context instanceof FragmentAttachListener) {
            ((FragmentAttachListener) context).onFragmentAttached(this);
        }
        if (presenter != null) {
            presenter.setView(this);
        }
        if (profilePresenter != null) {
            profilePresenter.setView(this);
        }
    }

    /**
     * Runs inside runWithUser. The username falls back to "" when there is no user, and an empty
     * name shows the not-allowed toast instead of navigating. Otherwise the current user is stored
     * under the profile key, if that store exists, before ProfileActivity2 starts with request
     * code 666, as openProfile does.
     */
    @OnClick(R.id.btn_go_to_portfolio)
    void onClickGoToPortfolio() {
        runWithUser(() -> {
            String username = "";
            if (userProvider.getUser() != null) {
                username = userProvider.getUser().getUsername();
            }
            if (!TextUtils.isEmpty(username)) {
                if (userDetailsObserver != null) {
                    UserHolder<User> newUser = new UserHolder<>();
                    newUser.setValue(userProvider.getUser());
                    userDetailsObserver.put("com.obnelia.artstation.view.profile.user", newUser);
                }
                ProfileArgs args = new ProfileArgs();
                args.setUsername(username);
                startActivityForResult(ProfileActivity2.createIntent(getContext(), args), 666);
                if (getActivity() != null) {
                    getActivity().overridePendingTransition(R.anim.fast_fade_in, R.anim.fast_fade_out);
                }
            } else {
                Toast.makeText(getContext(), getString(R.string.message_not_allowed_user_data),
                        Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Same steps as onRefresh: drop the local list and adapter items, reset paging, hide the empty
     * placeholder, then load. The load passes false and true, unlike the initial call in
     * onViewCreated, which passes true and true.
     */
    @OnClick(R.id.btnRefresh)
    void onClickRefresh() {
        if (gettingFeeds != null) {
            // Both the list and the adapter are cleared because the adapter was built on this list
            // instance and keeps items of its own.
            feedItems.clear();
            feedAdapter.clear();
            // Resetting paging here means the next scroll-driven load starts counting again from
            // the fresh first page.
            endlessScrollListener.reset();
            DimensionUtils.setVisibility(vRootFeeds, R.id.fl_empty_data, View.GONE);

            skeletonScreen.show();
            gettingFeeds.load(false, true);
        }
    }

    /**
     * Objects created here last for the whole fragment instance, unlike the adapter and
     * GettingFeeds, which are rebuilt with each view in onViewCreated.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            isInvoked = getArguments().getBoolean(IS_INVOKED, false);
        }
        // Taken from the global AppComponent, not from injection, so loadCurrentUser can use it
        // even though injection only happens later, in onViewCreated.
        userApiService = AppComponent.getApi().getUserApiService();
        storeState = new StoreState(new DefaultStateSource());
        getLifecycle().a(storeState);
        userTransformer = new UserStateTransformer();
        artworkTransformer = new ArtworkStateMapper();
        blogTransformer = new BlogStateMapper();

    }

    /**
     * Sets SOFT_INPUT_ADJUST_RESIZE on the host activity's window, which affects the whole window
     * and not just this fragment's layout.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getActivity() != null && getActivity().getWindow() != null) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        return inflater.inflate(R.layout.fragment_activity_feed_v2, container, false);
    }

    /**
     * Releases the tracker and destroys both presenters before the superclass teardown; each is
     * null-checked because onDestroy can run without onViewCreated having created them.
     */
    @Override
    public void onDestroy() {
        if (analyticsTracker != null) {
            analyticsTracker.release();
        }
        if (presenter != null) {
            presenter.destroy();
        }
        if (profilePresenter != null) {
            profilePresenter.destroy();
        }
        super.onDestroy();

    }

    @Override
    public void onDestroyView() {
        // Views are unbound before the superclass handles view destruction, so the bound view
        // fields are released first.
        super.unbindViews();
        super.onDestroyView();
    }


    /**
     * Does nothing when no navigation listener is set.
     */
    @OnClick(R.id.btn_discover)
    public void onMoveToDiscover() {
        if (navigationListener != null) {
            navigationListener.openDiscover();
        }
    }

    /**
     * SwipeRefreshLayout callback; it repeats onClickRefresh step for step. The spinner is stopped
     * later, in onFeedsLoaded, not here.
     */
    @Override
    public void onRefresh() {
        if (gettingFeeds != null) {
            feedItems.clear();
            feedAdapter.clear();
            endlessScrollListener.reset();
            DimensionUtils.setVisibility(vRootFeeds, R.id.fl_empty_data, View.GONE);

            skeletonScreen.show();
            gettingFeeds.load(false, true);
        }
    }


    @Override
    public void onResume() {
        super.onResume();

        // The session is read from storage on each resume; when it is invalid, neither screen
        // tracking nor the user fetch happens.
        SessionModel sessionModel = new SessionModel();
        sessionModel.restore();
        if (sessionModel.isValid()) {
            if (getAnalytics() != null) {
                getAnalytics().trackScreen(
                        getHostActivity(),
                        "Activity Feed",
                        Bundle.EMPTY
                );
            }
            User user = null;
            if (userProvider != null) {
                user = userProvider.getUser();
            }
            // The user is fetched again when there is no cached user or its username is empty, for
            // example when a username came back as "".
            if (user == null || TextUtils.isEmpty(user.getUsername())) {
                loadCurrentUser();
            }
        }
    }

    /**
     * The order matters: views are bound before the toolbar and title are touched, injection runs
     * before GettingFeeds reads the data-source fields, and the adapter is built before the
     * skeleton is configured with it. The initial load starts only after the endless listener
     * exists, because a result reaching onFeedsLoaded calls setLoading on it.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(this, view);
        // Only a MainActivity2 host gets this toolbar as its support action bar; any other host
        // leaves the toolbar unattached.
        if (getContext() instanceof MainActivity2) {
            MainActivity2 mainActivity = (MainActivity2) getContext();
            mainActivity.setSupportActionBar(mToolbar);
            mainActivity.currentScreenIsShowing(mToolbar.findViewById(R.id.frame_menu));
        }
        mTvTitle.setText(getString(R.string.activity_bottom));
        injectDependencies();
        gettingFeeds = new GettingFeeds(
                getResources(),
                storeState,
                userSettingsObserver,
                feedsObserver,
                feedsStateObserver
        );
        // Results and errors come back to this fragment as onFeedsLoaded, onLoadError and
        // onUserBlocked.
        gettingFeeds.setCallback(this);
        getLifecycle().a(gettingFeeds);

        swipeRefresh.setOnRefreshListener(this);

        // Vertical, non-reversed layout; the endless listener and the divider decoration both work
        // from this same manager.
        layoutManager = new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false);
        rvFeeds.setLayoutManager(layoutManager);
        // One helper instance is passed twice, under two different RecyclerView types, so the same
        // object serves both roles.
        ActiveVideoHelper videoHelper = new ActiveVideoHelper();
        rvFeeds.a((RecyclerView.t) videoHelper);
        rvFeeds.a((RecyclerView.u) videoHelper);
        // The adapter shares the feedItems list and reads per-item state from storeState through
        // FeedStateMapper, so tasks that change the store show up when rows are rebound.
        feedAdapter = new FeedAdapter(
                feedItems,
                new FeedStateMapper(storeState),
                Glide.with(this),
                this
        );
        // The casts choose between the two listener roles this fragment plays; the adapter calls
        // back here for both item actions and adapter events.
        feedAdapter.setFeedListener((BaseFeedViewHolder.FeedItemListener) this);
        feedAdapter.setAdapterListener((FeedAdapter.FeedAdapterListener) this);
        // Wraps the adapter so that blocked-user removals from onUserBlocked and onActivityResult
        // go through the decorator rather than the adapter directly.
        adapterDecorator = new FeedsAdapterDecorator(feedAdapter);

        getLifecycle().a(adapterDecorator);
        // the adapter inflates divider views between feed items through this factory
        feedAdapter.setDividerFactory(this::createItemDivider);
        FeedDecorator feedDecorator = new FeedDecorator(feedAdapter);
        rvFeeds.a(feedDecorator);

        // Dividers follow the layout manager's orientation and use the bound mDivider drawable.
        DividerItemDecoration divider = new DividerItemDecoration(getActivity(),
                layoutManager.getOrientation());
        divider.setDrawable(mDivider);
        rvFeeds.addItemDecoration(divider);
        rvFeeds.setAdapter(feedAdapter);
        rvFeeds.setNestedScrollingEnabled(true);
        // Each scroll past the loaded items asks GettingFeeds for the next page with both flags
        // false; the page and count arguments are not used.
        endlessScrollListener = new EndlessScrollListener2(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount) {
                gettingFeeds.load(false, false);
            }
        };
        rvFeeds.a(endlessScrollListener);
        // The scrollListener comes from the superclass and is added after the endless listener.
        rvFeeds.a(scrollListener);

        d.c.a.c.b skeleton = d.c.a.e.a(rvFeeds);
        skeleton.a(feedAdapter);
        skeleton.b(false);
        skeleton.b(R.layout.skeleton_feed_item);
        skeleton.a(4);
        skeleton.a(false);

        skeletonScreen = skeleton.a();
        // Initial load with both flags true; refreshes pass false, true and next pages pass false,
        // false.
        gettingFeeds.load(true, true);
        if (presenter != null) {
            presenter.init(isInvoked, getActivity());
        }
        // Created only after the initial load has been started, and it is used by the click
        // handlers and released in onDestroy.
        analyticsTracker = new AnalyticsTracker(getContext());


    }

    /**
     * Fetches the current user on the io scheduler and handles the result on the main thread. On
     * success it saves the user to storage, updates userProvider, and builds an Intent with the
     * LOGIN action that is handed to c.p.a.a with the host activity. Failures go to handleError,
     * and the subscription is added to the superclass disposables.
     */
    protected void loadCurrentUser() {
        h.a.x.c task = userApiService.getUserMeRx()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .a(
                        user -> {
                            AppComponent.getUserStorage().saveUser(user);
                            userProvider.setUser(user);
                            Intent intent = new Intent("com.obnelia.artstation.LOGIN");
                            c.p.a.a.a(getHostActivity()).a(intent);
                        },
                        this::handleError
                );
        disposables.add(task);
    }

    /**
     * Addresses the row by feed item id, not adapter position, and passes the Bundle as the update
     * payload.
     */
    public void animateFeedItem(long id, Bundle data) {
        feedAdapter.updateItem(id, data);
    }

    /**
     * ErrorParser turns the throwable into a user-facing message, which is shown through
     * showMessage.
     */
    @Override
    public void handleError(Throwable error) {
        showMessage(new ErrorParser(getContext()).parse(error).getMessage());
    }

    /**
     * Passes the full user so the profile key is filled and not cleared.
     */
    @Override
    public void openUserProfile(User user) {
        openProfile(user.getUsername(), user);
    }

    /**
     * Stores a UserHolder whose loader fetches the project by id, starts the load, then creates
     * ProjectDetailsDialog with refreshAdapter as its close listener. The analytics event is
     * logged even when the data source is null and no dialog is made.
     */
    @Override
    public void openProjectDetails(Artwork artwork) {
        if (artworkDetailsObserver != null) {
            analyticsTracker.track("project", artwork.getId());
            UserHolder<Artwork> artworkUserHolder = new UserHolder<>();
            artworkUserHolder.setLoader(() -> AppComponent.getApi().getProjectApiService().getProject(artwork.getId()));
            artworkDetailsObserver.put("com.obnelia.artstation.view.project.ARTWORK_DETAILS", artworkUserHolder);
            artworkUserHolder.load();
            ProjectDetailsDialog dialogFragment = new ProjectDetailsDialog();
            dialogFragment.setCloseListener(FeedFragment.this::refreshAdapter);
            dialogFragment.a(getChildFragmentManager(), ProjectDetailsDialog.class.getSimpleName());
        }
        if (getAnalytics() != null) {
            Bundle authorParams = new Bundle();
            authorParams.putString("control", "info_button");
            authorParams.putString("screen", "activity_feed");
            authorParams.putString("item", "project");
            getAnalytics().logEvent("info", authorParams);
        }
    }

    /**
     * With no User object, the profile key is removed, so the profile screen cannot see a user
     * left there by an earlier openProfile.
     */
    @Override
    public void openProfile(String userName) {
        openProfile(userName, null);
    }

    /**
     * Wraps the single asset in a throwaway Artwork with id -1 and an empty title, because the
     * gallery takes an artwork provider; the gallery opens at index 0 of the one-item list.
     */
    @Override
    public void openAssetGallery(AssetModel asset) {
        List<AssetModel> assets = new ArrayList<>();
        assets.add(asset);
        Artwork artwork = new Artwork();
        artwork.setAssets(new ArrayList<>(assets));
        artwork.setId(-1);
        artwork.setTitle("");
        GalleryFragmentDialog dialogFragment = GalleryFragmentDialog.newInstance(
                assets,
                0,
                ""
        );
        dialogFragment.setArtworkProvider(
                () -> artwork
        );

        dialogFragment.a(getChildFragmentManager(),
                "galleryDialog");
    }

    /**
     * A first page replaces all adapter items and updates the empty placeholder; a later page is
     * only appended. Both branches stop the refresh spinner and clear the endless loading flag, so
     * the next page can be requested.
     */
    @Override
    public void onFeedsLoaded(List<FeedItem> feeds, boolean isFirstPage) {
        if (isFirstPage) {
            skeletonScreen.a();
            swipeRefresh.setRefreshing(false);
            // Copies the list, so later changes GettingFeeds makes to its own list do not reach
            // the adapter.
            feedAdapter.setItems(new ArrayList<>(feeds), null);
            updateEmptyView();

        } else {
            swipeRefresh.setRefreshing(false);
            feedAdapter.addItems(new ArrayList<>(feeds), null);
        }
        endlessScrollListener.setLoading(false);
    }

    /**
     * Returns without navigating when the username is empty or the profile store is missing.
     * Otherwise it stores or clears the user under the profile key, then starts ProfileActivity2
     * with request code 666, the code whose result makes onActivityResult apply blocked-user
     * removals.
     */
    private void openProfile(String userName, @Nullable User user) {
        if (TextUtils.isEmpty(userName) || userDetailsObserver == null) {
            return;
        }
        if (user != null) {
            UserHolder<User> newUser = new UserHolder<>();
            newUser.setValue(user);
            userDetailsObserver.put("com.obnelia.artstation.view.profile.user", newUser);
        } else {
            userDetailsObserver.remove("com.obnelia.artstation.view.profile.user");
        }
        ProfileArgs args = new ProfileArgs();
        args.setUsername(userName);
        startActivityForResult(ProfileActivity2.createIntent(getContext(), args), 666);
        if (getActivity() != null) {
            getActivity().overridePendingTransition(R.anim.fast_fade_in, R.anim.fast_fade_out);
        }
    }

    /**
     * The analytics event is logged before anything can fail. Everything after it is inside the
     * try, so any exception while tracking, storing the holder or creating the dialog is printed
     * and shown as the error_open_link toast. The blog is fetched by hash id, not numeric id.
     */
    @Override
    public void openBlogPost(Blog blog) {
        if (getAnalytics() != null) {
            Bundle bundle = new Bundle();
            bundle.putString("control", "info_button");
            bundle.putString("screen", "activity_feed");
            bundle.putString("item", "blog_post");
            getAnalytics().logEvent("info", bundle);
        }
        try {
            analyticsTracker.track("blog_post", blog.getId());
            if (blogDetailsObserver != null) {
                UserHolder<Blog> blogUserHolder = new UserHolder<>();
                blogUserHolder.setLoader(() -> AppComponent.getApi().getBlogApiService().getBlogUsingBodyLines(blog.getHashId()));
                blogDetailsObserver.put("com.obnelia.artstation.view.blog.blog_details", blogUserHolder);
            }
            BlogDialogFragment dialogFragment = new BlogDialogFragment();
            dialogFragment.setCloseListener(FeedFragment.this::refreshAdapter);
            dialogFragment.a(getChildFragmentManager(), BlogDialogFragment.class.getSimpleName());
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.show(
                    getContext(),
                    R.string.error_open_link,
                    0
            );
        }
    }

    /**
     * The position argument is ignored and every divider is the same view. Inflating with no
     * parent means no layout params from a root are applied.
     */
    public View createItemDivider(int position) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        return inflater.inflate(R.layout.layout_feed_item_divider, null, false);
    }

    /**
     * Delegates entirely to FeedMenuHelper, which gets this fragment, the anchor view, the feed
     * and its item id.
     */
    @Override
    public void onFeedMenuClick(View view, Feed feed, long id) {
        FeedMenuHelper.show(this, view, feed, id);
    }

    @Override
    public void onCollectionSelected(CollectionModel model) {

    }

    @Override
    public void onArtworksAdded(List<Artwork> artworks) {

    }

    @Override
    public void onArtworksLoaded(List<Artwork> artworks) {

    }

    /**
     * Inside the login gate, the blog's state is looked up under "artwork" joined directly to its
     * id, so id 42 gives the key "artwork42". If the store has no such state, one is built from
     * the blog and reduced into the store first. A like task runs only when the state is not liked
     * yet, so a double tap never removes a like, while the double-like animation plays either way.
     * The analytics event outside the gate is logged even for logged-out users.
     */
    @Override
    public void onBlogDoubleTap(long itemId, Blog blog) {
        runIfLoggedIn(new ExecutableTask() {
            @Override
            public void execute() {
                analyticsTracker.track("blog_post", blog.getId());
                StateListener state = (StateListener) storeState.getState(TextUtils.concat("artwork"
                        , String.valueOf(blog.getId())).toString());
                if (state == null) {
                    StateListener reduce = (StateListener) blogTransformer.transform(blog);
                    state = (StateListener) storeState.reduce(reduce, new DefaultStateFactory());
                }

                if (!state.isLiked()) {
                    LikeBlogTask task =
                            new LikeBlogTask(
                                    storeState,
                                    blog.getId()
                            );
                    task.execute();
                }

                Bundle bundle = new Bundle();

                bundle.putSerializable("com.obnelia.artstation.view.adapter.feeds.type",
                        BaseFeedViewHolder.AnimationType.ANIMATE_DOUBLE_LIKE);
                bundle.putBoolean("com.obnelia.artstation.view.adapter.feeds.doubleLikeAnimation", true);
                animateFeedItem(itemId, bundle);
            }
        });
        if (getAnalytics() != null) {
            Bundle authorParams = new Bundle();
            authorParams.putString("control", "double_tap");
            authorParams.putString("screen", "activity_feed");
            authorParams.putString("item", "blog_post");
            getAnalytics().logEvent("like", authorParams);
        }
    }

    /**
     * Same flow as openProjectDetails, but with no analytics event.
     */
    @Override
    public void onProjectClick(Artwork artwork, long itemId) {
        if (artworkDetailsObserver != null) {
            analyticsTracker.track("project", artwork.getId());
            UserHolder<Artwork> artworkUserHolder = new UserHolder<>();
            artworkUserHolder.setLoader(() -> AppComponent.getApi().getProjectApiService().getProject(artwork.getId()));
            artworkDetailsObserver.put("com.obnelia.artstation.view.project.ARTWORK_DETAILS", artworkUserHolder);
            artworkUserHolder.load();
            ProjectDetailsDialog dialogFragment = new ProjectDetailsDialog();
            dialogFragment.setCloseListener(FeedFragment.this::refreshAdapter);
            dialogFragment.a(getChildFragmentManager(), ProjectDetailsDialog.class.getSimpleName());
        }
    }

    /**
     * Inside the login gate, opens MoveToCollectionFragment in adding mode with no preset
     * collection. When a collection is picked, AddToCollectionTask runs with the collection id
     * converted to a String and the row gets the COLLECTION_ADDED payload. The dialog is created
     * only when getFragmentManager() is non-null, but it goes to the child fragment manager. The
     * analytics event fires whether or not the user is logged in.
     */
    @Override
    public void onAddToCollectionClick(Artwork artwork, long itemId) {
        runIfLoggedIn(new ExecutableTask() {
            @Override
            public void execute() {
                analyticsTracker.track("project", artwork.getId());
                MoveToCollectionArgs.Builder builder = new MoveToCollectionArgs.Builder();
                builder.setCollection(null);
                builder.setScreen("activity_feed");
                builder.setAddingMode(true);
                MoveToCollectionFragment fragment = MoveToCollectionFragment.newInstance(builder.build());
                if (getFragmentManager() != null) {
                    fragment.setCallback(new MoveToCollectionFragment.Callback() {
                        @Override
                        public void onCollectionChosen(CollectionModel model) {
                            new AddToCollectionTask(storeState, artwork.getId(),
                                    String.valueOf(model.getId())).execute();
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("com.obnelia.artstation.view.adapter.feeds.type",
                                    BaseFeedViewHolder.AnimationType.COLLECTION_ADDED);
                            bundle.putBoolean("com.obnelia.artstation.view.adapter.feeds.collectionIsAdded", true);
                            feedAdapter.updateItem(itemId, bundle);
                        }

                        @Override
                        public void onDismissed() {}
                    });
                    fragment.a(getChildFragmentManager(),
                            MoveToCollectionFragment.class.getSimpleName());
                }
            }
        });
        if (getAnalytics() != null) {
            Bundle bundle = new Bundle();
            bundle.putString("screen", "activity_feed");
            bundle.putString("item", "project");
            getAnalytics().logEvent("add_to_collection", bundle);
        }
    }

    /**
     * feed.getBlog() is used without a null check, so this handler expects blog feeds only. A new
     * BlogMoreMenu is built on every click inside the shared popup container. When the menu
     * completes, the row state goes back to IDLE, with false passed to changeItem, and the popup
     * is dismissed. A popup that is already showing is dismissed first so it can be shown again
     * anchored at v.
     */
    @Override
    public void onBlogMoreClick(View v, Feed feed, long itemId) {
        analyticsTracker.track("blog_post", feed.getBlog().getId());
        if (moreMenuPopup == null) {
            moreMenuPopup = new MoreMenuPopupScreen(getActivity().getLifecycle());
        }
        blogMoreMenu = new BlogMoreMenu(
                getActivity(),
                getChildFragmentManager(),
                moreMenuPopup.getContainer(),
                storeState,
                userTransformer
        );
        blogMoreMenu.setOnCompleteListener(() -> {
            feedAdapter.changeItem(
                    itemId,
                    feed1 -> feed1.setState(FeedItem.FeedItemState.IDLE),
                    false
            );
            if (moreMenuPopup != null) {
                moreMenuPopup.dismiss();
            }
        });
        moreMenuPopup.setMenu(blogMoreMenu);
        blogMoreMenu.bind(feed.getBlog());
        if (moreMenuPopup.isShowing()) {
            moreMenuPopup.dismiss();
        }
        moreMenuPopup.show(getContext(), v, MoreMenuPopupScreen.MenuType.FeedMenu);
        if (getAnalytics() != null) {
            Bundle bundle = new Bundle();
            bundle.putString("control", "more_button");
            bundle.putString("screen", "activity_feed");
            bundle.putString("item", "blog_post");
            getAnalytics().logEvent("more", bundle);
        }
    }

    /**
     * Behaves like onProjectClick; the asset id, ratio and translation arguments do not change the
     * result.
     */
    @Override
    public void onProjectPreview(Artwork artwork, long itemId, long assetId, float ratio, float translationY) {
        if (artworkDetailsObserver != null) {
            analyticsTracker.track("project", artwork.getId());
            UserHolder<Artwork> artworkUserHolder = new UserHolder<>();
            artworkUserHolder.setLoader(() -> AppComponent.getApi().getProjectApiService().getProject(artwork.getId()));
            artworkDetailsObserver.put("com.obnelia.artstation.view.project.ARTWORK_DETAILS", artworkUserHolder);
            artworkUserHolder.load();
            ProjectDetailsDialog dialogFragment = new ProjectDetailsDialog();
            dialogFragment.setCloseListener(FeedFragment.this::refreshAdapter);
            dialogFragment.a(getChildFragmentManager(), ProjectDetailsDialog.class.getSimpleName());
        }
    }

    /**
     * Tracks the blog and the project only when each is present, then builds a fresh
     * ProjectMoreMenu in the shared popup and binds feed.getProject(). Dismissal, the reset to
     * IDLE and re-showing work as in onBlogMoreClick.
     */
    @Override
    public void onProjectMoreClick(View v, Feed feed, long itemId) {
        if (feed.getBlog() != null) {
            analyticsTracker.track("blog_post", feed.getBlog().getId());
        }

        if (feed.getProject() != null) {
            analyticsTracker.track("project", feed.getProject().getId());
        }

        if (moreMenuPopup == null) {
            moreMenuPopup = new MoreMenuPopupScreen(getActivity().getLifecycle());
        }
        projectMoreMenu = new ProjectMoreMenu(
                getActivity(),
                getChildFragmentManager(),
                moreMenuPopup.getContainer(),
                storeState,
                userTransformer
        );

        projectMoreMenu.setOnCompleteListener(() -> {
            feedAdapter.changeItem(
                    itemId,
                    feed1 -> feed1.setState(FeedItem.FeedItemState.IDLE),
                    false
            );
            if (moreMenuPopup != null) {
                moreMenuPopup.dismiss();
            }
        });
        moreMenuPopup.setMenu(projectMoreMenu);
        projectMoreMenu.bind(feed.getProject());
        if (moreMenuPopup.isShowing()) {
            moreMenuPopup.dismiss();
        }
        moreMenuPopup.show(getContext(), v, MoreMenuPopupScreen.MenuType.FeedMenu);
        if (getAnalytics() != null) {
            Bundle bundle = new Bundle();
            bundle.putString("control", "more_button");
            bundle.putString("screen", "activity_feed");
            bundle.putString("item", "project");
            getAnalytics().logEvent("more", bundle);
        }
    }

    /**
     * Same flow as onProjectClick; the ratio, translation and key arguments are not used.
     */
    @Override
    public void onProjectImageClick(Artwork artwork, float ratio, float translationY, String key) {
        if (artworkDetailsObserver != null) {
            analyticsTracker.track("project", artwork.getId());
            UserHolder<Artwork> artworkUserHolder = new UserHolder<>();
            artworkUserHolder.setLoader(() -> AppComponent.getApi().getProjectApiService().getProject(artwork.getId()));
            artworkDetailsObserver.put("com.obnelia.artstation.view.project.ARTWORK_DETAILS", artworkUserHolder);
            artworkUserHolder.load();
            ProjectDetailsDialog dialogFragment = new ProjectDetailsDialog();
            dialogFragment.setCloseListener(FeedFragment.this::refreshAdapter);
            dialogFragment.a(getChildFragmentManager(), ProjectDetailsDialog.class.getSimpleName());
        }
    }

    /**
     * Writes the blog holder to blogDetailsSubject, not blogDetailsObserver. The dialog is created
     * whether or not that source exists, and the holder is not loaded here.
     */
    @Override
    public void onBlogClick(Blog blog, long itemId) {
        analyticsTracker.track("blog_post", blog.getId());
        if (blogDetailsSubject != null) {
            UserHolder<Blog> blogUserHolder = new UserHolder<>();
            blogUserHolder.setLoader(() -> AppComponent.getApi().getBlogApiService().getBlogUsingBodyLines(blog.getHashId()));
            blogDetailsSubject.put("com.obnelia.artstation.view.blog.blog_details", blogUserHolder);
        }
        BlogDialogFragment dialogFragment = new BlogDialogFragment();
        dialogFragment.setCloseListener(FeedFragment.this::refreshAdapter);
        dialogFragment.a(getChildFragmentManager(), BlogDialogFragment.class.getSimpleName());
    }

    /**
     * Opens the likers list through UserListArgs2 carrying the artwork id; no login check is made.
     */
    @Override
    public void onProjectLikersClick(long itemId, Artwork artwork) {
        analyticsTracker.track("project", artwork.getId());
        UserListArgs2 prepareArgs = new UserListArgs2();
        prepareArgs.setId(artwork.getId());
        startActivity(UserListActivity.createIntent(getActivity(), prepareArgs));
    }

    /**
     * Sends the same COLLECTION_ADDED payload that the collection chooser callback in
     * onAddToCollectionClick uses, addressed by item id.
     */
    @Override
    public void onItemAddedToCollection(long id) {
        Bundle payload = new Bundle();
        payload.putSerializable("com.obnelia.artstation.view.adapter.feeds.type",
                BaseFeedViewHolder.AnimationType.COLLECTION_ADDED);
        payload.putBoolean("com.obnelia.artstation.view.adapter.feeds.collectionIsAdded", true);
        feedAdapter.updateItem(id, payload);
    }

    /**
     * Unlike the double tap, a LikeBlogTask runs on every call with no check of the current liked
     * state. The row is notified by adapter position, not by item id. Analytics is logged only
     * inside the login gate.
     */
    @Override
    public void onBlogLiked(int position, long itemId, Blog blog) {
        runIfLoggedIn(new ExecutableTask() {
            @Override
            public void execute() {
                analyticsTracker.track("blog_post", blog.getId());
                LikeBlogTask task =
                        new LikeBlogTask(
                                storeState,
                                blog.getId()
                        );
                task.execute();

                Bundle data = new Bundle();
                data.putSerializable("com.obnelia.artstation.view.adapter.feeds.type",
                        BaseFeedViewHolder.AnimationType.ANIMATE_LIKE);
                data.putBoolean("com.obnelia.artstation.view.adapter.feeds.likeAnimation", true);
                feedAdapter.notifyItemChanged(position, data);
                if (getAnalytics() != null) {
                    Bundle authorParams = new Bundle();
                    authorParams.putString("control", "like_button");
                    authorParams.putString("screen", "activity_feed");
                    authorParams.putString("item", "blog_post");
                    getAnalytics().logEvent("like", authorParams);
                }
            }
        });
    }

    /**
     * Runs LikeArtworkTask unconditionally and notifies the row by position with the ANIMATE_LIKE
     * payload. The analytics event sits outside the login gate, so it is logged even when the gate
     * does not run the task.
     */
    @Override
    public void onProjectLiked(int position, long itemId, Artwork artwork) {
        runIfLoggedIn(new ExecutableTask() {
            @Override
            public void execute() {
                analyticsTracker.track("project", artwork.getId());
                LikeArtworkTask task = new LikeArtworkTask(storeState, artwork.getId());
                task.execute();
                Bundle data = new Bundle();
                data.putSerializable("com.obnelia.artstation.view.adapter.feeds.type",
                        BaseFeedViewHolder.AnimationType.ANIMATE_LIKE);
                data.putBoolean("com.obnelia.artstation.view.adapter.feeds.likeAnimation", true);
                feedAdapter.notifyItemChanged(position, data);
            }
        });
        if (getAnalytics() != null) {
            Bundle authorParams = new Bundle();
            authorParams.putString("control", "like_button");
            authorParams.putString("screen", "activity_feed");
            authorParams.putString("item", "project");
            getAnalytics().logEvent("like", authorParams);
        }
    }

    /**
     * Uses the same store key scheme as onBlogDoubleTap; artwork id 7 gives "artwork7". A missing
     * state is built from the artwork and reduced in, and the like runs only if it is not liked
     * yet. The double-like animation is sent by item id.
     */
    @Override
    public void onProjectDoubleTap(long itemId, Artwork artwork) {
        runIfLoggedIn(new ExecutableTask() {
            @Override
            public void execute() {
                analyticsTracker.track("project", artwork.getId());
                ArtworkState state =
                        (ArtworkState) storeState.getState(TextUtils.concat("artwork"
                                , String.valueOf(artwork.getId())).toString());

                if (state == null) {
                    ArtworkState reduce = (ArtworkState) artworkTransformer.transform(artwork);
                    state = (ArtworkState) storeState.reduce(reduce, new DefaultStateFactory());
                }

                if (!state.isLiked()) {
                    LikeArtworkTask task =
                            new LikeArtworkTask(
                                    storeState,
                                    artwork.getId()
                            );
                    task.execute();
                }

                Bundle bundle1 = new Bundle();
                bundle1.putSerializable("com.obnelia.artstation.view.adapter.feeds.type",
                        BaseFeedViewHolder.AnimationType.ANIMATE_DOUBLE_LIKE);
                bundle1.putBoolean("com.obnelia.artstation.view.adapter.feeds.doubleLikeAnimation", true);
                animateFeedItem(itemId, bundle1);
            }
        });
        if (getAnalytics() != null) {
            Bundle authorParams = new Bundle();
            authorParams.putString("control", "double_tap");
            authorParams.putString("screen", "activity_feed");
            authorParams.putString("item", "project");
            getAnalytics().logEvent("like", authorParams);
        }
    }

    /**
     * Inside the login gate, SubscribeTask runs for the feed's user, and feed.getUser() is
     * expected to be non-null. A null result ends the handler without any UI update; any other
     * result rebinds every row rather than one item. The follow event is logged outside the gate.
     */
    @Override
    public void onFollowClick(long itemId, Feed feed) {
        runIfLoggedIn(new ExecutableTask() {
            @Override
            public void execute() {
                if (feed.getBlog() != null) {
                    analyticsTracker.track("blog_post", feed.getBlog().getId());
                }

                if (feed.getProject() != null) {
                    analyticsTracker.track("project", feed.getProject().getId());
                }
                User user = feed.getUser();
                Object task =
                        new SubscribeTask(
                                storeState,
                                user.getId(),
                                user.getUsername()
                        ).execute();
                if (task == null) {
                    return;
                }
                feedAdapter.notifyDataSetChanged();
            }
        });
        if (getAnalytics() != null) {
            Bundle authorParams = new Bundle();
            authorParams.putString("screen", "activity_feed");
            getAnalytics().logEvent("follow", authorParams);
        }
    }

    /**
     * Builds CommentsParams with the artwork id as a String and type ARTWORK, writes them into a
     * Bundle for CommentsDialogFragment, and sets refreshAdapter as the close listener. The user
     * and comment arguments are not used, and the analytics event is logged under the name "like".
     */
    @Override
    public void onProjectCommentClick(long itemId, Artwork artwork, User user, String comment) {
        runIfLoggedIn(new ExecutableTask() {
            @Override
            public void execute() {
                analyticsTracker.track("project", artwork.getId());
                CommentsParams.CommentsParamsBuilder builder =
                        new CommentsParams.CommentsParamsBuilder();
                builder.setId(String.valueOf(artwork.getId()));
                builder.setType(CommentsParams.CommentableType.ARTWORK);
                CommentsParams params = builder.build();

                Bundle data = new Bundle();
                params.writeTo(data);

                CommentsDialogFragment dialogFragment =
                        CommentsDialogFragment.newInstance(data);
                dialogFragment.setCloseListener(FeedFragment.this::refreshAdapter);
                dialogFragment.a(getChildFragmentManager(), CommentsDialogFragment.class.getSimpleName());
                if (getAnalytics() != null) {
                    Bundle authorParams = new Bundle();
                    authorParams.putString("control", "project_comment");
                    authorParams.putString("screen", "activity_feed");
                    authorParams.putString("item", "project");
                    getAnalytics().logEvent("like", authorParams);
                }
            }
        });
    }

    /**
     * Same as the project comment flow, but with the blog id and type BLOG.
     */
    @Override
    public void onBlogCommentClick(long itemId, Blog blog, User user) {
        runIfLoggedIn(new ExecutableTask() {
            @Override
            public void execute() {
                analyticsTracker.track("blog_post", blog.getId());
                CommentsParams.CommentsParamsBuilder builder =
                        new CommentsParams.CommentsParamsBuilder();
                builder.setId(String.valueOf(blog.getId()));
                builder.setType(CommentsParams.CommentableType.BLOG);
                CommentsParams params = builder.build();

                Bundle data = new Bundle();
                params.writeTo(data);

                CommentsDialogFragment dialogFragment =
                        CommentsDialogFragment.newInstance(data);
                dialogFragment.setCloseListener(FeedFragment.this::refreshAdapter);
                dialogFragment.a(getChildFragmentManager(), CommentsDialogFragment.class.getSimpleName());

                if (getAnalytics() != null) {
                    Bundle authorParams = new Bundle();
                    authorParams.putString("control", "blog_post_comment");
                    authorParams.putString("screen", "activity_feed");
                    authorParams.putString("item", "blog_post");
                    getAnalytics().logEvent("like", authorParams);
                }
            }
        });
    }

    /**
     * Uses LikersListArgs here, where the project likers list uses UserListArgs2, with the same
     * UserListActivity.createIntent entry point.
     */
    @Override
    public void onBlogLikersClick(long itemId, Blog blog) {
        analyticsTracker.track("blog_post", blog.getId());
        LikersListArgs prepareArgs = new LikersListArgs();
        prepareArgs.setId(blog.getId());
        startActivity(UserListActivity.createIntent(getActivity(), prepareArgs));
    }


    /**
     * A click on an item that is not IDLE only sets it back to IDLE and returns, so the print
     * screen opens only from an IDLE item. The printed product must be non-null, as its title and
     * hash id are passed to PrintDetailedActivity without checks.
     */
    @Override
    public void onPrintClick(FeedItem feedItem) {
        if (feedItem.getState() != FeedItem.FeedItemState.IDLE) {
            feedItem.setState(FeedItem.FeedItemState.IDLE);
            return;
        }
        PrintedProduct printedProduct = feedItem.getFeed().getPrintedProduct();
        Intent intent =
                PrintDetailedActivity.getIntentForHash(
                        getActivity(),
                        printedProduct.getTitle(),
                        printedProduct.getHashId()
                );
        startActivity(intent);

    }

    @Override
    public void scrollToTop() {

    }

    /**
     * The decision is made by ScreenHelper.canNavigate for this fragment.
     */
    @Override
    public boolean isNavigationAllowed() {
        return ScreenHelper.canNavigate(this);
    }

    @Override
    public void onNotificationsChanged() {

    }

    @Override
    public void onFeedsCleared() {

    }

    /**
     * Removal goes through the decorator; before onViewCreated the decorator is null and the event
     * is dropped.
     */
    @Override
    public void onUserBlocked(PageRequest item) {
        if (adapterDecorator != null) {
            adapterDecorator.remove(item);
        }
    }

    /**
     * Clears the endless loading flag just as onFeedsLoaded does, so a failed page does not leave
     * further page requests blocked. The refresh spinner and the skeleton are not touched here.
     */
    @Override
    public void onLoadError(Throwable throwable) {
        showError(throwable);
        endlessScrollListener.setLoading(false);
    }

    /**
     * Passes the tag and the id of the item it came from to GettingFeeds; the click is ignored
     * before onViewCreated creates it.
     */
    @Override
    public void onTagClick(long itemId, String tag) {
        if (gettingFeeds != null) {
            gettingFeeds.loadTag(tag, itemId);
        }
    }

    /**
     * b() creates a new FeedFragment through newInstance with the flag given to this factory's
     * constructor, so each call returns a fresh fragment.
     */
    public static class FeedFragmentFactory extends q.a.a.h.a.c {
        private boolean isInvoked;

        public FeedFragmentFactory(boolean isInvoked) {
            this.isInvoked = isInvoked;
        }

        @Override
        public Fragment b() {
            return newInstance(isInvoked);
        }
    }
}
