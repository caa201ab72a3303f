package analytics;

import app.events.ContentView;

/**
 * A screen was shown.
 */
public final class ScreenViewEvent implements ContentView {
}
