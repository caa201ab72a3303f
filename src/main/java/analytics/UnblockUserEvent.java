package analytics;

import app.events.FilterArgs;

/**
 * A user was unblocked from the blocking settings.
 */
public final class UnblockUserEvent implements FilterArgs {
}
