package app.filter2;

import app.events.ContentView;

/**
 * A blog post was shown.
 */
public final class BlogPostScreenEvent implements ContentView {
}
