package analytics;

import app.events.ContentView;

/**
 * The phone verification screen was shown.
 */
public final class VerificationScreenViewEvent implements ContentView {
}
