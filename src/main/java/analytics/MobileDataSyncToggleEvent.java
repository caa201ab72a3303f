package analytics;

import app.events.FilterArgs;

/**
 * The sync-over-mobile-data switch was toggled.
 */
public final class MobileDataSyncToggleEvent implements FilterArgs {
    public MobileDataSyncToggleEvent(boolean enabled) {
    }
}
