package app.filter2;

import Q0.FilterArgs;

/**
 * Implements FilterArgs, not ContentView; declares no fields or methods.
 */
public final class TaskHandler14 implements FilterArgs {
}
