/*
 * Swipe-to-refresh container whose own touch handling stays off until setAllowed(true) is called;
 * while it is disallowed, onTouchEvent reports every event as unconsumed.
 */
package com.obnelia.artstation.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class CustomSwipeRefreshLayout extends SwipeRefreshLayout {

    private boolean  allowed = false;


    public CustomSwipeRefreshLayout(Context context) {
        super(context);
    }

    public CustomSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Make sure we are premitting this action
        if (allowed) {
            return super.onTouchEvent(ev);
        } else {
            // Returning false without calling super means this layout never acts on the gesture.
            return false;
        }
    }

    public void setAllowed(boolean allowed) {
        this.allowed = allowed;
    }
}
