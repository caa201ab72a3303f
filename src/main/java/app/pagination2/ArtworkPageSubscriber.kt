package app.pagination2

import android.text.TextUtils

import com.obnelia.data.model.response.PageModel

/**
 * Merges pages in place for the "feedArtworks" tag. Other tags deduplicate and append.
 */
class ArtworkPageSubscriber(tag: String) : PageLoader(tag) {
    
    override fun onSuccess(response: Any?) {
        // Any response that is not a PageModel throws ClassCastException.
        handlePage(response as PageModel)
    }
    
    override fun handlePage(artworkPageModel: PageModel) {
        var artworkPageModel: PageModel = artworkPageModel
        // Page 0 starts a fresh list, so a reload does not mix with old items.
        if (pageNumber == 0) {
            this.allItems!!.clear()
        }
        
        if (TextUtils.equals(tag, "feedArtworks")) {
            // A lone leftover item is dropped once a non-empty page arrives
            if (this.allItems!!.size == 1 && artworkPageModel.getData().size > 0) {
                this.allItems!!.clear()
            }
            
            // Known items are replaced in place, new ones are appended
            for (mn in artworkPageModel.getData()) {
                // indexOf uses the item's equals, so an equal item counts as already known.
                val index = this.allItems!!.indexOf(mn)
                if (index == -1) {
                    this.allItems!!.add(mn)
                } else {
                    this.allItems!!.set(index, mn)
                }
            }
            
            // This branch skips appendPage, so it advances pageNumber and totalCount itself.
            this.pageNumber++
            this.totalCount = artworkPageModel.getTotalCount()
            
        } else {
            artworkPageModel = removeDuplicates(artworkPageModel)
            appendPage(artworkPageModel)
        }
        
        isLoading = false
        // Listeners receive only this page's items, not the whole list.
        notifyListeners(artworkPageModel.getData())
    }
}
