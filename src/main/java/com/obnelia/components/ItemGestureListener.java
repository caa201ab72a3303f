package com.obnelia.components;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Gestures on a component row's text: a double tap is action 3 (no position), as
 * app.resources4.DoubleTapListener reports it to the app's view event listeners.
 */
public class ItemGestureListener extends GestureDetector.SimpleOnGestureListener {

    private final ItemActionListener listener;

    public ItemGestureListener(ItemActionListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        if (listener != null) {
            listener.onItemAction(3, RecyclerView.NO_POSITION);
        }
        return true;
    }
}
