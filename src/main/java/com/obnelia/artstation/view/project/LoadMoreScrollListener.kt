/*
 * Turns paging callbacks from RecyclerView scrolling into requests for the details component to
 * load more artworks. The page and item counts are ignored.
 */
package com.obnelia.artstation.view.project

import androidx.recyclerview.widget.RecyclerView
import app.scroll.RecyclerPagingListener
import com.obnelia.artstation.utils.recyclerview.WrapContentLinearLayoutManager

class LoadMoreScrollListener internal constructor(
    private val component: ProjectDetailsComponent,
    layoutManager: RecyclerView.LayoutManager?
) : RecyclerPagingListener(layoutManager as WrapContentLinearLayoutManager) {

    override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
        component.loadMoreArtworks()
    }
}
