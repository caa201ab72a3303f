package tracking;

import app.events.FilterArgs;

/**
 * The email address change was saved.
 */
public final class ChangeEmailEvent implements FilterArgs {
}
