package analytics;

import app.events.ContentView;

/**
 * The notification settings screen was shown.
 */
public final class ScreenNameEvent implements ContentView {
}
