package com.obnelia.components;

import app.resources4.DoubleTapListener;

/**
 * Gestures on a component row's text, as app.resources4.DoubleTapListener handles them (a double
 * tap is action 3, no position), reported to the row's ItemActionListener.
 */
public class ItemGestureListener extends DoubleTapListener {

    public ItemGestureListener(ItemActionListener listener) {
        super(listener == null ? null : listener::onItemAction);
    }
}
