package analytics;

import app.events.ContentView;

/**
 * The prints cart was shown.
 */
public final class CartScreenEvent implements ContentView {
}
