package analytics;

import app.events.FilterArgs;

/**
 * The offline portfolio sync switch was toggled.
 */
public final class PortfolioSyncToggleEvent implements FilterArgs {
    public PortfolioSyncToggleEvent(boolean enabled) {
    }
}
