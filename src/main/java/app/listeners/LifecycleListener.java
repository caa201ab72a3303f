package app.listeners;

import kotlin.jvm.functions.Function1;

/**
 * Adds no members, so implementers take on only what Function1 declares.
 */
public interface LifecycleListener extends Function1 {
}
