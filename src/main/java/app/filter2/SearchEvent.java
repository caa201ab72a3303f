package app.filter2;

import app.events.FilterArgs;

/**
 * A search was typed.
 */
public final class SearchEvent implements FilterArgs {
}
