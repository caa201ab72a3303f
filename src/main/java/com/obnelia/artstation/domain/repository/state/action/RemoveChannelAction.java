/*
 * Asks the server to remove a channel, then adjusts the position held by the state when that state
 * is a ChannelState. Only the channel id is sent. The stored position is kept solely to restore
 * the state if the call fails. The call runs on the io scheduler, and both outcomes are handled on
 * the main thread.
 */
package com.obnelia.artstation.domain.repository.state.action;

import app.model.comment.ActionState;
import app.model.comment.ChannelState;
import app.state2.ActionReducer;

import com.obnelia.net.api.v2.ChannelsApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class RemoveChannelAction implements StateAction {

    private int channelId;
    private int position;
    ChannelsApiService channelsApi;

    public RemoveChannelAction(int channel, int index, ChannelsApiService api) {
        channelId = channel;
        position = index;
        channelsApi = api;
    }

    @Override
    public int getType() {
        return 21;
    }

    @Override
    public Disposable perform(ActionState state, ActionReducer reducer) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("channel_id", channelId);

        // The success callback takes no argument, so removeChannel only signals completion and
        // carries no value.
        return channelsApi.removeChannel(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> onRemoved(state), e -> onRemoveChannelError(state, e));
    }

    /**
     * Success marks the channel as absent by setting position -1.
     */
    private static void onRemoved(ActionState state) {
        if (state instanceof ChannelState) {
            ((ChannelState) state).setPosition(-1);
        }
    }

    /**
     * On failure the state gets back the index given at construction, so an index of 4 restores
     * position 4.
     */
    private void onRemoveChannelError(ActionState state, Throwable error) {
        if (state instanceof ChannelState) {
            ((ChannelState) state).setPosition(position);
        }
    }
}
