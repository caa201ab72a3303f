/*
 * Handles events on the full list of channels, where rows stay put and only their favorite state
 * changes. A type-44 tap recomputes the favorite position through ChannelOrderUpdate and redraws
 * the row. It then tells the optional listener 1110 if the channel is now a favorite, or 1111 if
 * it is not. A bundled 1043 event replaces the matching row with the channel from the extra. The
 * constructor injects the API service and Context through the application's phone component, and
 * bindAdapter must supply a PagingAdapter before events have any effect.
 */
package com.obnelia.artstation.view.channels.setting;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.domain.repository.state.action.NoOpActionType0;
import com.obnelia.data.model.response.KChannel;
import com.obnelia.net.api.v2.ChannelsApiService;

import javax.inject.Inject;

import app.actions.ChannelOrderUpdate;
import app.model.comment.ChannelState;
import app.resources4.AdapterItem;
import app.resources4.BaseAdapter2;
import app.resources4.PagingAdapter;
import app.resources4.ViewEventListener;
import app.state2.ChannelStateMapper;
import app.state2.StateDispatcher;
import channel.mapping.ChannelMapper;
import callbacks.ChannelSettingCallback;

public class OnEventSettingChannelAll implements ViewEventListener {
    private ViewEventListener listener;
    private PagingAdapter adapter;

    private ChannelSettingCallback callback;

    /**
     * Passed to ChannelOrderUpdate, and used to dispatch a mapped state when the order lookup
     * returns null.
     */
    private StateDispatcher useCaseExecutor;
    /**
     * This field and mContext are filled by the phone component during construction, before any
     * event can arrive.
     */
    @Inject
    ChannelsApiService channelsApiService;

    @Inject
    Context mContext;

    private ChannelMapper channelItemFactory = new ChannelMapper();
    private ChannelStateMapper channelMapper = new ChannelStateMapper();


    @Override
    public void onEvent(int type, int position) {
        if (type == 44) {
            if (adapter == null) return;

            // A null row or one that is not an ArtworkItem ends the handling without any update.
            AdapterItem item = adapter.getItem(position);
            if (item == null || !(item instanceof app.items.ArtworkItem)) {
                return;
            }
            app.items.ArtworkItem channelItem = (app.items.ArtworkItem) item;
            KChannel channel = channelItem.getChannel();
            ChannelOrderUpdate order = new ChannelOrderUpdate(useCaseExecutor, channelItem.getId(), channelsApiService);
            // Run with the injected Context; a null result is met by dispatching the mapped
            // channel state and trying once more.
            ChannelState favoriteChannel = order.execute(mContext);

            if (favoriteChannel == null) {
                ChannelState s = (ChannelState) channelMapper.map(channel);
                useCaseExecutor.dispatch(s, new NoOpActionType0());
                favoriteChannel = order.execute(mContext);
            }

            channel.setFavoritePosition(favoriteChannel.getPosition());
            channelItem.setFavoritePosition(favoriteChannel.getPosition());
            boolean isFavorite = favoriteChannel.getPosition() >= 0;

            // Notify item changed
            adapter.notifyItemChanged(position);
            // The row is redrawn whether or not a listener exists; a position of 3 sends 1110,
            // while -1 sends 1111.
            if (listener != null) {
                if (!isFavorite) {
                    Bundle extra = new Bundle();
                    extra.putParcelable("com.obnelia.artstation.view.channels.setting.model", channel);
                    listener.onEvent(1111, -1, extra);
                } else {
                    Bundle extra = new Bundle();
                    extra.putParcelable("com.obnelia.artstation.view.channels.setting.model", channel);
                    listener.onEvent(1110, -1, extra);
                }
            }
        }
    }

    @Override
    public void onEvent(int type, int position, Bundle extra) {
        // 1043 is the code OnEventSettingChannel sends its refresh listener when a channel is
        // unfavorited there.
        if (type == 1043) {
            KChannel channel = null;
            if (extra.containsKey("com.obnelia.artstation.view.channels.setting.model")) {
                channel = extra.getParcelable("com.obnelia.artstation.view.channels.setting.model");
            }

            if (channel == null || adapter == null) return;

            app.items.ArtworkItem item = channelItemFactory.toChannelViewModel(channel);
            item.setChannel(channel);

            // The row is found by equality with a freshly mapped item. set swaps in the new
            // object, and the non-null Bundle.EMPTY payload lets the holder take a partial rebind.
            int indexItem = adapter.getItems().indexOf(item);
            if (indexItem != -1) {
                adapter.getItems().set(indexItem, item);
                adapter.notifyItemChanged(indexItem, Bundle.EMPTY);
            }
        }
    }

    public OnEventSettingChannelAll(Activity mActivity,
                                    StateDispatcher _useCaseExecutor) {
        // Injection runs first so the API service and Context are ready. The activity's
        // application must be an ArtstationApplication, or the cast throws.
        injectComponents(mActivity);
        useCaseExecutor = _useCaseExecutor;
    }

    private void injectComponents(Activity mActivity) {
        ArtstationApplication application = (ArtstationApplication) mActivity.getApplication();
        application.getPhoneComponent().inject(this);
    }

    public void setListener(ViewEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void bindAdapter(BaseAdapter2 adapter) {
        // Only a PagingAdapter is stored, through setAdapter3; any other adapter is ignored.
        if (!(adapter instanceof PagingAdapter)) return;

        setAdapter3((PagingAdapter) adapter);
    }

    public void setCallback(ChannelSettingCallback callback) {
        this.callback = callback;
    }

    public void setAdapter3(PagingAdapter adapter) {
        this.adapter = adapter;
    }
}
