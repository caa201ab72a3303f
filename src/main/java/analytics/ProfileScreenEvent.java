package analytics;

import app.events.ContentView;

/**
 * A profile was shown; own tells whether it is the user's own.
 */
public final class ProfileScreenEvent implements ContentView {
    public ProfileScreenEvent(boolean own) {
    }
}
