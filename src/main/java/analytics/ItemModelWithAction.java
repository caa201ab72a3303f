package analytics;

import app.events.ContentView;

/**
 * The portfolio page of a profile was shown.
 */
public final class ItemModelWithAction implements ContentView {
}
