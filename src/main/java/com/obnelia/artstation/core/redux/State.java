package com.obnelia.artstation.core.redux;

/**
 * A state kept by StoreState, cached under its key.
 */
public interface State {
    String getKey();
}
