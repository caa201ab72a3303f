/*
 * Shows a browsable grid of artworks fetched page by page from the community API, with sort,
 * subject and medium filters, a single-column feed mode, pull-to-refresh and scroll-driven hiding
 * of the toolbar and column controls. Paging goes through one LoadablePresenter kept in
 * artworkCache under CACHE_TAG. Filters become a Bundle on that presenter, and its request
 * listener turns the Bundle into query parameters for CommunityApiService.getProjects. Results
 * come back through the CacheCallback methods loadArtworks and onLoadFailed, which convert
 * artworks on an io thread and feed the adapter on the main thread. The fragment subscribes to the
 * presenter in onResume and when it creates one, and unsubscribes in onStop, onRefresh and
 * onDestroy.
 */
package com.obnelia.artstation.view.discover.fragment;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindInt;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import androidx.transition.Transition;

import com.obnelia.artstation.AppComponent;
import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.data.model.response.Artwork;
import com.obnelia.data.model.response.Channel;
import com.obnelia.data.model.response.FilterModel;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.artstation.data.model.response.User;
import com.obnelia.artstation.data.net.request.ApiRequest;
import com.obnelia.net.api.v2.CommunityApiService;
import com.obnelia.artstation.data.repository.state.DefaultStateSource;
import com.obnelia.artstation.data.repository.state.StoreState;
import com.obnelia.artstation.domain.cache.holder.CacheKeyFactory;
import com.obnelia.artstation.domain.cache.holder.UserHolder;
import com.obnelia.artstation.domain.cache.holder.paging.CacheCallback;
import com.obnelia.artstation.domain.cache.holder.paging.CacheRequestListener;
import com.obnelia.artstation.domain.cache.holder.paging.LoadablePresenter;
import com.obnelia.artstation.domain.cache.prefs.PrefsRepository;
import com.obnelia.artstation.domain.cache.storage.ArtworkDataSource;
import com.obnelia.artstation.stream.ChannelStream;
import com.obnelia.artstation.tools.ExecutableTask;
import com.obnelia.artstation.tools.conversion.common.ModelConverter;
import com.obnelia.artstation.tools.filters.mapping.FilterItemsTransformer;
import com.obnelia.artstation.util.DimensionUtils;
import com.obnelia.artstation.util.analytics.AnalyticsTracker;
import com.obnelia.artstation.util.state.ModeCallback;
import com.obnelia.artstation.utils.toast.ToastUtils;
import com.obnelia.artstation.util.tracking.screen.ArtworkRepository;
import com.obnelia.artstation.utils.dialogs.show_new_items.ShowNewArtworks;
import com.obnelia.artstation.view.activity.screen.FragmentAttachListener;
import com.obnelia.artstation.view.activity.screen.MainActivity2;
import com.obnelia.artstation.view.activity.screen.NotificationsCallbacks;
import com.obnelia.artstation.view.activity.screen.ScreenHelper;
import com.obnelia.artstation.view.channel.ChannelScreen;
import com.obnelia.artstation.view.channels.top.TopChannelsScreen;
import com.obnelia.artstation.view.common.base.model.FilterItem;
import com.obnelia.artstation.view.common.columns.ColumnChangeController;
import com.obnelia.artstation.view.common.columns.ColumnChangeHelper;
import com.obnelia.artstation.view.common.columns.ColumnChangeWidget;
import com.obnelia.artstation.view.common.columns.ColumnChanges;
import com.obnelia.artstation.view.common.filter.FilterResult;
import com.obnelia.artstation.view.common.grid.GridChangeCallbacks;
import com.obnelia.artstation.view.common.grid.GridChangeController;
import com.obnelia.artstation.view.common.grid.GridChangeWidget;
import com.obnelia.artstation.view.component.ScrollUpDetector;
import com.obnelia.artstation.view.filter.FilterEvent;
import com.obnelia.artstation.view.fragment.main.BaseMainFragment;
import com.obnelia.artstation.view.profile.ProfileActivity2;
import com.obnelia.artstation.view.profile.ProfileArgs;
import com.obnelia.artstation.view.profile.pages.portfolio.GridAdapter;
import com.obnelia.artstation.view.profile.pages.portfolio.PagerAdapter;
import com.obnelia.artstation.view.project.ProjectDialog;
import com.obnelia.artstation.view.project.ProjectInfoDialog;
import com.obnelia.artstation.view.project.feeds_view.ProjectFeedViewScreen;
import com.obnelia.artstation.view.project.info.ArtworkTransformer;
import com.obnelia.artstation.view.widget.StyledButton;
import com.obnelia.components.ArtworkAdapter;
import com.obnelia.components.LoadingEvent;
import com.obnelia.components.decoration.GridSpacingDecoration;
import com.obnelia.components.items.ArtworkItem;
import com.obnelia.components.utils.recyclerview.EndlessScrollListener;
import com.obnelia.components.widget.EmptyConstraintRecyclerView;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Acts as the presenter's CacheCallback, the feed screen's callback, the swipe-refresh listener
 * and a transition listener, so these external components call back into the methods below.
 */
public class DiscoverFragment extends BaseMainFragment implements NotificationsCallbacks,
        SwipeRefreshLayout.OnRefreshListener,
        Transition.TransitionListener,
        GridChangeController.GridChangeListener,
        ColumnChangeController.ColumnChangeListener,
        ProjectFeedViewScreen.FeedCallback, CacheCallback<List<Artwork>> {

    /**
     * Request code matched in onActivityResult for the sort-filter result; only RESULT_OK results
     * with this code change the sort.
     */
    private static final int RC_FILTERS = 444;

    /**
     * Key for the shared paging presenter in artworkCache; the feed dialog builder receives the
     * same key, and ShowNewArtworks gets a string literal with the same value.
     */
    private static final String CACHE_TAG = "com.obnelia.artstation.view.discover.fragment.discover";

    /**
     * Filled by ButterKnife.bind in onViewCreated, so it reads 0 before the view exists.
     */
    @BindInt(android.R.integer.config_shortAnimTime)
    int shortAnimationDuration;
    @BindInt(R.integer.grid_view_column_number_artworks)
    int DEFAULT_COLUMNS_SIZE;

    @BindView(R.id.app_bar_container)
    AppBarLayout appBarContainer;

    @BindView(R.id.toolbar)
    androidx.appcompat.widget.Toolbar mToolbar;
    @BindView(R.id.tv_title)
    TextView mTvTitle;

    @BindView(R.id.cl_root)
    ConstraintLayout clRoot;

    @BindView(R.id.rv_items)
    EmptyConstraintRecyclerView mRvArtworks;

    @BindView(R.id.fl_no_internet_connection)
    FrameLayout flNoInternetConnection;

    @BindView(R.id.btnRefresh)
    StyledButton btnRefresh;

    @BindView(R.id.srl_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.cl_artworks)
    ConstraintLayout clArtworks;

    @BindView(R.id.ll_parent_artworks)
    LinearLayout llParentArtworks;

    @BindView(R.id.ll_change_column)
    FrameLayout llChangeColumn;
    @BindView(R.id.ll_change_grid)
    FrameLayout llChangeGrid;
    @BindView(R.id.fl_controls)
    FrameLayout flControls;

    /**
     * Converts each Artwork into the item type the adapter holds; used for new-item inserts,
     * restored items and loaded pages.
     */
    private ArtworkTransformer artworkTransformer = new ArtworkTransformer();


    /**
     * Written to and read back from the saved-instance Bundle under the BaseFragment key,
     * defaulting to true when absent.
     */
    private boolean shouldReloadData = true;

    /**
     * Current filters: buildFilterBundle reads all three, and applyFilters overwrites them only
     * after it has started its load.
     */
    private FilterModel subjectFilter = FilterModel.ALL_SUBJECT_MATTER;
    private FilterModel mediumFilter = FilterModel.ALL_MEDIA;
    private FilterModel sortFilter = FilterModel.TRENDING;
    /**
     * Restored from savedInstanceState in onCreate and saved again in onSaveInstanceState; they
     * stay null on a fresh start.
     */
    private ArrayList<FilterModel> categories;
    private ArrayList<FilterModel> mediums;
    private ArrayList<FilterModel> sortings;

    /**
     * Replaced with a fresh subject each time a ScrollUpDetector is attached, so every detector
     * gets a new subject.
     */
    private io.reactivex.subjects.BehaviorSubject<Integer> scrollSubject;

    protected ArtworkAdapter adapter;
    private PagerAdapter pagerAdapter;
    private GridLayoutManager gridLayoutManager;


    /**
     * Shared store of paging presenters keyed by string; this fragment only uses the CACHE_TAG
     * entry, and the feed screen is given the same key.
     */
    protected ArtworkDataSource<LoadablePresenter<Artwork>> artworkCache;
    private GridAdapter gridAdapter;

    private EndlessScrollListener endlessScrollListener;
    /**
     * Together with autoRefreshRequested, limits updateInternetState to one automatic refresh per
     * attach; onDetach clears both.
     */
    private boolean noInternetHandled;
    private boolean autoRefreshRequested;
    private ProjectFeedViewScreen projectFeedScreen;

    /**
     * Pending range that onTransitionEnd and onTransitionCancel re-notify; a start of -1 or a
     * count of 0 means nothing to notify.
     */
    private int changedStart = -1;
    private int changedCount = 0;
    private ViewPropertyAnimator columnAnimator;
    /**
     * -1 means the height is measured from the view when an animation starts.
     */
    private Integer columnHeight = -1;
    private ViewPropertyAnimator gridAnimator;
    private Integer gridHeight = -1;
    private ValueAnimator appBarAnimator;
    private Integer appBarHeight = -1;

    ArtworkDataSource<UserHolder<User>> userHolderStore;
    ArtworkDataSource<UserHolder<Artwork>> artworkHolderStore;
    CacheKeyFactory requestFactory;
    PrefsRepository settings;
    PrefsRepository preferences;


    GridChangeCallbacks gridChangeCallbacks;
    protected GridChangeWidget gridChangeWidget = new GridChangeWidget();
    protected ColumnChangeHelper columnChangeHelper;
    /**
     * Holds the load-bar state object last applied, either the show or the hide variant.
     */
    private ModeCallback<Void> loadBarState = new ShowLoadBarState();



    ChannelStream<Channel> channelStream;
    private AnalyticsTracker contextHelper;
    private StoreState storeState;


    private TopChannelsScreen topChannelsScreen = new TopChannelsScreen();
    private ChannelScreen channelScreen;
    private ShowNewArtworks showNewArtworks;

    /**
     * Set in onCreate from the AppComponent singleton; the request listener built in
     * createArtworkCache uses it for every page request.
     */
    private CommunityApiService communityApi;

    public DiscoverFragment() {
        new ColumnChangeWidget();
        new ModelConverter();
    }


    /**
     * Factory whose b method creates a new DiscoverFragment through newInstance on every call.
     */
    public static class FragmentFactory extends q.a.a.h.a.c_2 {
        @Override
        public Fragment b() {
            return newInstance();
        }
    }

    /**
     * Replaces the stored state with a hide state and applies it at once, making pb_load_bar
     * INVISIBLE.
     */
    private void hideLoadBar() {
        loadBarState = new HideLoadBarState();
        loadBarState.apply();
    }

    /**
     * Uses INVISIBLE rather than GONE, so the controls keep their space in clRoot while hidden.
     */
    private void hideControls() {
        DimensionUtils.setVisibility(clRoot, R.id.fl_controls, View.INVISIBLE);
    }

    /**
     * Requires an attached activity whose application is ArtstationApplication; called from
     * onCreate, before any injected field is read.
     */
    private void injectDependencies() {
        ((ArtstationApplication) getActivity().getApplication())
                .getAppComponent()
                .inject(this);
    }

    /**
     * Makes pb_load_bar inside clRoot visible; clRoot must already be bound, so this runs only
     * after onViewCreated.
     */
    private class ShowLoadBarState implements ModeCallback<Void> {

        @Override
        public void apply() {
            DimensionUtils.setVisibility(clRoot, R.id.pb_load_bar, View.VISIBLE);
        }

        @Override
        public Void getResult() {
            return null;
        }
    }

    private class HideLoadBarState implements ModeCallback<Void> {

        @Override
        public void apply() {
            DimensionUtils.setVisibility(clRoot, R.id.pb_load_bar, View.INVISIBLE);
        }

        @Override
        public Void getResult() {
            return null;
        }
    }

    public static DiscoverFragment newInstance() {
        return new DiscoverFragment();
    }

    private void compareFilterNames() {
        if (sortFilter != null && !TextUtils.isEmpty(sortFilter.getName())) {
            if (subjectFilter != null && mediumFilter != null) {
                TextUtils.equals(subjectFilter.getName(), FilterModel.ALL_SUBJECT_MATTER.getName());
                TextUtils.equals(mediumFilter.getName(), FilterModel.ALL_MEDIA.getName());
            }
        }
    }


    /**
     * Shows the bar only when there is no adapter or it is empty, so refreshing a filled grid
     * keeps the current items on screen without the bar.
     */
    private void showLoadBar() {
        if (adapter == null || adapter.getItems().isEmpty()) {
            loadBarState = new ShowLoadBarState();
            loadBarState.apply();
        }
    }

    private void showControls() {
        DimensionUtils.setVisibility(clRoot, R.id.fl_controls, View.VISIBLE);
    }


    /**
     * Subscribes the fragment to the stored presenter only if it is not already subscribed, so
     * repeated calls don't register it twice; with no stored presenter nothing happens.
     */
    private void subscribeArtworkCache() {
        LoadablePresenter<Artwork> cache = artworkCache.get(CACHE_TAG);

        if (cache != null) {
            if (!cache.isSubscribed(this)) {
                cache.subscribe(this);
            }
        }
    }

    /**
     * Cancels the stored presenter's in-flight load, if there is one; the presenter stays in the
     * store with its items.
     */
    private void cancelArtworkCacheLoad() {
        LoadablePresenter<Artwork> cache = artworkCache.get(CACHE_TAG);
        if (cache != null) {
            cache.cancel();
        }
    }

    /**
     * Builds a presenter with pages of 25, subscribes this fragment, and stores it under cacheKey,
     * replacing the entry; it does not cancel or unsubscribe a presenter already stored there, so
     * onRefresh does that before calling it.
     */
    private LoadablePresenter<Artwork> createArtworkCache(final String cacheKey) {
        int C_PAGE_SIZE = 25;
        LoadablePresenter<Artwork> cache = new LoadablePresenter<>(C_PAGE_SIZE, false);
        cache.setRequestListener(new CacheRequestListener<PageModel<Artwork>>() {


            @Override
            public void onRequest(final ApiRequest<PageModel<Artwork>> apiRequest, Bundle bundle) {
                // A new parameter map is built for each page request from the Bundle the presenter
                // passes in, so filter changes apply from the next request on.
                Map<String, Object> params = new HashMap<>();

                // A sorting value of "following" is sent as filter_by=following; any other
                // non-empty value, for example "latest", is sent as sort_by=latest; a missing or
                // empty value sends neither.
                String sorting = bundle.get("sorting") == null ? null : bundle.get("sorting").toString();
                if (!TextUtils.isEmpty(sorting)) {
                    if (TextUtils.equals("following", sorting)) {
                        params.put("filter_by", sorting);
                    } else {
                        params.put("sort_by", sorting);
                    }
                }

                // Medium and category are sent only when present and non-empty, so the "all"
                // filters can leave them out of the query.
                String medium = bundle.get("medium") == null ? null : bundle.get("medium").toString();
                if (!TextUtils.isEmpty(medium)) {
                    params.put("medium", medium);
                }
                String category = bundle.get("category") == null ? null : bundle.get("category").toString();
                if (!TextUtils.isEmpty(category)) {
                    params.put("category", category);
                }

                // Page and per-page values come from the presenter's Bundle keys; a missing key
                // puts a null value in the map, and a non-numeric value makes Integer.parseInt
                // throw NumberFormatException.
                params.put("page", bundle.get("com.obnelia.artstation.data.repository.datasource.v2.page") == null ? null : Integer.parseInt(bundle.get("com.obnelia.artstation.data.repository.datasource.v2.page").toString()));
                params.put("per_page", bundle.get("com.obnelia.artstation.data.repository.datasource.v2.per_page") == null ? null : Integer.parseInt(bundle.get("com.obnelia.artstation.data.repository.datasource.v2.per_page").toString()));

                // The call runs on the io scheduler, and its result or error is delivered on the
                // main thread to the ApiRequest, which hands the page back to the presenter.
                Disposable loadTask = communityApi.getProjects(params)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(
                                apiRequest::onSuccess,
                                apiRequest::onError);

                // Registered with the base class's disposables so the request can be disposed
                // together with the fragment's other tasks.
                disposables.add(loadTask);

            }

            @Override
            public void onCancel() {

            }
        });
        // Subscribes before storing so the fragment receives this presenter's first delivered
        // page.
        cache.subscribe(this);
        artworkCache.put(cacheKey, cache);
        return cache;
    }

    // Loads a profile by user name
    static io.reactivex.Observable loadUser(String username) {
        // Returns the user API service's Observable as is, with no schedulers applied, so the
        // caller chooses the threads.
        return AppComponent.getInstance().getUserApiService().getUser(username);
    }

    /**
     * Uses the same "category", "medium" and "sorting" keys that onRequest reads; all three filter
     * fields must be non-null or getUri throws.
     */
    private Bundle buildFilterBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("category", subjectFilter.getUri());
        bundle.putString("medium", mediumFilter.getUri());
        bundle.putString("sorting", sortFilter.getUri());
        return bundle;
    }

    /**
     * Rebuilds the adapter from whatever the stored presenter holds. A request with a page size of
     * 25 is made only when there is no presenter or it holds no items, so a filled presenter is
     * shown without a new request.
     */
    @Override
    public void reloadArtworks() {
        // Shows the load bar first, which has effect only while the grid is empty.
        showLoadBar();

        // When a feed screen exists, its current position is captured now and applied after the
        // rebuilt adapter receives its items, so the grid returns near the artwork the feed was
        // showing.
        ExecutableTask restoreAfterChange = null;
        if (projectFeedScreen != null) {
            final int position = projectFeedScreen.getCurrentPosition();
            restoreAfterChange = () -> {
                final int width = DimensionUtils.getScreenHeight(getActivity());
                gridLayoutManager.scrollToPositionWithOffset(position, Math.min(width / 2, 0));
            };
        }

        for (int i = 0; i < mRvArtworks.getItemDecorationCount(); i++) {
            mRvArtworks.h(i);
        }
        mRvArtworks.b();
        // Cancels any pending page request, then makes sure the fragment is subscribed to whatever
        // presenter is still stored.
        cancelArtworkCacheLoad();
        subscribeArtworkCache();
        // Detaches the old adapter before setupAdapter builds and attaches a new one.
        mRvArtworks.setAdapter(null);
        LoadablePresenter<Artwork> cache = artworkCache.get(CACHE_TAG);

        // Takes a snapshot of the presenter's items, or an empty list when there is no presenter,
        // for setupAdapter to convert and display.
        List<Artwork> items = cache != null ? cache.getItems() : Collections.emptyList();

        setupAdapter(items, restoreAfterChange);
        androidx.transition.TransitionManager.beginDelayedTransition(llChangeColumn);
        llChangeColumn.setVisibility(View.VISIBLE);
        androidx.transition.TransitionManager.beginDelayedTransition(mRvArtworks);
        // Both branches do the same work, a new presenter with the current filters that is reset
        // and loaded, for a missing presenter and for an empty one; a presenter that holds items
        // is left as it is.
        if (cache != null) {
            if (cache.getItems().isEmpty()) {
                cache = createArtworkCache(CACHE_TAG);
                cache.setParams(buildFilterBundle());
                cache.reset();
                artworkCache.put(CACHE_TAG, cache);
                cache.load();
            }
        } else {
            cache = createArtworkCache(CACHE_TAG);
            cache.setParams(buildFilterBundle());
            cache.reset();
            artworkCache.put(CACHE_TAG, cache);
            cache.load();
        }
    }

    @Override
    public ArtworkRepository getScreenPresenter() {
        return getArtworkRepository();
    }

    @Override
    public FragmentManager provideChildFragmentManager() {
        return getChildFragmentManager();
    }

    @Override
    public void finishHost() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * Runs only when a layout manager is set; onSubscribe starts a smooth scroll to the top at
     * once, and onComplete, reached after the 300 ms timer fires, jumps to position 0 in case the
     * smooth scroll stopped short.
     */
    public void scheduleDelayedScroll() {
        if (mRvArtworks.getLayoutManager() != null) {
            io.reactivex.Observable.timer(300L, TimeUnit.MILLISECONDS)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .a(new Observer<Long>() {

                        @Override
                        public void onSubscribe(Disposable loadTask) {
                            // Registers the timer subscription with disposables so it ends along
                            // with the fragment's other tasks.
                            disposables.add(loadTask);
                            mRvArtworks.getLayoutManager().smoothScrollToPosition(mRvArtworks, null, 0);
                        }

                        @Override
                        public void onComplete() {
                            mRvArtworks.getLayoutManager().scrollToPosition(0);
                        }

                        @Override
                        public void onNext(Long ignored) {
                        }

                        @Override
                        public void onError(Throwable e) {
                        }
                    });
        }
    }

    @Override
    public void onRequestError(Throwable throwable) {
        // Passes request failures from the feed screen to the base class's shared error handling.
        handleError(throwable);
    }

    @Override
    public void setupFeedView() {
        // Switches to the single-column feed: it hides the column control, attaches a new scroll
        // detector, stops the grid's pending load, and hands ProjectFeedViewScreen a ProjectDialog
        // setup bound to the same CACHE_TAG presenter.
        if (projectFeedScreen != null) {
            projectFeedScreen.getCurrentPosition();
        }
        for (int i = 0; i < mRvArtworks.getItemDecorationCount(); i++) {
            mRvArtworks.h(i);
        }

        mRvArtworks.b();

        androidx.transition.TransitionManager.beginDelayedTransition(llChangeColumn);
        llChangeColumn.setVisibility(View.GONE);
        scrollSubject = io.reactivex.subjects.BehaviorSubject.create();
        mRvArtworks.a(new ScrollUpDetector(scrollSubject, getLifecycle(), state -> {
            // 1 shows the controls, 2 hides them
            switch (state) {
                case 1: {
                    showGroupView(llChangeColumn, columnHeight, columnAnimator);
                    showGroupView(llChangeGrid, gridHeight, gridAnimator);
                    showGroupAnimator(appBarContainer, appBarHeight, appBarAnimator);
                    break;
                }
                case 2: {
                    hideGroupView(llChangeColumn, columnHeight, columnAnimator);
                    hideGroupView(llChangeGrid, gridHeight, gridAnimator);
                    hideGroupAnimator(appBarContainer, appBarHeight, appBarAnimator);
                    break;
                }
            }
        }));
        // Stops the grid's pending page request before the feed screen starts using the same
        // presenter.
        cancelArtworkCacheLoad();
        projectFeedScreen = new ProjectFeedViewScreen(getActivity(), getLifecycle());
        projectFeedScreen.setCallback(this);
        // With no layout manager the position is 0; Math.max keeps the index at 0 or above for
        // getItem; with no adapter focusedItem is null and the artwork id becomes -1.
        final int itemPosition = gridLayoutManager == null ? 0 : gridLayoutManager.F();
        final ArtworkItem focusedItem = (ArtworkItem) (adapter == null ? null : adapter.getItem(Math.max(0, itemPosition)));
        ProjectDialog.ProjectDialogBuilder builder = new ProjectDialog.ProjectDialogBuilder();
        // The feed reads its items from the presenter stored under this key, so grid and feed page
        // the same data.
        builder.setCacheKey(CACHE_TAG);
        builder.setFullInfo(false);
        builder.setFeedMode(true);
        builder.setType(ProjectDialog.Type.ONLY_ASSETS);
        builder.setColumnCount(1);
        builder.setPosition(gridLayoutManager == null ? 0 : gridLayoutManager.F());
        builder.withDefaults();
        // Shifts feed content down by 52 dp; the same 52 dp value is passed to
        // GridSpacingDecoration in grid mode.
        builder.setTopOffset(DimensionUtils.dpToPx(52));
        builder.setArtworkId(focusedItem == null ? -1 : focusedItem.getId());
        ProjectDialog dialog = builder.build();
        Bundle args = new Bundle();
        // Serializes the dialog settings into args, which setup receives as its first Bundle; the
        // second is empty.
        dialog.writeTo(args);
        androidx.transition.TransitionManager.beginDelayedTransition(mRvArtworks);
        // The callback runs once the feed is set up, replacing the load bar with the controls.
        projectFeedScreen.setup(mSwipeRefreshLayout, getActivity(), getContext(), args, Bundle.EMPTY, getLifecycle(), new ExecutableTask() {
            @Override
            public void execute() {
                hideLoadBar();
                showControls();
            }
        });
    }

    private void setupAdapter(List<Artwork> prevItems, final ExecutableTask restoreAfterChange) {
        // Item size is the screen width divided by the stored column count (default 3), for
        // example 1080 / 3 = 360 px per cell.
        int screenWidth = DimensionUtils.getScreenWidth(this.getSafeContext());
        int colSize = settings.getInt("com.obnelia.artstation.data.repository.prefs.user_settings.last_time_sent_code.column_size", 3);

        gridAdapter = new GridAdapter(Glide.with(this), screenWidth / colSize,
                new com.bumptech.glide.request.RequestOptions()
                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)
                        .transform(new com.bumptech.glide.load.resource.bitmap.RoundedCorners(4)));
        // ArtworkAdapter wraps the GridAdapter, and the PagerAdapter is built on the same
        // ArtworkAdapter and then linked back into the GridAdapter, so all three share one item
        // list.
        adapter = new ArtworkAdapter(gridAdapter, getLifecycle());
        pagerAdapter = new PagerAdapter(getChildFragmentManager(), getActivity(), adapter);
        gridAdapter.setPagerAdapter(pagerAdapter);

        mRvArtworks.b();
        // Attaches the base class's scroll listener next to the listeners added below.
        mRvArtworks.a(baseScrollListener);

        // Anchors the new-artworks prompt to the activity's app bar container and keys it with the
        // same string value as CACHE_TAG.
        showNewArtworks = new ShowNewArtworks(getLifecycle(), getActivity(), "com.obnelia.artstation.view.discover.fragment.discover", getActivity().findViewById(R.id.app_bar_container));
        // New items are converted on an io thread, then inserted at the head on the main thread;
        // for example, 3 new items take positions 0 to 2 and shift every existing item down by 3,
        // and the first new item is marked as seen.
        showNewArtworks.setOnNewItemsListener(items -> {
            if (items != null && !items.isEmpty()) {
                final int count = items.size();
                Disposable task = io.reactivex.Observable.fromIterable(items)
                        .map(transformer -> artworkTransformer.transform(transformer))
                        .k()
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(processItem -> {
                            adapter.getItems().addAll(0, processItem);
                            adapter.notifyItemRangeInserted(0, count);
                            mRvArtworks.j(0);
                            showNewArtworks.markAsSeen(items.get(0));
                        }, Throwable::printStackTrace);

                disposables.add(task);

            }

        });
        // Spacing takes the same column count as the layout manager created below, so the gaps
        // match the number of columns.
        GridSpacingDecoration spacingDecoration = new GridSpacingDecoration(DimensionUtils.dpToPx(52), colSize);

        mRvArtworks.a(spacingDecoration);
        mRvArtworks.a(showNewArtworks);
        scrollSubject = io.reactivex.subjects.BehaviorSubject.create();
        mRvArtworks.a(new ScrollUpDetector(scrollSubject, getLifecycle(), state -> {
            // 1 shows the controls, 2 hides them
            switch (state) {
                case 1: {
                    showGroupView(llChangeColumn, columnHeight, columnAnimator);
                    showGroupView(llChangeGrid, gridHeight, gridAnimator);
                    showGroupAnimator(appBarContainer, appBarHeight, appBarAnimator);
                    break;
                }
                case 2: {
                    hideGroupView(llChangeColumn, columnHeight, columnAnimator);
                    hideGroupView(llChangeGrid, gridHeight, gridAnimator);
                    hideGroupAnimator(appBarContainer, appBarHeight, appBarAnimator);
                    break;
                }
            }
        }));
        // Reads the same setting and default as the item size above, so the cell width always
        // divides the screen into the grid's column count.
        gridLayoutManager = new GridLayoutManager(getContext(), settings.getInt("com.obnelia.artstation.data.repository.prefs.user_settings.last_time_sent_code.column_size", 3));
        mRvArtworks.setLayoutManager(gridLayoutManager);
        scrollSubject = io.reactivex.subjects.BehaviorSubject.create();
        // Looks up the presenter each time a loading event fires, so loadMore goes to whichever
        // presenter onRefresh or applyFilters stored most recently; with none stored, the event is
        // ignored.
        endlessScrollListener = new EndlessScrollListener(
                gridLayoutManager,
                new io.reactivex.functions.Consumer<LoadingEvent>() {
                    @Override
                    public void accept(LoadingEvent ev) throws Exception {
                        //Load more items
                        final LoadablePresenter<Artwork> cache = artworkCache.get(CACHE_TAG);
                        if (cache != null) {
                            cache.loadMore();
                        }
                    }
                });

        mRvArtworks.a(endlessScrollListener);
        mRvArtworks.setAdapter(adapter);

        // Previous items are converted off the main thread; the scroll restore runs only after
        // setItems, so the target position already exists in the adapter.
        if (!prevItems.isEmpty()) {
            Disposable task = io.reactivex.Observable.fromIterable(prevItems)
                    .map(transformer -> artworkTransformer.transform(transformer))
                    .k()
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(processItem -> {
                        adapter.setItems(new ArrayList<>(processItem));

                        if (restoreAfterChange != null) {
                            restoreAfterChange.execute();
                        }
                    }, Throwable::printStackTrace);

            disposables.add(task);
        }
    }

    @Override
    public void loadArtworks(List<Artwork> items, boolean replace) {
        // A view mode of 1 (the default) means grid; any other value switches to the feed view and
        // ignores the delivered items.
        int viewMode = preferences.getInt("com.obnelia.artstation.data.repository.prefs.user_settings.view_options_for_artworks", 1);
        if (viewMode == 1) {
            hideLoadBar();
            // The immediate clear happens only for a non-empty replacement; the subscriber below
            // then replaces or appends the converted items.
            if (replace && !items.isEmpty()) {
                adapter.getItems().clear();
                adapter.notifyDataSetChanged();
            }

            // Conversion runs on an io thread and the adapter is changed only on the main thread,
            // where RecyclerView adapters must be updated.
            Disposable task = io.reactivex.Observable.fromIterable(items)
                    .map(transformer -> artworkTransformer.transform(transformer))
                    .k()
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(processItem -> {
                        // Every delivered batch, even an empty one, shows the controls and clears
                        // the loading flag, so the endless scroll listener can request the next
                        // page.
                        showControls();
                        if (endlessScrollListener != null) {
                            endlessScrollListener.setLoading(false);
                        }

                        if (replace) {
                            adapter.setItems(new ArrayList<>(processItem));
                        } else {
                            adapter.addItems(new ArrayList<>(processItem));
                        }
                    }, error -> {
                        if (endlessScrollListener != null) {
                            endlessScrollListener.setLoading(false);
                        }
                    });
            disposables.add(task);

        } else {
            // Clears the loading flag before handing over to the feed, so a later grid session can
            // page again.
            if (endlessScrollListener != null) {
                endlessScrollListener.setLoading(false);
            }
            hideControls();
            setupFeedView();
        }
    }

    @Override
    public void changeColumnCount(int columns) {
        // Requires setupAdapter to have run, because gridLayoutManager and adapter are created
        // there together; an unchanged column count does nothing.
        if (gridLayoutManager != null) {

            int currentCount = gridLayoutManager.getSpanCount();
            if (currentCount != columns) {
                if (gridAdapter != null) {
                    // Cell size is recomputed for the new count, for example 1080 / 2 = 540 px.
                    int screenWidth = DimensionUtils.getScreenWidth(this.getSafeContext());
                    gridAdapter.setItemSize(screenWidth / columns);
                }

                // With more items than columns, for example 4 items going to 3 columns, the
                // existing layout manager is kept, the spacing is rebuilt, and every item is
                // re-notified; with fewer, for example 2 items going to 3 columns, a new
                // GridLayoutManager with the new count is installed.
                if (adapter.getItems().size() > columns) {
                    androidx.transition.TransitionManager.beginDelayedTransition(mRvArtworks);
                    gridLayoutManager.o(columns);
                    for (int i = 0; i < mRvArtworks.getItemDecorationCount(); i++) {
                        mRvArtworks.h(i);
                    }
                    GridSpacingDecoration spacingDecoration = new GridSpacingDecoration(DimensionUtils.dpToPx(52), columns);

                    mRvArtworks.a(spacingDecoration);
                    adapter.notifyItemRangeChanged(0, adapter.getItems().size());

                } else {
                    gridLayoutManager = new GridLayoutManager(getContext(), columns);
                    gridLayoutManager.d(true);
                    for (int i = 0; i < mRvArtworks.getItemDecorationCount(); i++) {
                        mRvArtworks.h(i);
                    }
                    GridSpacingDecoration spacingDecoration = new GridSpacingDecoration(DimensionUtils.dpToPx(52), columns);

                    mRvArtworks.a(spacingDecoration);
                    mRvArtworks.setLayoutManager(gridLayoutManager);
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case RC_FILTERS: {
                    // Reads the selection from the result Intent; an empty selection falls back to
                    // TRENDING.
                    FilterResult result = new FilterResult.FilterResultBuilder().build();
                    result.readFrom(data);
                    List<FilterItem> selectedItems = result.getItems();

                    List<FilterModel> transformed = (List<FilterModel>) new FilterItemsTransformer().transform(selectedItems);
                    FilterModel sortFilter = transformed.isEmpty() ? FilterModel.TRENDING : transformed.get(0);
                    this.sortFilter = sortFilter;

                    // Saves both the name and the URI of the chosen sort in preferences.
                    preferences.putString("com.obnelia.artstation.view.discover.sort_string", sortFilter.getName());
                    preferences.putString("com.obnelia.artstation.view.discover.sort_url", this.sortFilter.getUri());

                    // Passes false, so in grid mode applyFilters always starts a fresh presenter
                    // load with the new sort and the current subject and medium.
                    applyFilters(false, sortFilter, subjectFilter, mediumFilter);
                }
                break;
            }
        }

        if (requestCode == 7835 && data != null && data.getExtras() != null) {
            new ProjectInfoDialog.Builder().build().readFrom(data.getExtras());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Tells the host activity about the attach when it implements FragmentAttachListener;
        // other hosts are not notified.
        if (context != null && context instanceof FragmentAttachListener) {
            FragmentAttachListener provider = (FragmentAttachListener) context;
            provider.onFragmentAttached(this);
        }
    }

    @OnClick(R.id.tv_go_to_portfolio)
    void onClickGoToPortfolio() {
        // An unknown user or an empty user name shows a toast instead of opening the profile.
        String userName = userManager.getCurrentUser() != null ? userManager.getCurrentUser().getUsername() : "";
        if (TextUtils.isEmpty(userName)) {
            Toast.makeText(
                    getContext(),
                    getString(R.string.message_not_allowed_user_data),
                    Toast.LENGTH_SHORT)
                    .show();
        } else {
            // Stores a holder with the current user under the profile key; the block below finds
            // this holder, clears and removes it, and stores a new holder that loads the profile
            // by user name.
            if (userHolderStore != null) {
                UserHolder<User> userHolder = new UserHolder<>();
                userHolder.setData(userManager.getCurrentUser());
                userHolderStore.put("com.obnelia.artstation.view.profile.user", userHolder);
            }


            ProfileArgs args = new ProfileArgs();
            args.setUsername(userName);
            if (userHolderStore != null) {
                UserHolder<User> oldProfile = userHolderStore.get("com.obnelia.artstation.view.profile.user");
                if (oldProfile != null) {
                    oldProfile.clear();
                    userHolderStore.remove("com.obnelia.artstation.view.profile.user");
                }
                UserHolder<User> profile = new UserHolder<>();
                if (userHolderStore != null) {
                    profile.setSource(new UserDataSource(userName));
                    userHolderStore.put("com.obnelia.artstation.view.profile.user", profile);
                    profile.load();
                }
            }
            // The profile activity opens whether or not userHolderStore is present, with a fast
            // fade in place of the default transition.
            startActivity(ProfileActivity2.createIntent(getContext(), args));
            if (getActivity() != null)
                getActivity().overridePendingTransition(R.anim.fast_fade_in, R.anim.fast_fade_out);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Restores the resource's default column count after a configuration change and scrolls to
        // the start of the nearest row.
        int defaultDisplayCount = getResources().getInteger(R.integer.grid_view_column_number_artworks);

        if (mRvArtworks.getLayoutManager() instanceof GridLayoutManager) {
            int position = ((GridLayoutManager) mRvArtworks.getLayoutManager()).F();
            int half = defaultDisplayCount / 2;
            // Rounds the layout manager's position to a row; with 3 columns, half is 1: position 7
            // gives 7 / 3 = 2 and remainder 1, not above 1, so row 2 and a scroll to 6; position 8
            // has remainder 2 and goes to row 3, position 9.
            position = position / defaultDisplayCount + (position % defaultDisplayCount > half ? 1 : 0);
            ((GridLayoutManager) mRvArtworks.getLayoutManager()).o(defaultDisplayCount);
            mRvArtworks.getLayoutManager().scrollToPosition(position * defaultDisplayCount);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection runs before anything else, because later methods read the injected stores and
        // preferences.
        injectDependencies();
        communityApi = AppComponent.getInstance().getCommunityApiService();
        AppComponent.getInstance().getArtworkTransformer();

        if (savedInstanceState != null) {
            // Restores the reload flag and the filter lists; keys missing from the Bundle leave
            // the lists null.
            shouldReloadData = savedInstanceState.getBoolean("BaseFragment.mShouldReloadData", true);
            categories = savedInstanceState.getParcelableArrayList("categories");
            mediums = savedInstanceState.getParcelableArrayList("mediums");
            sortings = savedInstanceState.getParcelableArrayList("sortings");
        }
        storeState = new StoreState(new DefaultStateSource());
        getLifecycle().a(storeState);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_discover, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Drops the fragment's subscription so the stored presenter, which outlives the fragment
        // in artworkCache, no longer calls back into it.
        if (artworkCache.get(CACHE_TAG) != null) {
            LoadablePresenter<Artwork> cache = artworkCache.get(CACHE_TAG);
            if (cache != null) {
                cache.unsubscribe(this);
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Releases the top-channels screen before the view is torn down and the analytics helper
        // afterwards.
        if (topChannelsScreen != null) {
            topChannelsScreen.release();
        }
        super.onDestroyView();
        if (contextHelper != null) {
            contextHelper.release();
        }
    }

    @Override
    public void onDetach() {
        // Clears the internet flags so the next attach can trigger one automatic refresh again.
        noInternetHandled = false;
        autoRefreshRequested = false;
        super.onDetach();
    }

    @Override
    public void onRefresh() {
        // Resets paging and stops the swipe spinner at once; the load bar is the only progress
        // shown after this.
        if (endlessScrollListener != null) {
            endlessScrollListener.reset();
        }
        mSwipeRefreshLayout.setRefreshing(false);
        // The old presenter is cancelled and unsubscribed before createArtworkCache replaces it,
        // so only the new presenter can deliver to the fragment.
        LoadablePresenter<Artwork> previous = artworkCache.get(CACHE_TAG);
        if (previous != null) {
            previous.cancel();
            previous.unsubscribe(this);
        }
        // The new presenter is created with subscription and storage already done, then reset,
        // given the current filters, and loaded from the first page.
        LoadablePresenter<Artwork> cache = createArtworkCache(CACHE_TAG);
        cache.reset();
        cache.setParams(buildFilterBundle());
        cache.load();
    }

    public void updateInternetState(boolean onlineState) {
        // Requires setupAdapter to have run, since adapter is read without a null check; going
        // online triggers onRefresh only when the grid is empty and no automatic refresh was made
        // since the last attach.
        if (onlineState) {
            flNoInternetConnection.setVisibility(View.GONE);
            if (adapter.getItemCount() == 0 && !noInternetHandled && !autoRefreshRequested) {
                autoRefreshRequested = true;
                onRefresh();

            }
        } else {
            // While offline, the no-connection banner appears only over an empty grid, so items
            // already loaded stay visible.
            if (adapter.getItemCount() > 0) {
                flNoInternetConnection.setVisibility(View.GONE);
            } else {
                flNoInternetConnection.setVisibility(View.VISIBLE);
            }
            noInternetHandled = false;

        }
    }

    @Override
    public void showToast(String message) {
        if (getActivity() != null) {
            ToastUtils.show(getActivity().getApplicationContext(), message, Toast.LENGTH_SHORT);
        }
    }

    @OnClick(R.id.btnRefresh)
    void onRefreshWhenNoInternetConnection() {
        // Resets paging and empties the adapter; with an empty list the endless scroll listener
        // can request pages again.
        if (endlessScrollListener != null) {
            endlessScrollListener.reset();
        }
        if (adapter != null) {
            adapter.getItems().clear();
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subscribes again on resume, since onStop drops the subscription; isSubscribed prevents a
        // double subscription.
        if (artworkCache.get(CACHE_TAG) != null) {
            LoadablePresenter<Artwork> cache = artworkCache.get(CACHE_TAG);
            if (cache != null && !cache.isSubscribed(this)) {
                cache.subscribe(this);
            }
        }


        // The grid and column widgets are shown only when there are items to arrange.
        if (adapter != null) {
            if (adapter.getItemCount() > 0) gridChangeWidget.show();
        }
        if (columnChangeHelper != null) {
            if (adapter != null) {
                if (adapter.getItemCount() > 0) {
                    columnChangeHelper.show();
                }
            }
        }
        if (getArtworkRepository() != null) {
            getArtworkRepository().trackScreen(getSafeContext(), "Browse Index", Bundle.EMPTY);
        }
        // A sticky CHANGED_FILTERS event refreshes the channel screen once and is removed, so
        // later resumes do not refresh again; channelScreen is created in onViewCreated, before
        // onResume.
        FilterEvent filterEvent = EventBus.getDefault().getStickyEvent(FilterEvent.class);
        if (filterEvent != null && filterEvent == FilterEvent.CHANGED_FILTERS) {
            channelScreen.onRefresh();
            EventBus.getDefault().removeStickyEvent(FilterEvent.class);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Categories and mediums are written even when null; sortings only when present.
        outState.putBoolean("BaseFragment.mShouldReloadData", shouldReloadData);
        outState.putParcelableArrayList("categories", categories);
        outState.putParcelableArrayList("mediums", mediums);

        if (sortings != null) {
            outState.putParcelableArrayList("sortings", sortings);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops page deliveries while the fragment is stopped; onResume subscribes again.
        if (artworkCache.get(CACHE_TAG) != null) {
            LoadablePresenter<Artwork> cache = artworkCache.get(CACHE_TAG);
            if (cache != null) {
                cache.unsubscribe(this);
            }
        }
    }

    @Override
    public void onTransitionStart(Transition transition) {

    }

    @Override
    public void onTransitionEnd(Transition transition) {
        // The range is re-notified only while attached and only for a valid pending range; posting
        // defers the notification until after the transition callback returns.
        if (adapter != null && isAdded()) {
            if (changedStart >= 0 && changedCount > 0) {
                mRvArtworks.post(() -> adapter.notifyItemRangeChanged(changedStart, changedCount, new Bundle()));
            }
        }
    }

    @Override
    public void onTransitionCancel(Transition transition) {
        // Re-notifies the pending range in the same way as onTransitionEnd, so a cancelled
        // transition still refreshes those items.
        if (adapter != null && isAdded()) {
            if (changedStart >= 0 && changedCount > 0) {
                mRvArtworks.post(() -> adapter.notifyItemRangeChanged(changedStart, changedCount, new Bundle()));
            }
        }
    }

    @Override
    public void onTransitionPause(Transition transition) {

    }

    @Override
    public void onTransitionResume(Transition transition) {

    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds every @BindView and @BindInt field; views must not be touched before this call.
        ButterKnife.bind(this, view);
        contextHelper = new AnalyticsTracker(getContext());
        // Only a MainActivity2 host gets the toolbar and the menu frame; other hosts skip this
        // step.
        if (getContext() instanceof MainActivity2) {

            MainActivity2 baseActivity = (MainActivity2) getContext();
            baseActivity.setToolbar(mToolbar);
            baseActivity.currentScreenIsShowing(mToolbar.findViewById(R.id.frame_menu));
        }
        mTvTitle.setText(getString(R.string.browse_bottom));
        channelScreen = new ChannelScreen();
        // The top-channels screen's callback shows channelScreen inside clRoot, using the
        // fragment's child fragment manager and lifecycle.
        topChannelsScreen.init(
                view,
                requireContext(),
                getChildFragmentManager(),
                getActivity(),
                getLifecycle(),
                () -> channelScreen.show(
                        clRoot,
                        getChildFragmentManager(),
                        getActivity(),
                        getLifecycle(),
                        null),
                channelScreen);

    }

    @Override
    public boolean isMainScreenVisible() {
        return ScreenHelper.isMainScreenVisible(this);
    }

    @Override
    public Lifecycle getLifecycleCompat() {
        return getLifecycle();
    }

    @Override
    public void onColumnsToggled(boolean visible) {
        // Column and grid toggles are handled by the shared ColumnChanges helper with this
        // fragment as target.
        ColumnChanges.onColumnsToggled(this, visible);
    }

    @Override
    public void onGridToggled(boolean visible) {
        ColumnChanges.onGridToggled(this, visible);
    }

    /**
     * Slides the group down by its height plus 16 dp over 150 ms; for example, a 120 px group at a
     * density of 2 (16 dp = 32 px) moves to translationY 152, and a height of -1 is replaced by
     * the measured height.
     */
    protected void hideGroupView(final ViewGroup group, Integer height, ViewPropertyAnimator animator) {
        if (height == -1) {
            height = group.getHeight();
        }

        if (animator != null) {
            animator.cancel();
        }

        animator = group.animate().translationY(
                (float) (height + DimensionUtils.dpToPx(16))).setDuration(150);

        animator.start();
    }

    /**
     * Animates the app bar from 0 to minus its height over 150 ms, moving it up out of view; the
     * animator is stored in appBarAnimator, so the next call can cancel it.
     */
    private void hideGroupAnimator(final ViewGroup group, Integer height, ValueAnimator animator) {
        if (height == -1) {
            height = group.getHeight();
        }

        if (animator != null) {
            animator.cancel();
        }

        animator = ValueAnimator.ofFloat(0, -height);
        appBarAnimator = animator;
        animator.setDuration(150);
        animator.addUpdateListener(animation -> {
            float value = (Float) animation.getAnimatedValue();
            group.setTranslationY(value);
        });
        animator.start();
    }

    /**
     * Cancels any given animator and slides the group back to translationY 0 over 150 ms.
     */
    protected void showGroupView(final ViewGroup group, Integer height, ViewPropertyAnimator animator) {
        if (height == -1) {
            height = group.getHeight();
        }

        if (animator != null) {
            animator.cancel();
        }
        animator = group.animate().translationY(0).setDuration(150);

        animator.start();
    }

    /**
     * Animates the app bar from minus its height back to 0 over 150 ms, and stores the animator in
     * appBarAnimator as the hide path does.
     */
    private void showGroupAnimator(final ViewGroup group, Integer height, ValueAnimator animator) {
        if (height == -1) {
            height = group.getHeight();
        }

        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(-height, 0);
        appBarAnimator = animator;
        animator.setDuration(150);
        animator.addUpdateListener(animation -> {
            float value = (Float) animation.getAnimatedValue();

            group.setTranslationY(value);
        });
        animator.start();
    }

    @Override
    public void postTask(ExecutableTask task) {
        // Runs the task through the base class's executeTask.
        executeTask(task);
    }

    @Override
    public void setActivityResult(int resultCode, Intent data) {
        // Calls that need the activity are dropped when the fragment is detached, since
        // getActivity then returns null.
        if (getActivity() != null)
            getActivity().setResult(resultCode, data);
    }

    @Override
    public void launchActivityForResult(Intent intent, int requestCode) {
        if (getActivity() != null)
            getActivity().startActivityForResult(intent, requestCode);
    }

    @Override
    public void launchActivity(Intent intent) {
        if (getActivity() != null)
            getActivity().startActivity(intent);
    }

    @Override
    public void onLoadFailed(Throwable error) {
        // After the shared error handling, clears the loading flag so scrolling can try the failed
        // page again.
        handleError(error);

        if (endlessScrollListener != null) {
            endlessScrollListener.setLoading(false);
        }
    }

    public void applyFilters(boolean isAfterOnActivityResult, FilterModel sort, FilterModel category, FilterModel medium) {
        FilterModel followingFilter = FilterModel.FOLLOWING;

        // The Bundle is built from the arguments, not from the fields, which are updated only at
        // the end; until then buildFilterBundle still returns the old filters.
        Bundle bundle = new Bundle();
        bundle.putString("category", category.getUri());
        bundle.putString("medium", medium.getUri());
        bundle.putString("sorting", sort.getUri());
        if (endlessScrollListener != null) {
            endlessScrollListener.reset();
        }

        // View mode is read from settings here; a value of 1 (the default) means grid.
        int viewMode = settings.getInt("com.obnelia.artstation.data.repository.prefs.user_settings.view_options_for_artworks", 1);
        if (viewMode == 1) {

            // Outside the after-result path, a new presenter with the given filters replaces the
            // stored one and loads from the start.
            if (!isAfterOnActivityResult) {
                showLoadBar();
                LoadablePresenter<Artwork> cache = createArtworkCache(CACHE_TAG);
                cache.setParams(bundle);
                cache.load();

            } else {
                // After a result, a non-empty stored presenter is shown again by appending its
                // items through loadArtworks, without a request; otherwise a new presenter loads;
                // endlessScrollListener must already exist, because setLoading is called without a
                // check.
                LoadablePresenter<Artwork> cache = artworkCache.get(CACHE_TAG);
                if (cache != null && !cache.getItems().isEmpty()) {
                    endlessScrollListener.setLoading(false);
                    loadArtworks(cache.getItems(), false);
                } else {
                    showLoadBar();
                    endlessScrollListener.setLoading(false);
                    cache = createArtworkCache(CACHE_TAG);
                    cache.setParams(bundle);
                    cache.load();
                }
            }
        } else {
            // In feed mode the load bar shows only on the after-result path; a new presenter with
            // the filters is stored but not loaded here, and setupFeedView takes over.
            if (isAfterOnActivityResult) {
                showLoadBar();
            } else {
                hideLoadBar();
            }

            LoadablePresenter<Artwork> cache = createArtworkCache(CACHE_TAG);
            cache.setParams(bundle);
            setupFeedView();
        }
        sortFilter = sort;
        subjectFilter = category;
        mediumFilter = medium;
        compareFilterNames();
    }
}
