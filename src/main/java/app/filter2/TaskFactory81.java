/*
 * FilterArgs marker event with no members, not declared final, so subclassable.
 */
package app.filter2;

import app.events.FilterArgs;

public class TaskFactory81 implements FilterArgs {
}
