/*
 * Receives the view that was double-tapped; ZoomTouchListener passes its target view.
 */
package gesture2;

import android.view.View;

public interface OnViewDoubleTapListener {
    void onDoubleTap(View view);
}
