package analytics;

import app.events.ContentView;

/**
 * The project details screen was shown.
 */
public final class ProjectScreenEvent implements ContentView {
}
