/*
 * Handles a loaded artwork page by merging it into the PageLoader's shared item list and then
 * notifying listeners. Page number 0 clears the list first. The tag "feedArtworks" gets an
 * in-place merge keyed on equals and advances its own page and total counters, while other tags go
 * through removeDuplicates and appendPage. On both paths loading is cleared before listeners
 * receive the page's data.
 */
package app.pagination2

import android.text.TextUtils

import com.obnelia.data.model.response.PageModel

class ArtworkPageSubscriber(tag: String) : PageLoader(tag) {
    
    override fun onSuccess(response: Any?) {
        // The unchecked cast assumes the response is a PageModel, and any other type throws
        // ClassCastException.
        handlePage(response as PageModel<Any>)
    }
    
    override fun handlePage(artworkPageModel: PageModel<Any>) {
        var artworkPageModel: PageModel<Any> = artworkPageModel
        val allItems = getAllItems() as MutableList<Any>
        if (getPageNumber() == 0) {
            allItems.clear()
        }
        
        if (TextUtils.equals(getTag(), "feedArtworks")) {
            // A lone leftover item is dropped once a non-empty page arrives
            if (allItems.size == 1 && artworkPageModel.getData().size > 0) {
                allItems.clear()
            }
            
            // Known items are replaced in place, new ones are appended
            for (mn in artworkPageModel.getData()) {
                // indexOf matches by equals, so a stored [a, b] merged with a page [b', c], where
                // b' equals b, becomes [a, b', c].
                val index = allItems.indexOf(mn)
                if (index == -1) {
                    allItems.add(mn)
                } else {
                    allItems.set(index, mn)
                }
            }
            
            setPageNumber(getPageNumber() + 1)
            setTotalCount(artworkPageModel.getTotalCount())
            
        } else {
            artworkPageModel = removeDuplicates(artworkPageModel)
            appendPage(artworkPageModel)
        }
        
        setLoading(false)
        // Listeners get only this page's items, after deduplication on the non-feed path, not the
        // whole accumulated list.
        notifyListeners(artworkPageModel.getData())
    }
}
