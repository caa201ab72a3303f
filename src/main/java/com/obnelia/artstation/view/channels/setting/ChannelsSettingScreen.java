/*
 * Drives the channel settings screen. bind() pulls view references out of a FrameContainerBinding,
 * injects dependencies and builds a PagingAdapter whose rows come from
 * GeneralSettingFactoryContent. It links the two channel adapters through their event handlers and
 * then loads the cached list through DataSourceChannels. Text typed into the search view goes to
 * search(), which normalizes the query, asks the injected DataSource off the main thread, sorts
 * the results by name and shows them as one row. An empty query falls back to the cached list. The
 * class registers for lifecycle and query callbacks only inside bind(), and every subscription
 * goes into one shared CompositeDisposable.
 */
package com.obnelia.artstation.view.channels.setting;

import app.model.comment.ChannelState;

import app.ui.binding2.FrameContainerBinding;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.utils.recyclerview.WrapContentLinearLayoutManager;
import com.obnelia.artstation.view.channels.top.DataSourceChannels;
import com.obnelia.components.widget.EmptyConstraintRecyclerView;
import com.obnelia.net.api.v2.ChannelsApiService;

import app.session.binding.AppUtils;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

import app.rx.DataSource;

import app.state2.StateActionReducer;
import app.state2.StateDispatcher;

import channel.mapping.ChannelMapper;

import app.listitems.BaseListItem;

import app.ui.base.KeyboardActivity;

import callbacks.ChannelSettingCallback;

import app.items.ArtworkItem;

import app.items.ArtstationChannelsItemForAll;

import app.resources4.AdapterItem;
import app.resources4.PagingAdapter;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import com.obnelia.artstation.R;

public class ChannelsSettingScreen implements LifecycleObserver, SearchView.OnQueryTextListener {

    ConstraintLayout containerLayout;

    @Inject
    ChannelsApiService channelsApiService;

    @Inject
    DataSource gettingChannels;

    SearchView searchView;

    EmptyConstraintRecyclerView recyclerView;

    ProgressBar progressBar;

    ProgressBar refreshProgressBar;

    ConstraintLayout emptyView;

    TextView titleView;

    ConstraintLayout rootLayout;

    Drawable dividerDrawable;

    SwipeRefreshLayout swipeRefreshLayout;
    ChannelSettingCallback listener;
    /**
     * Held weakly and as a raw type. Every reader checks for KeyboardActivity before casting, so
     * the keyboard is only hidden when the activity is still alive and of that type.
     */
    private WeakReference activityRef;
    /**
     * Created new in bind() and read by applyChannelTitle with keys of the form "channel" plus the
     * item id.
     */
    private StateDispatcher cache;
    private Lifecycle lifecycle;
    /**
     * Created last in bind() because it needs the adapter. updateLoadingState() depends on it, so
     * nothing that reloads the cache may run before bind().
     */
    private DataSourceChannels dataSource;
    private PagingAdapter adapter;
    /**
     * Replaced on ON_START only when disposed, and cleared on ON_DESTROY. clear() cancels the subscriptions but
     * leaves the container usable for further adds.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Holds only the newest search subscription so the next keystroke can cancel it. The same
     * subscription is also in disposables.
     */
    private Disposable searchDisposable;
    private GeneralSettingFactoryContent contentFactory;
    private FrameContainerBinding binding = null;

    /**
     * Must run after binding is assigned, since every reference is read from it.
     */
    private void bindViews() {
        rootLayout = binding.headerSection.emptyState.getRoot();
        containerLayout = binding.container;
        searchView = binding.headerSection.emptyState.searchView;
        recyclerView = binding.headerSection.list;
        progressBar = binding.headerSection.pageLoadingBar;
        refreshProgressBar = binding.headerSection.loadingBar;
        emptyView = binding.headerSection.toolbar.getRoot();
        titleView = binding.footerSection.titleText;
        swipeRefreshLayout = binding.headerSection.refreshLayout;
    }

    /**
     * Casts the application to ArtstationApplication, which fills channelsApiService and
     * gettingChannels. Any other application class makes the cast throw.
     */
    private void injectDependencies(Activity activity) {
        ((ArtstationApplication) activity.getApplication()).getPhoneComponent().inject(this);
    }

    /**
     * Passed to dataSource.loadFromCache as its start callback, and hideLoading as its finish
     * callback.
     */
    private void showLoading() {
        recyclerView.showExtraView();
    }

    private void hideLoading() {
        recyclerView.forceUpdateEmptyState();
        if (activityRef != null && activityRef.get() instanceof KeyboardActivity) {
            ((KeyboardActivity) activityRef.get()).hideKeyboard(searchView);
        }
        rootLayout.requestFocus();
    }

    /**
     * Only ArtworkItem rows change. For example, an item with id 7 is looked up under "channel7",
     * and if a ChannelState is stored there its name replaces the item's name. Other items, and
     * items with no stored state, come back unchanged.
     */
    private AdapterItem applyChannelTitle(AdapterItem item) {

        if (item instanceof ArtworkItem) {
            ArtworkItem model = (ArtworkItem) item;
            ChannelState kChannel = (ChannelState) cache.getState("channel" + model.getId());
            if (kChannel != null) {
                model.setName(kChannel.getName());
            }
        }
        return item;
    }

    /**
     * Ignores its argument and redraws the whole adapter, then drops keyboard and search focus so
     * the list keeps focus.
     */
    private void onItemsUpdated(AdapterItem item) {
        adapter.notifyDataSetChanged();

        if (activityRef.get() != null && activityRef.get() instanceof KeyboardActivity) {
            ((KeyboardActivity) activityRef.get()).hideKeyboard(searchView);
        }

        searchView.clearFocus();
        rootLayout.requestFocus();
    }

    /**
     * Lowercases and trims, so "  Cats " becomes "cats". A null or empty query returns "" and also
     * clears the list and reloads the cache. A query of only spaces is not empty here, so it
     * becomes "" after trim without that reload.
     */
    private String normalizeQuery(String query) {
        String normalized = "";
        if (!TextUtils.isEmpty(query)) {
            normalized = query.toLowerCase().trim();
        } else {
            adapter.getItems().clear();
            updateLoadingState();
        }
        return normalized;
    }

    /**
     * The query travels to the DataSource in a Bundle under the key "query".
     */
    private ObservableSource<List> queryChannels(String query) {
        Bundle extra = new Bundle();
        extra.putString("query", query);
        return gettingChannels.restoreState(extra).toObservable();
    }

    /**
     * Maps raw results through ChannelMapper, then sorts ascending by name with String.compareTo.
     * That comparison is case-sensitive, so "Zebra" sorts before "apple", and every name must be
     * non-null.
     */
    private List sortChannels(List list) {
        List<ArtworkItem> sorted = new ArrayList<>(transformer.transform(list));
        Collections.sort(sorted, ChannelsSettingScreen::compareByName);
        return new ArrayList(sorted);
    }

    private static int compareByName(ArtworkItem model, ArtworkItem model2) {
        return model.getName().compareTo(model2.getName());
    }

    /**
     * The results replace the whole list with a single ArtstationChannelsItemForAll that holds them. When
     * the query was empty, that row is cleared again at once and the cached list is reloaded
     * instead.
     */
    private void onChannelsLoaded(String query, List list) {
        adapter.getItems().clear();
        BaseListItem item = new ArtstationChannelsItemForAll();
        item.setItems(list);
        adapter.getItems().add(item);
        adapter.notifyDataSetChanged();
        recyclerView.forceUpdateEmptyState();
        if (TextUtils.isEmpty(query)) {
            if (activityRef != null && activityRef.get() instanceof KeyboardActivity) {
                ((KeyboardActivity) activityRef.get()).hideKeyboard(searchView);
            }
            searchView.clearFocus();
            adapter.getItems().clear();
            updateLoadingState();
        }
    }

    /**
     * On failure with a non-empty query the current rows stay as they are. An empty query gets the
     * same reset to the cached list as a successful load.
     */
    private void onChannelsError(String query, Throwable e) {
        e.printStackTrace();
        recyclerView.forceUpdateEmptyState();

        if (TextUtils.isEmpty(query)) {
            if (activityRef != null && activityRef.get() instanceof KeyboardActivity) {
                ((KeyboardActivity) activityRef.get()).hideKeyboard(searchView);
            }
            searchView.clearFocus();
            adapter.getItems().clear();

            updateLoadingState();
        }
    }

    /**
     * Reloads the cached channels, showing the list's extra view while loading and restoring the
     * empty state, keyboard and focus when done.
     */
    private void updateLoadingState() {
        dataSource.loadFromCache(() -> showLoading(), () -> hideLoading());
    }

    private void search(String query) {
        // Cancels the previous query's chain so a slower earlier response cannot overwrite newer
        // results.
        if (searchDisposable != null) {
            searchDisposable.dispose();
        }
        // Each keystroke builds a new one-value chain. Normalization runs on the main thread,
        // because it may touch the adapter. The query and the sort run on the io scheduler, and
        // results come back on the main thread.
        Disposable disposable = Observable.just(query)
                .debounce(400, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map((CharSequence::toString))
                .map(this::normalizeQuery)
                .distinctUntilChanged()
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .switchMap(this::queryChannels)
                .map(this::sortChannels)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        list -> onChannelsLoaded(query, list),
                        e -> onChannelsError(query, e)
                );

        searchDisposable = disposable;
        // Kept in the shared container as well, so onDestroyed cancels a search that is still
        // running.
        disposables.add(disposable);
    }

    /**
     * A field initializer, so it is ready before any method uses it in sortChannels.
     */
    private ChannelMapper transformer = new ChannelMapper();

    public void setListener(ChannelSettingCallback listener) {
        this.listener = listener;
    }

    /**
     * Drops the binding, but the view fields set by bindViews still point at the old views.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroyed() {
        binding = null;
        if (this.disposables != null) {
            this.disposables.clear();
        }
    }

    /**
     * Returns false so the SearchView keeps its default handling. Searching already happens on
     * every text change.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        searchView.clearFocus();
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        search(newText);
        return false;
    }

    /**
     * On each resume, moves focus from the search view to the root layout and hides the keyboard.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResumed() {
        searchView.clearFocus();
        rootLayout.requestFocus();
        if (activityRef.get() != null && activityRef.get() instanceof KeyboardActivity) {
            ((KeyboardActivity) activityRef.get()).hideKeyboard(searchView);
        }

        // Re-applies cached channel names on the main thread. Because of lastElement,
        // onItemsUpdated runs once, with the last item, and never when the adapter is empty.
        Disposable disposable = Observable.fromIterable((List<AdapterItem>) adapter.getItems())
                .map(this::applyChannelTitle)
                .lastElement()
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        next -> onItemsUpdated(next),
                        Throwable::printStackTrace
                );

        disposables.add(disposable);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (this.disposables == null || this.disposables.isDisposed()) {
            this.disposables = new CompositeDisposable();
        }
    }

    /**
     * binding must be set before bindViews(), and injection must happen before channelsApiService
     * is passed to OnEventSettingChannel. setListener() has to be called before bind(), because
     * the listener's current value is copied into the event handler and the factory here.
     */
    public void bind(FrameContainerBinding binding, Lifecycle lifecycle, Activity activity) {
        this.binding = binding;
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), new OnApplyWindowInsetsListener() {
            @Override
            public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                // Apply the top system bar inset as the view's top padding
                Insets barInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars());

                // Only the top padding is replaced. Left, right and bottom keep their values, and
                // the insets are returned unconsumed so child views still receive them.
                v.setPadding(v.getPaddingLeft(), barInsets.top,
                        v.getPaddingRight(), v.getPaddingBottom());
                return insets;
            }
        });

        dividerDrawable = activity.getDrawable(R.drawable.channels_setting_divider);

        bindViews();
        injectDependencies(activity);
        activityRef = new WeakReference(activity);
        swipeRefreshLayout.setEnabled(false);
        this.lifecycle = lifecycle;
        cache = new StateDispatcher(new StateActionReducer());
        this.lifecycle.addObserver(this);
        RequestOptions requestOptions = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(AppUtils.dpToPx(2)))
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        titleView.setText(R.string.channels_setting_title);

        // The per-channel handler serves the specific adapter and the whole-list handler serves
        // the global one. The two are linked both ways through setListener, and the whole-list
        // handler also reports to contentFactory.
        OnEventSettingChannelAll item = new OnEventSettingChannelAll(activity, new StateDispatcher(new StateActionReducer()));

        item.setCallback(listener);

        BaseChannelSettingAdapter specific = new ChannelSettingSpecificAdapter(Glide.with(activity), requestOptions, item);
        specific.setEventListener(item);

        OnEventSettingChannel all = new OnEventSettingChannel(item, new StateDispatcher(new StateActionReducer()), channelsApiService);

        BaseChannelSettingAdapter global = new ChannelSettingAllAdapter(Glide.with(activity), requestOptions, all);
        global.setEventListener(all);

        item.setListener(all);

        // Built with a null first argument. Its view holders come from the factory attached right
        // after.
        adapter = new PagingAdapter(null, lifecycle);

        contentFactory = new GeneralSettingFactoryContent(adapter, lifecycle, global, specific, all, item, containerLayout.getContext());
        contentFactory.setListener(listener);

        adapter.setFactory(contentFactory);

        all.setListener(contentFactory);

        recyclerView.setViewsWithExtra(containerLayout, this.emptyView, recyclerView, progressBar);

        LinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        this.recyclerView.setLayoutManager(layoutManager);

        recyclerView.setAdapter(adapter);

        DividerItemDecoration separator = new DividerItemDecoration(activity, layoutManager.getOrientation());
        separator.setDrawable(dividerDrawable);
        this.recyclerView.addItemDecoration(separator);
        searchView.setOnQueryTextListener(this);
        searchView.clearFocus();
        rootLayout.requestFocus();

        // Created after the adapter, which it fills, and immediately used to load the cached list.
        dataSource = new DataSourceChannels(activity, lifecycle, adapter);

        updateLoadingState();
    }
}
