/*
 * Lets a user lift a snapshot of a view out of its layout with two fingers, drag and pinch-zoom it
 * over a dimming backdrop, and snap it back on release. onTouch feeds both gesture detectors and
 * drives a small touch-mode state machine; startDragging builds the overlay in the host decor
 * view, onScale resizes it, and animateBack followed by endAction tears it down. The animating
 * flag makes onTouch swallow events until endAction clears it. Double and single taps go to
 * optional callbacks.
 */
package app.gesture;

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

public class ImageZoomTouchListener implements View.OnTouchListener, ScaleGestureDetector.OnScaleGestureListener {
    private View backgroundView;
    private View container;
    private GestureDetector gestureDetector;

    /**
     * Both tap handlers skip a null listener and return true; they pass the container, not the
     * overlay copy.
     */
    private GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {

        @Override
        public boolean onDoubleTap(MotionEvent motionEvent) {
            if (ImageZoomTouchListener.this.callbacks != null) {
                ImageZoomTouchListener.this.callbacks.onDoubleTap(ImageZoomTouchListener.this.container);
            }
            return true;
        }

        @Override
        public void onLongPress(MotionEvent motionEvent) {
            // Long presses are ignored.
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
            if (ImageZoomTouchListener.this.tapListener != null) {
                ImageZoomTouchListener.this.tapListener.onSingleTap(ImageZoomTouchListener.this.container, motionEvent);
            }
            return true;
        }
    };
    private DecorViewProvider host;
    private ImageView imageView;
    /**
     * dragOffset is scratch space for the overlay position; touchDownPoint is where the second
     * pointer landed; imageOrigin is the container location, used as the start and return point.
     */
    private PointF dragOffset = new PointF();
    private ViewStateFlags viewStateFlags;
    private PointF touchDownPoint = new PointF();
    private Point imageOrigin = new Point();
    private ScaleGestureDetector scaleDetector;
    /**
     * Running pinch scale, clamped to 1..5 in onScale and reset to 1 when a pinch ends.
     */
    private float scale = 1.0f;
    private Interpolator interpolator;
    private boolean animating = false;
    /**
     * touchMode is 0 when idle, 1 with one pointer down, and 2 while dragging the overlay.
     */
    private int touchMode = 0;

    private final ZoomCallbacks callbacks;
    private final TapListener tapListener;

    /**
     * Runs after the snap-back animation, or directly; removes both overlays, shows the container
     * again and resets drag state so the next touch starts in mode 0.
     */
    private Runnable endAction = new Runnable() {

        @Override
        public void run() {
            ImageZoomTouchListener.this.removeOverlayView(ImageZoomTouchListener.this.backgroundView);
            ImageZoomTouchListener.this.removeOverlayView(ImageZoomTouchListener.this.imageView);
            ImageZoomTouchListener.this.container.setVisibility(View.VISIBLE);
            ImageZoomTouchListener.this.imageView = null;
            ImageZoomTouchListener.this.dragOffset = new PointF();
            ImageZoomTouchListener.this.touchDownPoint = new PointF();
            ImageZoomTouchListener.this.animating = false;
            ImageZoomTouchListener.this.touchMode = 0;
            if (ImageZoomTouchListener.this.viewStateFlags.isSecondaryEnabled()) {
                ImageZoomTouchListener.this.showSystemBars();
            }
        }
    };

    ImageZoomTouchListener(DecorViewProvider decorViewProvider, View view, ViewStateFlags viewStateFlags, Interpolator interpolator2, PlaceholderHandler placeholderHandler2, TapListener tapListener2, Placeholder placeholder2, ZoomCallbacks zoomCallbacks) {
        this.host = decorViewProvider;
        this.container = view;
        this.viewStateFlags = viewStateFlags;
        // A null interpolator falls back to AccelerateDecelerateInterpolator.
        this.interpolator = interpolator2 == null ? new AccelerateDecelerateInterpolator() : interpolator2;
        this.scaleDetector = new ScaleGestureDetector(view.getContext(), this);
        this.gestureDetector = new GestureDetector(view.getContext(), this.gestureListener);
        this.tapListener = tapListener2;
        this.callbacks = zoomCallbacks;
    }

    @Override
    public boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        if (this.imageView == null) {
            return false;
        }
        // Multiplies the running scale by this frame's factor and clamps it; scale 4 with factor
        // 1.5 gives 6, clamped to 5. Shrinking stops at the original size, 1.
        this.scale = Math.max(1.0f, Math.min(this.scale * scaleGestureDetector.getScaleFactor(), 5.0f));
        float f = this.scale;
        this.imageView.setScaleX(f);
        this.imageView.setScaleY(f);
        updateDimming(f);
        return true;
    }

    private void updateDimming(float f) {
        // Alpha grows with scale until it caps at 0.75: scale 1 gives 0, scale 2 gives 0.5 times
        // 255, which is 127, and scale 2.5 and above gives 191.
        this.backgroundView.setBackgroundColor(Color.argb((int) (Math.min(0.75f, ((f - 1.0f) / 4.0f) * 2.0f) * 255.0f), 0, 0, 0));
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
        // A pinch can begin only while an overlay exists, so zooming needs a drag in progress.
        return this.imageView != null;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
        // Only the counter resets; the overlay keeps its size until animateBack scales it to 1.
        this.scale = 1.0f;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // During the snap-back animation every event is consumed and ignored, so no new overlay
        // can start.
        if (this.animating) {
            return true;
        }
        int pointerCount = motionEvent.getPointerCount();
        // Three or more pointers are consumed without reaching the detectors or the state machine.
        if (pointerCount > 2) {
            return true;
        }
        // The detectors see every event first, even ones the switch ignores.
        this.scaleDetector.onTouchEvent(motionEvent);
        this.gestureDetector.onTouchEvent(motionEvent);
        switch (motionEvent.getAction() & 255) {
            // Down and pointer-down advance the same way: the first pointer moves mode 0 to 1, and
            // the second moves 1 to 2, records its position and starts the drag; in mode 2 nothing
            // changes.
            case 0:
                switch (this.touchMode) {
                    case 0:
                        this.touchMode = 1;
                        break;
                    case 1:
                        this.touchMode = 2;
                        TouchPoints.setPoint(this.touchDownPoint, motionEvent);
                        startDragging(this.container);
                        break;
                }
                return true;
            // Up, cancel and pointer-up return mode 1 to 0; in mode 2, lifting any finger ends the
            // drag through animateBack.
            case 1:
            case 3:
            case 6:
                switch (this.touchMode) {
                    case 1:
                        this.touchMode = 0;
                        break;
                    case 2:
                        animateBack();
                        break;
                }
                return true;
            case 2:
                // The new position is origin plus finger travel since touchDownPoint: origin
                // (100,200), down (300,400) and now (320,390) give (120,190).
                if (this.touchMode == 2) {
                    TouchPoints.setPoint(this.dragOffset, motionEvent);
                    this.dragOffset.x -= this.touchDownPoint.x;
                    this.dragOffset.y -= this.touchDownPoint.y;
                    this.dragOffset.x += (float) this.imageOrigin.x;
                    this.dragOffset.y += (float) this.imageOrigin.y;
                    this.imageView.setX(this.dragOffset.x);
                    this.imageView.setY(this.dragOffset.y);
                }
                return true;
            case 5:
                switch (this.touchMode) {
                    case 0:
                        this.touchMode = 1;
                        break;
                    case 1:
                        this.touchMode = 2;
                        TouchPoints.setPoint(this.touchDownPoint, motionEvent);
                        startDragging(this.container);
                        break;
                }
                return true;
            default:
                return true;
        }
    }

    /**
     * Must run before any move or pinch uses imageView, which is null until then.
     */
    private void startDragging(View view) {
        this.imageView = new ImageView(this.container.getContext());
        this.imageView.setLayoutParams(new ViewGroup.LayoutParams(this.container.getWidth(), this.container.getHeight()));
        this.imageView.setImageBitmap(ViewSnapshots.snapshot(view));
        this.imageOrigin = ViewSnapshots.locationOf(view);
        this.imageView.setX((float) this.imageOrigin.x);
        this.imageView.setY((float) this.imageOrigin.y);
        if (this.backgroundView == null) {
            this.backgroundView = new View(this.container.getContext());
        }
        // A reused backdrop is cleared to no background, and onScale sets its dimming later. The
        // backdrop is added before the image so the image draws on top.
        this.backgroundView.setBackgroundResource(0);
        addOverlayView(this.backgroundView);
        addOverlayView(this.imageView);
        // Stops each ancestor, such as a scrolling parent, from taking over the gesture.
        disallowParentIntercept(this.container.getParent());
        // 4 is View.INVISIBLE: the container keeps its layout space while the copy floats above
        // it.
        this.container.setVisibility(4);
        if (this.viewStateFlags.isSecondaryEnabled()) {
            hideSystemBars();
        }
    }

    /**
     * Walks up the parent chain recursively until getParent returns null.
     */
    private void disallowParentIntercept(ViewParent viewParent) {
        viewParent.requestDisallowInterceptTouchEvent(true);
        if (viewParent.getParent() != null) {
            disallowParentIntercept(viewParent.getParent());
        }
    }

    private void animateBack() {
        // With the primary flag on, the copy animates back to imageOrigin at scale 1 before
        // endAction runs; otherwise cleanup is immediate.
        if (this.viewStateFlags.isPrimaryEnabled()) {
            this.animating = true;
            this.imageView.animate().x((float) this.imageOrigin.x).y((float) this.imageOrigin.y).scaleX(1.0f).scaleY(1.0f).setInterpolator(this.interpolator).withEndAction(this.endAction).start();
            return;
        }
        this.endAction.run();
    }

    private void showSystemBars() {
        this.host.getDecorView().setSystemUiVisibility(0);
    }

    private void hideSystemBars() {
        // showSystemBars undoes this by setting visibility back to 0; both run only when the
        // secondary flag is set.
        this.host.getDecorView().setSystemUiVisibility(262);
    }

    /**
     * Overlays live in the decor view, above all the window content.
     */
    private void removeOverlayView(View view) {
        this.host.getDecorView().removeView(view);
    }

    private void addOverlayView(View view) {
        this.host.getDecorView().addView(view);
    }
}
