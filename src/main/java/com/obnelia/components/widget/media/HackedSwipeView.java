package com.obnelia.components.widget.media;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * A frame over a media view that watches its touches: a long press is reported when it starts and
 * again when the finger lifts, while the touches still reach the children.
 */
public class HackedSwipeView extends FrameLayout {

    public interface LongPressLifeCycle {
        void onLongPressStart();

        void onLongPressEnd();
    }

    /** Implemented by the holders that a swipe over this view concerns. */
    public interface SwipeListener {
    }

    private LongPressLifeCycle longPressLifeCycle;
    private boolean longPressed;
    private GestureDetector gestureDetector;

    public HackedSwipeView(Context context) {
        super(context);
        init(context);
    }

    public HackedSwipeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HackedSwipeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public void onLongPress(MotionEvent e) {
                longPressed = true;
                if (longPressLifeCycle != null) longPressLifeCycle.onLongPressStart();
            }
        });
    }

    public void setOnLongPressLifeCircle(LongPressLifeCycle longPressLifeCycle) {
        this.longPressLifeCycle = longPressLifeCycle;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        gestureDetector.onTouchEvent(ev);
        int action = ev.getActionMasked();
        if (longPressed && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
            longPressed = false;
            if (longPressLifeCycle != null) longPressLifeCycle.onLongPressEnd();
        }
        return super.dispatchTouchEvent(ev);
    }
}
