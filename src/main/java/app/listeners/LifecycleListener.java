package app.listeners;

import Yb.l_2;

/**
 * Adds no members, so implementers take on only what l_2 declares.
 */
public interface LifecycleListener extends l_2 {
}
