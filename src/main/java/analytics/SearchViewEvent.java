package analytics;

import app.events.ContentView;

/**
 * The search screen was shown.
 */
public final class SearchViewEvent implements ContentView {
}
