package app.swipedismiss;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * A simple layout to allow dialog to take up full screen even with the swipe enabled
 */
public class SwipeDismissLayout extends FrameLayout {

    private SwipeDismissTouchListener swipeListener;

    public SwipeDismissLayout(Context context) {
        super(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Running the listener at the intercept stage lets it see events before the children; once
        // it returns true the layout takes the gesture and the children get a cancel.
        if (swipeListener != null && swipeListener.onTouch(this, motionEvent)) {
            return true;
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    public void setSwipeDismissTouchListener(SwipeDismissTouchListener swipeListener) {
        this.swipeListener = swipeListener;
    }
}
