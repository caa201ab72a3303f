package gesture2;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

/**
 * Makes a view zoomable by pinch over the activity's decor view, reporting every touch and each
 * tap to the callbacks given to its Builder.
 */
public class TouchHandler {

    public interface OnTouch {
        void onTouch(View view, MotionEvent event);
    }

    public interface OnClick {
        void onClick(View view);
    }

    public static class Builder {
        private final Context context;
        private View view;
        private OnTouch onTouch;
        private OnClick onClick;
        private boolean built;

        public Builder(Context context) {
            this.context = context;
        }

        public boolean isBuilt() {
            return built;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setOnTouch(OnTouch onTouch) {
            this.onTouch = onTouch;
            return this;
        }

        public Builder setOnClick(OnClick onClick) {
            this.onClick = onClick;
            return this;
        }

        /** Attaches the zoom listener to the view; once only. */
        public void build() {
            if (built || view == null || !(context instanceof Activity)) return;
            built = true;
            final ZoomTouchListener zoomListener = new ZoomTouchListener(
                    new ActivityDecorViewProvider((Activity) context), view, new ZoomFlags(), null, null,
                    (tapped, event) -> {
                        if (onClick != null) onClick.onClick(tapped);
                    },
                    null, null);
            view.setOnTouchListener((touched, event) -> {
                if (onTouch != null) onTouch.onTouch(touched, event);
                return zoomListener.onTouch(touched, event);
            });
        }
    }
}
