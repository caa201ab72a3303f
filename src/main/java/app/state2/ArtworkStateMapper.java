/*
 * Builds an ArtworkState from a KArtwork response, copying its id, like flag and counters, and
 * exposes that through the generic Transformer entry point.
 */
package app.state2;

import app.model.comment.ActionState;
import app.model.comment.ArtworkState;
import com.obnelia.data.model.response.KArtwork;
import transform.Transformer;

public class ArtworkStateMapper implements Transformer {

    public ActionState map(KArtwork artwork) {

        ArtworkState state = new ArtworkState();
        state.setId(artwork.getId());
        state.setLiked(artwork.getLiked());
        // Commentable and hidden start false whatever the response holds.
        state.setCommentable(false);
        state.setHidden(false);
        // Collections are recorded only as present or absent, so any non-empty id list yields
        // true.
        state.setHasCollections(artwork.getCollectionIds().size() > 0);
        state.setLikesCount(artwork.getLikesCount());
        state.setCommentsCount(Math.max(artwork.getCommentsCount(), artwork.getCommentsCount()));
        state.setViewsCount(artwork.getViewsCount());
        return state;
    }

    @Override
    public Object transform(Object o) {
        return map((KArtwork) o);
    }

}
