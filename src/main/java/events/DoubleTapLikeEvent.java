package events;

import app.events.FilterArgs;

/**
 * A post was liked by a double tap on the named screen.
 */
public final class DoubleTapLikeEvent implements FilterArgs {
    public DoubleTapLikeEvent(String screen) {
    }
}
