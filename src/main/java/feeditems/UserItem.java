package feeditems;

import app.feed.model.FeedItem;

/**
 * The row that offers to follow the artwork's author, kept with the feed item it came from.
 */
public class UserItem extends ProjectItem {
    private final FeedItem feedItem;

    public UserItem(FeedItem feedItem) {
        this.feedItem = feedItem;
    }

    public FeedItem getFeedItem() {
        return feedItem;
    }
}
