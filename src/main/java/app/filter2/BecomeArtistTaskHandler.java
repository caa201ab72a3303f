package app.filter2;

import app.events.ContentView;

/**
 * The first step of becoming an artist was shown.
 */
public final class BecomeArtistTaskHandler implements ContentView {
}
