/*
 * Turns horizontal drags on a view into a slide with tilt. Each gesture ends with the view flung
 * off one side or animated back. Touch-down starts a VelocityTracker only when
 * DismissCallbacks.canDismiss allows it, and without a tracker the rest of the gesture passes
 * through untouched. Moves decide whether a swipe has begun and then translate and rotate the
 * view, and release chooses between dismissal and return. A dismissal chains the slide-out and
 * animateDismiss's height collapse before onDismiss runs and the view is restored.
 */
package app.swipedismiss;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * A {@link android.view.View.OnTouchListener} that enables swipe-to-dismiss interactions.
 */
public class SwipeDismissTouchListener implements View.OnTouchListener {
    // Cached ViewConfiguration and system-wide constant values
    private int touchSlop;
    /**
     * Sixteen times the platform minimum, so only a fast flick counts as a fling dismissal.
     */
    private int minFlingVelocity;
    private int maxFlingVelocity;
    /**
     * Platform short animation time, shared by the slide-out, the return and the collapse.
     */
    private long animDuration;


    // Fixed properties
    private View view;
    private Object token;
    private DismissCallbacks callbacks;
    private int viewWidth = 1; // 1 and not 0 to prevent divide by zero

    // Transient properties
    private float downX;
    private float downY;
    private boolean swiping;
    /**
     * Plus or minus touchSlop, matching the side the swipe started on. It is subtracted from the
     * drag so the view starts moving from zero instead of jumping by the slop.
     */
    private int slopOffset;
    private VelocityTracker velocityTracker;
    /**
     * Drag distance from the last move, added to each incoming event's x before handling; reset to
     * 0 when a gesture ends.
     */
    private float translationX;
    private boolean rotateEnabled = true;

    /**
     * The callback interface used by {@link SwipeDismissTouchListener} to inform its client
     * about a successful dismissal of the view for the specified token.
     */
    public interface DismissCallbacks {
        /**
         * Called to determine whether the view can be dismissed.
         */
        boolean canDismiss(Object token);

        /**
         * Called after the view has been dismissed.
         */
        void onDismiss(View view, boolean dismissRight, Object token);
    }


    public SwipeDismissTouchListener(View view, Object token, DismissCallbacks callbacks) {

        ViewConfiguration vc = ViewConfiguration.get(view.getContext());
        touchSlop = vc.getScaledTouchSlop();
        minFlingVelocity = vc.getScaledMinimumFlingVelocity() * 16;
        maxFlingVelocity = vc.getScaledMaximumFlingVelocity();
        animDuration = view.getContext().getResources().getInteger(android.R.integer.config_shortAnimTime);
        this.view = view;
        this.token = token;
        this.callbacks = callbacks;
    }

    /**
     * Shrinks the layout height from its current value to 1 pixel, then reports the dismissal and
     * restores translation, rotation, alpha and the original height so the same view can be shown
     * again. The callback runs before the reset, while the view is still collapsed and faded.
     */
    private void animateDismiss(final boolean dismissRight) {
        final ViewGroup.LayoutParams lp = view.getLayoutParams();
        final int startHeight = view.getHeight();

        ValueAnimator animator = ValueAnimator.ofInt(startHeight, 1)
                .setDuration(animDuration);

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {

                callbacks.onDismiss(view, dismissRight, token);

                // Reset view
                view.setTranslationX(0f);
                view.setRotation(0f);
                view.setAlpha(1f);
                lp.height = startHeight;
                view.setLayoutParams(lp);
            }
        });

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // Writing the height back through setLayoutParams triggers a new layout, so each
                // frame draws the view at the smaller height.
                lp.height = (Integer) valueAnimator.getAnimatedValue();
                view.setLayoutParams(lp);
            }
        });

        animator.start();
    }

    public void setRotateEnabled(boolean rotateEnabled) {
        this.rotateEnabled = rotateEnabled;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        motionEvent.offsetLocation(translationX, 0);

        // The width is read lazily on a touch, since the view may not be laid out at construction;
        // the placeholder 1 is below 2, so it gets replaced.
        if (viewWidth < 2) {
            viewWidth = this.view.getWidth();
        }

        switch (motionEvent.getActionMasked()) {

            case MotionEvent.ACTION_DOWN: {
                // Remember where we started
                downX = motionEvent.getRawX();
                downY = motionEvent.getRawY();
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                // Without a tracker the up, cancel and move cases break out at once, so a view
                // that cannot be dismissed ignores the whole gesture.
                if (callbacks.canDismiss(token)) {
                    velocityTracker = VelocityTracker.obtain();
                    velocityTracker.addMovement(motionEvent);
                }
                // Down is never consumed here, so children and the view's own click handling still
                // see it.
                return false;
            }
            case MotionEvent.ACTION_UP: {
                if (velocityTracker == null) {
                    break;
                }

                float deltaX = motionEvent.getRawX() - downX;
                velocityTracker.addMovement(motionEvent);
                velocityTracker.computeCurrentVelocity(1000);      // pixels per second
                float velocityX = velocityTracker.getXVelocity();
                float absVelocityX = Math.abs(velocityX);
                float absVelocityY = Math.abs(velocityTracker.getYVelocity());
                boolean dismiss = false;
                boolean dismissRight = false;
                // Distance rule: more than half the width during a swipe. With viewWidth 1080 the
                // threshold is 540 (integer division), so a 600 pixel drag right dismisses to the
                // right even on a slow release.
                if (Math.abs(deltaX) > viewWidth / 2 && swiping) {
                    dismiss = true;
                    dismissRight = deltaX > 0;
                } else if (minFlingVelocity <= absVelocityX && absVelocityX <= maxFlingVelocity
                        && absVelocityY < absVelocityX
                        && absVelocityY < absVelocityX && swiping) {
                    // dismiss only if flinging in the same direction as dragging
                    dismiss = (velocityX < 0) == (deltaX < 0);
                    // The side comes from the velocity, which in any dismissal reaching here has
                    // the same sign as deltaX; a drag right released while moving left is not
                    // dismissed.
                    dismissRight = velocityTracker.getXVelocity() > 0;
                }
                if (dismiss) {
                    // dismiss
                    final boolean finalDismissRight = dismissRight;

                    // The view slides a full width to that side, tilts 45 degrees that way unless
                    // rotation is off, and fades out. Only when that ends does animateDismiss
                    // collapse it and report.
                    view.animate()
                            .translationX(dismissRight ? viewWidth : -viewWidth)
                            .rotation(rotateEnabled ? (dismissRight ? 45 : -45) : 0)
                            .alpha(0)
                            .setDuration(animDuration)
                            .setListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    animateDismiss(finalDismissRight);
                                }
                            });

                } else if (swiping) {
                    // cancel
                    view.animate()
                            .translationX(0f)
                            .rotation(0f)
                            .alpha(1f)
                            .setDuration(animDuration)
                            .setListener(null);
                }
                // Cleared after every tracked release, whatever the outcome, so the next
                // touch-down starts fresh.
                velocityTracker.recycle();
                velocityTracker = null;
                translationX = 0f;
                downX = 0f;
                downY = 0f;
                swiping = false;

                break;
            }
            case MotionEvent.ACTION_CANCEL: {
                if (velocityTracker == null) {
                    break;
                }

                // Unlike release, a cancel always animates back, even if no swipe had begun.
                view.animate()
                        .translationX(0f)
                        .rotation(0f)
                        .alpha(1f)
                        .setDuration(animDuration)
                        .setListener(null);
                velocityTracker.recycle();
                velocityTracker = null;
                translationX = 0f;
                downX = 0f;
                downY = 0f;
                swiping = false;
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                if (velocityTracker == null) {
                    break;
                }

                velocityTracker.addMovement(motionEvent);
                float deltaX = motionEvent.getRawX() - downX;
                float deltaY = motionEvent.getRawY() - downY;
                // A swipe starts once horizontal travel passes touchSlop and vertical travel stays
                // under half of it. With touchSlop 24, 30 across and 10 down qualifies, while 30
                // across and 16 down does not. Once set, swiping stays true until up or cancel.
                if (Math.abs(deltaX) > touchSlop && Math.abs(deltaY) < Math.abs(deltaX) / 2) {
                    swiping = true;
                    slopOffset = (deltaX > 0 ? touchSlop : -touchSlop);

                    // Keep the parent from intercepting the swipe
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    // Cancel the view's own touch handling
                    MotionEvent cancelEvent = MotionEvent.obtain(motionEvent);
                    // The copy keeps the current pointer index bits, so the view's own handler
                    // gets a cancel for the same pointer and drops any pressed or click state.
                    cancelEvent.setAction(MotionEvent.ACTION_CANCEL |
                            (motionEvent.getActionIndex()
                                    << MotionEvent.ACTION_POINTER_INDEX_SHIFT));
                    view.onTouchEvent(cancelEvent);
                    cancelEvent.recycle();
                }

                if (swiping) {
                    // With touchSlop 24 and viewWidth 1080, a 124 pixel drag right moves the view
                    // 100 pixels and tilts it 45*124/1080, about 5.2 degrees.
                    translationX = deltaX;
                    view.setTranslationX(deltaX - slopOffset);
                    view.setRotation(rotateEnabled ? 45 * deltaX / viewWidth : 0f);
                    // Moves are consumed only during a swipe, and that is the point at which
                    // SwipeDismissLayout intercepts the gesture from its children.
                    return true;
                }
                break;
            }
        }
        return false;
    }
}
