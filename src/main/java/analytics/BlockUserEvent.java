package analytics;

import app.events.FilterArgs;

/**
 * A user was blocked from the blocking settings.
 */
public final class BlockUserEvent implements FilterArgs {
}
