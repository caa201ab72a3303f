/*
 * Turns a stream of MotionEvents into drag, fling and scale callbacks on one GestureListener.
 * onTouchEvent passes each event first to a platform ScaleGestureDetector, whose onScale forwards
 * pinch factors, and then to handleTouch, which follows a single active pointer. A drag starts
 * once movement from the last recorded point reaches the touch slop, and from then on each move
 * reports its delta and moves that point forward. On lift, a VelocityTracker filled during the
 * gesture decides whether a fling is reported. The pointer id, last point, dragging flag and
 * tracker persist between events, so events must arrive in order, starting with a down.
 */
package gesture;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

 class TouchGestureDetector {
    /**
     * -1 means no pointer is active, and handleTouch then looks up pointer id 0 instead.
     */
    private int activePointerId = -1;
    /**
     * Refreshed after every event, because a pointer's index can change when other fingers go down
     * or up.
     */
    private int activePointerIndex = 0;
    /**
     * Set once the slop is crossed and cleared only by the next ACTION_DOWN, so isDragging stays
     * true after the finger lifts.
     */
    private boolean dragging;
    private VelocityTracker velocityTracker;
    private GestureListener listener;
    /**
     * The point of the down event or of the last reported drag step; each move delta is measured
     * from here.
     */
    private float lastX;
    private float lastY;

    private final float minFlingVelocity;
    private final ScaleGestureDetector scaleDetector;

    private final float touchSlop;

    TouchGestureDetector(Context context, GestureListener listener) {
        final ViewConfiguration viewConfig = ViewConfiguration.get(context);
        minFlingVelocity = viewConfig.getScaledMinimumFlingVelocity();
        touchSlop = viewConfig.getScaledTouchSlop();
        this.listener = listener;
        ScaleGestureDetector.OnScaleGestureListener onScaleGestureListener = new ScaleGestureDetector.OnScaleGestureListener() {
            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                return true;
            }

            @Override
            public boolean onScale(final ScaleGestureDetector detector) {
                float scaleFactor = detector.getScaleFactor();
                // A NaN or infinite factor is not forwarded, and returning false leaves the event
                // unconsumed by the scale detector.
                if (Float.isNaN(scaleFactor) || Float.isInfinite(scaleFactor)) {
                    return false;
                }
                // A negative factor is dropped silently, yet the method still returns true.
                if (scaleFactor >= 0) {
                    TouchGestureDetector.this.listener.onScale(scaleFactor, detector.getFocusX(), detector.getFocusY());
                }
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {

            }
        };
        this.scaleDetector = new ScaleGestureDetector(context, onScaleGestureListener);
    }

    private float getPointerX(final MotionEvent event) {
        try {
            return event.getX(activePointerIndex);
        } catch (Exception e) {
            return event.getX();
        }
    }

    private float getPointerY(final MotionEvent event) {
        try {
            return event.getY(activePointerIndex);
        } catch (Exception e) {
            return event.getY();
        }
    }

    private boolean handleTouch(final MotionEvent event) {
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = event.getPointerId(0);

                velocityTracker = VelocityTracker.obtain();
                if (velocityTracker != null) {
                    velocityTracker.addMovement(event);
                }
                // activePointerIndex still holds the previous event's value here; if that index is
                // out of range for this event, the fallback reads the primary pointer.
                lastX = getPointerX(event);
                lastY = getPointerY(event);
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float x = getPointerX(event);
                float y = getPointerY(event);
                float dx = x - lastX;
                float dy = y - lastY;
                // Example: with touchSlop 8, a move of dx 6 and dy 6 has length about 8.49 and
                // starts dragging, while dx 3 and dy 4 has length 5 and leaves lastX and lastY in
                // place, so the next move is still measured from the down point.
                if (!dragging) {
                    // Use Pythagoras to see if drag length is larger than touch slop
                    dragging = Math.sqrt((dx * dx) + (dy * dy)) >= touchSlop;
                }
                // The first reported delta includes the distance covered before the slop was
                // crossed.
                if (dragging) {
                    listener.onDrag(dx, dy);
                    lastX = x;
                    lastY = y;
                    if (velocityTracker != null) {
                        velocityTracker.addMovement(event);
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                activePointerId = -1;
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            case MotionEvent.ACTION_UP:
                activePointerId = -1;
                if (dragging) {
                    if (velocityTracker != null) {
                        lastX = getPointerX(event);
                        lastY = getPointerY(event);

                        // Compute velocity in pixels per second
                        velocityTracker.addMovement(event);
                        velocityTracker.computeCurrentVelocity(1000);

                        final float vX = velocityTracker.getXVelocity();
                        final float vY = velocityTracker.getYVelocity();

                        // If the velocity is at least minVelocity, perform a fling
                        if ((Math.max(Math.abs(vX), Math.abs(vY)) >= minFlingVelocity)) {
                            listener.onFling(lastX, lastY, -vX, -vY);
                        }
                    }
                }
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                final int pointerIndex = ArtworkIntoViewModelMapper.getPointerIndex(event.getAction());
                final int pointerId = event.getPointerId(pointerIndex);
                if (pointerId == activePointerId) {
                    // This was our active pointer going up. Choose a new
                    // active pointer and adjust accordingly.
                    final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    activePointerId = event.getPointerId(newPointerIndex);
                    lastX = event.getX(newPointerIndex);
                    lastY = event.getY(newPointerIndex);
                }
                break;
        }
        // findPointerIndex returns -1 when that id is absent from the event.
        activePointerIndex = event.findPointerIndex(activePointerId != -1 ? activePointerId : 0);
        return true;
    }

    public boolean isDragging() {
        return dragging;
    }

    public boolean isScaling() {
        return scaleDetector.isInProgress();
    }

    public boolean onTouchEvent(MotionEvent event) {
        try {
            // The scale detector sees every event before the drag logic, so one pinch can report
            // both scale and drag.
            scaleDetector.onTouchEvent(event);
            return handleTouch(event);
        } catch (IllegalArgumentException ia) {
            return true;
        }
    }
}
