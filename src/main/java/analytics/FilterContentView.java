package analytics;

import app.events.ContentView;

/**
 * The prints filter screen was shown.
 */
public final class FilterContentView implements ContentView {
}
