package analytics;

import app.events.FilterArgs;

/**
 * A verification code was entered for confirmation.
 */
public final class ConfirmCodeEvent implements FilterArgs {
}
