package events;

import app.events.ContentView;

/**
 * The sign-in screen was shown.
 */
public final class SignInScreenViewEvent implements ContentView {
}
