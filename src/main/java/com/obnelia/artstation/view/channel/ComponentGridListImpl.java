/*
 * Shows a channel's artworks either as a grid filled through an ItemAdapter3 or as a feed handed
 * to a ProjectFeedViewScreen, and keeps the grid/list buttons and a floating controls panel in
 * step with the current mode. initialize must run first: it binds the views, registers for
 * lifecycle events, stores the RecyclerView and lifecycle, builds the action presenter and
 * transformer, and picks the starting mode from preferences. attach supplies the activity,
 * fragment manager and fragment, which are held only through weak references. reloadGrid and
 * reloadFeed each work out a channel name and id from the channel mode, build a request Bundle
 * from the saved channel filters, and clear the tagged data source before use. Grid loads run
 * through RxJava on a new thread and are applied on the main thread, and their subscriptions
 * collect in one CompositeDisposable that is cleared on destroy.
 */
package com.obnelia.artstation.view.channel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.Analytics;
import com.obnelia.artstation.R;
import com.obnelia.artstation.util.ViewUtils;
import com.obnelia.artstation.util.errors.ErrorHandler;
import com.obnelia.artstation.domain.artworks.BaseGettingArtworks;
import com.obnelia.artstation.view.activity.BaseActivity;
import com.obnelia.artstation.view.common.grid.ArtworkGridPresenter;
import com.obnelia.artstation.view.common.grid.GridConfig;
import com.obnelia.artstation.view.component.ScrollUpDetector;
import com.obnelia.artstation.view.fragment.BaseFragment;
import com.obnelia.artstation.view.profile.pages.portfolio.PortfolioEventFactory;
import com.obnelia.artstation.view.profile.pages.portfolio.PortfolioLoader;
import com.obnelia.artstation.view.project.details.ArtworkTransformer;
import com.obnelia.artstation.view.project.feeds_view.ProjectFeedViewScreen;
import com.obnelia.artstation.view.project.request.FeedContent;
import com.obnelia.artstation.view.project.request.FeedRequestBuilder;
import com.obnelia.components.ItemActionListener;
import com.obnelia.components.ItemAdapter3;
import com.obnelia.components.ListItem;
import com.obnelia.components.LoadState;
import com.obnelia.components.items.ProfilePortfolioModel;
import com.obnelia.components.widget.EmptyConstraintRecyclerView;
import com.obnelia.components.utils.recyclerview.ScrollLoadListener;
import com.obnelia.data.entity.channel.ChannelFilter;
import com.obnelia.data.model.response.Artwork;
import com.obnelia.data.model.response.ErrorModel;
import com.sysaro.utils.ErrorPresenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import core.data.errors.ErrorParser;
import core.data.errors.ErrorTextHelper;
import core.data.storage.JsonHelper;
import core.data.storage.PrefsHelper;

import io.reactivex.Maybe;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ComponentGridListImpl implements
        ChannelCallback,
        ArtworkGridPresenter.GridCallbacks,
        LifecycleObserver,
        ProjectFeedViewScreen.FeedListener {

    /**
     * Decides where reloadGrid and reloadFeed get the channel: ONLY_SPECIFIC_CHANNEL uses the name
     * and id from setChannel, and THROW_THE_DISCOVER asks Analytics for them, passing
     * "exploring_artworks" and 999 as arguments.
     */
    public enum ChannelMode {

        ONLY_SPECIFIC_CHANNEL, THROW_THE_DISCOVER
    }

    private String source = "unknown";

    Context context;
    GridConfig gridHelper;
    PrefsHelper prefs;
    ErrorPresenter errorPresenter;

    /**
     * Serves the "exploring_artworks" tag in reloadGrid, reloadFeed and onLoadMore; it must be
     * assigned before these run, because they dereference it without a check.
     */
    BaseGettingArtworks exploringSource;

    /**
     * Serves every channel name other than "exploring_artworks"; like exploringSource, it is
     * dereferenced without a null check.
     */
    BaseGettingArtworks channelSource;

    /**
     * Collects the subscriptions from reloadGrid and onLoadMore; onDestroyed calls clear rather
     * than dispose, so the container can still accept new subscriptions.
     */
    private io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    private ArtworkTransformer transformer;
    private ProjectFeedViewScreen feedScreen = null;
    /**
     * Recreated on each reloadGrid around the new GridLayoutManager; applyFeedArtworks and
     * onFeedError reset its loading flag, so they must not run before reloadGrid has set it.
     */
    ScrollLoadListener endlessScroller;

    private PortfolioLoader portfolioLoader;
    private ItemActionListener artworkActions = null;

    /**
     * Stays IDLE until initialize calls applyViewMode, which switches it to AS_GRID or AS_LIST.
     */
    private ViewMode viewMode = ViewMode.IDLE;

    private ChannelMode channelMode = ChannelMode.THROW_THE_DISCOVER;
    private String channelName;
    /**
     * Stays 0 until setChannel runs; only read in ONLY_SPECIFIC_CHANNEL mode.
     */
    private int channelId;
    /**
     * The channel name resolved by the most recent reloadGrid; onLoadMore compares it with
     * "exploring_artworks" to choose which source pages come from.
     */
    private String gridSourceTag;

    /**
     * These three weak references keep the activity, fragment manager and fragment from being held
     * alive by this object, so each get() can return null once they are collected.
     */
    private WeakReference<FragmentManager> fragmentManagerRef;
    private WeakReference<FragmentActivity> activityRef;
    private WeakReference<BaseFragment> fragmentRef;

    @BindView(R.id.cl_root)
    ConstraintLayout clRoot;

    @BindView(R.id.fl_controls)
    FrameLayout flControls;

    @BindView(R.id.ll_change_grid)
    FrameLayout llChangeColumn;

    private ViewPropertyAnimator controlsAnimator;
    /**
     * Passed unchanged to the ViewUtils show/hide animations and never updated in this class.
     */
    private Integer controlsOffset = -1;

    @BindView(R.id.iv_grid)
    ImageButton ivGrid;

    @BindView(R.id.iv_list)
    ImageButton ivList;

    /**
     * Set by setCallback and may be null, so each use copies it to a local variable and checks it
     * before calling.
     */
    private ChannelCallback loadingCallback;

    @BindView(R.id.srl_refresh_layout)
    SwipeRefreshLayout srlRefreshLayout;

    private Lifecycle lifecycle;
    private RecyclerView recyclerView;

    /**
     * Shared by every ScrollUpDetector that bindScrollDetector creates; as a BehaviorSubject, it
     * replays its latest value to each new subscriber.
     */
    private io.reactivex.subjects.BehaviorSubject<Integer> scrollSubject = io.reactivex.subjects.BehaviorSubject.create();

    @Override
    public ViewMode getViewMode() {
        return viewMode;
    }

    /**
     * Transforms the loaded artworks off the main thread, then, on the main thread, either shows
     * them or reports the error through a handler wrapped by ErrorHandler.Wrapper. reloadGrid uses
     * this path for both exploring and channel loads.
     */
    private io.reactivex.disposables.Disposable subscribeExploring(@NonNull ItemAdapter3 adapter, @NonNull Maybe<List<Artwork>> observable) {
        return observable
                .map(this::copyArtworks)
                .subscribeOn(io.reactivex.schedulers.Schedulers.newThread())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .k(res -> showArtworks(adapter, res), ErrorHandler.Wrapper.onError(error -> showError(adapter, error)));
    }

    @NonNull
    private List copyArtworks(@NonNull List<Artwork> res) {
        // Runs on the worker thread; the new ArrayList gives the adapter its own list rather than
        // the one the transformer returned.
        return new ArrayList<>(transformer.transform(res));
    }

    /**
     * Ends the loading state in two places, the recycler's progress view and the callback. It then
     * hides the controls panel with INVISIBLE, which keeps its layout space, when the result is
     * empty, and shows it otherwise. An empty result is still passed to setItems, so the old items
     * are replaced.
     */
    private void showArtworks(@NonNull ItemAdapter3 adapter, @NonNull List artworks) {
        if (recyclerView instanceof EmptyConstraintRecyclerView) {
            ((EmptyConstraintRecyclerView) recyclerView).hideProgress();
        }
        ChannelCallback callback = loadingCallback;
        if (callback != null) {
            callback.onLoadingChanged(false);
        }
        if (artworks.isEmpty()) {
            ViewUtils.setVisibilityById(clRoot, flControls.getId(), View.INVISIBLE);
        } else {
            ViewUtils.setVisibilityById(clRoot, flControls.getId(), View.VISIBLE);
        }
        adapter.setItems(artworks);
    }

    /**
     * Turns the throwable into an ErrorModel, shows its message through errorPresenter, and ends
     * loading the same way showArtworks does. The adapter is left untouched, so the controls stay
     * visible whenever items from an earlier load remain.
     */
    private void showError(@NonNull ItemAdapter3 adapter, @NonNull Throwable error) {
        ErrorModel errorModel = new ErrorParser().parse(context, error);
        String errorText = ErrorTextHelper.getMessage(errorModel, context);
        errorPresenter.show(errorText);
        if (recyclerView instanceof EmptyConstraintRecyclerView) {
            ((EmptyConstraintRecyclerView) recyclerView).hideProgress();
        }
        ChannelCallback callback = loadingCallback;
        if (callback != null) {
            callback.onLoadingChanged(false);
        }
        if (adapter.getItems().isEmpty()) {
            ViewUtils.setVisibilityById(clRoot, flControls.getId(), View.INVISIBLE);
        } else {
            ViewUtils.setVisibilityById(clRoot, flControls.getId(), View.VISIBLE);
        }
    }

    /**
     * Uses the same threading as subscribeExploring, but for pages requested by onLoadMore:
     * results replace the adapter's items, and errors only release the scroller, with no message
     * shown.
     */
    private io.reactivex.disposables.Disposable subscribeChannel(@NonNull ItemAdapter3 adapter, @NonNull Maybe<List<Artwork>> observable) {
        return observable
                .map(this::copyFeedArtworks)
                .subscribeOn(io.reactivex.schedulers.Schedulers.newThread())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .k(res -> applyFeedArtworks(adapter, res), this::onFeedError);
    }

    @NonNull
    private List copyFeedArtworks(@NonNull List<Artwork> obj) {
        return new ArrayList<>(transformer.transform(obj));
    }

    private void applyFeedArtworks(@NonNull ItemAdapter3 adapter, @NonNull List artworks) {
        // Replaces the whole item list with the result instead of appending; notifyDataSetChanged
        // then redraws every row.
        adapter.replaceItems(new ArrayList<>(artworks));
        adapter.notifyDataSetChanged();
        // Clearing the loading flag lets ScrollLoadListener request the next page when the user
        // scrolls further.
        endlessScroller.setLoading(false);
    }

    private void onFeedError(@NonNull Throwable error) {
        // The error is dropped after the scroller is released, so a later scroll can try again.
        endlessScroller.setLoading(false);
    }

    /**
     * Adds a fresh ScrollUpDetector on each call, reporting its states to updateColumnButton;
     * initialize, reloadGrid and reloadFeed all call it.
     */
    private void bindScrollDetector() {
        recyclerView.k(
                new ScrollUpDetector(scrollSubject, lifecycle, this::updateColumnButton));
    }

    /**
     * Reads the saved view option with 1 as the default; only 1 selects the grid, so a stored 0 or
     * any other value selects the list. It changes only the mode and the buttons and loads no
     * data.
     */
    private void applyViewMode() {
        final int INDEX_AS_GRID = 1;
        int viewModeIndex = prefs.getInt("com.obnelia.artstation.data.repository.prefs.user_settings.view_options_for_artworks", INDEX_AS_GRID);
        if (viewModeIndex == INDEX_AS_GRID) {
            showAsGrid();
        } else {
            showAsList();
        }
    }

    /**
     * State 1 slides the column controls in and state 2 slides them out; any other state is
     * ignored. Both animations share controlsAnimator and controlsOffset.
     */
    private void updateColumnButton(@NonNull Integer state) {
        switch (state) {
            case 1:
                ViewUtils.animateShowControls(llChangeColumn, controlsOffset, controlsAnimator);
                break;
            case 2:
                ViewUtils.animateHideControls(llChangeColumn, controlsOffset, controlsAnimator);
                break;
            default:
                break;
        }
    }

    @Override
    public FragmentManager getFragmentManager() {
        return fragmentManagerRef != null ? fragmentManagerRef.get() : null;
    }

    /**
     * Switches to grid mode and rebuilds the loader, adapter, layout manager and scroll listener,
     * then starts the first load for the resolved channel. It returns before raising the loading
     * flag when the RecyclerView has no adapter yet, so nothing loads until some adapter is set.
     */
    @Override
    public void reloadGrid() {
        showAsGrid();
        RecyclerView.Adapter<?> newAdapter = recyclerView.getAdapter();
        if (newAdapter == null) return;
        // activityRef is dereferenced without a check, so attach must come first. The image size
        // per cell is width divided by columns: a 1080 px screen with 3 columns gives 360, and
        // with 7 columns integer division gives 154.
        int metricSize = ViewUtils.getScreenWidth(activityRef.get());
        // The column count also sizes the GridLayoutManager, and it must be positive, because a
        // stored 0 makes the division throw ArithmeticException.
        int columns = prefs.getInt("com.obnelia.artstation.data.repository.prefs.user_settings.last_time_sent_code.column_size", 3);
        portfolioLoader = new PortfolioLoader(com.bumptech.glide.Glide.with(recyclerView.getContext()), metricSize / columns,
                new RequestOptions().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE).transform(new RoundedCorners(4)));
        for (int i = 0; i < recyclerView.getItemDecorationCount(); ++i) {
            recyclerView.removeItemDecorationAt(i);
        }
        for (int i = 0; i < recyclerView.getItemDecorationCount(); ++i) {
            recyclerView.removeItemDecorationAt(i);
        }
        recyclerView.t();

        bindScrollDetector();
        // Loading is switched on before the request starts; showArtworks or showError switches it
        // off.
        ChannelCallback callback = loadingCallback;
        if (callback != null) {
            callback.onLoadingChanged(true);
        }
        // A new adapter on every reload; the factory receives this adapter so its events refer to
        // the items now shown.
        ItemAdapter3 adapter = new ItemAdapter3(portfolioLoader, lifecycle);
        PortfolioEventFactory factory = new PortfolioEventFactory(fragmentManagerRef.get(), activityRef.get(), adapter);
        portfolioLoader.setEventFactory(factory);
        GridLayoutManager layout = new GridLayoutManager(context, columns);
        recyclerView.setLayoutManager(layout);
        recyclerView.setAdapter(adapter);
        // The listener captures this adapter, so pages loaded later by onLoadMore go to the
        // adapter built in this call.
        endlessScroller = new ScrollLoadListener(layout, (LoadState loadState) ->
                onLoadMore(adapter, loadState));
        recyclerView.k(endlessScroller);

        // This local shadows the field. In ONLY_SPECIFIC_CHANNEL mode, an empty or null field
        // becomes "exploring_artworks", and any other name is used as set, together with the
        // stored id.
        String channelName = null;
        int channelId = -1;
        if (channelMode == ChannelMode.ONLY_SPECIFIC_CHANNEL) {
            if (TextUtils.isEmpty(this.channelName) || TextUtils.equals(this.channelName, "exploring_artworks")) {
                channelName = "exploring_artworks";
            } else {
                channelName = this.channelName;
            }
            channelId = this.channelId;
        } else {
            channelName = Analytics.getInstance().getChannelName("exploring_artworks");
            channelId = Analytics.getInstance().getChannelId(999);
        }
        // Recorded before loading, so that onLoadMore pages from the same source as the first
        // load.
        gridSourceTag = channelName;
        // The saved filters as JSON; an empty string keeps a default ChannelFilter.
        String json = Analytics.getPreferences().getString("ChannelFilters", "");
        ChannelFilter channelFilter = new ChannelFilter();
        if (!TextUtils.isEmpty(json)) {
            channelFilter = JsonHelper.getInstance().fromJson(json, ChannelFilter.class);
        }
        Bundle config = new Bundle();
        channelFilter.addTo(config);
        // AI works are included unless Analytics reports that they are excluded.
        config.putBoolean("include_ai", !Analytics.getInstance().isAiExcluded());
        io.reactivex.disposables.Disposable subscription;
        // The exploring tag filters by "community" unless a community filter is saved; other
        // channels add channel_id and default to "trending". Any data source already registered
        // under the tag is deleted first, so the load begins with none registered there.
        if (TextUtils.equals(channelName, "exploring_artworks")) {
            if (TextUtils.isEmpty(channelFilter.getCommunityFilter())) {
                config.putString("filter_by", "community");
            } else {
                config.putString("filter_by", channelFilter.getCommunityFilter());
            }
            if (exploringSource.getDataSourceRegistry().getDataSourceByTag("exploring_artworks") != null) {
                exploringSource.getDataSourceRegistry().deleteDataSourceWithTag("exploring_artworks");
            }
            exploringSource.setDataSourceTag("exploring_artworks");
            Maybe<List<Artwork>> getExloringArtwork = exploringSource.loadArtworks(config);
            factory.setSourceTag("exploring_artworks");
            subscription = subscribeExploring(adapter, getExloringArtwork);
            disposables.add(subscription);
        } else {
            config.putInt("channel_id", channelId);

            if (TextUtils.isEmpty(channelFilter.getTrendingFilter())) {
                config.putString("filter_by", "trending");
            } else {
                config.putString("filter_by", channelFilter.getTrendingFilter());
            }
            if (channelSource.getDataSourceRegistry().getDataSourceByTag(channelName) != null) {
                channelSource.getDataSourceRegistry().deleteDataSourceWithTag(channelName);
            }
            channelSource.setDataSourceTag(channelName);
            Maybe<List<Artwork>> getChannelArtwork = channelSource.loadArtworks(config);
            factory.setSourceTag(channelName);
            subscription = subscribeExploring(adapter, getChannelArtwork);
            disposables.add(subscription);
        }
    }

    /**
     * Switches to list mode, replaces the ProjectFeedViewScreen and gives it a request aimed at
     * the artwork at the top of the current grid. It returns after showAsList when the channelName
     * field is empty, attach has not run, or there is no adapter, so the feed needs setChannel
     * even in THROW_THE_DISCOVER mode.
     */
    @Override
    public void reloadFeed() {
        showAsList();
        if (TextUtils.isEmpty(channelName) || activityRef == null) return;
        RecyclerView.Adapter<?> currentAdapter = recyclerView.getAdapter();
        if (currentAdapter == null) return;

        for (int i = 0; i < recyclerView.getItemDecorationCount(); ++i) {
            recyclerView.removeItemDecorationAt(i);
        }
        for (int i = 0; i < recyclerView.getItemDecorationCount(); ++i) {
            recyclerView.removeItemDecorationAt(i);
        }
        recyclerView.t();

        if (feedScreen != null) {
            // The previous feed screen is released before it is replaced, so only one is kept.
            feedScreen.release();
        }
        feedScreen = new ProjectFeedViewScreen(activityRef.get(), lifecycle, fragmentRef.get());
        feedScreen.setFeedListener(this);
        feedScreen.setActivity(activityRef.get());

        // Stays 0 when the layout manager is of neither type. The grid check comes first, although
        // both branches call the same method, because GridLayoutManager extends
        // LinearLayoutManager.
        int firstPos = 0;
        // position of the first visible item
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
            if (layoutManager != null) {
                firstPos = layoutManager.findFirstVisibleItemPosition();
            }
        } else if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            if (layoutManager != null) {
                firstPos = layoutManager.findFirstVisibleItemPosition();
            }
        }
        ProfilePortfolioModel model = null;
        if (currentAdapter instanceof ItemAdapter3) {
            // Math.max turns the -1 returned when no item is visible into 0. The item is cast to
            // ProfilePortfolioModel to read its id; with no item, the model stays null.
            ListItem item = ((ItemAdapter3) currentAdapter).getItem(Math.max(0, firstPos));
            if (item != null) {
                model = (ProfilePortfolioModel) item;
            }
        }
        String channelName = null;
        int channelId = -1;
        if (channelMode == ChannelMode.ONLY_SPECIFIC_CHANNEL) {
            if (TextUtils.isEmpty(this.channelName) || TextUtils.equals(this.channelName, "exploring_artworks")) {
                channelName = "exploring_artworks";
            } else {
                channelName = this.channelName;
            }
            channelId = this.channelId;
        } else {
            channelName = Analytics.getInstance().getChannelName("exploring_artworks");
            channelId = Analytics.getInstance().getChannelId(999);
        }
        String json = Analytics.getPreferences().getString("ChannelFilters", "");
        ChannelFilter channelFilter = new ChannelFilter();
        if (!TextUtils.isEmpty(json)) {
            channelFilter = JsonHelper.getInstance().fromJson(json, ChannelFilter.class);
        }
        Bundle config = new Bundle();
        channelFilter.addTo(config);
        config.putBoolean("include_ai", !Analytics.getInstance().isAiExcluded());

        // Uses the same channel and filter rules as reloadGrid, but stores the config on the
        // source with setArguments instead of starting a load here.
        if (TextUtils.equals(channelName, "exploring_artworks")) {
            if (TextUtils.isEmpty(channelFilter.getCommunityFilter())) {
                config.putString("filter_by", "community");
            } else {
                config.putString("filter_by", channelFilter.getCommunityFilter());
            }
            if (exploringSource.getDataSourceRegistry().getDataSourceByTag("exploring_artworks") != null) {
                exploringSource.getDataSourceRegistry().deleteDataSourceWithTag("exploring_artworks");
            }
            exploringSource.setDataSourceTag("exploring_artworks");
            exploringSource.setArguments(config);
        } else {
            config.putInt("channel_id", channelId);
            if (TextUtils.isEmpty(channelFilter.getTrendingFilter())) {
                config.putString("filter_by", "trending");
            } else {
                config.putString("filter_by", channelFilter.getTrendingFilter());
            }
            if (channelSource.getDataSourceRegistry().getDataSourceByTag(channelName) != null) {
                channelSource.getDataSourceRegistry().deleteDataSourceWithTag(channelName);
            }
            channelSource.setDataSourceTag(channelName);

            channelSource.setArguments(config);
        }
        // The request fields go into the same Bundle as the filters, so setUp receives both; a
        // null model sends -1 as the artwork id.
        new FeedRequestBuilder().setTag(channelName).setArtworkId(model != null ? model.getId() : -1).setScrollToArtwork(true)
                .setChannelId(channelId).setDataSourceType(4).setContent(FeedContent.ONLY_ASSETS).build().writeTo(config);

        c.x.o_2.a(recyclerView);
        feedScreen.setUp(srlRefreshLayout, activityRef.get(), context, config, Bundle.EMPTY, lifecycle, null, source, fragmentRef.get());
        bindScrollDetector();
        // Loading is reported as finished right away, because this method starts no subscription
        // of its own.
        ChannelCallback callback = loadingCallback;
        if (callback != null) {
            callback.onLoadingChanged(false);
        }
    }

    /**
     * Only LoadState.More fetches a page: it passes the chosen source's cached artworks to
     * subscribeChannel, whose result replaces the adapter's items.
     */
    private void onLoadMore(@NonNull ItemAdapter3 adapter, @NonNull LoadState loadState) {
        switch (loadState) {
            case More:
                io.reactivex.disposables.Disposable subscribeChannel;
                // Chooses the source by the name resolved in reloadGrid.
                if (TextUtils.equals(gridSourceTag, "exploring_artworks")) {
                    subscribeChannel = subscribeChannel(adapter, exploringSource.getCachedArtworks());
                } else {
                    subscribeChannel = subscribeChannel(adapter, channelSource.getCachedArtworks());
                }
                disposables.add(subscribeChannel);
                break;
            default:
                break;
        }
    }

    /**
     * Does nothing once the activity has been collected or when attach has not run.
     */
    @Override
    public void onBackPressed() {
        Activity activity = activityRef != null ? activityRef.get() : null;
        if (activity != null) {
            ((ComponentActivity) activity).N().f();
        }
    }

    /**
     * Must be called before reloadGrid and reloadFeed, which read these references.
     */
    @Override
    public void attach(@NonNull FragmentActivity activity, @NonNull FragmentManager fragmentManager, @NonNull BaseFragment fragment) {
        activityRef = new WeakReference<>(activity);
        fragmentManagerRef = new WeakReference<>(fragmentManager);
        fragmentRef = new WeakReference<>(fragment);
    }

    @Override
    public void setCallback(@Nullable ChannelCallback callback) {
        this.loadingCallback = callback;
    }

    /**
     * Forwards the error only while the activity is alive and is a BaseActivity; otherwise the
     * error is dropped.
     */
    @Override
    public void onLoadError(@NonNull Throwable error) {
        Activity activity = activityRef != null ? activityRef.get() : null;
        if (activity != null && activity instanceof BaseActivity) {
            ((BaseActivity) activity).handleError(error);
        }
    }

    /**
     * This object's own loading changes are not acted on here.
     */
    @Override
    public void onLoadingChanged(boolean loading) {

    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /**
     * Starts the intent only when the activity is alive and is a BaseActivity.
     */
    @Override
    public void launchForResult(@NonNull Intent intent, int requestCode) {
        Activity activity = activityRef != null ? activityRef.get() : null;
        if (activity != null && activity instanceof BaseActivity) {
            ((BaseActivity) activity).startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Only sets the result on the activity; the activity is not finished here.
     */
    @Override
    public void finishWithResult(int resultCode, @Nullable Intent data) {
        Activity activity = activityRef != null ? activityRef.get() : null;
        if (activity != null && activity instanceof BaseActivity) {
            activity.setResult(resultCode, data);
        }
    }

    /**
     * Binding comes first, so the showAsGrid and showAsList calls inside applyViewMode can reach
     * ivGrid and ivList. The lifecycle is stored before bindScrollDetector hands it to the
     * detector, and gridHelper must already be set for the presenter.
     */
    @Override
    public void initialize(@NonNull View anchor,
                           @NonNull RecyclerView recycler,
                           @NonNull Lifecycle lifecycle,
                           @Nullable String source) {
        ButterKnife.bind(this, anchor);
        lifecycle.addObserver(this);
        this.lifecycle = lifecycle;
        this.source = source;
        this.recyclerView = recycler;
        artworkActions = new ArtworkGridPresenter(gridHelper, this);
        transformer = new ArtworkTransformer();
        applyViewMode();
        bindScrollDetector();
    }

    @Override
    public void setChannelMode(@NonNull ChannelMode channelMode) {
        this.channelMode = channelMode;
    }

    @Override
    public void setChannel(@NonNull String channelName, int channelId) {
        this.channelName = channelName;
        this.channelId = channelId;
    }

    /**
     * Changes only the mode and the button selection; reloadFeed loads the data.
     */
    public void showAsList() {
        viewMode = ViewMode.AS_LIST;
        ivGrid.setSelected(false);
        ivList.setSelected(true);
    }

    /**
     * Changes only the mode and the button selection; reloadGrid loads the data.
     */
    public void showAsGrid() {
        viewMode = ViewMode.AS_GRID;
        ivGrid.setSelected(true);
        ivList.setSelected(false);
    }

    /**
     * Sends action 24 with -1 to the presenter; clicks before initialize are ignored.
     */
    @OnClick({R.id.ll_grid, R.id.iv_grid})
    public void onClickGrid() {
        if (artworkActions != null) {
            artworkActions.onAction(24, -1);
        }
    }

    /**
     * Sends action 32 with -1 to the presenter; clicks before initialize are ignored.
     */
    @OnClick({R.id.ll_list, R.id.iv_list})
    public void onClickList() {
        if (artworkActions != null) {
            artworkActions.onAction(32, -1);
        }
    }


    /**
     * Clearing disposes the pending grid loads, so their results no longer reach the views after
     * destroy.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroyed() {
        if (disposables != null) {
            disposables.clear();
        }
    }
}
