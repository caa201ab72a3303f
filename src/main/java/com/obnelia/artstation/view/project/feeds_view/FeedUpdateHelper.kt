/*
 * Stateless helpers that feed views use to decide whether paging may go on and to pass item ranges
 * to a PageLoader, only for the four data-source names in UPDATE_TYPES.
 */
package com.obnelia.artstation.view.project.feeds_view

import callbacks.PageLoader
import repository.Repository

object FeedUpdateHelper {

    private val UPDATE_TYPES = arrayListOf(
        "UpdatesAll",
        "UpdatesProject",
        "UpdatesBlogPost",
        "UpdatesPrintedProducts"
    )

    fun resetFeed(recyclerList: FeedListView?) {
        recyclerList?.refresh()
    }

    /**
     * Returns true when either the view or the data source is missing or empty; otherwise the
     * view's hasNextPage decides.
     */
    fun isLoadAllowed(recyclerList: FeedListView?, dataSource: String?): Boolean {
        return if (recyclerList != null && !dataSource.isNullOrEmpty()) {
            recyclerList.hasNextPage()
        } else {
            true
        }
    }

    /**
     * Exact, case-sensitive match against the list.
     */
    fun isUpdateType(dataSource: String?): Boolean {
        dataSource ?: return false
        return UPDATE_TYPES.any { it == dataSource }
    }

    /**
     * Does nothing unless the repository, an update-type source and its loader are all present.
     */
    fun updateItemRange(
        source: String?,
        paginatedDataListRepository: Repository?,
        positionStart: Int,
        itemCount: Int
    ) {
        val repository = paginatedDataListRepository ?: return
        val source = source ?: return

        if (!isUpdateType(source)) return

        val loader = repository.get(source) as PageLoader? ?: return

        loader.setPosition(positionStart, itemCount)
    }
}
