package analytics;

import app.events.ContentView;

/**
 * The add position screen was shown.
 */
public final class AddPositionScreenEvent implements ContentView {
}
