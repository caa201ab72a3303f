/* Stand-in for PhotoView (com.github.chrisbanes:PhotoView): not served by Maven Central (JitPack only); only the members the app calls. */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/** An image view that pinch-zooms: the scale is kept between 1 and 3 and applied to the view. */
public class PhotoView extends AppCompatImageView {
    private float scale = 1f;
    private boolean allowParentInterceptOnEdge = true;
    private OnScaleChangedListener onScaleChangeListener;
    private final ScaleGestureDetector detector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                float factor = d.getScaleFactor();
                float next = Math.max(1f, Math.min(3f, scale * factor));
                factor = next / scale;
                scale = next;
                // Scales the whole view, whereas the PhotoView library zooms the image through its
                // matrix inside a view of unchanged size.
                setScaleX(scale);
                setScaleY(scale);
                if (onScaleChangeListener != null) {
                    onScaleChangeListener.onScaleChange(factor, d.getFocusX(), d.getFocusY());
                }
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        detector.onTouchEvent(event);
        if (getParent() != null) {
            // The library lets the parent intercept at a drag edge even when zoomed, but here any
            // zoom above 1 blocks it.
            getParent().requestDisallowInterceptTouchEvent(!allowParentInterceptOnEdge || scale > 1f);
        }
        return true;
    }

    public float getScale() {
        return scale;
    }

    public void setAllowParentInterceptOnEdge(boolean allow) {
        allowParentInterceptOnEdge = allow;
    }

    public void setOnScaleChangeListener(OnScaleChangedListener listener) {
        onScaleChangeListener = listener;
    }
}
