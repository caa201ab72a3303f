package analytics;

import app.events.ContentView;

/**
 * The offline portfolio settings screen was shown.
 */
public final class OfflinePortfolioViewEvent implements ContentView {
}
