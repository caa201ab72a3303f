package analytics;

import app.events.FilterArgs;

/**
 * A sort or filter was applied on the named screen.
 */
public final class FilterAppliedEvent implements FilterArgs {
    public FilterAppliedEvent(String screen, String value) {
    }
}
