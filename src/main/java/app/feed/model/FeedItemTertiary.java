/*
 * Feed entry whose view type comes from the factory's getUserLayout; the constructor passes its
 * Feed straight to FeedItem.
 */
package app.feed.model;

import app.feed.adapter.ViewHolderFactory;
import app.feed.adapter.ViewTypeResolver;

import com.obnelia.data.model.response.activity.Feed;

public class FeedItemTertiary extends FeedItem implements ViewTypeResolver {
    public FeedItemTertiary(Feed project) {
        super(project);
    }

    @Override
    public int resolveViewType(ViewHolderFactory factory) {
        return factory.getUserLayout(this);
    }
}
