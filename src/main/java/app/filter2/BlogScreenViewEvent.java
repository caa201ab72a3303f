package app.filter2;

import app.events.ContentView;

/**
 * The blog screen was shown.
 */
public final class BlogScreenViewEvent implements ContentView {
}
