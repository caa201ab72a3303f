package analytics;

import app.events.FilterArgs;

/**
 * The verification code was sent again.
 */
public final class SendCodeEvent implements FilterArgs {
}
