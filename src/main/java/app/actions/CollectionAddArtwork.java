/*
 * Adds an artwork to a named collection once: given a non-empty collection id and a stored artwork
 * state that is not yet collected, it dispatches an add action carrying the artwork id, collection
 * id and collections API; otherwise it changes nothing.
 */
package app.actions;

import android.content.Context;
import android.text.TextUtils;

import app.model.comment.ArtworkState;
import app.state2.StateDispatcher;

import com.obnelia.net.api.CollectionsApiService;

public class CollectionAddArtwork implements StateAction {
    private StateDispatcher repository;
    private int artworkId;
    private String collectionId;
    private CollectionsApiService collectionsApi;

    public CollectionAddArtwork(StateDispatcher repository, int artworkId,
                                String collectionId, CollectionsApiService collectionsApi) {
        this.repository = repository;
        this.artworkId = artworkId;
        this.collectionId = collectionId;
        this.collectionsApi = collectionsApi;
    }

    @Override
    public ArtworkState execute(Context context) {

        // A null or empty collection id returns null before the state is even read.
        if (TextUtils.isEmpty(collectionId)) return null;
        ArtworkState state =
                (ArtworkState) repository.getState(TextUtils.concat("artwork",
                        String.valueOf(artworkId)).toString());
        if (state == null) return null;
        // An artwork already collected is returned unchanged; this action never removes it from a
        // collection.
        if (!state.isCollected()) {
            state = (ArtworkState) repository.dispatch(state,
                    new com.obnelia.artstation.domain.repository.state.action.AddToCollectionAction(
                            artworkId, collectionId, collectionsApi));
        }

        return state;
    }
}
