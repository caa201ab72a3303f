package analytics;

import app.events.ContentView;

/**
 * The first-time posting rules screen was shown.
 */
public final class FirstTimePostingEvent implements ContentView {
}
