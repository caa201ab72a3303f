/* Stand-in for the prefetch view pool library (vivid.money prefetchviewpool): not served by Maven Central; only the members the app calls. */
package vivid.money.prefetchviewpool.core

import androidx.recyclerview.widget.RecyclerView

/** A view pool that keeps, for each view type it is told of, room for as many views as the list shows. */
class PrefetchViewPool : RecyclerView.RecycledViewPool() {

    fun setPrefetchedViewsCount(viewType: Int, count: Int) {
        setMaxRecycledViews(viewType, maxOf(DEFAULT_MAX_RECYCLED_VIEWS, count))
    }

    private companion object {
        const val DEFAULT_MAX_RECYCLED_VIEWS = 5
    }
}

/** Gives the list a new PrefetchViewPool, set up by the caller. */
fun RecyclerView.setupWithPrefetchViewPool(setup: PrefetchViewPool.() -> Unit): PrefetchViewPool =
    PrefetchViewPool().also {
        it.setup()
        setRecycledViewPool(it)
    }
