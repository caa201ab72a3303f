/*
 * Records which feed items were shown, keyed by adapter position. startTracking turns the item at
 * a position into a ViewEvent for its project or, failing that, its blog; stopTracking marks that
 * event stopped and reported and publishes it to the listener. Both share the lazy trackedViews
 * map, so stopping a position that was never started publishes null.
 */
package com.obnelia.artstation.view.project.feeds_view.utils

import app.feed.adapter.BaseFeedAdapter
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.domain.repository.state.track_views.CommandBuffer
import com.obnelia.artstation.domain.repository.state.track_views.ThrottleTrackingBus
import feed2.FeedType
import feed2.ViewEvent
import app.feed.model.FeedItem
import javax.inject.Inject
import app.scroll.ViewTracker
import app.state2.StateDispatcher

class ViewTracking(
        private val feed: BaseFeedAdapter?,
        private val storeState: StateDispatcher,
        private val listener : ThrottleTrackingBus?
) : ViewTracker {

    @Inject
    lateinit var commandBufferBlogPost: CommandBuffer
    @Inject
    lateinit var commandBufferArtwork: CommandBuffer

    init {
        // Fills both injected buffers during construction, so the application component must exist
        // before any instance is created.
        ArtstationApplication.INSTANCE.getPhoneComponent().inject(this)
    }



    private fun createTrackedMap(): HashMap<Int, ViewEvent> { return HashMap<Int, ViewEvent>() }
    private val trackedViews by lazy { createTrackedMap() }

    override fun startTracking(position: Int) {
        val feed = feed ?: return

        if (feed.getItems().isEmpty()) {
            return
        }

        // A position already started is left as is, so repeated calls while an item stays visible
        // keep the first event.
        if (trackedViews.containsKey(position)) {
            val tracked = trackedViews.get(position)?.started
            if (tracked!!) {
                return
            }
        }

        if (position < 0 || position >= feed.getItems().size) return

        try {
            // An item that is not a FeedItem throws here and lands in the catch below, so nothing
            // is recorded for it.
            val feedItem = feed.getItems().get(position) as FeedItem?
            if (null != feedItem) {
                // Projects take priority over blogs; an item with neither stays untracked.
                val artwork = feedItem.getFeed().project
                if (null != artwork) {
                    val trackedEvent = ViewEvent(artwork.id, FeedType.Artwork, true)
                    trackedViews.put(position, trackedEvent)
                } else {
                    val blogPost = feedItem.getFeed().blog
                    if (null != blogPost) {
                        val trackedEvent1 = ViewEvent(blogPost.id, FeedType.Blog, true)
                        trackedViews.put(position, trackedEvent1)
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun stopTracking(position: Int) {
        val feed = feed ?: return

        if (feed.getItems().isEmpty()) {
            return
        }

        // Already stopped events return early, so each event reaches the listener only once.
        if (trackedViews.containsKey(position)) {
            val removed = trackedViews.get(position)?.stopped
            if (removed!!) {
                return
            }
        }

        val viewEvent: ViewEvent? = trackedViews.get(position)
        if (null != viewEvent) {
            viewEvent.stopped = true
            viewEvent.reported = true
            trackedViews.put(position, viewEvent)
        }

        listener?.publish(viewEvent)
    }
}
