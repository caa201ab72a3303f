package spans;

import app.feed.model.FeedItem;

import com.obnelia.data.model.response.activity.Feed;

import io.reactivex.functions.Function;

/**
 * Gives a feed item its identity: its id is the feed's id, its unique key the feed's type and id.
 */
public class FeedSpanHelper implements Function<FeedItem, FeedItem>
{
    public FeedSpanHelper()
    {

    }

    public FeedItem applySpans(FeedItem feedItem)
    {
        Feed feed = feedItem.getFeed();
        feedItem.setItemId(feed.getIdAsLong());
        feedItem.setUniqueKey(feed.getType() + "_" + feed.getIdAsLong());
        return feedItem;
    }

    @Override
    public FeedItem apply(FeedItem feedItem) {
        return applySpans(feedItem);
    }
}
