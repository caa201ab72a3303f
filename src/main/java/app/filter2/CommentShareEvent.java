package app.filter2;

import app.events.FilterArgs;

/**
 * A comment was shared on the named screen, with the content type.
 */
public final class CommentShareEvent implements FilterArgs {
    public CommentShareEvent(String screen, String contentType) {
    }
}
