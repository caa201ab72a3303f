package events;

import app.events.FilterArgs;

/**
 * The add-to-collection action was tapped from the named source.
 */
public final class CollectionClickEvent implements FilterArgs {
    public CollectionClickEvent(String source) {
    }
}
