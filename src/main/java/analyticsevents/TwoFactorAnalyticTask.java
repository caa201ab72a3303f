package analyticsevents;

import app.events.ContentView;

/**
 * The two-factor settings screen was shown.
 */
public final class TwoFactorAnalyticTask implements ContentView {
}
