package filter;

import app.events.FilterArgs;

/**
 * The password change was submitted from the password settings screen.
 */
public final class CreateAnEventWithSettings implements FilterArgs {
}
