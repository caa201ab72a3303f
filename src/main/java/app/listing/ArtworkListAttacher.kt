/*
 * Sets up a RecyclerView as a vertical linear list with divider decoration and swipe gestures,
 * then drives paging through a PublishSubject of PaginationAction events. bind installs the layout
 * manager and two scroll listeners, sets the adapter and publishes ShowSkeleton followed by
 * LoadFirstPage. PagingScrollListener later publishes LoadNextPage from the attacher's current
 * source, tag and filter fields, which updateData can replace between calls.
 * ItemCountScrollListener pushes the first visible position to rxPositionChanges, and both
 * listeners stay silent while a ShimmerAdapter is shown or eventsEnabled is false.
 */
package app.listing

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import app.adapter5.attachSwipeGestures
import app.api.PaginationStore.PaginationAction
import app.api.PaginationStore.PaginationAction.LoadFirstPage
import app.api.PaginationStore.PaginationAction.LoadNextPage
import app.api.PaginationStore.PaginationAction.ShowSkeleton
import app.api.SearchParams
import app.api.SourceType
import app.resources4.PagingAdapter
import app.scroll.GridPagingListener
import com.obnelia.artstation.R
import com.obnelia.artstation.utils.recyclerview.WrapContentLinearLayoutManager
import io.reactivex.subjects.PublishSubject
import ui.shimmer.ShimmerAdapter

/**
 * Attaches a vertical list with dividers to a [RecyclerView] and publishes paging events.
 */
class ArtworkListAttacher(
        private val context: Context,
        var nameDataSource: SourceType,
        var tagDataSource: String,
        var filterParams: SearchParams?,
        var publishEvent: PublishSubject<PaginationAction>,
        var rxPositionChanges: PublishSubject<Int>,
        var eventsEnabled: Boolean = true
) : RecyclerAttacher() {

    /**
     * Created in bind and null until then, so before the first bind findViewByPosition returns
     * null, scrollToPosition does nothing and getFirstVisiblePosition returns 0.
     */
    private var layoutManager: WrapContentLinearLayoutManager? = null

    private var scrollListener: GridPagingListener? = null

    private var itemCountListener: ItemCountScrollListener? = null

    override fun bind(view: RecyclerView?, initializerAdapter: () -> PagingAdapter, initializerScrollAnimator: () -> Unit) {
        super.onBind(view)

        initializerScrollAnimator()

        view?.let { recyclerView ->
            layoutManager = WrapContentLinearLayoutManager(context, RecyclerView.VERTICAL, false)

            recyclerView.layoutManager = layoutManager

            // The !! cannot fail here because layoutManager was assigned just above, and the
            // divider follows the list's vertical orientation.
            val dividerItemDecoration = DividerItemDecoration(context, layoutManager?.orientation!!)

            val dividerDrawable = ContextCompat.getDrawable(context, R.drawable.list_divider)

            // Throws if the list_divider drawable cannot be loaded, because getDrawable returns
            // null in that case.
            dividerItemDecoration.setDrawable(dividerDrawable!!)

            recyclerView.addItemDecoration(dividerItemDecoration)

            recyclerView.attachSwipeGestures()

            // Kept in fields so unbind can reset and remove these listeners.
            scrollListener = PagingScrollListener(recyclerView, this, layoutManager)

            recyclerView.addOnScrollListener(scrollListener!!)

            itemCountListener = ItemCountScrollListener(recyclerView, this)

            recyclerView.addOnScrollListener(itemCountListener!!)

            scrollListener?.setLoading(true)

            recyclerView.adapter = initializerAdapter()

            // ShowSkeleton goes out before LoadFirstPage so subscribers get the placeholder
            // request first, and both carry the field values held at bind time.
            publishEvent.onNext(ShowSkeleton(tagDataSource))

            publishEvent.onNext(LoadFirstPage(nameDataSource, tagDataSource, filterParams))
        }
    }

    /**
     * Resets and un-flags the paging listener, then detaches both listeners; scrollListener keeps
     * its reference until a later bind replaces it.
     */
    override fun unbind(view: RecyclerView?) {
        scrollListener?.reset()

        scrollListener?.setLoading(false)
        scrollListener?.let { view?.removeOnScrollListener(it) }
        itemCountListener?.let { view?.removeOnScrollListener(it) }
        itemCountListener = null
    }

    override fun findViewByPosition(position: Int): View? {
        return layoutManager?.findViewByPosition(position)
    }

    override fun scrollToPosition(position: Int, offset: Int) {
        layoutManager?.scrollToPositionWithOffset(position, offset)
    }

    /**
     * Only replaces the fields and publishes nothing; the new values take effect at the next
     * LoadNextPage or the next bind.
     */
    override fun updateData(dataSource: SourceType, tagDataSource: String, filterParams: SearchParams?) {
        this.nameDataSource = dataSource

        this.tagDataSource = tagDataSource

        this.filterParams = filterParams
    }

    fun getFirstVisiblePosition(): Int? {
        // Never actually null: a missing layout manager yields 0, and an empty list yields
        // RecyclerView.NO_POSITION, which is -1.
        return layoutManager?.findFirstVisibleItemPosition() ?: 0
    }

    class PagingScrollListener(private val view: RecyclerView, private val attacher: ArtworkListAttacher, layoutManager: WrapContentLinearLayoutManager?) : GridPagingListener(layoutManager) {

        /**
         * Both arguments are ignored; the event is built from the attacher's fields as they are at
         * the moment of the call.
         */
        override fun onLoadMore(current_page: Int, totalItemsCount: Int) {
            val adapter = view.adapter

            // No event while there is no adapter or while the skeleton ShimmerAdapter is still
            // shown.
            if (adapter == null || adapter is ShimmerAdapter) {
                return
            }

            if (attacher.eventsEnabled == false) {
                return
            }

            attacher.publishEvent.onNext(LoadNextPage(attacher.nameDataSource, attacher.tagDataSource, attacher.filterParams))
        }
    }

    class ItemCountScrollListener(private val view: RecyclerView, private val attacher: ArtworkListAttacher) : RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            val adapter = view.adapter

            if (adapter is ShimmerAdapter) {
                return
            }

            if (attacher.eventsEnabled == false) {
                return
            }

            // Example: with item 12 at the top, 12 is published; at the very top (0) or on an
            // empty list (-1) nothing is sent.
            val firstVisible = attacher.getFirstVisiblePosition()

            if (firstVisible!! > 0) {
                attacher.rxPositionChanges.onNext(firstVisible)
            }

        }
    }
}
