/*
 * Marks a blog state as viewed: it looks the state up under the artwork key built from the id,
 * returns null if none is stored, and otherwise dispatches one view action carrying the source
 * unless the state already reports being viewed.
 */
package app.actions;

import android.content.Context;
import android.text.TextUtils;

import app.model.comment.BlogState;
import app.state2.StateDispatcher;

import com.obnelia.artstation.domain.repository.state.action.ViewAction;

public class BlogArtworkViewMark implements StateAction {
    private StateDispatcher repository;
    private int artworkId;
    private String source;

    public BlogArtworkViewMark(StateDispatcher repository, int artworkId, String source) {
        this.repository = repository;
        this.artworkId = artworkId;
        this.source = source;
    }

    @Override
    public BlogState execute(Context context) {
        BlogState state =
                (BlogState) repository.getState(TextUtils.concat("artwork",
                        String.valueOf(artworkId)).toString());
        if (state == null) return null;
        // A viewed state passes through untouched, so the view is reported once.
        if (!state.isViewed()) {
            state = (BlogState) repository.dispatch(state, new ViewAction(source, context));
        }

        return state;
    }
}
