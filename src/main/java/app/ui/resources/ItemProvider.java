/*
 * Abstract ChannelsAdapter whose subclasses create a key and list items for it.
 */
package app.ui.resources;

import java.util.List;

public abstract class ItemProvider extends ChannelsAdapter {
    public ItemProvider(boolean pending) {
        super(pending);
    }

    public abstract Object createKey();
    public abstract List listItems(Object key);
}
