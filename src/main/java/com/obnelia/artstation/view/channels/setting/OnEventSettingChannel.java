/*
 * Handles events on the list of favorite channels, which is held in a PagingAdapter supplied
 * through bindAdapter. A type-44 tap recomputes the channel's favorite position through
 * ChannelOrderUpdate. If the position is negative, the row is dropped, the refresh listener is
 * sent 1043, and the optional listener is sent 1111. Bundled events 1110 and 1111 add or remove
 * the channel carried in the extra under the model key, and are then relayed to the optional
 * listener. An adapter must be bound before taps have any effect.
 */
package com.obnelia.artstation.view.channels.setting;

import android.os.Bundle;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.domain.repository.state.action.NoOpActionType0;
import com.obnelia.data.model.response.KChannel;
import com.obnelia.net.api.v2.ChannelsApiService;

import app.actions.ChannelOrderUpdate;
import app.model.comment.ChannelState;
import app.resources4.AdapterItem;
import app.resources4.BaseAdapter2;
import app.resources4.PagingAdapter;
import app.resources4.ViewEventListener;
import app.state2.ChannelStateMapper;
import app.state2.StateDispatcher;
import channel.mapping.ChannelMapper;

public class OnEventSettingChannel implements ViewEventListener {
    /**
     * Set once at construction; on every unfavorite it receives 1043 with the channel in the
     * extra.
     */
    private final ViewEventListener refreshListener;
    private final StateDispatcher useCaseExecutor;
    private final ChannelsApiService channelsApiService;
    /**
     * Optional second listener from setListener; each use is null-checked.
     */
    private ViewEventListener listener;

    /**
     * Null until bindAdapter gets a PagingAdapter; the tap handler returns at once while it is
     * null.
     */
    private PagingAdapter adapter;

    private final ChannelStateMapper channelMapper = new ChannelStateMapper();
    private final ChannelMapper itemFactory = new ChannelMapper();

    @Override
    public void onEvent(int type, int position) {
        if (type == 44) {
            if (adapter == null) return;
            // The bounds check ignores stale positions; for example, position 5 on a 5-item list
            // does nothing.
            if (position >= 0 && position < adapter.getItems().size()) {
                AdapterItem item = (AdapterItem) adapter.getItems().get(position);
                if (item == null || !(item instanceof app.items.ArtworkItem)) {
                    return;
                }
                app.items.ArtworkItem channelItem = (app.items.ArtworkItem) item;
                KChannel channel = channelItem.getChannel();

                ChannelOrderUpdate order = new ChannelOrderUpdate(useCaseExecutor, channelItem.getId(), channelsApiService);
                // A null result leads to mapping the channel into a ChannelState, dispatching it,
                // and running the same update once more.
                ChannelState favoriteChannel = order.execute(ArtstationApplication.INSTANCE);

                if (favoriteChannel == null) {
                    ChannelState s = (ChannelState) channelMapper.map(channel);
                    useCaseExecutor.dispatch(s, new NoOpActionType0());
                    favoriteChannel = order.execute(ArtstationApplication.INSTANCE);
                }

                // Both the channel model and its row take the new position, so later lookups and
                // rebinds agree.
                channel.setFavoritePosition(favoriteChannel.getPosition());
                channelItem.setFavoritePosition(favoriteChannel.getPosition());

                // A negative position means the channel is not a favorite: -1 removes the row,
                // while 0 or more keeps it.
                boolean isFavorite = favoriteChannel.getPosition() >= 0;

                if (!isFavorite) {
                    // The item is removed before notifyItemRemoved, so the adapter's count already
                    // matches when the list reacts.
                    adapter.getItems().remove(position);
                    adapter.notifyItemRemoved(position);
                    Bundle extra = new Bundle();
                    extra.putParcelable("com.obnelia.artstation.view.channels.setting.model", channel);
                    // Position -1 marks an event that is not tied to a row; the channel rides in
                    // the extra under the model key.
                    refreshListener.onEvent(1043, -1, extra);
                    if (listener != null) {
                        listener.onEvent(1111, -1, extra);
                    }
                }
            }
        }
    }

    @Override
    public void onEvent(int type, int position, Bundle extra) {
        // 1110 appends the channel as the last favorite, first setting its favorite position to
        // KChannel's maximum.
        if (type == 1110) {
            KChannel channel = null;
            if (extra.containsKey("com.obnelia.artstation.view.channels.setting.model")) {
                channel = extra.getParcelable("com.obnelia.artstation.view.channels.setting.model");
            }

            if (channel == null) return;

            channel.setFavoritePosition(KChannel.Companion.getMaxPosition());
            app.items.ArtworkItem item = itemFactory.toChannelViewModel(channel);
            item.setChannel(channel);
            adapter.getItems().add(item);

            // indexOf returns the first equal entry, so the notified index is the earliest row
            // that equals the new item.
            int indexItem = adapter.getItems().indexOf(item);
            if (indexItem != -1) {
                adapter.notifyItemInserted(indexItem);
            }
        } else if (type == 1111) {
            KChannel channel = null;
            if (extra.containsKey("com.obnelia.artstation.view.channels.setting.model")) {
                channel = extra.getParcelable("com.obnelia.artstation.view.channels.setting.model");
            }

            if (channel == null) return;

            // For removal, a fresh item is mapped and matched by equality, so the result depends
            // on ArtworkItem's equals. With no match, the list stays unchanged.
            channel.setFavoritePosition(-1);
            app.items.ArtworkItem item = itemFactory.toChannelViewModel(channel);
            item.setChannel(channel);

            int indexItem = adapter.getItems().indexOf(item);
            if (indexItem != -1) {
                adapter.getItems().remove(indexItem);

                adapter.notifyItemRemoved(indexItem);
            }
        }

        // Every type ends here and is forwarded with position -1, except when 1110 or 1111
        // returned early because the channel was missing.
        if (listener != null) {
            listener.onEvent(type, -1, extra);
        }
    }

    public OnEventSettingChannel(ViewEventListener refreshListener,
                                 StateDispatcher useCaseExecutor,
                                 ChannelsApiService channelsApiService) {
        this.refreshListener = refreshListener;
        this.useCaseExecutor = useCaseExecutor;
        this.channelsApiService = channelsApiService;
    }

    public void setListener(ViewEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void bindAdapter(BaseAdapter2 adapter) {
        // Any adapter other than a PagingAdapter is ignored, and an adapter bound earlier stays in
        // place.
        if (!(adapter instanceof PagingAdapter)) return;
        this.adapter = (PagingAdapter) adapter;
    }
}
