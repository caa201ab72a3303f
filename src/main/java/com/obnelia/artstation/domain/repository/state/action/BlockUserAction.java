/*
 * Blocks a user through BlockUsersApiService, but only when the state's type code is 2, in which
 * case the state is treated as a UserState. The user's key goes into the StringHistory singleton
 * before the request starts. If the request fails, the reducer first gets a PlaceholderAction and
 * then the key is removed again. For any other state type, perform starts nothing and returns
 * null, so callers must accept a null Disposable.
 */
package com.obnelia.artstation.domain.repository.state.action;

import app.model.comment.ActionState;
import app.model.comment.UserState;
import app.state2.ActionReducer;
import app.state2.StringHistory;

import com.obnelia.data.model.response.BlockModel;
import com.obnelia.net.api.BlockUsersApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class BlockUserAction implements StateAction {

    private String userId;
    private BlockUsersApiService blockUsersApi;

    public BlockUserAction(String userId, BlockUsersApiService blockUsersApi) {
        this.userId = userId;
        this.blockUsersApi = blockUsersApi;
    }

    @Override
    public int getType() {
        return 15;
    }

    @Override
    public Disposable perform(ActionState state, ActionReducer reducer) {
        if (state.getType() == 2) {
            UserState userState = (UserState) state;
            // The key is recorded before the call, so the history already includes this user while
            // the request is in flight.
            StringHistory.getInstance().add(userState.getKey());
            return blockUsersApi.blockUser(String.valueOf(userId))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(BlockUserAction::onBlocked,
                            e -> onBlockError(reducer, userState, e));
        } else return null;
    }

    private static void onBlocked(BlockModel model) {

    }

    /**
     * The reducer runs before the key leaves the history, so both happen on the main thread in
     * that order.
     */
    private static void onBlockError(ActionReducer reducer, UserState userState, Throwable e) {
        e.printStackTrace();
        reducer.reduce(userState, new PlaceholderAction());
        StringHistory.getInstance().remove(userState.getKey());
    }
}
