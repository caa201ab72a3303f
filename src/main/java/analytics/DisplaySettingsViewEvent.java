package analytics;

import app.events.ContentView;

/**
 * The display settings screen was shown.
 */
public final class DisplaySettingsViewEvent implements ContentView {
}
