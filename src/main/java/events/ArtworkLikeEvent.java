package events;

import app.events.FilterArgs;

/**
 * An artwork was liked from the named source.
 */
public final class ArtworkLikeEvent implements FilterArgs {
    public ArtworkLikeEvent(String source) {
    }
}
