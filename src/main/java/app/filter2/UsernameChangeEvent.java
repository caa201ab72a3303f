package app.filter2;

import app.events.FilterArgs;

/**
 * The username change was saved.
 */
public final class UsernameChangeEvent implements FilterArgs {
}
