package app.items;

import app.resources4.AdapterItem;

import java.util.ArrayList;
import java.util.List;

/**
 * A row holding a list of channel items.
 */
public abstract class BaseChannelsItem implements AdapterItem {
    private List items = new ArrayList();
    private boolean featured;

    public List getItems() {
        return items;
    }

    public void setItems(List items) {
        this.items = items;
    }

    public boolean getFeatured() {
        return featured;
    }

    public void setFeatured(boolean featured) {
        this.featured = featured;
    }
}
