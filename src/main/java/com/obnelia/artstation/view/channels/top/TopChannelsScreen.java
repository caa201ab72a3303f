/*
 * Runs a horizontal channel strip inside a MotionLayout panel. bindState must hand over the view
 * bindings before setupView runs. setupView injects the fields through the application component,
 * builds the adapter, view holder factory, menu handler and DataSourceChannels, and wires the
 * buttons and the event subject. Channel lists from gettingChannels are upserted into the
 * database, sorted by favourite position on the io thread and merged into the adapter's item list
 * on the main thread. A reorder sends channelOrder to the API, writes the returned positions into
 * the database and the state dispatcher, then falls back to the placeholder. Every subscription
 * goes into a LifecycleDisposables tied to the lifecycle.
 */
package com.obnelia.artstation.view.channels.top;

import app.ui.binding.TwoImageBinding;
import app.ui.binding.PhotoCardBinding;

import app.ui.binding2.MotionListBinding;
import app.ui.binding2.MainScreenBinding2;

import app.rx.DataSource;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.AppState;
import com.obnelia.artstation.LifecycleDisposables;
import com.obnelia.artstation.R;
import com.obnelia.artstation.domain.repository.state.action.NoOpActionType0;
import com.obnelia.artstation.utils.recyclerview.WrapContentLinearLayoutManager;
import com.obnelia.artstation.view.channel.ChannelScreen;
import com.obnelia.data.entity.KAppDatabase;
import com.obnelia.data.model.request.OrderParams;
import com.obnelia.data.model.response.KChannel;
import com.obnelia.net.api.v2.ChannelsApiService;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;


import app.model.comment.ChannelState;
import app.presentation.view.Action2;
import app.prefs.KeyValueStore;
import app.text.AppUtils;
import app.state2.ChannelStateMapper;
import app.state2.StateDispatcher;
import app.resources4.SeenItemsAdapter;
import channel.mapping.ChannelMapper;
import channel.mapping.ReorderChannelMapper;
import callbacks.ChannelSettingCallback;
import app.items.ListItem;
import app.items.ArtworkItem;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class TopChannelsScreen implements androidx.lifecycle.DefaultLifecycleObserver {

    @Inject
    ChannelsApiService channelsApiService;

    @Inject
    DataSource gettingChannels;

    RecyclerView recyclerView;
    private SeenItemsAdapter channelsAdapter;
    private DataSourceChannels dataSource;
    private WrapContentLinearLayoutManager layoutManager;
    private OnEventChannelMenuSelectionImpl menuSelection;
    private ChannelsViewHolderFactory adapterFactory;

    MotionLayout motionLayout;
    @Inject
    KAppDatabase mAppDatabase;

    @Inject
    StateDispatcher mStoreState;

    private MotionListBinding binding = null;
    ViewGroup menuButton;
    ViewGroup showAllButton;
    private PhotoCardBinding stateBinding = null;
    private TwoImageBinding footerBinding = null;
    LinearLayout headerLayout;
    Drawable divider;
    ImageView allChannelsIcon;

    /**
     * Collects every subscription this class starts; setupView attaches it to the lifecycle.
     */
    private LifecycleDisposables disposables = new LifecycleDisposables();
    ArrayList channelOrder = new ArrayList();
    private final ChannelMapper channelTransformer = new ChannelMapper();
    private final ReorderChannelMapper orderTransformer = new ReorderChannelMapper();
    private final ChannelStateMapper stateMapper = new ChannelStateMapper();

    @Inject
    @Named("user_settings")
    KeyValueStore mUserSettings;

    public enum OrderUpdateType {
        NEED_UPDATE_ORDER
    }

    ChannelSettingCallback selectionListener = new ChannelSettingCallback() {

        @Override
        public void onSettingsChanged() {
            // An empty or null channelOrder has nothing to send, so the strip goes back to the
            // placeholder; otherwise the order is pushed through reorderChannels.
            if (channelOrder == null || channelOrder.isEmpty()) {
                resetChannels();
            } else
                reorderFromScreen(TopChannelsScreen.this);
        }
    };
    /**
     * Used for the initial load: a failure is only printed, and the adapter stays as it was.
     */
    private Consumer errorHandler = (Consumer<Throwable>) Throwable::printStackTrace;
    private Consumer errorConsumer = new Consumer<Throwable>() {
        @Override
        public void accept(Throwable throwable) {
            reloadChannels(throwable);
        }
    };

    /**
     * The merge step has already put the items into the adapter's list, on a first load as on a
     * reload; a result with items refreshes the adapter, and an empty one leaves it unchanged.
     */
    private final Consumer channelsConsumer = new Consumer<List<ListItem>>() {
        @Override
        public void accept(List<ListItem> list) {
            if (!list.isEmpty()) {
                getAdapter(TopChannelsScreen.this).notifyDataSetChanged();
            }
        }
    };
    private Consumer reorderConsumer = new Consumer<List<ChannelState>>() {
        @Override
        public void accept(List<ChannelState> list) {
            loadFromScreen(TopChannelsScreen.this);
            postChannelsFromScreen(TopChannelsScreen.this, list);

        }
    };

    /**
     * Sorts in descending order: positions 1, 5, 3 become 5, 3, 1. Integer.compare avoids the
     * overflow a plain subtraction could hit with extreme values.
     */
    private static class FavoritePositionComparator implements Comparator<KChannel> {
        @Override
        public int compare(KChannel lhs, KChannel rhs) {
            return Integer.compare(rhs.getFavoritePosition(), lhs.getFavoritePosition());
        }
    }

    /**
     * IDLE and STOP_LISTENING_EXPAND_COLLAPSE are ignored; only a selection update scrolls.
     */
    private void onStateChanged(TopChannelsEvent event) {
        if (event == TopChannelsEvent.UPDATE_TOP_CHANNEL_SELECTED) {
            scrollToExploring();
        }
    }

    private void onMenuClicked(View it) {
        openMenu();
    }

    private void onShowAllClicked(View it) {
        showAllChannels();
    }

    /**
     * The list is ignored. After a successful reorder the strip shows the data source placeholder
     * and the settings close, the same outcome as an error.
     */
    private void onChannelsLoaded(List list) {
        resetChannels();
    }

    private void onLoadError(Throwable e) {
        e.printStackTrace();
        resetChannels();
    }

    // Accessors used by the anonymous listeners above.
    static SeenItemsAdapter getAdapter(TopChannelsScreen screen) {
        return screen.channelsAdapter;
    }

    static ChannelStateMapper getStateMapper(TopChannelsScreen screen) {
        return screen.stateMapper;
    }

    static ReorderChannelMapper getOrderTransformer(TopChannelsScreen screen) {
        return screen.orderTransformer;
    }

    private void refreshAdapter() {
        channelsAdapter.notifyDataSetChanged();
    }

    /**
     * Must run on the main thread because it edits the adapter's list; postAppendChannels posts it
     * there. It also calls reorderChannels, whose result later resets the strip.
     */
    private void appendChannels(List list) {
        getAdapter(this).getItems().addAll(list);
        reorderChannels();
        channelsAdapter.notifyDataSetChanged();
    }

    /**
     * subscribeOn moves the load and the sort to the io thread; the merge step and the consumers
     * run on the main thread, because with mergeIntoAdapter true mergeChannels edits the adapter list.
     */
    private Disposable subscribeChannels(Maybe maybe, Consumer consumer, Consumer errorConsumer, boolean mergeIntoAdapter) {
        // Collections.sort in sortByFavorite reorders the emitted list in place. Any exception in
        // the source, the sort or the merge goes to errorConsumer.
        return maybe.map((Function<List, List>) list -> sortByFavorite(list))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .map((Function<List, List>) list -> mergeChannels(mergeIntoAdapter, list)).subscribe(consumer, errorConsumer);
    }

    /**
     * restoreState gets a fresh empty Bundle. Each channel is upserted through saveChannel and the
     * channels are collected into a list again. A source with no channels still ends as an empty
     * list, which channelsConsumer receives without notifying the adapter. Errors are only printed
     * by errorHandler.
     */
    private void loadChannels() {
            Disposable disposable = subscribeChannels(((Maybe<List<KChannel>>) gettingChannels.restoreState(new Bundle()))
                    .toObservable().flatMap(Observable::fromIterable).map(channel -> saveChannel(channel)).toList().toMaybe(),
                    channelsConsumer, errorHandler, true
            );
            disposables.add(disposable);
    }

    /**
     * Sends channelOrder as the request body and maps the response to channels. Each channel is
     * replaced by its stored row with only the favourite position copied across. The state entries
     * and the database are then updated before onChannelsLoaded resets the view.
     */
    private void reorderChannels() {
        OrderParams orderParams = new OrderParams();
        orderParams.setOrder(channelOrder);
        Disposable disposable = channelsApiService.reorder(orderParams).map(
                        (Function<List, List>) response -> (List) getOrderTransformer(TopChannelsScreen.this).transform(response))
                .map((Function<List, List>) channels -> {
                    ArrayList channelNew = new ArrayList();
                    for (KChannel channel : (List<KChannel>) channels) {
                        // Starting from the stored row keeps its other fields; only the position
                        // from the response overwrites it.
                        KChannel kChannel = mAppDatabase.searchDao().getById(channel.getId());
                        kChannel.setFavoritePosition(channel.getFavoritePosition());
                        channelNew.add(kChannel);
                    }
                    Iterator it = channelNew.iterator();
                    while (it.hasNext()) {
                        KChannel channel = (KChannel) it.next();
                        // The state key is "channel" plus the id, e.g. id 42 gives channel42.
                        ChannelState value = (ChannelState) mStoreState.getState(TextUtils.concat("channel", String.valueOf(channel.getId())).toString());
                        if (value == null) {
                            // With no stored state yet, the channel is mapped and dispatched with
                            // a no-op action, and whatever dispatch returns is updated. A null
                            // result is skipped.
                            ChannelState mapped = (ChannelState) getStateMapper(TopChannelsScreen.this).map(channel);
                            value = (ChannelState) mStoreState.dispatch(mapped, new NoOpActionType0());
                        }
                        if (value != null) {
                            value.setFavoritePosition(channel.getFavoritePosition());
                        }
                    }
                    Iterator it2 = channelNew.iterator();
                    while (it2.hasNext()) {
                        KChannel channel = (KChannel) it2.next();
                        channel.getFavoritePosition();
                    }
                    // Persists all the updated rows in one call before the list moves on to the
                    // main thread.
                    mAppDatabase.searchDao().updateAll(channelNew);
                    return channelNew;

                })
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(channelList -> TopChannelsScreen.this.onChannelsLoaded(channelList),
                        error -> TopChannelsScreen.this.onLoadError(error)
                );
        disposables.add(disposable);
    }

    /**
     * Posts to the main looper so the refresh runs after the current message finishes, even when
     * called on the main thread.
     */
    private void postRefresh() {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                refreshAdapter();
            }
        });
    }

    private void postAppendChannels(List list) {
        // A null or empty list posts nothing, so no reorder is started.
        if (list == null || list.isEmpty()) return;
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                appendChannels(list);
            }
        });
    }

    /**
     * Builds a probe item from the last channel uri and id in AppState and looks it up with
     * indexOf, which compares through ListItem.equals. No match leaves the strip unchanged.
     */
    private void scrollToExploring() {
        String uri = AppState.getInstance().getLastChannelUri("exploring_artworks");
        int channelId = AppState.getInstance().getLastChannelId(999);
        ListItem dummyItem = new ArtworkItem();
        dummyItem.setChannelUri(uri);
        dummyItem.setChannelId(channelId);

        int index = channelsAdapter.getItems().indexOf(dummyItem);

        if (index != -1) {
            ListItem baseItem = (ListItem) channelsAdapter.getItems().get(index);
            if (baseItem != null) {
                baseItem.setSelected(true);

                channelsAdapter.getItems().set(index, baseItem);
                postRefresh();

                // Index 3 expands the panel to its end state and scrolls item 3 to the leading
                // edge. Index 0 collapses it to the start state and scrolls to the first item.
                if (index > 0) {
                    motionLayout.transitionToEnd();
                    layoutManager.scrollToPositionWithOffset(index, 0);
                } else {
                    motionLayout.transitionToStart();
                    layoutManager.scrollToPositionWithOffset(0, 0);
                }
            }
        }
    }

    /**
     * Sorts the given list in place and returns the same instance.
     */
    private static List sortByFavorite(List channelList) {
        Collections.sort(channelList, new FavoritePositionComparator());
        return channelList;
    }

    /**
     * With mergeIntoAdapter true, an item already in the adapter is replaced at its index and a new item is
     * appended. The returned list is a separate copy.
     */
    private List mergeChannels(boolean mergeIntoAdapter, List channelList) {
        List items = new ArrayList(channelTransformer.transform(channelList));
        if (mergeIntoAdapter) {
            for (ListItem artwork : (List<ListItem>) items) {
                int index = channelsAdapter.getItems().indexOf(artwork);
                if (index == -1) {
                    channelsAdapter.getItems().add(artwork);
                } else {
                    channelsAdapter.getItems().set(index, artwork);
                }
            }
        }
        return new ArrayList(items);
    }

    /**
     * Upsert by id: an existing row is updated, otherwise the channel is inserted. The channel is
     * returned unchanged.
     */
    private KChannel saveChannel(KChannel channel) {
        KChannel previous = mAppDatabase.searchDao().getById(channel.getId());
        if (previous != null) {
            mAppDatabase.searchDao().update(channel);
        } else {
            mAppDatabase.searchDao().insert(channel);
        }
        return channel;
    }

    private void reloadChannels(Throwable e) {
        loadChannels();
    }

    private void injectDependencies(Activity activity) {
        ((ArtstationApplication) activity.getApplication()).getPhoneComponent().inject(this);
    }

    static void loadFromScreen(TopChannelsScreen topChannelsScreen) {
        topChannelsScreen.loadChannels();
    }

    static void reorderFromScreen(TopChannelsScreen topChannelsScreen) {
        topChannelsScreen.reorderChannels();
    }

    static void postChannelsFromScreen(TopChannelsScreen topChannelsScreen, List channels) {
        topChannelsScreen.postAppendChannels(channels);
    }

    /**
     * Has no effect before setupView, because menuSelection is still null. Otherwise it stores the
     * show-all flag, hides the icon and sends event 42 with -1 to the menu handler.
     */
    public void showAllChannels() {
        if (menuSelection != null) {
            mUserSettings.putBoolean("com.obnelia.artstation.data.repository.prefs.user_settings.is_feature_all_channels_show", true);
            updateAllChannelsVisibility();
            menuSelection.onEvent(42, -1);
        }
    }

    /**
     * Also does nothing until setupView has created the menu handler.
     */
    public void openMenu() {
        if (menuSelection != null) {
            menuSelection.onEvent(45, -1);
        }
    }

    /**
     * A true flag hides the icon; a missing flag reads as false, which shows it.
     */
    private void updateAllChannelsVisibility() {
        allChannelsIcon.setVisibility(mUserSettings.getBoolean("com.obnelia.artstation.data.repository.prefs.user_settings.is_feature_all_channels_show", false) ? View.GONE : View.VISIBLE);
    }

    /**
     * bindState must have run first: binding, footerBinding and stateBinding are dereferenced
     * right away and throw if null.
     */
    public void setupView(Context context, FragmentManager fragmentManager, Activity activity, Lifecycle lifecycle, Action2 onChannelClickListener, ChannelScreen callback) {
        lifecycle.addObserver(this);

        // Registers the disposables with this lifecycle before any subscription is added.
        disposables.attach(lifecycle);

        recyclerView = binding.recyclerView;
        motionLayout = binding.rootView;
        menuButton = footerBinding.getRoot();
        showAllButton = stateBinding.getRoot();
        headerLayout = binding.frameRight;
        divider = context.getDrawable(R.drawable.simple_horizontal_divider);
        allChannelsIcon = stateBinding.avatarView;

        // Injection happens before updateAllChannelsVisibility reads mUserSettings further down.
        injectDependencies(activity);

        RequestManager glide = Glide.with(activity);

        // These options override the factory's default: full disk caching, center crop, then 4 dp
        // corners converted to pixels.
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).transform(new CenterCrop(), new RoundedCorners(AppUtils.dpToPx(4)));

        adapterFactory = new ChannelsViewHolderFactory(glide, options);
        channelsAdapter = new SeenItemsAdapter(adapterFactory, lifecycle);

        // Orientation 0 is horizontal and not reversed; the divider below uses the same horizontal
        // orientation.
        layoutManager = new WrapContentLinearLayoutManager(context, 0, false);
        recyclerView.setLayoutManager(layoutManager);

        DividerItemDecoration decoration = new DividerItemDecoration(context, 0);
        decoration.setDrawable(divider);
        recyclerView.addItemDecoration(decoration);

        SeenItemsAdapter channelsAdapter = this.channelsAdapter;
        RecyclerView recyclerView = this.recyclerView;
        MotionLayout motionLayout = this.motionLayout;

        menuSelection = new OnEventChannelMenuSelectionImpl(
                activity,
                callback,
                channelsAdapter,
                recyclerView,
                motionLayout,
                lifecycle,
                999,
                fragmentManager
        );

        // The menu handler listens for settings changes and is also the event listener for every
        // holder. Setting it on the factory before setAdapter means the first holders already get
        // it.
        this.menuSelection.setMenuListener(selectionListener);
        this.adapterFactory.setEventListener(menuSelection);
        this.recyclerView.setAdapter(channelsAdapter);

        updateAllChannelsVisibility();

        // Receives the same adapter this class merges into.
        this.dataSource = new DataSourceChannels(activity, lifecycle, this.channelsAdapter);

        PublishSubject<TopChannelsEvent> channelSelectedSubject = PublishSubject.create();

        // distinctUntilChanged drops repeats, so two UPDATE_TOP_CHANNEL_SELECTED events in a row
        // scroll once. observeOn makes the handling run on the main thread, whichever thread
        // emits.
        Disposable disposable = channelSelectedSubject.subscribeOn(Schedulers.io())
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Consumer<TopChannelsEvent>() {
                            @Override
                            public void accept(TopChannelsEvent event) {
                                onStateChanged(event);
                            }
                        },
                        Throwable::printStackTrace
                );

        disposables.add(disposable);

        // Sets the subject ahead of loadWithPlaceholder, which is passed the click listener and
        // null.
        this.dataSource.setChannelSelectedSubject(channelSelectedSubject);
        this.dataSource.loadWithPlaceholder(onChannelClickListener, null);

        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TopChannelsScreen.this.onMenuClicked(view);
            }
        });
        showAllButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TopChannelsScreen.this.onShowAllClicked(view);
            }
        });
    }

    /**
     * Drops the binding references; the view fields taken from them in setupView are left as they
     * are.
     */
    public void onDestroyView() {
        binding = null;
        stateBinding = null;
        footerBinding = null;
    }

    /**
     * Needs setupView to have run, since dataSource and menuSelection are created there.
     */
    public void resetChannels() {
        dataSource.showPlaceholder();
        menuSelection.dismissSettings();
    }

    /**
     * Takes the panel from the main screen binding along with its top and bottom includes; call
     * this before setupView.
     */
    public void bindState(MainScreenBinding2 divBottomPanelBinding) {
        binding = divBottomPanelBinding.includeFour;
        stateBinding = binding.includeBottom;
        footerBinding = binding.includeTop;
    }

    /**
     * Same effect as onDestroyView.
     */
    public void releaseBindings() {
        binding = null;
        stateBinding = null;
        footerBinding = null;
    }

}
