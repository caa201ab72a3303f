package net.garrobex

import app.prefs.UniqueIdentified
import com.obnelia.data.model.response.PageModel
import io.reactivex.Observable

/**
 * Parametrized Paging loader.
 * Should be used as [PageLoader]{@literal <YourModel></YourModel>}
 */
abstract class PageLoader<T: UniqueIdentified>(private var pageSize: Int = 25) {

    /**
     * Loads pageNumber's page (PageModel<T>)
     * @param pageNumber - number of the page we want to load
     * @param pageSize - count of elements in the page
     *
     * @return {PageModel<T>} page of the data at pageNumber's position
     */

    abstract fun loadPage(pageNumber: Int, pageSize: Int): Observable<PageModel<T>>

    fun loadAllPages(): Observable<List<T>> {
        // Pages are requested from 1 upward and the stream ends at the first empty page; if page 1
        // is empty, nothing is emitted, not even an empty list.
        return Observable.range(1, Int.MAX_VALUE - 1)
                .concatMap { fetchPage(it) }
                .takeWhile ( ::hasData )
                .scan ( ::merge )
                .map { deduplicate(it) }
                .takeLast(1)
                .map { mapToList(it) }
    }

    private fun fetchPage(pageNumber: Int): Observable<PageModel<T>> {
        return loadPage(pageNumber, pageSize)
    }

    private fun hasData(pageModel: PageModel<T>): Boolean {
        return pageModel.data.isNotEmpty()
    }

    /**
     * Builds a new model each time, with the earlier items before the later ones, so page order is
     * kept.
     */
    private fun merge(first: PageModel<T>, second: PageModel<T>): PageModel<T> {
        val pageModel = PageModel<T>()
        pageModel.data.apply {
            addAll(first.data)
            addAll(second.data)
        }
        // The larger count wins, e.g. 100 and 120 give 120.
        pageModel.totalCount = maxTotalCount(first, second)
        return pageModel
    }

    private fun maxTotalCount(first: PageModel<T>, second: PageModel<T>): Int {
        return Math.max(first.totalCount, second.totalCount)
    }

    private fun deduplicate(pageModel: PageModel<T>) : PageModel<T> {
        // This runs after every merge, so each running total holds unique items; takeLast(1) keeps
        // only the final one.
        removeDuplicateItems(pageModel)
        return pageModel
    }

    // Keeps the first item for each uniqueId, preserving order
    private fun removeDuplicateItems(pageModel: PageModel<T>): PageModel<T> {
        val items = pageModel.data
        val uniqueKeys = mutableListOf<Int>()
        val uniqueItems = mutableListOf<T>()
        // A null item throws here through the !! below.
        items.forEach { item->
            val key = item!!.uniqueId
            if (!uniqueKeys.contains(key)) {
                uniqueKeys += key
                uniqueItems += item
            }
        }
        pageModel.data = uniqueItems
        return pageModel
    }

    private fun mapToList(pageModel: PageModel<T>): List<T> {
        return pageModel.data
    }
}
