package analytics;

import app.events.ContentView;

/**
 * The prints index was shown.
 */
public final class PrintIndexContentView implements ContentView {
}
