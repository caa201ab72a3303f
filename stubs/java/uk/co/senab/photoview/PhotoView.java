/* Stand-in for PhotoView 1.x (com.github.chrisbanes.photoview:library): not served by Maven Central (JitPack only); only the members the app calls. */
package uk.co.senab.photoview;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/** An image view that reports taps and its drawable's bounds to the listeners of the old PhotoView. */
public class PhotoView extends AppCompatImageView {
    private boolean allowParentInterceptOnEdge = true;
    private PhotoViewAttacher.OnViewTapListener onViewTapListener;
    private PhotoViewAttacher.OnMatrixChangedListener onMatrixChangedListener;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(!allowParentInterceptOnEdge);
        }
        if (event.getAction() == MotionEvent.ACTION_UP && onViewTapListener != null) {
            onViewTapListener.onViewTap(this, event.getX(), event.getY());
        }
        return true;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (onMatrixChangedListener != null) {
            onMatrixChangedListener.onMatrixChanged(new RectF(0, 0, right - left, bottom - top));
        }
    }

    public void setAllowParentInterceptOnEdge(boolean allow) {
        allowParentInterceptOnEdge = allow;
    }

    public void setOnViewTapListener(PhotoViewAttacher.OnViewTapListener listener) {
        onViewTapListener = listener;
    }

    public void setOnMatrixChangeListener(PhotoViewAttacher.OnMatrixChangedListener listener) {
        onMatrixChangedListener = listener;
    }
}
