package analytics;

import app.events.ContentView;

/**
 * The delete account screen was shown.
 */
public final class DeleteAccountViewEvent implements ContentView {
}
