/*
 * Sets up a RecyclerView as a grid whose column count comes from the user settings store, then
 * drives paging through a PublishSubject of PaginationAction events. bind attaches an
 * EndlessScrollListener subclass whose consumer publishes LoadNextPage and flags loading again
 * whenever it reports PagingState.More. It also attaches a listener that pushes the first visible
 * position to rxPositionChanges. After setting the adapter, bind publishes ShowSkeleton and
 * LoadFirstPage and then flags loading. There is no switch to silence events; only a
 * ShimmerAdapter stops position updates.
 */
package app.listing

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.PaginationStore.PaginationAction
import app.api.PaginationStore.PaginationAction.LoadFirstPage
import app.api.PaginationStore.PaginationAction.LoadNextPage
import app.api.PaginationStore.PaginationAction.ShowSkeleton
import app.api.SearchParams
import app.api.SourceType
import app.pagination.EndlessScrollListener
import app.prefs.KeyValueStore
import app.resources4.PagingAdapter
import app.resources4.PagingState
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import ui.shimmer.ShimmerAdapter

/**
 * Attaches a grid, sized from the user settings, to a [RecyclerView] and publishes paging events.
 */
class GridListAttacher(
        private val context: Context,
        private var mUserSettings: KeyValueStore,
        private var nameDataSource: SourceType,
        private var tagDataSource: String,
        private var filterParams: SearchParams?,
        private var publishEvent: PublishSubject<PaginationAction>,
        val rxPositionChanges: PublishSubject<Int>
) : RecyclerAttacher() {

    private var gridLayoutManager: GridLayoutManager? = null

    private var loadMoreListener: EndlessScrollListener? = null

    private var itemCountListener: GridItemCountScrollListener? = null

    override fun bind(view: RecyclerView?, initializerAdapter: () -> PagingAdapter, initializerScrollAnimator: () -> Unit) {
        super.onBind(view)

        initializerScrollAnimator()

        view?.let { recyclerView ->
            gridLayoutManager = GridLayoutManager(context, mUserSettings.getInt("com.obnelia.artstation.data.repository.prefs.user_settings.last_time_sent_code.column_size", 3))

            recyclerView.layoutManager = gridLayoutManager

            // Only PagingState.More triggers a request and every other state is ignored; the event
            // reads the current fields, so updateData changes what the next page asks for.
            loadMoreListener = GridPagingScrollListener(gridLayoutManager!!, Consumer { state ->
                if (state == PagingState.More) {
                    publishEvent.onNext(LoadNextPage(nameDataSource, tagDataSource, filterParams))

                    // Flags the listener as loading right after publishing, the same step bind
                    // takes after the first-page request.
                    startLoading()
                }
            })

            recyclerView.addOnScrollListener(loadMoreListener!!)

            itemCountListener = GridItemCountScrollListener(recyclerView, this)

            recyclerView.addOnScrollListener(itemCountListener!!)

            recyclerView.adapter = initializerAdapter()

            publishEvent.onNext(ShowSkeleton(tagDataSource))

            publishEvent.onNext(LoadFirstPage(nameDataSource, tagDataSource, filterParams))

            startLoading()
        }
    }

    /**
     * Adds nothing to EndlessScrollListener; it exists as a named type for this grid.
     */
    class GridPagingScrollListener(
            layoutManager: GridLayoutManager,
            consumer: Consumer<PagingState>) : EndlessScrollListener(layoutManager, consumer)

    /**
     * Clears the loading flag and removes the listeners added by bind from the view.
     */
    override fun unbind(view: RecyclerView?) {
        loadMoreListener?.setLoading(false)
        loadMoreListener?.let { view?.removeOnScrollListener(it) }
        itemCountListener?.let { view?.removeOnScrollListener(it) }
        /**
         * loadMoreListener is left set, so startLoading still reaches the detached listener until
         * the next bind replaces it.
         */
        itemCountListener = null
    }

    override fun findViewByPosition(position: Int): View? {
        return gridLayoutManager?.findViewByPosition(position)
    }

    override fun scrollToPosition(position: Int, offset: Int) {
        gridLayoutManager?.scrollToPositionWithOffset(position, offset)
    }

    override fun updateData(dataSource: SourceType, tagDataSource: String, filterParams: SearchParams?) {
        this.nameDataSource = dataSource

        this.tagDataSource = tagDataSource

        this.filterParams = filterParams
    }

    /**
     * Does nothing before bind has created the listener.
     */
    fun startLoading() {
        if (loadMoreListener != null) {
            loadMoreListener?.setLoading(true)
        }
    }

    class GridItemCountScrollListener(private val view: RecyclerView, private val attacher: GridListAttacher) : RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            // Only the skeleton adapter suppresses updates; a null adapter does not.
            if (view.adapter is ShimmerAdapter) {
                return
            }

            val firstVisible = attacher.getFirstVisibleItemPosition()

            // The !! never throws because getFirstVisibleItemPosition falls back to 0; positions 0
            // and -1 are not published, so a grid scrolled to item 9 sends 9.
            if (firstVisible!! > 0) {
                attacher.rxPositionChanges.onNext(firstVisible)
            }

        }
    }

    fun getFirstVisibleItemPosition(): Int? {
        return gridLayoutManager?.findFirstVisibleItemPosition() ?: 0
    }
}
