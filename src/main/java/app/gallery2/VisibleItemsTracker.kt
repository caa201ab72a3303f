/*
 * Follows which RecyclerView positions become visible or hidden while scrolling, and asks the
 * adapter to rebind video items when they do. onScrolled pushes the visible range into
 * rangeSubject. That subject's subscriber expands the range into one IndexAdded or IndexRemoved
 * event per position on indexSubject. Those events reach accept and then handleChange. seenIndexes
 * is shared state, so a position triggers a rebind only when it enters or leaves that set.
 */
package app.gallery2

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.events2.ErrorConsumers
import app.gallery2.VisibleItemsTracker.IndexChange.IndexAdded
import app.gallery2.VisibleItemsTracker.IndexChange.IndexRemoved
import app.gallery2.VisibleItemsTracker.IndexChange.Indexes
import app.model2.StandardVideoViewModel
import com.obnelia.artstation.LifecycleDisposables
import com.obnelia.artstation.addTo
import com.obnelia.artstation.utils.recyclerview.WrapContentLinearLayoutManager
import app.resources4.PagingAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class VisibleItemsTracker(rv: RecyclerView,
                          private val androidDisposable: LifecycleDisposables) : RecyclerView.OnScrollListener(), Consumer<VisibleItemsTracker.IndexChange?> {

    /**
     * onScrolled reads this field rather than its own recyclerView parameter.
     */
    private var recyclerView: RecyclerView = rv
    /**
     * Positions currently counted as visible. An add for a position already here, or a remove for
     * one not here, does nothing, so repeated ranges cause no extra rebinds.
     */
    private val seenIndexes = HashSet<Int>()
    private val rangeSubject by lazy { createRangeSubject() }
    private val indexSubject by lazy { createIndexSubject() }

    companion object {

        private fun createRangeSubject(): PublishSubject<IndexChange> = PublishSubject.create()
        private fun createIndexSubject(): PublishSubject<IndexChange> = PublishSubject.create()

        // Marks every index of the visible range as added and all indexes outside it as removed.
        private fun emitIndexChanges(tracker: VisibleItemsTracker, change: IndexChange): Unit {
            // Only Indexes produces events. For example, Indexes(3, 5, 10) adds 3, 4 and 5,
            // removes 0 to 2, then removes 6 to 9. If endIndex + 1 exceeds amount, the start is
            // clamped to amount and the last loop is empty.
            if (change is Indexes) {
                val firstVisibleIndex = change.startIndex
                val lastVisibleIndex = change.endIndex

                for (i in firstVisibleIndex..lastVisibleIndex) {
                    tracker.indexSubject.onNext(IndexAdded(i))
                }

                val hiddenItem = firstVisibleIndex

                for (j in 0 until hiddenItem) {
                    tracker.indexSubject.onNext(IndexRemoved(j))
                }

                for (index in (lastVisibleIndex + 1).coerceAtMost(change.amount) until change.amount) {
                    tracker.indexSubject.onNext(IndexRemoved(index))
                }
            }
            return Unit
        }
    }

    init {
        // Each range runs emitIndexChanges for its events on indexSubject. The Unit results go to
        // an empty subscriber, and errors go to ignoreErrorConsumer.
        rangeSubject
                .map { emitIndexChanges(this, it) }
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged()
                .subscribe({ }, ErrorConsumers.ignoreErrorConsumer)
                .addTo(androidDisposable)

        // Index events arrive at accept on this tracker. distinctUntilChanged drops an event equal
        // to the one just before, since the data classes compare by index.
        indexSubject
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged()
                .subscribe(this, ErrorConsumers.ignoreErrorConsumer)
                .addTo(androidDisposable)
    }

    override fun accept(o: IndexChange?) {
        handleChange(o)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = this.recyclerView.layoutManager

        // Other layout managers and empty adapters produce no range.
        if (layoutManager !is WrapContentLinearLayoutManager) {
            return
        }
        if (this.recyclerView.adapter?.itemCount == 0) {
            return
        }

        // The assignment compiles only because WrapContentLinearLayoutManager is a
        // LinearLayoutManager.
        val linearManager: LinearLayoutManager = layoutManager
        val lastVisibleIndex = linearManager.findLastVisibleItemPosition()
        val firstVisibleIndex = linearManager.findFirstVisibleItemPosition()

        // The item count becomes amount, which bounds the trailing removals.
        rangeSubject.onNext(Indexes(firstVisibleIndex, lastVisibleIndex, this.recyclerView.adapter!!.itemCount))
    }

    fun handleChange(change: IndexChange?) {
        if (change == null) return
        // The position is recorded for every item type, but only StandardVideoViewModel items are
        // rebound, using a non-null payload.
        if (change is IndexAdded && !seenIndexes.contains(change.index)) {
            val firstIndexItem = change.index
            seenIndexes.add(firstIndexItem)
            val adapter = recyclerView.adapter as PagingAdapter
            if (adapter.items[firstIndexItem] is StandardVideoViewModel) {
                adapter.notifyItemChanged(firstIndexItem, Bundle.EMPTY)
            }
        } else if (change is IndexRemoved && seenIndexes.contains(change.index)) {
            val removed = change.index
            seenIndexes.remove(removed)
            val adapter = recyclerView.adapter
            val pagingAdapter = adapter as PagingAdapter
            if (pagingAdapter.items[change.index] is StandardVideoViewModel) {
                pagingAdapter.notifyItemChanged(change.index, Bundle.EMPTY)
            }
        }
    }

    /**
     * Indexes carries a range plus an item count and is ignored by handleChange. IndexAdded and
     * IndexRemoved carry single positions and are ignored by emitIndexChanges.
     */
    sealed class IndexChange {
        data class IndexAdded(val index: Int) : IndexChange()
        data class IndexRemoved(val index: Int) : IndexChange()
        data class Indexes(val startIndex: Int, val endIndex: Int, val amount: Int) : IndexChange()
    }
}
