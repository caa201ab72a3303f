/*
 * Feed entry whose view type is whatever the factory's getFeedLayout returns for it; all state
 * comes from FeedItem.
 */
package app.feed.model;

import app.feed.adapter.ViewHolderFactory;
import app.feed.adapter.ViewTypeResolver;

import com.obnelia.data.model.response.activity.Feed;

public class FeedItemPrimary extends FeedItem implements ViewTypeResolver {

    public FeedItemPrimary(Feed feed) {
        super(feed);
    }

    @Override
    public int resolveViewType(ViewHolderFactory factory) {
        return factory.getFeedLayout(this);
    }
}
