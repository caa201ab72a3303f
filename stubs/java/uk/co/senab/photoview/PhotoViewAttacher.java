/* Stand-in for PhotoView 1.x (com.github.chrisbanes.photoview:library): not served by Maven Central (JitPack only); only the members the app calls. */
package uk.co.senab.photoview;

import android.graphics.RectF;
import android.view.View;

/** Listener types of the old PhotoView. */
public class PhotoViewAttacher {

    public interface OnMatrixChangedListener {
        void onMatrixChanged(RectF rect);
    }

    public interface OnViewTapListener {
        void onViewTap(View view, float x, float y);
    }
}
