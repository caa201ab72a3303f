/*
 * Back-press hook whose default returns false, leaving the press unhandled.
 */
package com.obnelia.artstation.view.activity.screen;

public interface BackPressHandler {
    default boolean handleBackPress() {
        return false;
    }
}
