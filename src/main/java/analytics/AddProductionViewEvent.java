package analytics;

import app.events.ContentView;

/**
 * The add production screen was shown.
 */
public final class AddProductionViewEvent implements ContentView {
}
