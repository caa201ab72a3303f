/*
 * Handles the result of the collection picker opened from a feed card. Cancelling does nothing.
 * Picking a collection runs the add-artwork action against the screen's state store and
 * collections service, then redraws the card with a collection-added payload.
 */
package com.obnelia.artstation.view.project.feeds_view;

import android.os.Bundle;

import app.actions.CollectionAddArtwork;
import app.feed.adapter.ProjectCardHolder;

import com.obnelia.artstation.view.fragment.collections.move.MoveToCollectionFragment;
import com.obnelia.data.model.response.KArtwork;
import com.obnelia.data.model.response.collections.CollectionModel;

class CollectionPickListener implements MoveToCollectionFragment.Listener {
    final ProjectFeedViewScreen screen;
    final KArtwork artwork;
    final long feedId;

    CollectionPickListener(ProjectFeedViewScreen screen, KArtwork artwork, long feedId) {
        this.screen = screen;
        this.artwork = artwork;
        this.feedId = feedId;
    }

    @Override
    public void onCancel() {}

    @Override
    public void onCollectionPicked(CollectionModel collection) {

        // The collection id is passed as text. The card is found by feedId through the adapter's
        // feed-keyed notify, not by adapter position.
        CollectionAddArtwork msg = new CollectionAddArtwork(
                ProjectFeedViewScreen.getStateStore(screen),
                artwork.getId(),
                String.valueOf(collection.getId()),
                screen.collectionsApiService
        );

        msg.execute(screen.mContext);

        Bundle payload = new Bundle();
        payload.putSerializable(
                "com.obnelia.artstation.view.adapter.feeds.type",
                ProjectCardHolder.LikeAnimation.COLLECTION_ADDED
        );

        payload.putBoolean("com.obnelia.artstation.view.adapter.feeds.collectionIsAdded", true);

        ProjectFeedViewScreen.getFeedAdapter(screen).notifyItemChangedWithPayload(feedId, payload);
    }
}
