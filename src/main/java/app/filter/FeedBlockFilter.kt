/*
 * Applies the blocked-user filtering to a BaseFeedAdapter. Only items that are FeedItem enter the
 * stream, and FeedBlockPredicate then drops those whose user is blocked. The result replaces all
 * of the adapter's items.
 */
package app.filter

import app.feed.adapter.BaseFeedAdapter
import app.feed.model.FeedItem
import app.state2.StringHistory
import com.obnelia.artstation.LifecycleDisposables
import io.reactivex.Observable

class FeedBlockFilter(
        private var feedAdapter: BaseFeedAdapter?,
        androidDisposable: LifecycleDisposables)
    : BlockedUserFilter<FeedItem>(androidDisposable) {

    /**
     * Any item that is not a FeedItem is left out here, so it is gone from the adapter after
     * applyItems. A null adapter gives an empty stream.
     */
    override fun createSource(): Observable<FeedItem> = Observable
            .fromIterable(feedAdapter?.items.orEmpty().filterIsInstance<FeedItem>())
            .filter(FeedBlockPredicate(StringHistory.getInstance().all))

    override fun applyItems(data: List<FeedItem>) {
        // Copied into a new ArrayList, the list type replaceItems takes.
        feedAdapter?.replaceItems(ArrayList(data), null)
    }
}
