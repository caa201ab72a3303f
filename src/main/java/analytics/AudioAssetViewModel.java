package analytics;

import app.events.ContentView;

/**
 * The print filters screen was shown.
 */
public final class AudioAssetViewModel implements ContentView {
}
