package com.obnelia.artstation.core.redux;

/**
 * Turns a state and an action into the next state.
 */
public interface Reducer {
    State reduce(State state, Action action);
}
