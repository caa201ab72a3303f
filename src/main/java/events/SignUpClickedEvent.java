package events;

import app.events.FilterArgs;

/**
 * The sign-up button was tapped on the sign-in screen.
 */
public final class SignUpClickedEvent implements FilterArgs {
}
