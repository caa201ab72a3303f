package analytics;

import app.events.ContentView;

/**
 * A job details page was shown.
 */
public final class JobsScreen implements ContentView {
}
