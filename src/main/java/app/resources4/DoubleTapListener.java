/*
 * Turns a double tap from a GestureDetector into event 3 for a ViewEventListener.
 */
package app.resources4;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class DoubleTapListener extends GestureDetector.SimpleOnGestureListener {

    private final ViewEventListener listener;

    public DoubleTapListener(ViewEventListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        // The tap is reported at RecyclerView.NO_POSITION because it belongs to no list row; a
        // null listener just skips it.
        if (listener != null) {
            // 3 is the event id for a double tap
            listener.onEvent(3, RecyclerView.NO_POSITION);
        }

        // Returning true in every case consumes the double tap, even with no listener.
        return true;
    }
}
