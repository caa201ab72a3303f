package events;

import app.events.FilterArgs;

/**
 * The sign-in button was tapped.
 */
public final class SignInClickedEvent implements FilterArgs {
}
