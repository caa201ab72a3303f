/*
 * Receives a confirmed single tap, together with the tapped view and its MotionEvent.
 */
package gesture2;

import android.view.MotionEvent;
import android.view.View;

public interface OnViewTapListener {
    void onTap(View view, MotionEvent motionEvent);
}
