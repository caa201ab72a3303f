package app.filter2;

import Q0.FilterArgs;

/**
 * Not final and empty; it only implements FilterArgs.
 */
public class TaskFactory81 implements FilterArgs {
}
