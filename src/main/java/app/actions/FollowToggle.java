/*
 * Follows or unfollows a user by name, choosing from the user's stored state, and returns the
 * state produced by the dispatcher.
 */
package app.actions;

import android.content.Context;
import android.text.TextUtils;

import app.model.comment.UserState;
import app.state2.StateDispatcher;

import com.obnelia.artstation.domain.repository.state.action.FollowAction;
import com.obnelia.artstation.domain.repository.state.action.UnFollowAction;

public class FollowToggle implements StateAction {
    private StateDispatcher repository;
    private int userId;
    private String userName;

    public FollowToggle(StateDispatcher repository, int userId, String userName) {
        this.repository = repository;
        this.userId = userId;
        this.userName = userName;
    }

    @Override
    public UserState execute(Context context) {
        // The actions address the user by name, so a null or empty name stops here with null; the
        // id only selects the stored state, e.g. user 9 under "user9".
        if (TextUtils.isEmpty(userName)) return null;
        UserState state =
                (UserState) repository.getState(TextUtils.concat("user",
                        String.valueOf(userId)).toString());
        if (state == null) return null;

        // Whether or not a follow status is present, each branch ends up choosing by isFollowing:
        // a user being followed gets an unfollow action, any other a follow action.
        if (state.hasFollowStatus() && state.isFollowing()) {
            state = (UserState) repository.dispatch(state, new UnFollowAction(userName, context));
        } else if (state.hasFollowStatus()) {
            state = (UserState) repository.dispatch(state, new FollowAction(userName, context));
        } else if (!state.isFollowing()) {
            state = (UserState) repository.dispatch(state, new FollowAction(userName, context));
        } else {
            state = (UserState) repository.dispatch(state, new UnFollowAction(userName, context));
        }

        return state;
    }
}
