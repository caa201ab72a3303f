package app.feed

import app.item.FeedItem
import app.model2.FeedArtworkContentViewModel
import app.model2.FeedFooterViewModel
import app.model2.FeedHeaderViewModel
import app.resources4.AdapterItem
import com.obnelia.data.model.response.KArtwork

/**
 * One artwork of the feed: the artwork it was built from and its header, slides and footer, shown
 * as one row of the feed list; selectorVisible shows the row's selector frame.
 */
class FeedArtworkViewModel(
    val origin: KArtwork,
    val header: FeedHeaderViewModel,
    val content: FeedArtworkContentViewModel,
    val footer: FeedFooterViewModel
) : FeedItem, AdapterItem {
    var selectorVisible: Boolean = false

    override fun getViewType(): Int {
        return 43
    }
}
