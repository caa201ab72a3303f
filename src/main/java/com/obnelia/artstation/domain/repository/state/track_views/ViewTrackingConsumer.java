/*
 * Filters incoming view events and forwards artwork and blog ids to the ViewTrackingService
 * singleton. Each kind is paired with its own CommandBuffer and with the shared StateDispatcher.
 * Events that are null, have an id of zero or less, or have another feed type are dropped. Nothing
 * is tracked when the dispatcher is null.
 */
package com.obnelia.artstation.domain.repository.state.track_views;

import app.state2.StateDispatcher;

import io.reactivex.functions.Consumer;

import feed2.FeedType;
import feed2.ViewEvent;

public final class ViewTrackingConsumer implements Consumer {
    private final StateDispatcher target;
    private final CommandBuffer artworkTracker;
    private final CommandBuffer blogTracker;

    public ViewTrackingConsumer(StateDispatcher target, CommandBuffer artworkTracker, CommandBuffer blogTracker) {
        this.target = target;
        this.artworkTracker = artworkTracker;
        this.blogTracker = blogTracker;
    }

    @Override
    public void accept(Object item) {
        // The raw Consumer accepts any object, so an item that is not a ViewEvent throws
        // ClassCastException here. A null item passes the cast and is dropped by track.
        track((ViewEvent) item);
    }


    public void track(ViewEvent viewEvent) {
        if (viewEvent == null) return;
        if (viewEvent.getId() <= 0) return;
        if (viewEvent.getType() == FeedType.Artwork) {
            if (target != null) {
                ViewTrackingService.Companion.getInstance().trackArtworkId(artworkTracker, target, viewEvent.getId());
            }
        } else if (viewEvent.getType() == FeedType.Blog) {
            if (target != null) {
                ViewTrackingService.Companion.getInstance().trackBlogId(blogTracker, target, viewEvent.getId());
            }
        }
    }
}
