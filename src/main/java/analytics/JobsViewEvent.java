package analytics;

import app.events.ContentView;

/**
 * The jobs screen was shown.
 */
public final class JobsViewEvent implements ContentView {
}
