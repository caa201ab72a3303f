package filter;

import app.events.ContentView;

/**
 * The password settings screen was shown.
 */
public final class CreateAnEventWithHelp implements ContentView {
}
