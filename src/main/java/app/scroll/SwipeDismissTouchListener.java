/*
 * Lets the user drag a view vertically and dismiss it by distance or fling, then collapses the
 * view's height and reports the dismissal through SwipeCallbacks. onTouch tracks one gesture at a
 * time. DOWN records the start and, if canSwipe allows, a VelocityTracker; MOVE starts and follows
 * the drag; UP, CANCEL or a second finger then decide between sliding the view off and springing
 * it back. animateDismiss runs only after the slide-off animation ends. The gesture fields are
 * shared across these cases and reset together at the end of each gesture.
 */
package app.scroll;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class SwipeDismissTouchListener implements View.OnTouchListener {
    /**
     * Starts at 1 so that onTouch reads the real height on the first event. Any value under 2
     * triggers another read, which covers a view that has not been laid out yet.
     */
    private int viewHeight = 1;
    private long animationDuration;
    private int minFlingVelocity;
    private int maxFlingVelocity;
    private int touchSlop;
    private boolean swiping;
    private boolean swipeDisabled;


    /**
     * The pointer that started the gesture. MOVE events are ignored unless the pointer at their
     * action index matches it.
     */
    private int activePointerId = MotionEvent.INVALID_POINTER_ID;
    /**
     * touchSlop carrying the sign of the drag direction. It is subtracted from the translation so
     * the view starts moving from zero instead of jumping by the slop.
     */
    private int signedSlop;
    /**
     * translation holds the unadjusted deltaY of the active drag. downX and downY are raw screen
     * coordinates recorded at DOWN.
     */
    private float downX, downY, translation;

    private VelocityTracker velocityTracker;

    private View view;
    private Object token;
    private SwipeCallbacks callbacks;

    public SwipeDismissTouchListener(View view, Object token, SwipeCallbacks callbacks) {
        setup(view, token, callbacks);
    }

    private void setup(View v, Object token, SwipeCallbacks callbacks) {
        ViewConfiguration vc = ViewConfiguration.get(v.getContext());
        touchSlop = vc.getScaledTouchSlop();
        // A fling counts only at 16 times the platform minimum velocity. Slower releases fall back
        // to the half-height distance rule.
        minFlingVelocity = vc.getScaledMinimumFlingVelocity() * 16;
        maxFlingVelocity = vc.getScaledMaximumFlingVelocity();
        animationDuration = v.getContext().getResources().getInteger(android.R.integer.config_shortAnimTime);
        view = v;
        this.token = token;
        this.callbacks = callbacks;
    }

    /**
     * Animates the height from its current value down to 1 pixel. It then reports the dismissal
     * and restores both translations and the original height in the layout params.
     */
    private void animateDismiss() {
        final ViewGroup.LayoutParams lp = view.getLayoutParams();
        final int originalHeight = view.getHeight();
        ValueAnimator animator = ValueAnimator.ofInt(originalHeight, 1).setDuration(animationDuration);

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // onDismissed runs while the view is still 1 px high and translated off. Its
                // translations and original height are restored only after the callback returns.
                callbacks.onDismissed(view, token);
                view.setTranslationX(0);
                view.setTranslationY(0);
                lp.height = originalHeight;
                view.setLayoutParams(lp);
            }
        });

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame writes the animated height into the same layout params, and
                // setLayoutParams requests a relayout.
                lp.height = (Integer) animation.getAnimatedValue();
                view.setLayoutParams(lp);
            }
        });

        animator.start();
    }

    /**
     * Stored inverted as swipeDisabled. onTouch also changes it when a second finger goes down and
     * comes back up.
     */
    public void setSwipeEnabled(boolean enabled) {
        this.swipeDisabled = !enabled;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // Shifts the event's local coordinates by the current drag distance before any handling.
        // translation is 0 outside an active drag, so the shift has no effect then.
        event.offsetLocation(0, translation);

        if (viewHeight < 2) {
            viewHeight = view.getHeight();
        }

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                // With swiping disabled nothing is tracked, so later MOVE and UP events pass
                // through without a VelocityTracker.
                if (swipeDisabled) return false;
                downX = event.getRawX();
                downY = event.getRawY();
                // Recycles a tracker left by an unfinished gesture before starting a new one.
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                if (callbacks.canSwipe(token)) {
                    activePointerId = event.getPointerId(event.getActionIndex());
                    velocityTracker = VelocityTracker.obtain();
                    velocityTracker.addMovement(event);
                }
                break;
            }
            case MotionEvent.ACTION_POINTER_DOWN: {
                // A second finger ends the gesture with the same dismiss-or-return decision as
                // ACTION_UP. Swiping then stays disabled until ACTION_POINTER_UP enables it again.
                if (!swipeDisabled && velocityTracker != null) {
                    float deltaY = event.getRawY() - downY;

                    velocityTracker.addMovement(event);
                    velocityTracker.computeCurrentVelocity(1000);
                    float velocityY = velocityTracker.getYVelocity();
                    float velocityX = Math.abs(velocityTracker.getXVelocity());
                    float absVelocityY = Math.abs(velocityY);
                    boolean dismiss = false;
                    boolean dismissUp = false;

                    if (Math.abs(deltaY) > viewHeight / 2 && swiping) {
                        dismiss = true;
                        dismissUp = deltaY > 0;
                    } else if (minFlingVelocity <= absVelocityY && absVelocityY <= maxFlingVelocity && velocityX < absVelocityY && swiping) {
                        dismiss = ((velocityY < 0) == (deltaY < 0));
                        dismissUp = (velocityTracker.getYVelocity() > 0);
                    }
                    if (dismiss) {
                        view.animate()
                                .translationY(dismissUp ? viewHeight : -viewHeight)
                                .setDuration(animationDuration).setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                animateDismiss();
                            }
                        });
                    } else if (swiping) {
                        view.animate()
                                .translationY(0)
                                .setDuration(animationDuration)
                                .setListener(null);
                    }
                    velocityTracker.recycle();
                    velocityTracker = null;
                    translation = 0;
                    downX = 0;
                    downY = 0;
                    swiping = false;
                    setSwipeEnabled(false);
                }

                break;
            }
            case MotionEvent.ACTION_POINTER_UP: {
                // getPointerCount still includes the finger being lifted, so a count of 2 or less
                // means at most one finger remains down.
                if (event.getPointerCount() <= 2) {
                    setSwipeEnabled(true);
                }
                break;
            }
            case MotionEvent.ACTION_UP: {
                // Cleared first, so no later MOVE can match the pointer id from this gesture.
                activePointerId = MotionEvent.INVALID_POINTER_ID;
                if (velocityTracker != null) {
                    float deltaY = event.getRawY() - downY;

                    velocityTracker.addMovement(event);
                    velocityTracker.computeCurrentVelocity(1000);
                    float velocityY = velocityTracker.getYVelocity();
                    float velocityX = Math.abs(velocityTracker.getXVelocity());
                    float absVelocityY = Math.abs(velocityY);
                    boolean dismiss = false;
                    boolean dismissUp = false;

                    // Distance is checked first. With viewHeight 200, a deltaY of -120 exceeds
                    // 100, so the view dismisses with dismissUp false and slides to -200.
                    // Otherwise, a mostly vertical fling within the velocity bounds dismisses only
                    // if its direction matches the drag direction; flinging back toward the start
                    // springs the view back.
                    if (Math.abs(deltaY) > viewHeight / 2 && swiping) {
                        dismiss = true;
                        dismissUp = deltaY > 0;
                    } else if (minFlingVelocity <= absVelocityY && absVelocityY <= maxFlingVelocity && velocityX < absVelocityY && swiping) {
                        dismiss = ((velocityY < 0) == (deltaY < 0));
                        dismissUp = (velocityTracker.getYVelocity() > 0);
                    }
                    if (dismiss) {
                        // Slides the view a full height off in the chosen direction. The height
                        // collapse in animateDismiss starts only when this slide ends.
                        view.animate()
                                .translationY(dismissUp ? viewHeight : -viewHeight)
                                .setDuration(animationDuration).setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                animateDismiss();
                            }
                        });
                    } else if (swiping) {
                        view.animate()
                                .translationY(0)
                                .setDuration(animationDuration)
                                .setListener(null);
                    }
                    // Every gesture field is reset so the next DOWN starts from zero.
                    velocityTracker.recycle();
                    velocityTracker = null;
                    translation = 0;
                    downX = 0;
                    downY = 0;
                    swiping = false;
                }
                break;
            }
            case MotionEvent.ACTION_CANCEL: {
                if (velocityTracker != null) {
                    // A cancelled gesture never dismisses; the view only springs back.
                    view.animate()
                            .translationY(0)
                            .setDuration(animationDuration)
                            .setListener(null);
                    velocityTracker.recycle();
                    velocityTracker = null;
                    translation = 0;
                    downX = 0;
                    downY = 0;
                    swiping = false;
                }
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                // Follows only gestures that began with a tracker and still pass canSwipe, and
                // only the pointer recorded at DOWN.
                if (velocityTracker == null || swipeDisabled
                        || !callbacks.canSwipe(token)
                        || (activePointerId != event.getPointerId(event.getActionIndex()))) {
                    break;
                }
                velocityTracker.addMovement(event);
                float deltaX = event.getRawX() - downX;
                float deltaY = event.getRawY() - downY;

                // Claims the gesture once the vertical drag passes touchSlop and the horizontal
                // drift stays under half of it. For example, with touchSlop 8 and deltaY 20,
                // deltaX 9 starts swiping but deltaX 10 does not.
                if (Math.abs(deltaY) > touchSlop && Math.abs(deltaX) < Math.abs(deltaY) / 2) {

                    swiping = true;
                    signedSlop = deltaY > 0 ? touchSlop : -touchSlop;
                    // Stops the parent from intercepting the rest of this gesture.
                    view.getParent().requestDisallowInterceptTouchEvent(true);

                    // Cancel the view's own touch handling
                    MotionEvent cancelEvent = MotionEvent.obtain(event);
                    // The copy keeps the pointer index in the action bits, so the view receives a
                    // cancel for the same pointer and drops its pressed state instead of treating
                    // the later release as a click.
                    cancelEvent.setAction(MotionEvent.ACTION_CANCEL |
                            (event.getActionIndex()
                                    << MotionEvent.ACTION_POINTER_INDEX_SHIFT));
                    view.onTouchEvent(cancelEvent);
                    cancelEvent.recycle();
                }
                if (swiping) {
                    // translation keeps the unadjusted deltaY for the offset applied at the top of
                    // onTouch, while the view moves by deltaY minus signedSlop.
                    translation = deltaY;
                    view.setTranslationY(deltaY - signedSlop);
                    return true;
                }

                break;
            }
        }

        // Only an active drag consumes events; every other path returns false, so the view keeps
        // its normal touch handling.
        return false;
    }

    public interface SwipeCallbacks {
        /**
         * Called to determine whether the view with the given token can be swiped.
         */
        boolean canSwipe(Object token);

        /**
         * Called after the view has been swiped away and collapsed.
         *
         * @param view  The dismissed view.
         * @param token The token passed to the listener.
         */
        void onDismissed(View view, Object token);
    }
}
