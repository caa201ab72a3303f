package analytics;

import app.events.FilterArgs;

/**
 * Sending the confirmation email again was asked for.
 */
public final class SendEmailClickEvent implements FilterArgs {
}
