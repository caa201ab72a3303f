package events;

import app.events.FilterArgs;

/**
 * A settings switch was turned on or off.
 */
public final class CheckedEvent implements FilterArgs {
    public CheckedEvent(boolean checked) {
    }
}
