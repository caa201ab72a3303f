package app.pagination

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.resources4.PagingState
import io.reactivex.functions.Consumer

/**
 * Reports PagingState.More once the list scrolls within a few items of its end; no more is asked
 * for until setLoading(false) says the requested page has arrived.
 */
open class EndlessScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val stateConsumer: Consumer<PagingState>
) : RecyclerView.OnScrollListener() {

    private var waitingForPage = false

    fun setLoading(loading: Boolean) {
        waitingForPage = loading
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (waitingForPage) return
        val lastVisible = layoutManager.findLastVisibleItemPosition()
        if (lastVisible >= 0 && lastVisible >= layoutManager.itemCount - VISIBLE_THRESHOLD) {
            waitingForPage = true
            stateConsumer.accept(PagingState.More)
        }
    }

    private companion object {
        const val VISIBLE_THRESHOLD = 5
    }
}
