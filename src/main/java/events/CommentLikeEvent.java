package events;

import app.events.FilterArgs;

/**
 * A comment was liked on the named screen, with the content type.
 */
public final class CommentLikeEvent implements FilterArgs {
    public CommentLikeEvent(String screen, String contentType) {
    }
}
