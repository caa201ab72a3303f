/*
 * Template for filtering adapter items against blocked user names. load subscribes to the
 * subclass's createSource on the io scheduler, collects the items into one list, and passes it to
 * applyItems on the main thread. Errors are logged. The subscription is added to the given
 * LifecycleDisposables. Both predicates match usernames exactly and case-sensitively, and they
 * keep items that have no user.
 */
package app.filter

import android.text.TextUtils
import app.events2.ErrorConsumers
import app.feed.model.FeedItem
import com.obnelia.artstation.LifecycleDisposables
import com.obnelia.artstation.addTo
import com.obnelia.data.model.response.KArtwork
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Predicate
import io.reactivex.schedulers.Schedulers

abstract class BlockedUserFilter<T>(private val androidDisposable: LifecycleDisposables) {

    fun load() {
        // subscribeOn(io) makes the source emit on the io scheduler. The last observeOn delivers
        // the collected list to onListLoaded on the main thread.
        createSource()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toList()
                .subscribe(::onListLoaded, ErrorConsumers.logErrorConsumer)
                .addTo(androidDisposable)
    }

    private fun onListLoaded(list: List<T>?) {
        if (list != null) {
            applyItems(list)
        }
    }

    abstract fun applyItems(data: List<T>)

    abstract fun createSource(): Observable<T>

    protected class ArtworkBlockPredicate(private val blockedUserNames: List<String>)
        : Predicate<KArtwork> {

        // Example: with blocked ["ann"], an artwork by "ann" gives false, while one by "Ann" or
        // one with no user gives true.
        fun isNotBlocked(artwork: KArtwork): Boolean {
            val user = artwork.user
            if (user != null) {
                val artworkUser = artwork.user
                val notBlocked = !blockedUserNames.any { TextUtils.equals(it, artworkUser!!.username) }

                return artworkUser?.let { notBlocked } ?: true
            }

            return true
        }

        override fun test(t: KArtwork): Boolean = isNotBlocked(t)
    }

    protected class FeedBlockPredicate(private val blockedUserNames: List<String>)
        : Predicate<FeedItem> {

        /**
         * Returns true when the item has no feed or the feed has no user. Otherwise it keeps the
         * item only if the username matches no blocked name.
         */
        fun isNotBlocked(feedItem: FeedItem): Boolean {
            feedItem.feed?.let { feed -> feed.user?.let { user ->
                val notBlocked = !blockedUserNames.any { TextUtils.equals(it, user.username) }

                return user?.let { notBlocked } ?: true
            } }

            return true
        }

        override fun test(t: FeedItem): Boolean = isNotBlocked(t)
    }
}
