package com.obnelia.artstation.core;

/**
 * Work to run once something has finished, such as loading the user's permissions.
 */
public interface Action {
    void execute();
}
