/*
 * Adds a channel to the ordered set or takes it out, depending on its current position, through
 * actions that also receive the channels API service, and then announces that the channel order
 * needs refreshing. The channel's state is read from the dispatcher under its channel key, and the
 * state returned is the one the dispatch produced.
 */
package app.actions;

import android.content.Context;
import android.text.TextUtils;

import app.model.comment.ChannelState;
import app.state2.StateDispatcher;

import com.obnelia.artstation.domain.repository.state.action.RemoveChannelAction;
import com.obnelia.artstation.view.channels.top.TopChannelsScreen.OrderUpdateType;
import com.obnelia.data.model.response.KChannel;
import com.obnelia.net.api.v2.ChannelsApiService;

public class ChannelOrderUpdate implements StateAction {
    private StateDispatcher repository;
    private int channelId;
    private ChannelsApiService apiService;

    public ChannelOrderUpdate(StateDispatcher repository, int channelId,
                              ChannelsApiService apiService) {
        this.repository = repository;
        this.channelId = channelId;
        this.apiService = apiService;
    }

    @Override
    public ChannelState execute(Context context) {
        ChannelState state =
                (ChannelState) repository.getState(TextUtils.concat("channel",
                        String.valueOf(channelId)).toString());
        if (state == null) return null;
        // Position -1 marks a channel outside the order; it is appended one past the current
        // maximum, so with a maximum of 4 it goes to 5. Any other position is removed at that
        // position.
        if (state.getPosition() == -1) {
            state = (ChannelState) repository.dispatch(state,
                    new com.obnelia.artstation.domain.repository.state.action.AddChannelAction(
                            channelId, KChannel.Companion.getMaxPosition() + 1, apiService));
        } else {
            state = (ChannelState) repository.dispatch(state,
                    new RemoveChannelAction(channelId, state.getPosition(), apiService));
        }
        // Posted sticky after either branch, so a subscriber that registers later still gets the
        // last NEED_UPDATE_ORDER event; a missing state returns earlier and posts nothing.
        org.greenrobot.eventbus.EventBus.getDefault().postSticky(OrderUpdateType.NEED_UPDATE_ORDER);
        return state;
    }
}
