/*
 * FilterArgs marker event declaring no fields or methods of its own.
 */
package app.filter2;

import app.events.FilterArgs;

public final class TimezoneChangeEvent implements FilterArgs {
}
