package analytics;

import app.events.FilterArgs;

/**
 * A position was submitted.
 */
public final class PositionAddedEvent implements FilterArgs {
}
