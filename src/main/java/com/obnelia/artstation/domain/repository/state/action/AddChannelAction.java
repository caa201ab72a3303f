/*
 * Sends a request to add a channel at a given position, then updates the shared maximum channel
 * position and the state's position once the reply arrives on the Android main thread. perform
 * builds the request body from the constructor values and runs the call on the io scheduler.
 * Success and failure go to two handlers. Both adjust KChannel's maximum position, and both write
 * a position only when the state is a ChannelState.
 */
package com.obnelia.artstation.domain.repository.state.action;

import app.model.comment.ActionState;
import app.model.comment.ChannelState;
import app.state2.ActionReducer;

import com.obnelia.data.model.ChannelPosition;
import com.obnelia.data.model.response.KChannel;
import com.obnelia.net.api.v2.ChannelsApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class AddChannelAction implements StateAction {

    private int channelId;
    private int position;
    private ChannelsApiService channelsApi;

    public AddChannelAction(int channelId, int position, ChannelsApiService channelsApi) {
        this.channelId = channelId;
        this.position  = position;
        this.channelsApi = channelsApi;
    }

    @Override
    public int getType() {
        return 20;
    }

    @Override
    public Disposable perform(ActionState state, ActionReducer reducer) {
        // The body carries the constructor values unchanged, so channel 7 at position 3 gives
        // {channel_id=7, position=3}.
        HashMap<String, Object> body = new HashMap<>();
        body.put("channel_id", channelId);
        body.put("position", position);

        return channelsApi.addChannel(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(kChannel -> onChannelAdded(state, kChannel),
                        e -> onAddChannelError(state, e));
    }

    /**
     * With position 3 the shared maximum becomes 4, and the state takes the position from the
     * server reply rather than the requested one.
     */
    private void onChannelAdded(ActionState state, ChannelPosition kChannel) {
        KChannel.Companion.setMaxPosition(position + 1);

        if (state instanceof ChannelState) {
            ((ChannelState) state).setPosition(kChannel.getPosition());
        }
    }

    /**
     * With position 3 the shared maximum becomes 2, and a ChannelState is marked absent with -1.
     */
    private void onAddChannelError(ActionState state, Throwable error) {
        KChannel.Companion.setMaxPosition(position - 1);

        if (state instanceof ChannelState) {
            ((ChannelState) state).setPosition(-1);
        }
    }
}
