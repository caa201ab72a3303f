package gesture2;

import android.app.Activity;
import android.view.View;

/**
 * Makes a view zoomable by pinch over the activity's decor view, reporting single taps (with
 * their event) and double taps on it to the listeners given to its Builder.
 */
public class TapListener {

    public static class Builder {
        private final Activity activity;
        private View target;
        private OnViewTapListener tapListener;
        private OnViewDoubleTapListener doubleTapListener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder target(View target) {
            this.target = target;
            return this;
        }

        public Builder tapListener(OnViewTapListener tapListener) {
            this.tapListener = tapListener;
            return this;
        }

        public Builder doubleTapListener(OnViewDoubleTapListener doubleTapListener) {
            this.doubleTapListener = doubleTapListener;
            return this;
        }

        /** Sets the zoom listener as the target's touch listener. */
        public void attach() {
            target.setOnTouchListener(new ZoomTouchListener(new ActivityDecorViewProvider(activity), target,
                    new ZoomFlags(), null, null, tapListener, null, doubleTapListener));
        }
    }
}
