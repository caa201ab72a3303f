package events;

import app.events.FilterArgs;

/**
 * An author was followed from the named screen.
 */
public final class FollowEvent implements FilterArgs {
    public FollowEvent(String screen) {
    }
}
