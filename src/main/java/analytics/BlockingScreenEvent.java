package analytics;

import app.events.ContentView;

/**
 * The blocking settings screen was shown.
 */
public final class BlockingScreenEvent implements ContentView {
}
