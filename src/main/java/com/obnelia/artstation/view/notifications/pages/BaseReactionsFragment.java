package com.obnelia.artstation.view.notifications.pages;

import app.model2.ProfileDateSection;
import app.model2.ReactionsBase;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.session.binding.AppUtils;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.domain.notifications.BaseGettingReactions;
import com.obnelia.artstation.domain.notifications.scheduler.ReactionEvents;
import com.obnelia.artstation.utils.recyclerview.WrapContentLinearLayoutManager;
import com.obnelia.artstation.view.fragment.BaseFragment;
import com.obnelia.artstation.view.notifications.mapper.ReactionsGrouper;
import com.obnelia.artstation.view.show_new.NewItemsClickTarget;
import com.obnelia.artstation.view.show_new.NewItemsPopup;
import com.obnelia.components.widget.EmptyConstraintRecyclerView;
import com.obnelia.data.model.response.counter.ReactionsCounter;
import com.obnelia.data.model.response.reactions.Reactions;
import com.obnelia.data.model.response.reactions.ScheduleStateModel;
import com.obnelia.net.api.NotificationsApiService;

import com.bumptech.glide.Glide;

import app.pagination.EndlessScrollListener;
import app.pagination.FlingStopListener;

import app.repository.DataSourceRegistry;

import app.resources4.AdapterItem;
import app.resources4.BaseAdapter2;
import app.resources4.PagingAdapter;
import app.resources4.PagingState;

import app.rx.ObservablePresenter;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import app.mapping.ReactionsMapper;

import reactions.ReactionsAction;
import reactions.ReactionsFragmentCallback;
import reactions.ReactionsMediaLoader;

import org.greenrobot.eventbus.ThreadMode;

import com.bumptech.glide.request.RequestOptions;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import paging.DataSource;

/**
 * Base for the reaction tabs. Subclasses supply the reaction list for a filter key and the next
 * page. This class merges grouped items into one shared adapter list and shows a banner when the
 * cached first reaction changes.
 */
public abstract class BaseReactionsFragment extends BaseFragment implements ReactionsFragmentCallback, SwipeRefreshLayout.OnRefreshListener, NewItemsClickTarget {

    protected ReactionsCountListener listener;

    SwipeRefreshLayout swipeRefreshLayout;

    ViewGroup topContainer;

    ViewGroup bottomContainer;

    @Inject
    @Named("cached")
    BaseGettingReactions mCachedReactions;

    @Inject
    NewItemsPopup mShowingNewItemsOfReactions;

    @Inject
    NotificationsApiService mNotificationsApiService;

    @Inject
    @Named("com.obnelia.artstation.domain.notifications.scheduler.service_after_launch")
    ObservablePresenter mGettingReactionsByScheduler;

    /**
     * patchReactionsSource and fetchFilteredReactions read this with blockingGet, which blocks the
     * caller until the Maybe ends. An empty Maybe yields null there.
     */
    public abstract Maybe<List<Reactions>> createReactionsSource(String filterKey);
    /**
     * An empty page makes loadMoreReactions mark every reaction of the current filter as read.
     */
    public abstract Maybe<List<Reactions>> createPageSource();

    @Override
    public void initializeInjector(Context context) {
        ArtstationApplication application = (ArtstationApplication) context.getApplicationContext();
        application.getPhoneComponent().inject(this);
    }

    @Inject
    @Named("reactions_mapper_for_liking")
    ReactionsMapper mapperLikes;

    @Inject
    @Named("reactions_mapper_for_following")
    ReactionsMapper mapperFoolwing;

    @Inject
    @Named("reactions_mapper_for_commenting")
    ReactionsMapper mapperComments;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection happens here so injected fields are set before onCreate and onViewCreated use
        // them.
        initializeInjector(context);
        // The host activity becomes the listener only if it implements the interface.
        // setReactionsListener can replace it.
        if (context instanceof ReactionsCountListener) {
            this.listener = (ReactionsCountListener) context;
        }
    }

    EmptyConstraintRecyclerView recyclerView;

    ConstraintLayout emptyStateLayout;

    ConstraintLayout loadingLayout;

    ProgressBar progressBar;

    private ReactionsEventListenerImpl eventListener;
    BaseAdapter2 adapter;
    ReactionsMediaLoader mediaLoader;

    ReactionsGrouper reactionsMapper;
    EndlessScrollListener endlessScrollListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        reactionsMapper = new ReactionsGrouper();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceivedEvent(ReactionEvents reactionEvents) {
        // Events can arrive while the fragment is detached, when the views and adapter are not
        // usable.
        if (!isAdded()) {
            return;
        }
        switch (reactionEvents) {
            // Unread flags are cleared locally first. The cached data is then reloaded and
            // compared to decide on the banner.
            case EVENT_PULL_TO_REFRESHED:
                hideLoadingLayout();
                pullToRefreshReactions();
                fetchFilteredReactions(getFilterKey());
                break;
            case EVENT_AFTER_LAUNCHING_FINISHED:
                refreshFromScheduler();
                break;
            case EVENT_FAILURE:
                hideLoadingLayout();
                break;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The three mappers, the media loader and the adapter all report to this one listener, so
        // it must exist first.
        eventListener = new ReactionsEventListenerImpl(getActivity(), getActivity().getApplication(), getChildFragmentManager(), view);
        mapperLikes.setListener(eventListener);
        mapperComments.setListener(eventListener);
        mapperFoolwing.setListener(eventListener);
        mediaLoader = new ReactionsMediaLoader(Glide.with(this), RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.AUTOMATIC), eventListener);
        adapter = new PagingAdapter(mediaLoader, getLifecycle());
        // The adapter here is always a PagingAdapter, so this cast holds.
        eventListener.setAdapter((PagingAdapter) adapter);
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        final FlingStopListener flingStopListener = new FlingStopListener();
        // The listener is registered as a touch and a scroll listener, not through
        // addItemDecoration.
        recyclerView.addOnItemTouchListener(flingStopListener);
        recyclerView.addOnScrollListener(flingStopListener);
        recyclerView.setAdapter(adapter);
        recyclerView.setViewsWithExtra(emptyStateLayout, topContainer, recyclerView, bottomContainer);
        recyclerView.showExtraView();
        swipeRefreshLayout.setOnRefreshListener(this);
        endlessScrollListener = new EndlessScrollListener(layoutManager, (Consumer<PagingState>) state -> onPaginationStateChanged(state));
        recyclerView.addOnScrollListener(endlessScrollListener);
        // Each new view starts without the "cached" source, with the scheduler stopped and the
        // banner closed.
        resetReactions();
    }

    private void onPaginationStateChanged(PagingState state) {
        if (state == PagingState.More) {
            loadMoreReactions();
        }
    }

    // New items whose date section is not shown yet go to the top; the rest go right under their section.
    private List mergeNewReactions(List result) {
        // tempTimePeriod holds new items whose header is already in the adapter, keyed by period.
        // tempDateSection holds new headers with their items, keyed by date.
        Map<String, List<AdapterItem>> tempTimePeriod = new HashMap<>();
        Map<String, List<AdapterItem>> tempDateSection = new HashMap<>();

        for (Object object : result) {
            if (object instanceof ProfileDateSection) {
                ProfileDateSection profileDateSection = (ProfileDateSection) object;

                // This relies on equals of ProfileDateSection. A header already shown is replaced
                // where it stands, so it is never added twice.
                int index = adapter.getItems().indexOf(profileDateSection);
                if (index == -1) {
                    List<AdapterItem> list = new ArrayList<>();
                    list.add(profileDateSection);
                    tempDateSection.put(profileDateSection.getDate(), list);
                } else {
                    adapter.getItems().set(index, profileDateSection);
                }
            } else if (object instanceof ReactionsBase) {
                ReactionsBase reactionsBase = (ReactionsBase) object;
                int indexItem = adapter.getItems().indexOf(reactionsBase);
                if (indexItem == -1) {
                    String belongToPeriod = reactionsBase.getBelongToPeriod();
                    // An item not yet shown that has an empty period is dropped here and never
                    // reaches the adapter.
                    if (!TextUtils.isEmpty(belongToPeriod)) {
                        // An item joins a new section only if that section's header came earlier
                        // in result. So the grouper must emit each header before its items.
                        if (tempDateSection.containsKey(belongToPeriod)) {
                            List<AdapterItem> list = tempDateSection.get(belongToPeriod);
                            if (list == null) {
                                list = new ArrayList<>();
                            }
                            list.add(reactionsBase);
                            tempDateSection.put(belongToPeriod, list);
                        } else {
                            List<AdapterItem> list = tempTimePeriod.get(belongToPeriod);
                            if (list == null) {
                                list = new ArrayList<>();
                            }
                            list.add(reactionsBase);
                            tempTimePeriod.put(belongToPeriod, list);
                        }
                    }
                } else {
                    adapter.getItems().set(indexItem, reactionsBase);
                }
            }
        }
        if (!tempDateSection.isEmpty()) {
            List<AdapterItem> temp = new ArrayList<>();
            // HashMap keys come in no set order, so when several new sections arrive, their order
            // relative to each other at the top is not fixed.
            for (String partition : tempDateSection.keySet()) {
                if (tempDateSection.containsKey(partition) && tempDateSection.get(partition) != null) {
                    temp.addAll(tempDateSection.get(partition));
                }
            }

            // Index 0 puts the whole block of new sections above everything already shown.
            adapter.getItems().addAll(0, temp);
        }

        if (!tempTimePeriod.isEmpty()) {
            for (String partition : tempTimePeriod.keySet()) {
                List<AdapterItem> temp = tempTimePeriod.get(partition);
                List<Integer> indexStack = new ArrayList<>();
                if (temp != null && !temp.isEmpty()) {
                    for (Object object : adapter.getItems()) {
                        if (object == null) {
                            continue;
                        }
                        if (object instanceof ProfileDateSection) {
                            ProfileDateSection dateSection = (ProfileDateSection) object;
                            if (TextUtils.equals(dateSection.getDate(), partition)) {
                                // The item goes right under its header, so a header at index 4
                                // gives insert position 5. All positions are collected before any
                                // insert is made.
                                indexStack.add(adapter.getItems().indexOf(dateSection) + 1);
                            }
                        }
                    }
                    for (Integer addPostion : indexStack) {
                        // A header in last place yields a position equal to size, which this check
                        // accepts, so the items are appended under it.
                        if (addPostion >= 0 && addPostion <= adapter.getItems().size()) {
                            adapter.getItems().addAll(addPostion, new ArrayList<>(temp));
                        }
                    }
                    indexStack.clear();
                    // This empties the list held in tempTimePeriod. The map is not read again
                    // afterwards.
                    temp.clear();
                }
            }
        }
        return result;
    }

    /**
     * The subclass list is patched with the raw reactions: unknown ones go to index 0 and known
     * ones, matched by equals, are replaced in place. These edits only last if
     * createReactionsSource returns the same live list on every call. Each call loads the source
     * again, so this runs off the main thread.
     */
    private void patchReactionsSource(List reactions) {
        if (createReactionsSource(getFilterKey()).blockingGet() != null) {
            for (Reactions reactionsLocal : (List<Reactions>) reactions) {
                int index = ((List) createReactionsSource(getFilterKey()).blockingGet()).indexOf(reactionsLocal);
                if (index == -1) {
                    ((List) createReactionsSource(getFilterKey()).blockingGet()).add(0, reactionsLocal);
                } else {
                    ((List) createReactionsSource(getFilterKey()).blockingGet()).set(index, reactionsLocal);
                }
            }
        }
    }

    protected abstract String getFilterKey();

    public void fetchFilteredReactions(String filterKey) {
        if (!isAdded() || getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        Bundle bundle = new Bundle();
        // restoreState reads the filter under "filter_by".
        bundle.putString("filter_by", filterKey);

        // Before restoring, the cached data source's list is emptied in place and the source is
        // reset. Any holder of that same list object sees it empty. An exception here is printed
        // and the restore still runs.
        DataSourceRegistry reactionsRepository = mCachedReactions.getReactionsRepository();
        if (reactionsRepository != null && reactionsRepository.getDataSourceByTag("cached") != null) {
            DataSource dataSource = reactionsRepository.getDataSourceByTag("cached");
            if (dataSource != null && dataSource.fetch() != null) {
                try {
                    List oldData = (List) dataSource.fetch().blockingGet();
                    if (oldData != null) {
                        oldData.clear();
                    }
                    dataSource.reset();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // This is read before the restore. showNewItemsIfChanged compares its first id with the
        // restored result.
        List currentData = (List) createReactionsSource(filterKey).blockingGet();

        Disposable disposable = mCachedReactions.restoreState(bundle)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    showNewItemsIfChanged(currentData, (List) result);
                }, errorConsumer);

        this.getAndroidDisposable().add(disposable);
    }

    @Override
    public void onReactionsAction(ReactionsAction action) {
        // Only UNSUBSCRIBE is handled. Other actions are ignored.
        if (action == ReactionsAction.UNSUBSCRIBE) {
            resetReactions();
            markAllAsRead(getFilterKey());
        }
    }

    /**
     * Two independent chains run here. The server call refreshes the unread count, reloads and
     * clears unread flags, and its errors are ignored. The local chain clears hidden flags on
     * adapter items and redraws.
     */
    private void markAllAsRead(String what) {
        HashMap<String, Object> params = new HashMap<>();
        // The server expects the filter under "reaction_filter_by".
        params.put("reaction_filter_by", what);

        Disposable disposable = mNotificationsApiService.reactionsMarkAsRead(params)
                .doOnNext(this::onMarkedAsRead)
                .flatMap(this::loadReactionsAfterMarking)
                .map(BaseReactionsFragment::markListAsRead)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BaseReactionsFragment::ignoreMarkedResult, BaseReactionsFragment::ignoreError);

        this.getAndroidDisposable().add(disposable);


        // With no adapter or no items, there is nothing to update locally.
        if (adapter != null && !adapter.getItems().isEmpty()) {
            disposable = Observable.just(adapter.getItems())
                    .map(BaseReactionsFragment::clearItemsUnreadFlags)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::notifyAdapterUpdated, error -> handleLoadError(BaseReactionsFragment.this, error));

            this.getAndroidDisposable().add(disposable);
        }
    }

    private void onMarkedAsRead(Object response) {
        fetchUnreadCount();
    }

    private ObservableSource<List<Reactions>> loadReactionsAfterMarking(Object response) {
        return createReactionsSource(getFilterKey()).toObservable();
    }

    private static List markListAsRead(List reactions) {
        for (Object object : reactions) {
            Reactions reactionss = (Reactions) object;
            reactionss.setUnread(false);
        }

        return reactions;
    }

    private static void ignoreMarkedResult(List list) {
    }

    public void setReactionsListener(ReactionsCountListener listener) {
        this.listener = listener;
    }

    public void showNewItemsBanner() {
        if (mShowingNewItemsOfReactions == null || !isAdded()) {
            return;
        }
        if (getActivity() != null && getActivity().isFinishing()) {
            return;
        }
        mShowingNewItemsOfReactions.bindRecyclerView(recyclerView, getLifecycle());
        mShowingNewItemsOfReactions.setTarget(this);
        mShowingNewItemsOfReactions.setActive(true);
        mShowingNewItemsOfReactions.show(progressBar);
    }

    public void onScheduleUpdated(String state) {
        // An empty state is ignored. Any other state triggers a full refresh.
        if (TextUtils.isEmpty(state)) {
            return;
        }
        ScheduleStateModel model = EventBus.getDefault().getStickyEvent(ScheduleStateModel.class);
        if (model != null) {
            TextUtils.equals(model.getState(), "done");
        }
        refreshFromScheduler();
    }

    /**
     * Each item of the page replaces an equal item in place or is appended at the end. The chain
     * ends in successConsumer or errorConsumer, and both call setLoading(false) so the scroll
     * listener can request again.
     */
    private void loadMoreReactions() {
        Disposable disposable = createPageSource()
                .doOnSuccess(this::markAllIfEmpty)
                .map(this::mapFetchedReactions)
                .observeOn(AndroidSchedulers.mainThread())
                .map(this::mergeFetchedItems)
                .subscribeOn(Schedulers.io())
                .subscribe(successConsumer, errorConsumer);

        this.getAndroidDisposable().add(disposable);
    }

    private void markAllIfEmpty(List list) {
        if (list.isEmpty()) {
            markAllAsRead(getFilterKey());
        }
    }

    private List mapFetchedReactions(List list) {
        return reactionsMapper.groupReactions(list, mapperLikes, mapperFoolwing, mapperComments);
    }

    private List mergeFetchedItems(List reactions) {
        for (AdapterItem item : (List<AdapterItem>) reactions) {
            int index = adapter.getItems().indexOf(item);
            if (index != -1) {
                adapter.getItems().set(index, item);
            } else {
                adapter.getItems().add(item);
            }
        }

        return reactions;
    }

    private void refreshFromScheduler() {
        // The grouper's cache is cleared before the full list is grouped again.
        reactionsMapper.clearCache();

        Disposable disposable = createReactionsSource(getFilterKey())
                .map(this::mapMarkedReactions)
                .map(this::mergeMarkedItems)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(successConsumer, errorConsumer);

        this.getAndroidDisposable().add(disposable);
    }

    private List mapMarkedReactions(List list) {
        return reactionsMapper.groupReactions(list, mapperLikes, mapperFoolwing, mapperComments);
    }

    private List mergeMarkedItems(List reactions) {
        for (AdapterItem item : (List<AdapterItem>) reactions) {
            int index = adapter.getItems().indexOf(item);
            if (index != -1) {
                adapter.getItems().set(index, item);
            } else {
                adapter.getItems().add(item);
            }
        }

        return reactions;
    }

    private void pullToRefreshReactions() {
        Disposable disposable = createReactionsSource(getFilterKey())
                .map(BaseReactionsFragment::clearUnreadFlags)
                .map(this::clearAdapterUnreadFlags)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::notifyAdapterChanged, errorConsumer);

        this.getAndroidDisposable().add(disposable);
    }

    @Override
    public void onItemClicked() {
        DataSourceRegistry reactionsRepository = mCachedReactions.getReactionsRepository();
        if (reactionsRepository == null || reactionsRepository.getDataSourceByTag("cached") == null) {
            return;
        }
        DataSource dataSource = reactionsRepository.getDataSourceByTag("cached");
        if (dataSource == null || dataSource.fetch() == null) {
            return;
        }
        // The banner closes once a cached source exists, even if its data then turns out empty.
        closeNewItemsBanner();
        List data = (List) dataSource.fetch().blockingGet();
        if (data == null || data.isEmpty()) {
            return;
        }
        // Cached reactions are grouped, then merged at the top or under their existing section
        // headers.
        Disposable disposable = Maybe.just(data)
                .map(this::mapCachedReactions)
                .observeOn(AndroidSchedulers.mainThread())
                .map(this::mergeNewReactions)
                .observeOn(Schedulers.io())
                .doOnSuccess(merged -> patchReactionsSource(data))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(successConsumer, errorConsumer);

        this.getAndroidDisposable().add(disposable);
    }

    private List mapCachedReactions(List list) {
        return reactionsMapper.groupReactions(list, mapperLikes, mapperFoolwing, mapperComments);
    }

    private void notifyAdapterChanged(List list) {
        adapter.notifyDataSetChanged();
    }

    private static List clearUnreadFlags(List list) {
        // Empty input gives Collections.emptyList(), which is immutable, so later steps must not
        // add to it.
        if (list.isEmpty()) {
            return Collections.emptyList();
        }

        for (Object object : list) {
            Reactions reactions = (Reactions) object;
            reactions.setUnread(false);
        }

        return list;
    }

    private List clearAdapterUnreadFlags(List reactions) {
        // This clears the hidden flag of every ReactionsBase in the adapter. The list passed in
        // goes on unchanged.
        if (adapter == null || adapter.getItems().isEmpty()) {
            return reactions;
        }
        for (Object item : adapter.getItems()) {
            if (!(item instanceof ReactionsBase)) {
                continue;
            }
            ((ReactionsBase) item).setHidden(false);
        }

        return reactions;
    }

    private static void ignoreError(Throwable throwable) {
    }

    private static List clearItemsUnreadFlags(List list) {
        for (Object object : list) {
            if (!(object instanceof ReactionsBase)) {
                continue;
            }

            ((ReactionsBase) object).setHidden(false);
        }

        return list;
    }

    private void notifyAdapterUpdated(List list) {
        adapter.notifyDataSetChanged();
    }

    private static void handleLoadError(BaseReactionsFragment target, Throwable throwable) {
        target.baseErrorHandling(throwable);
    }

    /**
     * This is shared by every list load. It redraws the whole adapter and re-arms paging.
     */
    private Consumer successConsumer = new Consumer<List>() {
        @Override
        public void accept(List list) {
            onItemsLoaded(list);
        }

        private void onItemsLoaded(List list) {
            adapter.notifyDataSetChanged();
            endlessScrollListener.setLoading(false);
        }
    };

    /**
     * Errors also re-arm paging, so a failed page can be requested again.
     */
    private Consumer errorConsumer = new Consumer<Throwable>() {
        @Override
        public void accept(Throwable throwable) {
            onError(throwable);
        }

        private void onError(Throwable throwable) {
            BaseReactionsFragment.this.baseErrorHandling(throwable);
            endlessScrollListener.setLoading(false);
        }
    };


    /**
     * The scheduler is stopped and the "cached" source is released before it is deleted from the
     * registry. A later fetch then starts without it.
     */
    private void resetReactions() {
        if (mGettingReactionsByScheduler != null) {
            mGettingReactionsByScheduler.stop();
        }
        DataSourceRegistry reactionsRepository = mCachedReactions.getReactionsRepository();
        if (reactionsRepository != null && reactionsRepository.getDataSourceByTag("cached") != null) {
            reactionsRepository.getDataSourceByTag("cached").dispose();
            reactionsRepository.deleteDataSourceWithTag("cached");
        }

        hideLoadingLayout();
        closeNewItemsBanner();
    }

    @Override
    public void onRefresh() {
        onPullToRefresh();
    }

    /**
     * Pages extend this to ask the server to mark their filter read, which ends in
     * EVENT_PULL_TO_REFRESHED.
     */
    public void onPullToRefresh() {
        // The loading layout stays visible until onReceivedEvent hides it on
        // EVENT_PULL_TO_REFRESHED or EVENT_FAILURE, or resetReactions runs. The swipe spinner
        // stops at once.
        showLoadingLayout();
        stopRefreshing();
    }

    private void stopRefreshing() {
        swipeRefreshLayout.setRefreshing(false);
    }

    private void hideLoadingLayout() {
        AppUtils.setChildVisibility(loadingLayout, progressBar.getId(), View.GONE);
    }

    private void showLoadingLayout() {
        AppUtils.setChildVisibility(loadingLayout, progressBar.getId(), View.VISIBLE);
    }

    private void closeNewItemsBanner() {
        if (mShowingNewItemsOfReactions != null && isAdded()) {
            // A finishing activity is left alone.
            if (getActivity() != null && getActivity().isFinishing()) {
                return;
            }
            mShowingNewItemsOfReactions.close();
            mShowingNewItemsOfReactions.setActive(false);
        }
    }

    private void fetchUnreadCount() {
        Disposable disposable = mNotificationsApiService.reactionUnreadCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(reactionsCounter -> {
                    dispatchUnreadCount(reactionsCounter);
                }, throwable -> {
                    throwable.printStackTrace();
                });

        this.getAndroidDisposable().add(disposable);
    }

    /**
     * Both the direct listener, if any, and event bus subscribers receive the count.
     */
    private void dispatchUnreadCount(ReactionsCounter reactionsCounter) {
        if (listener != null) {
            listener.onUnreadCount(reactionsCounter);
        }
        EventBus.getDefault().post(reactionsCounter);
    }

    public interface ReactionsCountListener {
        void onUnreadCount(ReactionsCounter reactionsCounter);
    }

    /**
     * The banner shows only when both lists are non-empty and their first ids differ. For example,
     * old first id 10 and new 12 shows it, while 10 and 10 does not.
     */
    private void showNewItemsIfChanged(List oldData, List newData) {
        if (newData.isEmpty() || oldData.isEmpty()) {
            return;
        }
        Reactions oldFirst = (Reactions) oldData.get(0);
        Reactions newFirst = (Reactions) newData.get(0);
        if (TextUtils.equals(oldFirst.getIdReactions(), newFirst.getIdReactions()) || !isAdded()) {
            return;
        }
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        showNewItemsBanner();
    }
}
