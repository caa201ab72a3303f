/*
 * Wraps a dialog's window content in a SwipeDismissLayout so the dialog can be swiped away, with a
 * SwipeDismissTouchListener driving the gesture. The listener consults canDismiss on each
 * touch-down, which allows a swipe only while the fragment is cancelable and dismissOnSwipe is
 * set. After the slide-out and collapse animations, it passes the direction to shouldDismiss and
 * dismisses unless that returns true.
 */
package app.swipedismiss;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

/**
 * Similar to Fragment.DialogFragment but allows for swipe to dismiss
 */
public class SwipeDismissDialogFragment extends DialogFragment {

    private boolean dismissOnSwipe = true;
    private boolean swipeEnabled = true;
    private boolean started = false;
    private SwipeDismissTouchListener swipeListener = null;

    /**
     * Called after the dialog has been swiped away.
     * Returning false lets the dialog be dismissed, returning true keeps it.
     *
     * @param dismiss True if swiped to the right
     * @return false by default
     */
    public boolean shouldDismiss(boolean dismiss) {
        return false;
    }

    /**
     * Stored so a listener built later in onStart picks it up, and forwarded at once if one
     * exists; it only switches the tilt, not whether swiping is allowed.
     */
    public void setSwipeEnabled(boolean enabled) {
        swipeEnabled = enabled;
        if (swipeListener != null) {
            swipeListener.setRotateEnabled(enabled);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The flag stops the decor from being wrapped again on later starts; it is set only after
        // wrapping, so a start without a dialog leaves it for the next one.
        if (!started) {
            if (getShowsDialog()) {
                ViewGroup decor = (ViewGroup) getDialog().getWindow().getDecorView();
                View frame = decor.getChildAt(0);
                decor.removeView(frame);
                SwipeDismissLayout layout = new SwipeDismissLayout(getActivity());
                layout.addView(frame);
                decor.addView(layout);

                // The listener animates the whole decor view, and the "layout" token is handed
                // back to both callbacks, which ignore it.
                swipeListener = new SwipeDismissTouchListener(decor, "layout", new SwipeDismissTouchListener.DismissCallbacks() {
                    @Override
                    public void onDismiss(View view, boolean dismiss, Object token) {
                        if (!shouldDismiss(dismiss)) {
                            dismiss();
                        }
                    }

                    @Override
                    public boolean canDismiss(Object token) {
                        return isCancelable() && dismissOnSwipe;
                    }
                });
                swipeListener.setRotateEnabled(swipeEnabled);

                layout.setSwipeDismissTouchListener(swipeListener);
                // Hooked in twice, as the intercept hook and as the plain touch listener. Being
                // clickable lets the layout accept the down event, so it keeps getting the rest of
                // the gesture.
                layout.setOnTouchListener(swipeListener);
                layout.setClickable(true);

                started = true;
            }
        }
    }
}
