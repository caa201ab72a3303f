/*
 * Loads channel lists from the local database, from gettingChannels and from the channels API
 * service, orders them, maps them to list items and puts them into the PagingAdapter. Each of the
 * four public loaders (loadWithPlaceholder, refreshChannels, loadFromCache, showPlaceholder)
 * builds an RxJava chain that reads and saves on io threads and changes the adapter on the main
 * thread. Several consumers start a second load when the first finishes or fails, so cached data
 * is shown first and later data replaces or merges into it. Stored ChannelState favorite positions
 * drive the ordering: favorites come first by position and then id, and the rest follow by name.
 * Some paths instead put featured channels first. Once channel items reach the adapter, the weakly
 * held callback runs and, if set, the subject emits UPDATE_TOP_CHANNEL_SELECTED.
 */
package com.obnelia.artstation.view.channels.top;

import app.model.comment.ChannelState;

import app.presentation.view.Action2;

import app.items.TitleItem;
import app.items.AllChannelsHeaderItem;
import app.items.ExploreItem;
import app.items.HeaderItem;
import app.items.ListItem;

import app.rx.DataSource;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.AppState;
import com.obnelia.artstation.LifecycleDisposables;
import com.obnelia.artstation.R;
import com.obnelia.data.entity.KAppDatabase;
import com.obnelia.data.model.response.KChannel;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.net.api.v2.ChannelsApiService;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import app.state2.StateDispatcher;

import app.resources4.PagingAdapter;

import channel.mapping.ChannelMapper;

import app.items.ArtstationChannelsItem;
import app.items.ArtstationChannelsItemForAll;

import app.items.BaseChannelsItem;

public class DataSourceChannels {
    @Inject
    Context mContext;

    @Inject
    KAppDatabase mAppDatabase;

    @Inject
    StateDispatcher mStoreState;

    @Inject
    ChannelsApiService channelsApiService;

    @Inject
    DataSource gettingChannels;

    /**
     * Null until setChannelSelectedSubject is called, and every notifier checks for null before
     * emitting, so the event is optional.
     */
    private PublishSubject channelSelectedSubject;
    private PagingAdapter adapter;
    /**
     * Holds the Action2 from the latest loadFromCache, loadWithPlaceholder or refreshChannels call
     * without keeping it alive. Each use checks both the reference and its referent for null,
     * because the callback may already have been collected.
     */
    private WeakReference callbackRef;
    /**
     * Every subscription is added here, and the collection is attached to the lifecycle passed to
     * the constructor.
     */
    private LifecycleDisposables disposables = new LifecycleDisposables();

    private ChannelMapper transformer = new ChannelMapper();

    /**
     * Read by loadChannels through isRefreshing(). It is true after loadFromCache,
     * loadWithPlaceholder and showPlaceholder, which routes to subscribeChannels, and false after
     * refreshChannels, which routes to subscribeRefresh.
     */
    boolean refreshing;

    /**
     * Accumulator for mergeChannels, and only loadWithPlaceholder clears it. Every other
     * combine adds to whatever earlier loads left here. The same list instance is handed
     * downstream and sorted in place.
     */
    private ArrayList mergedChannels = new ArrayList();

    public DataSourceChannels(Activity activity, androidx.lifecycle.Lifecycle mLifecycle, PagingAdapter pagingAdapter) {
        // Injection must run before anything else, because every loader reads the injected fields.
        // The activity's application must be an ArtstationApplication, or the cast throws
        // ClassCastException.
        injectDependencies(activity);
        adapter = pagingAdapter;
        disposables.attach(mLifecycle);
    }
    // ─── 1. Dependency Injection + Channel Merging ───────────────────────────

    private void injectDependencies(Activity activity) {
        ((ArtstationApplication) activity.getApplication())
                .getPhoneComponent()
                .inject(this);
    }

    /**
     * Runs as the combineLatest combiner on an io thread, once both sources have emitted. Both
     * lists are merged by ChannelListMerger into the shared accumulator, and only the second list,
     * the gettingChannels result, is written with insertAll. The accumulator itself is returned,
     * so the later steps reorder that same list.
     */
    private ArrayList mergeChannels(List first, List second) {
        ChannelListMerger merger = ChannelListMerger.INSTANCE;
        merger.mergeChannels(mergedChannels, first);
        merger.mergeChannels(mergedChannels, second);
        mAppDatabase.searchDao().insertAll(second);
        return mergedChannels;
    }

    /**
     * Filter predicate for loadWithPlaceholder: an empty merge stops the chain here, so the
     * placeholder rows stay as they are and the callback does not run.
     */
    private static boolean hasChannels(ArrayList channels) {
        return !channels.isEmpty();
    }

    // ─── 2. Favorite Position Application ────────────────────────────────────

    private ArrayList applyFavoritePositions(ArrayList channels) {
        // Mutates the channel objects in place. Each channel's stored state is looked up under
        // "channel" plus its id (id 42 gives "channel42"). A channel with no stored state keeps
        // whatever favorite position it already carried.
        Iterator<KChannel> it = channels.iterator();
        while (it.hasNext()) {
            KChannel channel = it.next();
            ChannelState state = (ChannelState) mStoreState.getState(
                    TextUtils.concat("channel", String.valueOf(channel.getId())).toString());
            if (state != null) {
                channel.setFavoritePosition(state.getFavoritePosition());
            }
        }
        return channels;
    }

    // ─── 3. Favorites-First Sorting ──────────────────────────────────────────

    private static ArrayList sortFavoritesFirst(ArrayList channels) {
        // A non-negative favorite position marks a favorite. Favorites are ordered by position and
        // then id, the rest by name, and the same list is rebuilt as favorites followed by the
        // rest. Example: A(pos 1), B(pos -1, "b"), C(pos 0), D(pos -1, "a") becomes C, A, D, B.
        List favorites = new ArrayList();
        List others = new ArrayList();
        Iterator<KChannel> it = channels.iterator();
        while (it.hasNext()) {
            KChannel channel = it.next();
            if (channel.getFavoritePosition() >= 0) {
                favorites.add(channel);
                // Favorites are removed here and the rest are copied into others, so the clear
                // below only drops entries that are already held in others.
                it.remove();
            } else {
                others.add(channel);
            }
        }

        Collections.sort(favorites, new FavoritePositionComparator());
        // Comparator.comparing with String's natural order is case-sensitive, and a null name
        // throws NullPointerException during the sort.
        Collections.sort(others, Comparator.comparing(KChannel::getName));
        channels.clear();
        // Inserting others at index 0 and then favorites at index 0 leaves favorites ahead of
        // others, each group in its sorted order.
        channels.addAll(0, others);
        channels.addAll(0, favorites);
        return channels;
    }

    // ─── 4. ListItem Transformation ──────────────────────────────────────────

    private List transformItems(List channels) {
        // Maps the channels through ChannelMapper and returns a new ArrayList, so the adapter
        // never receives the accumulator.
        ArrayList transformed = new ArrayList(transformer.transform(channels));
        return new ArrayList<>(transformed);
    }

    /**
     * Runs on the main thread for loadWithPlaceholder. The items are added after whatever rows are
     * already there (the header and explore placeholders), then the adapter is notified, the
     * callback runs and the selection event is emitted.
     */
    private void appendItems(List list) {
        adapter.getItems().addAll(list);
        adapter.notifyDataSetChanged();
        if (callbackRef != null && callbackRef.get() != null) {
            ((Action2) callbackRef.get()).execute();
        }
        if (channelSelectedSubject != null) {
            channelSelectedSubject.onNext(TopChannelsEvent.UPDATE_TOP_CHANNEL_SELECTED);
        }
    }

    /**
     * Only the callback runs, so the adapter keeps its placeholder rows when the combined chain
     * fails.
     */
    private void handleError(Throwable throwable) {
        if (callbackRef != null && callbackRef.get() != null) {
            ((Action2) callbackRef.get()).execute();
        }
    }

    /**
     * onErrorReturn fallback: a failing cache read becomes an empty list, so combineLatest still
     * gets a value from that side.
     */
    private static List emptyListOnCacheError(Throwable throwable) {
        return new ArrayList();
    }

    /**
     * Same fallback for the gettingChannels side of loadWithPlaceholder.
     */
    private static List emptyListOnFetchError(Throwable throwable) {
        return new ArrayList();
    }

    // ─── 6. Merge + Featured-First (Refresh) ─────────────────────────────────

    private static List emptyListOnRefreshCacheError(Throwable throwable) {
        // Fallback for refreshChannels' cache side: an error becomes an empty list and the fetch
        // result still comes through.
        return new ArrayList();
    }

    private static List emptyListOnRefreshFetchError(Throwable throwable) {
        // Fallback for refreshChannels' fetch side.
        return new ArrayList();
    }

    /**
     * Same merge as mergeChannels, but into a fresh list per call, and nothing is written to the
     * database.
     */
    private ArrayList mergeChannelLists(List first, List second) {
        ChannelListMerger merger = ChannelListMerger.INSTANCE;
        ArrayList merged = new ArrayList();
        merger.mergeChannels(merged, first);
        merger.mergeChannels(merged, second);
        return merged;
    }

    /**
     * An empty merge stops refreshChannels' chain, so the adapter is not replaced with an empty
     * list and the callback does not run.
     */
    private static boolean hasMergedChannels(ArrayList channels) {
        return !channels.isEmpty();
    }

    private ArrayList moveFeaturedToTop(ArrayList channels) {
        // Featured channels are pulled out in their incoming order, the rest are sorted by name,
        // and the featured block is put first. Example: [Z(featured), "b", A(featured), "a"]
        // becomes [Z, A, "a", "b"]. Featured channels are not sorted among themselves.
        List featured = new ArrayList();
        Iterator<KChannel> it = channels.iterator();
        while (it.hasNext()) {
            KChannel channel = it.next();
            if (channel.getFeatured()) {
                featured.add(channel);
                it.remove();
            }
        }

        // FeaturedNameComparator compares names with String.compareTo, so uppercase names sort
        // before lowercase ones.
        Collections.sort(channels, new FeaturedNameComparator(this));
        channels.addAll(0, featured);
        return channels;
    }

    private List transformItemsList(List channels) {
        // Copies the mapper output into a new list before it reaches adapter.setItems.
        ArrayList transformed = new ArrayList(transformer.transform(channels));
        return new ArrayList<>(transformed);
    }

    /**
     * Passes the whole list to adapter.setItems instead of adding to getItems(). Used by
     * refreshChannels and by the loadOrderedChannels step of loadFromCache.
     */
    private void replaceItems(List list) {
        adapter.setItems(list);
        adapter.notifyDataSetChanged();
        if (callbackRef != null && callbackRef.get() != null) {
            ((Action2) callbackRef.get()).execute();
        }
        if (channelSelectedSubject != null) {
            channelSelectedSubject.onNext(TopChannelsEvent.UPDATE_TOP_CHANNEL_SELECTED);
        }
    }

    /**
     * Only the callback runs, so the adapter keeps whatever it showed before the refresh.
     */
    private void handleRefreshError(Throwable throwable) {
        if (callbackRef != null && callbackRef.get() != null) {
            ((Action2) callbackRef.get()).execute();
        }
    }

    // ─── 7. Subscribe Helpers ────────────────────────────────────────────────

    private List applyFavoritePositionsList(List channels) {
        // Same "channel" plus id lookup as applyFavoritePositions, but for any List. Inside
        // subscribeChannels it runs on an io thread.
        Iterator it = channels.iterator();
        while (it.hasNext()) {
            KChannel channel = (KChannel) it.next();
            ChannelState state = (ChannelState) mStoreState.getState(
                    TextUtils.concat("channel", String.valueOf(channel.getId())).toString());
            if (state != null) {
                channel.setFavoritePosition(state.getFavoritePosition());
            }
        }
        return channels;
    }

    /**
     * Case-sensitive String.compareTo, so both names must be non-null.
     */
    private static int compareByName(KChannel left, KChannel right) {
        return left.getName().compareTo(right.getName());
    }

    /**
     * Same ordering as sortFavoritesFirst. The incoming list is changed in place, so it must
     * support remove, clear and addAll.
     */
    private static List sortFavoritesAndName(List channels) {
        List favorites = new ArrayList();
        List others = new ArrayList();
        Iterator it = channels.iterator();
        while (it.hasNext()) {
            KChannel channel = (KChannel) it.next();
            if (channel.getFavoritePosition() >= 0) {
                favorites.add(channel);
                it.remove();
            } else {
                others.add(channel);
            }
        }

        Collections.sort(favorites, new FavoritePositionComparator());
        Collections.sort(others, (a, b) -> compareByName((KChannel) a, (KChannel) b));
        channels.clear();
        channels.addAll(0, others);
        channels.addAll(0, favorites);
        return channels;
    }

    /**
     * Runs on the main thread. With refreshing false it only copies the mapped items. With true,
     * each mapped item is upserted into the adapter by equals through indexOf. A new item is
     * appended with selected set when getLastChannelId(999) equals its position. An item already
     * present keeps the existing row's selected flag and takes that row's slot. The returned copy
     * goes to onChannelsLoaded.
     */
    private List transformAndUpdateAdapter(boolean refreshing, List list) {
        List transformed = new ArrayList(transformer.transform(list));
        if (refreshing) {
            Iterator it = transformed.iterator();
            while (it.hasNext()) {
                ListItem item = (ListItem) it.next();
                boolean selected = AppState.getInstance().getLastChannelId(999) == item.getPosition();
                item.setSelected(selected);
                // indexOf relies on ListItem.equals, which decides whether a mapped item counts as
                // already shown.
                int index = adapter.getItems().indexOf(item);
                if (index == -1) {
                    adapter.getItems().add(item);
                } else {
                    item.setSelected(((ListItem) adapter.getItems().get(index)).isSelected());
                    adapter.getItems().set(index, item);
                }
            }
        }
        return new ArrayList<>(transformed);
    }

    // ─── 8. Featured-First + Adapter Update ──────────────────────────────────

    private List moveFeaturedFirst(List channels) {
        // Same featured-first ordering as moveFeaturedToTop, using ChannelNameComparator. The
        // input must be modifiable, and in subscribeRefresh this runs on an io thread.
        List featured = new ArrayList();
        Iterator it = channels.iterator();
        while (it.hasNext()) {
            KChannel channel = (KChannel) it.next();
            if (channel.getFeatured()) {
                featured.add(channel);
                it.remove();
            }
        }

        Collections.sort(channels, new ChannelNameComparator(this));
        channels.addAll(0, featured);
        return channels;
    }

    /**
     * Main-thread upsert: rows that match by equals are replaced in place, and new items go to the
     * end. Selection flags are not touched, and existing rows keep their order.
     */
    private List updateAdapterItems(List channels) {
        List transformed = new ArrayList(transformer.transform(channels));
        Iterator it = transformed.iterator();
        while (it.hasNext()) {
            ListItem item = (ListItem) it.next();
            int index = adapter.getItems().indexOf(item);
            if (index == -1) {
                adapter.getItems().add(item);
            } else {
                adapter.getItems().set(index, item);
            }
        }
        return new ArrayList<>(transformed);
    }

    // ─── 9. Section Building ─────────────────────────────────────────────────

    private List applyStoredFavoritePositions(List channels) {
        // Same "channel" plus id favorite lookup, used by subscribeOrdered on an io thread.
        Iterator it = channels.iterator();
        while (it.hasNext()) {
            KChannel channel = (KChannel) it.next();
            ChannelState state = (ChannelState) mStoreState.getState(
                    TextUtils.concat("channel", String.valueOf(channel.getId())).toString());
            if (state != null) {
                channel.setFavoritePosition(state.getFavoritePosition());
            }
        }
        return channels;
    }

    private static int compareByNameFlat(KChannel left, KChannel right) {
        return left.getName().compareTo(right.getName());
    }

    /**
     * Builds the section list on an io thread: a sticky "Channels you follow" title, a featured
     * row of favorites when there are any, an "All Channels" header and a row of every channel.
     * Favorites are copied, not removed, so a followed channel appears in both rows. Example:
     * b(pos -1), a(pos 2), c(pos 0) gives a favorites row [c, a] and an all row [a, b, c].
     */
    private List buildChannelSections(List channels) {
        List favorites = new ArrayList();
        Iterator it = channels.iterator();
        while (it.hasNext()) {
            KChannel channel = (KChannel) it.next();
            if (channel.getFavoritePosition() >= 0) {
                favorites.add(channel);
            }
        }

        Collections.sort(favorites, new FavoritePositionComparator());
        // Sorts the incoming list in place by name, so the all row is alphabetical and
        // case-sensitive.
        Collections.sort(channels, (a, b) -> compareByNameFlat((KChannel) a, (KChannel) b));

        List sections = new ArrayList();
        List favoriteItems = new ArrayList(transformer.transform(favorites));

        TitleItem subscribedHeader = new TitleItem();
        subscribedHeader.setTitle("Channels you follow");
        subscribedHeader.setSticky(true);
        sections.add(subscribedHeader);

        // With no favorites only three sections are returned: the title, the header and the all
        // row.
        if (!favorites.isEmpty()) {
            ArtstationChannelsItem favoritesRow = new ArtstationChannelsItem();
            favoritesRow.setFeatured(true);
            favoritesRow.setItems(favoriteItems);
            sections.add(favoritesRow);
        }

        AllChannelsHeaderItem allHeader = new AllChannelsHeaderItem();
        allHeader.setTitle("All Channels");
        sections.add(allHeader);

        List allItems = new ArrayList(transformer.transform(channels));
        BaseChannelsItem allRow = new ArtstationChannelsItemForAll();
        allRow.setItems(allItems);
        sections.add(allRow);

        return sections;
    }

    // ─── 10. Save + Load ─────────────────────────────────────────────────────

    private static List extractChannels(PageModel pageModel) {
        // Only the page's data list goes on; the rest of the PageModel is dropped here.
        return pageModel.getData();
    }

    /**
     * Upserts each channel: update when getById finds a row for its id, insert otherwise. A
     * failure on one channel is printed and the loop continues, so the remaining channels are
     * still saved. The same list is returned for the next step.
     */
    private List saveChannels(List channels) {
        Iterator it = channels.iterator();
        while (it.hasNext()) {
            KChannel channel = (KChannel) it.next();
            try {
                KChannel existing = mAppDatabase.searchDao().getById(channel.getId());
                if (existing != null) {
                    mAppDatabase.searchDao().update(channel);
                } else {
                    mAppDatabase.searchDao().insert(channel);
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        return channels;
    }

    /**
     * Single-channel form of the upsert, used per item in loadChannels. A failed save is printed
     * and the channel still passes on.
     */
    private KChannel saveChannel(KChannel channel) {
        try {
            KChannel existing = mAppDatabase.searchDao().getById(channel.getId());
            if (existing != null) {
                mAppDatabase.searchDao().update(channel);
            } else {
                mAppDatabase.searchDao().insert(channel);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return channel;
    }

    /**
     * Same upsert as saveChannel, followed by an order-update post on the default EventBus.
     */
    private KChannel saveChannelAndNotify(KChannel channel) {
        try {
            KChannel existing = mAppDatabase.searchDao().getById(channel.getId());
            if (existing != null) {
                mAppDatabase.searchDao().update(channel);
            } else {
                mAppDatabase.searchDao().insert(channel);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // Posted once per channel, even when the save threw, so a list of n channels posts n
        // events.
        org.greenrobot.eventbus.EventBus.getDefault().post(TopChannelsScreen.OrderUpdateType.NEED_UPDATE_ORDER);
        return channel;
    }

    // ─── 11. Subscription + Loading ──────────────────────────────────────────

    private Disposable subscribeChannels(Maybe maybeSource, Consumer onNext, Consumer onError, boolean refreshing) {
        // subscribeOn applies to the source subscription, so the first mapping steps and any
        // database work upstream run on an io thread. The adapter update and the consumers run on
        // the main thread. A Maybe that completes without a value calls neither consumer.
        return maybeSource.map(list -> applyFavoritePositionsList((List) list))
                .map(list -> sortFavoritesAndName((List) list))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(list -> transformAndUpdateAdapter(refreshing, (List) list))
                .subscribe(onNext, onError);
    }

    private Disposable subscribeRefresh(Maybe maybeSource, Consumer onNext, Consumer onError, boolean refreshing) {
        // moveFeaturedFirst runs upstream of subscribeOn, on an io thread. updateAdapterItems then
        // upserts on the main thread before onNext receives the copy.
        return maybeSource.map(list -> moveFeaturedFirst((List) list))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(list -> updateAdapterItems((List) list))
                .subscribe(onNext, onError);
    }

    private Disposable subscribeOrdered(Maybe maybeSource, Consumer onNext, Consumer onError, boolean refreshing) {
        // Favorite positions and section building both run on an io thread, so the consumer
        // receives the finished sections on the main thread. Nothing in this chain changes the
        // adapter.
        return maybeSource.map(list -> applyStoredFavoritePositions((List) list))
                .map(list -> buildChannelSections((List) list))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError);
    }

    /**
     * Fetches a page from the channels API, takes its data list and saves every channel on the io
     * thread. It then goes through subscribeChannels with true, so the items are upserted into the
     * adapter before onChannelsLoaded. A failure reaches onLoadError, which only runs the
     * callback.
     */
    private void loadFromApi(boolean refreshing) {
        Maybe maybeSource = channelsApiService.getChannel().map(list -> extractChannels(list))
                .map(list -> saveChannels(list));
        Disposable disposable = subscribeChannels(maybeSource, onChannelsLoaded, onLoadError, true);
        disposables.add(disposable);
    }

    private void loadChannels(boolean refreshing) {
        // gettingChannels is queried with an empty Bundle.
        Maybe<List<KChannel>> fetch = gettingChannels.restoreState(new Bundle());

        // Each channel is saved one by one, then the results are gathered again with toList.
        // Because toList emits even for zero items, a restoreState that completes empty still
        // sends an empty list downstream.
        Maybe source = fetch.toObservable().flatMap(Observable::fromIterable)
                .map(channel -> saveChannel(channel))
                .toList()
                .toMaybe();

        Disposable disposable;
        // The refreshing flag picks the path: true upserts with selection handling, false reorders
        // featured channels first and upserts without selection changes.
        if (refreshing) {
            disposable = subscribeChannels(source, onChannelsLoaded, onLoadError, true);
        } else {
            disposable = subscribeRefresh(source, onChannelsLoaded, onLoadError, true);
        }
        disposables.add(disposable);
    }

    private void loadOrderedChannels(boolean refreshing) {
        // Same per-channel save as loadChannels, but each save posts an order-update event. The
        // sections built by subscribeOrdered then go to replaceItems. Failures go to onLoadError.
        Maybe<List<KChannel>> fetch = gettingChannels.restoreState(new Bundle());

        Maybe source = fetch.toObservable().flatMap(Observable::fromIterable)
                .map(channel -> saveChannelAndNotify(channel))
                .toList()
                .toMaybe();

        Disposable disposable = subscribeOrdered(source, list -> replaceItems((List) list), onLoadError, true);
        disposables.add(disposable);
    }

    // ─── Public API ──────────────────────────────────────────────────────────

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    /**
     * Shared success consumer for loadFromApi and loadChannels.
     */
    private Consumer onChannelsLoaded = new Consumer() {
        @Override
        public void accept(Object value) {
            handleChannels((List) value);
        }

        private void handleChannels(List list) {
            // Both subscribe paths have already upserted items into a non-empty adapter, so the
            // list is added here only when the adapter is empty. Notify, callback and the
            // selection event run in every case.
            if (adapter.getItems().isEmpty()) {
                adapter.getItems().clear();
                adapter.getItems().addAll(list);
            }
            adapter.notifyDataSetChanged();
            if (callbackRef != null && callbackRef.get() != null)
                ((Action2) callbackRef.get()).execute();
            if (channelSelectedSubject != null) {
                channelSelectedSubject.onNext(TopChannelsEvent.UPDATE_TOP_CHANNEL_SELECTED);
            }
        }
    };

    /**
     * Failure consumer for loadFromApi, loadChannels and loadOrderedChannels. It only runs the
     * callback, and the adapter is left unchanged.
     */
    private Consumer onLoadError = new Consumer() {
        @Override
        public void accept(Object value) {
            handleLoadError((Throwable) value);
        }

        private void handleLoadError(Throwable e) {
            if (callbackRef != null && callbackRef.get() != null)
                ((Action2) callbackRef.get()).execute();
        }
    };

    private Consumer onFollowedLoaded = new Consumer() {
        @Override
        public void accept(Object value) {
            handleFollowed((List) value);
        }

        private void handleFollowed(List followedChannels) {
            loadChannels(isRefreshing());
            adapter.getItems().addAll(followedChannels);
            adapter.notifyDataSetChanged();
            if (callbackRef != null && callbackRef.get() != null)
                ((Action2) callbackRef.get()).execute();
            if (channelSelectedSubject != null) {
                channelSelectedSubject.onNext(TopChannelsEvent.UPDATE_TOP_CHANNEL_SELECTED);
            }
        }
    };

    /**
     * Consumer for showPlaceholder's cache read. The cached list only serves as a signal: a fresh
     * loadFromApi starts and its items are upserted into the adapter.
     */
    private Consumer onRefreshLoaded = new Consumer() {
        @Override
        public void accept(Object value) {
            handleRefresh((List) value);
        }

        private void handleRefresh(List list) {
            loadFromApi(refreshing);
        }
    };

    private Consumer onFavoritesLoaded = new Consumer() {
        @Override
        public void accept(Object value) {
            handleFavorites((List) value);
        }

        private void handleFavorites(List favoriteChannels) {
            loadChannels(isRefreshing());
            adapter.notifyDataSetChanged();
            if (callbackRef != null && callbackRef.get() != null)
                ((Action2) callbackRef.get()).execute();
            if (channelSelectedSubject != null) {
                channelSelectedSubject.onNext(TopChannelsEvent.UPDATE_TOP_CHANNEL_SELECTED);
            }
        }
    };

    private Consumer onOrderedLoaded = new Consumer() {
        @Override
        public void accept(Object value) {
            handleOrdered((List) value);
        }

        private void handleOrdered(List channels) {
            // Starts the network load before the cached sections are appended. Both deliveries run
            // on the main thread, and when that load finishes its sections replace the cached ones.
            loadOrderedChannels(isRefreshing());
            // The cached sections are added after any rows already present. Since loadFromCache
            // cleared the adapter first, they are the only rows until the network sections replace
            // them.
            adapter.getItems().addAll(channels);
            adapter.notifyDataSetChanged();
            if (callbackRef != null && callbackRef.get() != null)
                ((Action2) callbackRef.get()).execute();
        }
    };

    /**
     * When loadFromCache's cache read fails, this falls back to loadChannels with the current
     * flag. The flag is true after loadFromCache, so the subscribeChannels branch runs.
     */
    private Consumer onFetchError = new Consumer() {
        @Override
        public void accept(Object value) {
            handleFetchError((Throwable) value);
        }

        private void handleFetchError(Throwable e) {
            loadChannels(refreshing);
        }
    };

    /**
     * A failed cache read in showPlaceholder still starts loadFromApi, so the API load begins
     * whether the cache succeeds or fails.
     */
    private Consumer onRefreshError = new Consumer() {
        @Override
        public void accept(Object value) {
            handleRefreshError((Throwable) value);
        }

        private void handleRefreshError(Throwable e) {
            loadFromApi(refreshing);
        }
    };

    /**
     * Shows only the header and explore rows. The cache is then read with refreshing false, so
     * nothing from the cache reaches the adapter, and either outcome starts loadFromApi, whose
     * items are upserted after the placeholder rows. callbackRef is not replaced here, so the
     * callback from an earlier loader, if still alive, is the one that runs.
     */
    public void showPlaceholder() {
        HeaderItem headerItem = new HeaderItem();
        ListItem exploreItem = new ExploreItem();
        exploreItem.setKey("exploring_artworks_throw_the_channels");
        exploreItem.setText(mContext.getString(R.string.exploring_artworks_throw_the_channels));
        // The explore row uses id 999, the same value passed to getLastChannelId, so it starts
        // selected when that call returns 999.
        boolean selected = AppState.getInstance().getLastChannelId(999) == 999;
        exploreItem.setSelected(selected);
        exploreItem.setId(999);
        adapter.getItems().clear();
        adapter.getItems().add(headerItem);
        adapter.getItems().add(exploreItem);
        adapter.notifyDataSetChanged();
        this.setRefreshing(true);
        Disposable disposable = subscribeChannels(mAppDatabase.searchDao().observeAll(), onRefreshLoaded, onRefreshError, false);
        disposables.add(disposable);
        adapter.notifyDataSetChanged();
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    /**
     * Empties the adapter, then builds sections from the cache. On success, onOrderedLoaded
     * appends them and starts loadOrderedChannels, whose sections replace them. On failure,
     * onFetchError falls back to loadChannels. doOnEnd may be null and runs right after
     * subscribing, before any data arrives.
     */
    public void loadFromCache(final Action2 doOnEnd, Action2 callback) {
        callbackRef = new WeakReference(callback);
        adapter.getItems().clear();
        adapter.notifyDataSetChanged();
        this.setRefreshing(true);
        Disposable disposableQuery = subscribeOrdered(mAppDatabase.searchDao().observeAll(),
                onOrderedLoaded, onFetchError, false);
        disposables.add(disposableQuery);
        if (doOnEnd != null) {
            doOnEnd.execute();
        }
    }

    /**
     * Shows the placeholder rows, resets the merge accumulator, then combines the cache and
     * gettingChannels results into one favorites-first list appended below the placeholder.
     * doOnEnd may be null and runs right after subscribing, not after the data arrives.
     */
    public void loadWithPlaceholder(final Action2 doOnEnd, Action2 callback) {
        callbackRef = new WeakReference(callback);
        HeaderItem headerItem = new HeaderItem();
        ListItem exploreItem = new ExploreItem();
        exploreItem.setKey("exploring_artworks_throw_the_channels");
        exploreItem.setText(mContext.getString(R.string.exploring_artworks_throw_the_channels));
        boolean explore = AppState.getInstance().getLastChannelId(999) == 999;
        exploreItem.setSelected(explore);
        exploreItem.setId(999);
        adapter.getItems().clear();
        adapter.getItems().add(headerItem);
        adapter.getItems().add(exploreItem);
        adapter.notifyDataSetChanged();
        this.setRefreshing(true);
        mergedChannels.clear();

        // subscribeOn runs the cache query on an io thread. onErrorReturn on both sides means a
        // failing source becomes an empty list
        // and the other source's data still comes through. If either side completes without a
        // value, combineLatest emits nothing. An empty merged list is filtered out, so neither the
        // adapter nor the callback is touched.
        Observable cacheObservable = mAppDatabase.searchDao().observeAll()
                .onErrorReturn(e -> emptyListOnCacheError(e))
                .toObservable()
                .subscribeOn(Schedulers.io());

        // restoreState is cast to a Maybe of a KChannel list, so the fetch side must deliver
        // KChannel objects or the later casts fail.
        Observable fetchObservable = ((Maybe<List<KChannel>>) gettingChannels.restoreState(new Bundle()))
                .onErrorReturn(e -> emptyListOnFetchError(e))
                .toObservable()
                .subscribeOn(Schedulers.io());

        // With two single-value sources, the combiner runs once after both have emitted. The maps
        // that follow run on that io thread, and only appendItems moves to the main thread.
        Disposable combined = Observable.combineLatest(cacheObservable, fetchObservable,
                        (first, second) -> mergeChannels((List) first, (List) second))
                .filter(channels -> hasChannels((ArrayList) channels))
                .map(channels -> applyFavoritePositions((ArrayList) channels))
                .map(channels -> sortFavoritesFirst((ArrayList) channels))
                .map(channels -> transformItems((List) channels))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        list -> appendItems((List) list),
                        throwable -> handleError((Throwable) throwable)
                );

        disposables.add(combined);
        if (doOnEnd != null) {
            doOnEnd.execute();
        }
    }

    /**
     * Unlike the other loaders, doOnEnd runs first and must not be null. The refresh merges cache
     * and gettingChannels into a fresh list without saving, puts featured channels first and
     * replaces the adapter contents. Favorite positions are not applied on this path.
     */
    public void refreshChannels(final Action2 doOnEnd, Action2 callback) {
        doOnEnd.execute();
        callbackRef = new WeakReference(callback);
        // false makes any later loadChannels call take the subscribeRefresh branch.
        this.setRefreshing(false);

        Observable cacheObservable = mAppDatabase.searchDao().observeAll()
                .onErrorReturn(e -> emptyListOnRefreshCacheError(e))
                .toObservable()
                .subscribeOn(Schedulers.io());

        Observable fetchObservable = ((Maybe<List<KChannel>>) gettingChannels.restoreState(new Bundle()))
                .onErrorReturn(e -> emptyListOnRefreshFetchError(e))
                .toObservable()
                .subscribeOn(Schedulers.io());

        Disposable combined = Observable.combineLatest(cacheObservable, fetchObservable,
                        (first, second) -> mergeChannelLists((List) first, (List) second))
                .filter(channels -> hasMergedChannels((ArrayList) channels))
                .map(channels -> moveFeaturedToTop((ArrayList) channels))
                .map(channels -> transformItemsList((List) channels))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        list -> replaceItems((List) list),
                        throwable -> handleRefreshError((Throwable) throwable)
                );

        disposables.add(combined);
    }

    /**
     * Emissions start with the next adapter update. Passing null stops them, because every
     * notifier checks for null.
     */
    public void setChannelSelectedSubject(PublishSubject subject) {
        channelSelectedSubject = subject;
    }

    /**
     * Orders by favorite position ascending and breaks ties by id ascending, so equal positions
     * still sort in a fixed order. Example: (pos 2, id 5), (pos 0, id 9), (pos 2, id 3) sorts as
     * id 9, id 3, id 5.
     */
    private static class FavoritePositionComparator implements java.util.Comparator {
        public int compareFavorites(KChannel first, KChannel second) {
            if (first.getFavoritePosition() > second.getFavoritePosition()) return 1;
            else if (first.getFavoritePosition() == second.getFavoritePosition()) {
                if (first.getId() > second.getId()) {
                    return 1;
                } else if (first.getId() < second.getId()) {
                    return -1;
                } else {
                    return 0;
                }
            } else {
                return -1;
            }
        }

        @Override
        public int compare(Object o, Object o1) {
            KChannel i = (KChannel) o;
            KChannel j = (KChannel) o1;
            return compareFavorites(i, j);
        }
    }

}
