package events;

import app.events.FilterArgs;

/**
 * The forgot-password link was tapped.
 */
public final class ForgotPasswordClickedEvent implements FilterArgs {
}
