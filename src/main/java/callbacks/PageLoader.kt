/*
 * Tracks a paged list load and holds the items gathered so far. requestPage writes the next
 * 1-based page number and the page size into args, then hands itself and args to the StateHandler.
 * The handler answers through onSuccess or onError. onPageLoaded appends the data, advances page,
 * decides whether more remains and passes the new data to every observer. restartLoading sets page
 * back to 0 and keeps the old value in pendingPage, so an error or restore can put it back.
 * Nothing is requested until setLoader supplies a handler.
 */
package callbacks

import android.os.Bundle
import com.obnelia.data.model.response.PageModel
import media.util.ResponseCallback

class PageLoader(
    perPage: Int,
    private val prefetch: Boolean
) : ResponseCallback, RepositoryEntry {

    private var perPage: Int = 0
    private var items: MutableList<Any?>? = null
    private var page: Int = 0
    /**
     * -1 means no page count is saved; otherwise it holds the count that restartLoading replaced.
     */
    private var pendingPage: Int = -1
    private var loading: Boolean = false
    private var totalCount: Int = 0
    private var lastTotal: Int = 0
    private var exhausted: Boolean = false
    private var loader: StateHandler? = null
    /**
     * -1 means no position has been recorded; setPosition stores both ends for callers to read
     * back.
     */
    private var firstVisible: Int = -1
    private var lastVisible: Int = -1
    private val observers = ArrayList<LoadCallback>()
    private var args: Bundle = Bundle()

    init {
        initialize(perPage)
    }

    private fun initialize(perPage: Int) {
        setPerPage(perPage)
        items = ArrayList()
        // Int.MAX_VALUE lets hasMore report true before any response has told the real total.
        totalCount = Int.MAX_VALUE
        page = 0
        loading = false
    }

    private fun setPerPage(perPage: Int) {
        // Out-of-range sizes fall back to 30: 0 or 50 become 30, while 12 stays 12.
        this.perPage = if (perPage < 1 || perPage > 30)
            30
        else
            perPage
    }

    private fun appendPage(pageModel: PageModel<*>) {
        val items = items
        if (items != null) {
            items.addAll(pageModel.data)
        }
        // page counts the pages received, so it advances even when items is null.
        page++
        if (pageModel.totalCount > 0) {
            // A response without a positive total keeps the previous total, possibly still
            // Int.MAX_VALUE.
            totalCount = pageModel.totalCount
        }
    }

    // Walks the page data without using the items
    private fun drainPage(pageModel: PageModel<*>?) {
        if (pageModel != null && pageModel.data != null) {
            for (item in pageModel.data) {
            }
        }
    }

    private fun notifySuccess(items: List<*>?) {
        if (observers.isNotEmpty()) {
            // a copy: an observer may add or remove observers as it takes the result
            for (observer in observers.toList()) {
                // page is incremented before observers are notified, so page == 1 marks the first
                // page of a fresh load.
                observer.onResult(items, page == 1)
            }
        }
    }

    private fun notifyError(error: Throwable) {
        if (observers.isNotEmpty()) {
            for (observer in observers.toList()) {
                observer.onError(error)
            }
        }
    }

    fun addItem(item: Any?) {
        items?.add(item)
    }

    fun addObserver(listener: LoadCallback) {
        this.observers.add(listener)
    }

    fun restore() {
        // Does nothing unless a loader is set. It clears the flags and puts back the page count
        // saved by restartLoading before disposing the handler.
        loader?.let { handler ->
            loading = false
            exhausted = false
            if (pendingPage != -1) {
                page = pendingPage
                pendingPage = -1
            }
            handler.dispose()
        }
    }

    fun clearState() {
        items?.clear()
        page = 0
        // With total 0 and page 0, hasMore computes 0 - 0 = 0 and returns false until a page
        // arrives.
        totalCount = 0
        loading = false
        exhausted = false
        firstVisible = -1
        lastVisible = -1
    }

    fun clearItems() {
        items?.clear()
    }

    fun hasObserver(listener: LoadCallback): Boolean {
        return this.observers.contains(listener)
    }

    fun setPosition(firstVisible: Int, lastVisible: Int) {
        this.firstVisible = firstVisible
        this.lastVisible = lastVisible
    }

    fun getItems(): List<Any?> {
        return items ?: ArrayList()
    }

    fun getArgs(): Bundle {
        return args
    }

    fun getLastVisible(): Int {
        return lastVisible
    }

    fun getFirstVisible(): Int {
        return firstVisible
    }

    fun isLoading(): Boolean {
        return loading
    }

    override fun onError(error: Throwable?) {
        loading = false
        if (pendingPage != -1) {
            // A failed restart returns to the page count it replaced, so the old items and
            // position stay consistent.
            page = pendingPage
            pendingPage = -1
        }
        if (error != null) {
            notifyError(error)
        }
    }

    override fun onSuccess(data: Any?) {
        // A null or non-PageModel value makes this cast throw.
        onPageLoaded(data as PageModel<*>)
    }

    fun hasMore(): Boolean {
        // With total 95 and 30 per page, page 3 gives 95 - 90 = 5, so more remains; page 4 gives
        // -25, so none does.
        return totalCount - perPage * page > 0 && !loading && !exhausted
    }

    fun restartLoading() {
        if (page > 0) {
            // A page count of 0 has nothing to restore, so pendingPage is left unchanged.
            pendingPage = page
        }
        page = 0
        requestPage()
    }

    fun requestPage() {
        loader?.let { handler ->
            args.putInt("com.obnelia.artstation.data.repository.datasource.v2.page", page + 1)
            args.putInt("com.obnelia.artstation.data.repository.datasource.v2.per_page", perPage)
            // loading is set only when a handler exists. While it is set, hasMore stays false and
            // duplicate requests are held off.
            loading = true
            handler.restoreState(this, args)
        }
    }

    fun onPageLoaded(pageModel: PageModel<*>) {
        // An empty page ends the list even when the reported total says otherwise.
        if (pageModel.data.isEmpty()) {
            exhausted = true
        }
        if (page == 0) {
            // Page 0 means a first load or a restart, so the new page replaces the old items.
            items?.clear()
        }
        if (prefetch) {
            drainPage(pageModel)
        }
        appendPage(pageModel)
        loading = false
        pendingPage = -1
        lastTotal = pageModel.totalCount

        if (pageModel.data.size < perPage) {
            // A short page fixes the total at what is held. For example, 60 items plus a page of
            // 12 when perPage is 30 gives a total of 72.
            totalCount = items?.size ?: 0
        }

        if (items != null && totalCount == items!!.size) {
            // Once the held count reaches the total, hasMore returns false.
            exhausted = true
        }
        // Observers receive only this page's data, not the whole list.
        notifySuccess(pageModel.data)
    }

    fun removeObserver(listener: LoadCallback) {
        observers.remove(listener)
    }

    fun clearObservers() {
        observers.clear()
    }

    fun setArgs(args: Bundle) {
        this.args = args
    }

    fun setPage(page: Int) {
        this.page = page
    }

    fun setLoader(loader: StateHandler?) {
        this.loader = loader
    }
}
