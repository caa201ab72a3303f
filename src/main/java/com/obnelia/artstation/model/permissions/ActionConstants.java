/*
 * Holds one shared instance; the private constructor blocks creating any others.
 */
package com.obnelia.artstation.model.permissions;

public final class ActionConstants {
    public final static ActionConstants INSTANCE = new ActionConstants();

    private ActionConstants() {
    }
}
