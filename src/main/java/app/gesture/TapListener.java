/*
 * Callback that receives the tapped view and its confirmed single-tap event.
 */
package app.gesture;

import android.view.MotionEvent;
import android.view.View;

public interface TapListener {
    void onSingleTap(View view, MotionEvent motionEvent);
}
