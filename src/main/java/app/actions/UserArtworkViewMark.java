/*
 * Marks a user state as viewed: the id builds the user key, the stored state is read, and a single
 * view action with the source is dispatched only if that state is not yet viewed; a missing state
 * gives null.
 */
package app.actions;

import android.content.Context;
import android.text.TextUtils;

import app.model.comment.UserState;
import app.state2.StateDispatcher;

import com.obnelia.artstation.domain.repository.state.action.ViewAction;

public class UserArtworkViewMark implements StateAction {
    private StateDispatcher repository;
    private int artworkId;
    private String source;

    public UserArtworkViewMark(StateDispatcher repository, int artworkId, String source) {
        this.repository = repository;
        this.artworkId = artworkId;
        this.source = source;
    }

    @Override
    public UserState execute(Context context) {
        UserState state =
                (UserState) repository.getState(TextUtils.concat("user",
                        String.valueOf(artworkId)).toString());
        if (state == null) return null;
        // A state already viewed is returned unchanged.
        if (!state.isViewed()) {
            state = (UserState) repository.dispatch(state, new ViewAction(source, context));
        }

        return state;
    }
}
