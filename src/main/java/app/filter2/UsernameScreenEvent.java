package app.filter2;

import app.events.ContentView;

/**
 * The username settings screen was shown.
 */
public final class UsernameScreenEvent implements ContentView {
}
