/*
 * Lets a screen register a BackPressHandler with its host listener.
 */
package com.obnelia.artstation.view.activity.screen;

public interface ScreenListener {
    void registerBackHandler(BackPressHandler listener1);
}
