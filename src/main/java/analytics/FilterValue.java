package analytics;

import app.events.FilterArgs;

/**
 * Print filters were applied on the named screen by the user, with the chosen subjects.
 */
public final class FilterValue implements FilterArgs {
    public FilterValue(String screen, String user, String subjects) {
    }
}
