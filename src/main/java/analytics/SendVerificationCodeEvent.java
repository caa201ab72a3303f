package analytics;

import app.events.FilterArgs;

/**
 * A verification code was asked for by SMS.
 */
public final class SendVerificationCodeEvent implements FilterArgs {
}
