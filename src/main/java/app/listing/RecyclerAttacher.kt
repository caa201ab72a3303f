package app.listing

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.api.SearchParams
import app.api.SourceType
import app.resources4.PagingAdapter

/**
 * Puts a paged list on a [RecyclerView]: its layout, scroll listeners and adapter, and the paging
 * requests for one data source.
 */
abstract class RecyclerAttacher {

    /**
     * The list bound last; null before the first bind.
     */
    protected var recyclerView: RecyclerView? = null

    fun onBind(view: RecyclerView?) {
        recyclerView = view
    }

    abstract fun bind(view: RecyclerView?, initializerAdapter: () -> PagingAdapter, initializerScrollAnimator: () -> Unit)

    abstract fun unbind(view: RecyclerView?)

    abstract fun findViewByPosition(position: Int): View?

    abstract fun scrollToPosition(position: Int, offset: Int)

    abstract fun updateData(dataSource: SourceType, tagDataSource: String, filterParams: SearchParams?)
}
