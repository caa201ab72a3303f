package events;

import app.events.ContentView;

/**
 * The list of two-factor requests waiting for an answer was shown.
 */
public final class AuthRequestsPageViewEvent implements ContentView {
}
