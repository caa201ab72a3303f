package analytics;

import app.events.ContentView;

/**
 * The blog index was shown.
 */
public final class FullScreenArtworkViewModelMapper implements ContentView {
}
