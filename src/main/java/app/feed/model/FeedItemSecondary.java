/*
 * Feed entry whose view type comes from the factory's getProjectLayout.
 */
package app.feed.model;

import app.feed.adapter.ViewHolderFactory;
import app.feed.adapter.ViewTypeResolver;

import com.obnelia.data.model.response.activity.Feed;

public class FeedItemSecondary extends FeedItem implements ViewTypeResolver {
    /**
     * Shadows FeedItem's position: the overrides below read and write only this field, so it
     * starts at 0 instead of -1.
     */
    private int position = 0;

    public FeedItemSecondary(Feed feed) {
        super(feed);
    }

    @Override
    public int resolveViewType(ViewHolderFactory factory) {
        return factory.getProjectLayout(this);
    }

    @Override
    public int getPosition() {
        return position;
    }

    @Override
    public void setPosition(int position) {
        this.position = position;
    }
}
