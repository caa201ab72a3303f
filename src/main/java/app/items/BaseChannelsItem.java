package app.items;

import app.listitems.BaseListItem;

/**
 * A row holding a list of channel items.
 */
public abstract class BaseChannelsItem extends BaseListItem {
    private boolean featured;

    public boolean getFeatured() {
        return featured;
    }

    public void setFeatured(boolean featured) {
        this.featured = featured;
    }
}
