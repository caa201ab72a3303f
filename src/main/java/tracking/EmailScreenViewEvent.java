package tracking;

import app.events.ContentView;

/**
 * The email settings screen was shown.
 */
public final class EmailScreenViewEvent implements ContentView {
}
