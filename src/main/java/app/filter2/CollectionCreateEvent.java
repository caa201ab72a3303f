/*
 * FilterArgs event pairing a String id with a boolean checked flag, both set once at construction.
 */
package app.filter2;

import app.events.FilterArgs;

public final class CollectionCreateEvent implements FilterArgs {
    private final boolean checked;

    private final String id;

    public CollectionCreateEvent(String id, boolean checked) {
        this.id = id;
        this.checked = checked;
    }
}
