package events;

import app.events.FilterArgs;

/**
 * A post was liked on the named screen.
 */
public final class LikeEvent implements FilterArgs {
    public LikeEvent(String screen) {
    }
}
