package events;

import app.events.FilterArgs;

/**
 * More replies were loaded on the named screen, with the content type.
 */
public final class LoadMoreRepliesEvent implements FilterArgs {
    public LoadMoreRepliesEvent(String screen, String contentType) {
    }
}
