package analytics;

import app.events.ContentView;

/**
 * The job types step of becoming an artist was shown.
 */
public final class ArtistJobTypeEvent implements ContentView {
}
