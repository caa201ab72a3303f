/*
 * Shows a web page's fullscreen video view inside a container, forcing landscape while it is shown
 * and sensor portrait when it is hidden. The container, or the layout child with its id when a
 * ConstraintLayout is given, is made visible or gone along with it. Lifecycle events share the
 * activity field: stop and destroy reset orientation and drop it, start brings back the one saved
 * at stop, and show and hide change orientation and views only while it is held.
 */
package app.resources4;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.text.AppUtils;

public class FullscreenVideoController implements FullscreenListener, DefaultLifecycleObserver {

    private Activity activity;
    /**
     * Activity saved by onStop for onStart to restore; onDestroy clears it, so a later start
     * restores nothing.
     */
    private Activity stoppedActivity;

    private ViewGroup container;
    private ConstraintLayout layout;

    private View customView;
    private WebChromeClient.CustomViewCallback callback;

    public FullscreenVideoController(final Activity activity, final ViewGroup container) {
        this.container = container;
        this.customView = null;
        this.activity = activity;
    }

    public FullscreenVideoController(final Activity activity, final ViewGroup container, final ConstraintLayout layout) {
        this.container = container;
        this.customView = null;
        this.activity = activity;
        this.layout = layout;
    }


    public boolean isFullscreen() {
        return customView != null;
    }

    public boolean isShowingCustomView() {
        return customView != null;
    }

    @Override
    public void onDestroy(final LifecycleOwner owner) {
        // Once activity is dropped, show and hide do nothing; only start after a stop restores it.
        if (activity != null) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }

        activity = null;
        stoppedActivity = null;
    }

    @Override
    public void onStart(final LifecycleOwner owner) {
        // Restores only after a stop; if a custom view survived the stop, for instance because
        // hide was called while stopped and did nothing, landscape is forced again.
        if (activity == null && stoppedActivity != null) {
            activity = stoppedActivity;
            stoppedActivity = null;
            if (customView != null) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }
    }

    @Override
    public void onHideCustomView() {
        // With nothing shown this returns at once; while the activity is dropped the view and
        // callback are kept, so a later start can resume landscape.
        if (customView == null) return;
        if (activity != null) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
            if (layout != null) {
                AppUtils.setChildVisibility(layout, container.getId(), View.GONE);
            } else {
                container.setVisibility(View.GONE);
            }
            customView.setVisibility(View.GONE);
            container.removeView(customView);
            callback.onCustomViewHidden();
            customView = null;
        }
    }

    @Override
    public void onShowCustomView(final View view, final WebChromeClient.CustomViewCallback callback) {

        // A second show while a view is held is refused by telling the new callback its view is
        // already hidden; the current view stays.
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }

        // Without an activity the view is neither added nor stored, and its callback is not kept.
        if (activity != null) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            customView = view;
            if (layout != null) {
                AppUtils.setChildVisibility(layout, container.getId(), View.VISIBLE);
            } else {
                container.setVisibility(View.VISIBLE);
            }
            container.addView(view);
            this.callback = callback;

        }
    }

    /**
     * Like destroy, but the controller is inert only until start restores activity.
     */
    @Override
    public void onStop(final LifecycleOwner owner) {
        if (activity != null) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
            stoppedActivity = activity;
        }

        activity = null;
    }
}
