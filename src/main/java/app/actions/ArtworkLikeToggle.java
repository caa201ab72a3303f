/*
 * Flips the like on one artwork: it reads the artwork's state from the dispatcher, dispatches an
 * unlike if the state is liked and a like otherwise, and returns the state the dispatcher hands
 * back.
 */
package app.actions;

import android.content.Context;
import android.text.TextUtils;

import app.model.comment.ArtworkState;
import app.state2.StateDispatcher;

import com.obnelia.artstation.domain.repository.state.action.LikeAction;
import com.obnelia.artstation.domain.repository.state.action.UnLikeAction;

public class ArtworkLikeToggle implements StateAction {
    private StateDispatcher repository;
    private int artworkId;

    public ArtworkLikeToggle(StateDispatcher repository, int artworkId) {
        this.repository = repository;
        this.artworkId = artworkId;
    }

    @Override
    public ArtworkState execute(Context context) {
        // The key joins prefix and id with no separator, so artwork 42 is looked up as
        // "artwork42"; with nothing stored there the method returns null and dispatches nothing.
        ArtworkState state =
                (ArtworkState) repository.getState(TextUtils.concat("artwork",
                        String.valueOf(artworkId)).toString());
        if (state == null) return null;

        if (state.isLiked()) {
            state = (ArtworkState) repository.dispatch(state, new UnLikeAction(context));
        } else {
            state = (ArtworkState) repository.dispatch(state, new LikeAction(context));
        }

        return state;


    }
}
