/*
 * Asks a ResultCallback for more data whenever a row near the end of the list is bound, unless
 * loading was turned off with setLoadEnabled; subclasses supply the items.
 */
package app.adapter

import androidx.recyclerview.widget.RecyclerView
import app.scroll.ResultCallback

abstract class LoadMoreAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var loader: ResultCallback? = null
    private var loadEnabled: Boolean = true

    private fun loadMore() {
        if (loader != null && loadEnabled) {
            loader!!.onResult()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (isNearEnd(position)) {
            this.loadMore()
        }
    }

    // True once the bound position is within the last 20 items.
    public fun isNearEnd(i: Int): Boolean {
        // For example, with 50 items positions 31 to 49 trigger a load; with fewer than 20 items
        // every position does.
        return i > this.getItemCount() - 20
    }

    public fun setLoadEnabled(loadEnabled: Boolean) {
        this.loadEnabled = loadEnabled
    }

    public fun setLoader(api: ResultCallback?) {
        loader = api
    }
}
