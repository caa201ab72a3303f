/*
 * Keeps a growing list of paged results: requestNextPage asks the attached PageRequester for page
 * pageNumber + 1, and the requester reports back through onSuccess or onError. handlePage then
 * merges the page into items, advances pageNumber and notifies listeners. pageNumber counts the
 * pages merged so far. totalCount comes from the last response and exhausted from whether that
 * response was empty, and together they drive hasMore. reloadFromStart stores the current page
 * count in savedPageNumber so that an error or a cancel can restore it.
 */
package app.pagination2

import android.os.Bundle
import android.text.TextUtils
import com.obnelia.data.model.response.ErrorModel
import com.obnelia.data.model.response.PageModel
import media.util.ErrorCallback
import presenter.PageRequester
import callbacks.RepositoryEntry

open class PageLoader : ErrorCallback, RepositoryEntry {
    companion object

    private var requester: PageRequester? = null
    private var pageSize = 0
    private var pageNumber = 0
    /**
     * -1 means there is nothing to restore; any other value is the page count from before a reload
     * started.
     */
    private var savedPageNumber = 0
    /**
     * Starts at Integer.MAX_VALUE in reset, so hasMore is true before any response has arrived.
     */
    private var totalCount = 0
    /**
     * Running count, across all pages, of items dropped because they were already loaded; reloads
     * and clearItems reset it to 0.
     */
    private var duplicateCount = 0
    private var tag: String? = null
    private var requestParams: Bundle? = null
    private var loading = false
    private var items: MutableList<Any> = ArrayList<Any>()
    private var listeners: MutableList<ArtworkLoadListener> = ArrayList()
    private var exhausted = false

    /**
     * True right after the first page of a load is merged, because handlePage increments
     * pageNumber before notifying; listeners then get onPageReplaced instead of onPageAppended.
     */
    private val isRefreshing: Boolean
        get() = this.pageNumber == 1

    constructor(size: Int) {
        reset(size)
    }

    constructor(tag: String?) {
        this.tag = tag
        reset(25)
    }

    private fun reset(size: Int) {
        this.setPageSize(size)
        this.items = ArrayList<Any>()
        this.listeners = ArrayList<ArtworkLoadListener>()
        this.totalCount = Integer.MAX_VALUE
        this.pageNumber = 0
        this.duplicateCount = 0
        this.savedPageNumber = -1
        this.loading = false
        this.requestParams = Bundle()
    }

    private fun notifyError(message: String) {
        for (l in listeners) {
            l.onLoadError(message)
        }
    }

    /**
     * Restores the page count saved by reloadFromStart. For example, with 3 pages loaded and a
     * failed reload, pageNumber goes back to 3.
     */
    override fun onError(error: ErrorModel) {
        notifyError(error.message)
        loading = false
        if (savedPageNumber != -1) {
            pageNumber = savedPageNumber
            savedPageNumber = -1
        }
    }

    fun appendPage(page: PageModel<Any>) {
        this.items.addAll(page.data)
        pageNumber++
        totalCount = page.totalCount
    }

    /**
     * Does nothing when no requester is attached; otherwise it undoes a pending reload's page
     * reset the same way onError does, then cancels the request.
     */
    fun cancel() {
        if (requester != null) {
            loading = false
            if (savedPageNumber != -1) {
                pageNumber = savedPageNumber
                savedPageNumber = -1
            }
            requester!!.cancel()
        }
    }

    fun clearItems() {
        this.items.clear()
        this.pageNumber = 0
        this.duplicateCount = 0
    }

    /**
     * Returns the backing list itself, so the caller sees later merges and clears; getAllItems
     * returns the same list.
     */
    fun getItems(): List<Any> {
        return this.items
    }


    protected fun getPageNumber(): Int {
        return this.pageNumber
    }

    fun getAllItems(): List<Any> {
        return this.items
    }


    fun getTag(): String? {
        return this.tag
    }

    fun hasMore(): Boolean {
        // Returns true only if the last page was non-empty, count remains and no load is
        // running. For example, a
        // total of 60 with size 25 after 2 pages leaves 10.
        return !exhausted && totalCount - pageSize * pageNumber > 0 && !loading
    }

    /**
     * Items are not cleared here; handlePage clears them when the first response arrives while
     * pageNumber is still 0.
     */
    fun reloadFromStart() {
        if (this.pageNumber > 0) {
            this.savedPageNumber = this.pageNumber
        }
        this.pageNumber = 0
        this.duplicateCount = 0
        requestNextPage()
    }

    fun reloadWith(params: Bundle?) {
        this.requestParams = params
        reloadFromStart()
    }

    fun requestNextPage() {
        if (this.requester != null) {
            // Page numbers sent are 1-based: with pageNumber 0 the request asks for page 1.
            this.requestParams?.putInt("page", this.pageNumber + 1)
            this.requestParams?.putInt("size", this.pageSize)
            this.loading = true
            this.requester!!.load(this, this.requestParams!!)
        }
    }

    // Drops items that are already loaded and lowers the total count by all duplicates seen so far
    protected fun removeDuplicates(page: PageModel<Any>): PageModel<Any> {
        val elements = page.data
        var pageTotal = page.totalCount
        var numDuplicates = 0
        val it = elements.iterator()
        while (it.hasNext()) {
            val element = it.next()
            // indexOf compares by equals, so each check scans every loaded item.
            val index: Int = this.items.indexOf(element)
            if (index != -1) {
                it.remove()
                ++numDuplicates
            }
        }
        this.duplicateCount += numDuplicates
        // duplicateCount is cumulative: with 2 duplicates on earlier pages and 3 now, a reported
        // total of 100 becomes 95.
        pageTotal -= this.duplicateCount
        page.totalCount = pageTotal
        page.data = elements
        return page
    }

    protected fun notifyListeners(data: List<Any>) {
        for (l in listeners) {
            if (this.isRefreshing) {
                l.onPageReplaced(data, this.tag)
            } else {
                l.onPageAppended(data, this.tag)
            }
        }
    }

    override fun onSuccess(obj: Any?) {
        handlePage(obj as PageModel<Any>)
    }

    open fun handlePage(artworkPageModel: PageModel<Any>) {
        var items: PageModel<Any> = artworkPageModel
        // pageNumber 0 means a fresh load or a reload, so old items are dropped only once the
        // response is in hand.
        if (this.pageNumber == 0) {
            this.items.clear()
        }
        // Every tag other than feedArtworks, including null, goes through duplicate removal and
        // appendPage.
        if (!TextUtils.equals(tag, "feedArtworks")) {
            items = removeDuplicates(items)
            appendPage(items)
        } else {
            // The feed replaces already loaded entries in place and appends new ones
            if (this.items.size == 1 && items.data.size > 0) {
                this.items.clear()
            }
            for (i in items.data) {
                val ind = this.items.indexOf(i)
                if (ind == -1) {
                    this.items.add(i)
                } else {
                    this.items[ind] = i
                }
            }
            pageNumber++
            totalCount = items.totalCount
        }
        // An empty page marks the list exhausted, so hasMore returns false even when totalCount
        // suggests more.
        this.exhausted = items.data.isEmpty()
        notifyListeners(items.data)
        this.loading = false
    }

    /**
     * A listener already present is not added twice, so it is notified once per page.
     */
    fun addListener(listener: ArtworkLoadListener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    fun removeListener(listener: ArtworkLoadListener) {
        listeners.remove(listener)
    }

    protected fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    protected fun setPageNumber(pageNumber: Int) {
        this.pageNumber = pageNumber
    }

    /**
     * Sizes outside 1..25 fall back to 25: 0 and 40 both give 25, while 10 stays 10.
     */
    fun setPageSize(size: Int) {
        this.pageSize =
            (if (size < 1 || 25 < size)
                25
            else
                size)
    }

    fun setLoader(requester: PageRequester?) {
        this.requester = requester
    }

    fun setRequestParams(params: Bundle?) {
        this.requestParams = params
    }

    protected fun setTotalCount(count: Int) {
        this.totalCount = count
    }
}
