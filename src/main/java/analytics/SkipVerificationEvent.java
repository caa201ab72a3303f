package analytics;

import app.events.FilterArgs;

/**
 * Phone verification was skipped.
 */
public final class SkipVerificationEvent implements FilterArgs {
}
