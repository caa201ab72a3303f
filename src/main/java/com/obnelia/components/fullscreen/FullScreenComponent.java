/*
 * Moves a web page's full-screen view between two containers. onShowCustomView hides the normal
 * container, puts the supplied view in the full-screen container and forces landscape.
 * onHideCustomView undoes this, sets sensor portrait and tells the web view through the stored
 * callback. The customView field is the guard shared by both methods, so at most one custom view
 * is shown at a time.
 */
package com.obnelia.components.fullscreen;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;

import androidx.lifecycle.DefaultLifecycleObserver;

import app.resources4.FullscreenListener;

import java.lang.ref.WeakReference;

public class FullScreenComponent implements FullscreenListener, DefaultLifecycleObserver {

    private View customView;

    private WebChromeClient.CustomViewCallback customViewCallback;

    private ViewGroup fullScreenContainer;

    private ViewGroup normalContainer;

    /**
     * Held weakly so this component does not keep the activity from being collected. Both
     * callbacks return early once the activity is gone.
     */
    private WeakReference<Activity> activityRef;

    public FullScreenComponent(Activity activity, ViewGroup fullScreenContainer, ViewGroup normalContainer) {
        this.fullScreenContainer = fullScreenContainer;
        this.normalContainer = normalContainer;
        this.customView = null;
        this.activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        // A second request while a view is already showing is refused by reporting it hidden at
        // once.
        if (this.customView != null) {
            callback.onCustomViewHidden();
            return;
        }

        Activity activity = activityRef != null && activityRef.get() != null ? activityRef.get() : null;
        if (activity == null) return;

        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        this.customView = view;
        normalContainer.setVisibility(View.GONE);
        fullScreenContainer.setVisibility(View.VISIBLE);
        fullScreenContainer.addView(view);
        this.customViewCallback = callback;
    }

    @Override
    public void onHideCustomView() {
        // Nothing to undo when no custom view is showing.
        if (customView == null) return;

        Activity activity = activityRef != null && activityRef.get() != null ? activityRef.get() : null;
        if (activity == null) return;

        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);

        fullScreenContainer.removeView(customView);
        fullScreenContainer.setVisibility(View.GONE);
        normalContainer.setVisibility(View.VISIBLE);
        // customView is cleared last, after which a new onShowCustomView is accepted.
        customViewCallback.onCustomViewHidden();
        customView = null;
    }
}
