package events;

import app.events.FilterArgs;

/**
 * A blog post was opened from the named screen, with the content type.
 */
public final class BlogPostEvent implements FilterArgs {
    public BlogPostEvent(String screen, String contentType) {
    }
}
