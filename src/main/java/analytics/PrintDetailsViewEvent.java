package analytics;

import app.events.ContentView;

/**
 * A print's details screen was shown.
 */
public final class PrintDetailsViewEvent implements ContentView {
}
