package app.feed

import app.item.FeedItem
import app.model2.FeedArtworkContentViewModel
import app.model2.FeedFooterViewModel
import app.model2.FeedHeaderViewModel
import com.obnelia.data.model.response.KArtwork

/**
 * One artwork of the feed: the artwork it was built from and its header, slides and footer.
 */
class FeedArtworkViewModel(
    val origin: KArtwork,
    val header: FeedHeaderViewModel,
    val content: FeedArtworkContentViewModel,
    val footer: FeedFooterViewModel
) : FeedItem
