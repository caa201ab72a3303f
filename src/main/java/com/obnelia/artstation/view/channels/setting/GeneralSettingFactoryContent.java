/*
 * Creates the settings list's view holders by view type and handles the events they raise. Types
 * 2020 and 2021 build nested-list holders that delegate to the channel and section factories
 * passed in, each first getting its listener. 1048 builds a text row and 1049 a checkable header
 * that reports back here. Event 1042 sends a new channel order to the API, events 1110 and 1111
 * add or remove a channel in the section of type 2020, and 1120 flips a TitleItem's selection and
 * makes the channel section's enabled flag follow the new selection. The object watches the
 * lifecycle to dispose its API subscriptions on destroy.
 */
package com.obnelia.artstation.view.channels.setting;

import app.ui.binding.RecyclerListBinding2;
import app.ui.binding.ItemTitleBinding;
import app.ui.binding.ItemHeaderBinding2;

import app.items.ArtworkItem;
import app.items.TitleItem;

import app.items.ArtstationChannelsItem;

import app.channelholders.ChannelListHolder;
import app.channelholders.WidgetListHolder;

import app.listitems.BaseListItem;

import app.people.CheckableViewHolder;
import app.people.TextViewHolder;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.resources4.AdapterItem;
import app.resources4.HolderBase;
import app.resources4.PagingAdapter;
import app.resources4.ViewEventListener;
import app.resources4.ViewHolderFactory;

import app.state2.ChannelStateMapper;
import app.state2.StateActionReducer;
import app.state2.StateDispatcher;

import channel.mapping.ChannelMapper;

import callbacks.ChannelSettingCallback;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.data.entity.AppDatabase;
import com.obnelia.data.model.request.OrderParams;
import com.obnelia.data.model.response.KChannel;
import com.obnelia.data.model.response.ReorderChannel;
import com.obnelia.net.api.v2.ChannelsApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import com.obnelia.artstation.R;

public class GeneralSettingFactoryContent implements ViewHolderFactory, ViewEventListener, LifecycleObserver {
    private PagingAdapter adapter;
    private ChannelSettingCallback listener;
    private StateDispatcher cache;
    private ViewHolderFactory channelFactory;
    private ViewEventListener channelListener;

    @Inject
    ChannelsApiService channelsApiService;
    @Inject
    AppDatabase mAppDataBase;

    private ViewHolderFactory sectionFactory;
    private ViewEventListener sectionListener;
    /**
     * Disposed rather than cleared on destroy. After that, anything added to it is disposed
     * immediately, so a reorder request made later never runs.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    private ChannelMapper mapper = new ChannelMapper();
    private ChannelStateMapper itemCache = new ChannelStateMapper();
    private Lifecycle lifecycle;

    /**
     * Registers itself on the lifecycle and injects channelsApiService and mAppDataBase. The
     * context's application must be an ArtstationApplication or the cast throws.
     */
    public GeneralSettingFactoryContent(
            PagingAdapter adapter,
            Lifecycle lifecycle,
            ViewHolderFactory channelFactory,
            ViewHolderFactory sectionFactory,
            ViewEventListener channelListener,
            ViewEventListener sectionListener,
            Context context) {
        this.adapter = adapter;
        this.lifecycle = lifecycle;
        this.lifecycle.addObserver(this);
        this.channelFactory = channelFactory;
        this.sectionFactory = sectionFactory;
        this.channelListener = channelListener;
        this.sectionListener = sectionListener;

        cache = new StateDispatcher(new StateActionReducer());
        injectDependencies(context);
    }

    public void setListener(ChannelSettingCallback listener) {
        this.listener = listener;
    }

    private void injectDependencies(Context context) {
        ((ArtstationApplication) context.getApplicationContext()).getPhoneComponent().inject(this);
    }

    @Override
    public void setEventListener(ViewEventListener listener) {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroyed() {
        if (disposables != null) {
            disposables.dispose();
        }
    }

    @Override
    public HolderBase createViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1048: {
                return new TextViewHolder(ItemTitleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }
            case 1049: {
                return new CheckableViewHolder(ItemHeaderBinding2.inflate(LayoutInflater.from(parent.getContext()), parent, false), this);
            }
            case 2021: {
                LayoutInflater.from(parent.getContext()).inflate(R.layout.general_setting_item, parent, false);
                // The nested factory's listener is set just before each holder is built, so every
                // new holder uses the listener given to the constructor.
                sectionFactory.setEventListener(sectionListener);
                return new WidgetListHolder(RecyclerListBinding2.inflate(LayoutInflater.from(parent.getContext()), parent, false), sectionFactory, lifecycle, false, this);
            }
            case 2020: {
                channelFactory.setEventListener(channelListener);
                return new ChannelListHolder(RecyclerListBinding2.inflate(LayoutInflater.from(parent.getContext()), parent, false), channelFactory, lifecycle, true, channelListener);
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public void onEvent(int eventId, int position, Bundle extra) {
        switch (eventId) {
            case 1042: {
                List<String> ids = new ArrayList<>();
                // A missing key, a null list or an empty list sends no request.
                if (extra.containsKey("com.obnelia.components.holder.channels.virtual.ids")) {
                    ids = extra.getStringArrayList("com.obnelia.components.holder.channels.virtual.ids");
                }
                if (ids == null || ids.isEmpty()) {
                    return;
                }

                OrderParams orderParams = new OrderParams();
                orderParams.setOrder(ids);
                // The request runs on the io scheduler and its result is handled on the main
                // thread. It is tracked so destroy cancels it.
                Disposable disposable = channelsApiService.reorder(orderParams)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(channels -> {
                            onReordered(channels);
                        }, throwable -> {
                            onReorderError(throwable);
                        });

                disposables.add(disposable);

                break;
            }
            case 1110:
            case 1111: {
                // Only acts when the row of view type 2020 exists and is a BaseListItem.
                AdapterItem item = adapter.findByViewType(2020);
                if (item == null || !(item instanceof BaseListItem)) return;

                BaseListItem section = (BaseListItem) item;
                KChannel channel = null;
                if (extra.containsKey("com.obnelia.artstation.view.channels.setting.model")) {
                    channel = (KChannel) extra.getParcelable("com.obnelia.artstation.view.channels.setting.model");
                }
                if (channel == null) return;
                // remove() finds the entry through ArtworkItem equality, so a freshly mapped model
                // only removes a row that is equal to it. add() appends at the end, and duplicates
                // are not checked.
                ArtworkItem model = mapper.toChannelViewModel(channel);
                // 1111 removes the channel from the section, 1110 adds it
                if (eventId == 1111) {
                    section.getItems().remove(model);
                } else {
                    section.getItems().add(model);
                }

                // Redraws the whole section row, not a single channel inside it.
                adapter.notifyItemChanged(adapter.getItems().indexOf(item));
                break;
            }
        }
    }

    private static void onReordered(List<ReorderChannel> channels) {
    }

    private static void onReorderError(Throwable e) {
    }

    @Override
    public void onEvent(int eventId, int position) {
        switch (eventId) {
            case 1120: {
                if (adapter == null) return;
                // position must be a valid index into the adapter's items, or get() throws.
                AdapterItem item = (AdapterItem) adapter.getItems().get(position);
                if (item != null && item instanceof TitleItem) {
                    TitleItem category = (TitleItem) item;
                    boolean isChecked = category.isSelected();
                    // For example, a header that was unselected becomes selected, and the channel
                    // section gets enabled set to true. Selecting the header again disables the
                    // section.
                    category.setSelected(!isChecked);
                    int index = adapter.getItems().indexOf(category);
                    adapter.getItems().set(index, category);
                    if (index != -1) {
                        // The non-null payload asks RecyclerView for a partial rebind of that row
                        // instead of a full one.
                        adapter.notifyItemChanged(index, Bundle.EMPTY);
                    }

                    AdapterItem channelsSection = adapter.findByViewType(2020);
                    if (channelsSection != null && channelsSection instanceof ArtstationChannelsItem) {
                        ArtstationChannelsItem model = (ArtstationChannelsItem) channelsSection;
                        model.setEnabled(!isChecked);
                        int sectionIndex = adapter.getItems().indexOf(model);
                        adapter.getItems().set(sectionIndex, model);
                        if (sectionIndex != -1) {
                            adapter.notifyItemChanged(sectionIndex, Bundle.EMPTY);
                        }
                    }
                }
                break;
            }
        }
    }


}
