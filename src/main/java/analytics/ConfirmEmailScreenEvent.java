package analytics;

import app.events.ContentView;

/**
 * The confirm-email screen was shown.
 */
public final class ConfirmEmailScreenEvent implements ContentView {
}
