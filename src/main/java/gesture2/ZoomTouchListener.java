/*
 * Turns a two-finger touch on a target view into a zoom overlay. When a second pointer lands,
 * beginZoom snapshots the view into an ImageView. That copy sits at the same screen position in
 * the root view over a background view, the original is hidden, and ancestors are asked not to
 * intercept touches. Moves then drag the copy, and pinches scale it between 1x and 5x while
 * darkening the background. When a pointer lifts, animateBack returns the copy to its start and
 * resetRunnable removes the overlay. touchMode and animating carry the gesture state between
 * onTouch calls, and a GestureDetector forwards taps to the listeners.
 */
package gesture2;

import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.ImageView;

public class ZoomTouchListener implements View.OnTouchListener, ScaleGestureDetector.OnScaleGestureListener {

    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    private final DecorViewProvider decorViewProvider;
    private final View targetView;
    private final OnViewTapListener tapListener;
    private final OnViewDoubleTapListener doubleTapListener;
    private final ZoomFlags zoomOptions;
    private final Interpolator interpolator;

    // 0 = idle, 1 = first pointer down, 2 = zooming
    private int touchMode = 0;
    /**
     * Cumulative pinch scale, kept within 1 to 5 by onScale and reset to 1 when each pinch ends.
     */
    private float scaleFactor = 1f;
    /**
     * Snapshot copy shown while zooming; it is null outside a zoom, which is what onScale and
     * onScaleBegin check.
     */
    private ImageView imageView;
    /**
     * Dimming layer behind the copy; it is created once and reused for later zooms.
     */
    private View backgroundView;
    private PointF dragPoint = new PointF();
    /**
     * Position taken from the event at the second pointer down; drags are measured from it.
     */
    private PointF touchDownPoint = new PointF();
    /**
     * Screen position of the target when zoom began; the copy starts here and animates back here.
     */
    private Point imagePoint = new Point();
    /**
     * True while the return animation runs; onTouch swallows every event then, so no new zoom can
     * start over the old overlay.
     */
    private boolean animating = false;

    /**
     * Forwards confirmed single taps and double taps to the optional listeners. Returning true
     * from onDown keeps the detector receiving the rest of each gesture.
     */
    private final GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {

        @Override
        public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
            if (tapListener != null) {
                tapListener.onTap(targetView, motionEvent);
            }
            return true;
        }

        @Override
        public boolean onDoubleTap(MotionEvent motionEvent) {
            if (doubleTapListener != null) {
                doubleTapListener.onDoubleTap(targetView);
            }
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent motionEvent) {
            return true;
        }

        @Override
        public void onLongPress(MotionEvent motionEvent) {
            // Long presses trigger no action.
        }

        @Override
        public boolean onDown(MotionEvent motionEvent) {
            return true;
        }
    };

    /**
     * Undoes beginZoom and returns the touch state to idle so the next touch starts fresh. It runs
     * as the end action of the return animation, or directly when zoom is disabled. Both overlay
     * views are removed before the target is made visible again.
     */
    private final Runnable resetRunnable = new Runnable() {
        @Override
        public void run() {
            removeFromDecor(backgroundView);
            removeFromDecor(imageView);
            targetView.setVisibility(View.VISIBLE);
            imageView = null;
            dragPoint = new PointF();
            touchDownPoint = new PointF();
            animating = false;
            touchMode = 0;
            // System UI comes back only under the same flag that hid it in beginZoom.
            if (zoomOptions.isScrollEnabled()) {
                showSystemUi();
            }
        }
    };

    ZoomTouchListener(DecorViewProvider decorViewProvider,
                      View targetView,
                      ZoomFlags zoomOptions,
                      Interpolator interpolator,
                      StoreState storeState,
                      OnViewTapListener tapListener,
                      LongPressHandler longPressHandler,
                      OnViewDoubleTapListener doubleTapListener) {
        this.decorViewProvider = decorViewProvider;
        this.targetView = targetView;
        this.zoomOptions = zoomOptions;
        // A null interpolator falls back to accelerate-decelerate for the return animation.
        if (interpolator == null) {
            interpolator = new AccelerateDecelerateInterpolator();
        }
        this.interpolator = interpolator;
        // Both detectors are created on the target's context, and onTouch feeds them every
        // accepted event.
        scaleDetector = new ScaleGestureDetector(targetView.getContext(), this);
        gestureDetector = new GestureDetector(targetView.getContext(), gestureListener);

        this.tapListener = tapListener;
        this.doubleTapListener = doubleTapListener;

    }

    private void addToDecor(View view) {
        decorViewProvider.getRootView().addView(view);
    }

    private void removeFromDecor(View view) {
        decorViewProvider.getRootView().removeView(view);
    }

    private void showSystemUi() {
        decorViewProvider.getRootView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
    }

    private void hideSystemUi() {
        decorViewProvider.getRootView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * With zoom enabled, this animates the copy back to imagePoint at scale 1 and resets only at
     * the end, with animating set so touches are ignored meanwhile. Otherwise it resets at once.
     */
    private void animateBack() {
        if (zoomOptions.isZoomEnabled()) {
            animating = true;
            imageView.animate()
                    .x(imagePoint.x)
                    .y(imagePoint.y)
                    .scaleX(1)
                    .scaleY(1)
                    .setInterpolator(interpolator)
                    .withEndAction(resetRunnable)
                    .start();
        } else {
            resetRunnable.run();
        }
    }

    /**
     * The copy takes the target's width and height and a bitmap of the given view, placed at the
     * screen position ViewSnapshots reports. The background is added before the image, so the
     * image draws above it.
     */
    private void beginZoom(View view) {
        imageView = new ImageView(targetView.getContext());
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                targetView.getWidth(),
                targetView.getHeight());
        imageView.setLayoutParams(layoutParams);
        imageView.setImageBitmap(ViewSnapshots.createBitmap(view));
        imagePoint = ViewSnapshots.getPosition(view);
        imageView.setX(imagePoint.x);
        imageView.setY(imagePoint.y);
        if (backgroundView == null) {
            backgroundView = new View(targetView.getContext());
        }
        // Clears any dim color left from a previous zoom, so the background stays transparent
        // until onScale sets an alpha.
        backgroundView.setBackgroundResource(0);
        addToDecor(backgroundView);
        addToDecor(imageView);
        // Keeps ancestors such as scrolling containers from taking over the gesture while the copy
        // is dragged.
        disallowParentIntercept(targetView.getParent());
        // INVISIBLE keeps the target's layout space, so the surrounding layout does not shift
        // during the zoom.
        targetView.setVisibility(View.INVISIBLE);
        if (zoomOptions.isScrollEnabled()) {
            hideSystemUi();
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Events with three or more pointers, and all events during the return animation, are
        // consumed without effect.
        if (animating || motionEvent.getPointerCount() > 2) {
            return true;
        }
        // Both detectors see the event before the mode switch, so pinch scaling and taps are
        // tracked alongside dragging.
        scaleDetector.onTouchEvent(motionEvent);
        gestureDetector.onTouchEvent(motionEvent);
        // Masking strips the pointer index, so pointer down and pointer up actions match for any
        // pointer.
        switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                switch (touchMode) {
                    // A first pointer only arms the mode; zoom starts only when a second pointer
                    // lands while the mode is 1.
                    case 0:
                        touchMode = 1;
                        return true;
                    case 1:
                        touchMode = 2;
                        TouchPoints.setPointFromEvent(touchDownPoint, motionEvent);
                        beginZoom(targetView);
                        return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                switch (touchMode) {
                    case 2:
                        // The copy moves by the pointer's offset from where zoom began. Example:
                        // touchDownPoint (100, 200), a new point of (130, 180) and imagePoint (40,
                        // 60) place the copy at (70, 40).
                        TouchPoints.setPointFromEvent(dragPoint, motionEvent);
                        dragPoint.x -= touchDownPoint.x;
                        dragPoint.y -= touchDownPoint.y;
                        dragPoint.x += imagePoint.x;
                        dragPoint.y += imagePoint.y;
                        imageView.setX(dragPoint.x);
                        imageView.setY(dragPoint.y);
                        break;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_CANCEL:
                switch (touchMode) {
                    // Lifting before a second pointer arrives returns to idle without zooming.
                    case 1:
                        touchMode = 0;
                        break;
                    // Lifting either pointer ends the zoom. The mode stays 2 until resetRunnable
                    // runs, and with zoom enabled the animating flag blocks events until then.
                    case 2:
                        animateBack();
                        break;
                }
                break;
        }
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        // Pinches that come before beginZoom has made the copy are ignored.
        if (imageView == null) {
            return false;
        }
        // The detector's factor is relative to the previous event, so it is multiplied in and then
        // clamped. Example: starting at 1, factors 2 and then 3 give 6, which is clamped to 5.
        scaleFactor *= scaleGestureDetector.getScaleFactor();
        scaleFactor = Math.max(1f, Math.min(scaleFactor, 5f));
        imageView.setScaleX(scaleFactor);
        imageView.setScaleY(scaleFactor);
        updateBackgroundAlpha(scaleFactor);
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
        // Returning false declines the pinch, so the detector reports no scale steps for it.
        return imageView != null;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
        scaleFactor = 1f;
    }

    /**
     * Climbs the ancestor chain, asking each parent not to intercept, until it reaches a parent
     * with no parent of its own.
     */
    private void disallowParentIntercept(ViewParent viewParent) {
        viewParent.requestDisallowInterceptTouchEvent(true);
        if (viewParent.getParent() != null) {
            disallowParentIntercept(viewParent.getParent());
        }
    }

    private void updateBackgroundAlpha(float scaleFactor) {
        // Alpha rises from 0 at scale 1 by 0.5 per unit of scale, capped at 0.75. Example: scale 2
        // gives 0.5, or 127 of 255; scale 3 or more gives 0.75, or 191.
        final float alphaRatio = Math.min(0.75f, (scaleFactor - 1) / 4 * 2);
        final int alpha = (int) (alphaRatio * 255);
        final int color = Color.argb(alpha, 0, 0, 0);
        backgroundView.setBackgroundColor(color);
    }
}
