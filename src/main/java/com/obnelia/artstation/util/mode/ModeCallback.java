package com.obnelia.artstation.util.mode;

/**
 * A screen mode: apply() puts the screen into this mode, getResult() gives what the mode yields.
 */
public interface ModeCallback<T> {
    void apply();

    T getResult();
}
