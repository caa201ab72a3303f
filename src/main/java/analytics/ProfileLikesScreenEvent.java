package analytics;

import app.events.ContentView;

/**
 * The likes page of a profile was shown.
 */
public final class ProfileLikesScreenEvent implements ContentView {
}
