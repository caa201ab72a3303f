/*
 * Hosts a WebView's fullscreen video view inside a supplied container and changes the activity's
 * requested orientation while that view shows. onShowCustomView adds the view, reveals the
 * container and switches to landscape. onHideCustomView reverses each of those steps, then
 * notifies the web content through the stored callback. When a ConstraintLayout root is given,
 * container visibility goes through the helper using the container's id. As a lifecycle observer,
 * it drops the activity on stop or destroy, after which show and hide leave the views unchanged.
 */
package com.obnelia.components;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import com.obnelia.components.utils.ConstraintVisibilityHelper;

public class FullScreenVideoController
        implements FullScreenVideoHandler, DefaultLifecycleObserver {

    private ViewGroup container;
    private View customView;
    /**
     * Assigned together with customView in onShowCustomView, so it is non-null whenever customView
     * is, which the hide path relies on.
     */
    private WebChromeClient.CustomViewCallback customViewCallback;
    private Activity activity;
    /**
     * Null when the two-argument constructor is used, which makes show and hide set the
     * container's visibility directly.
     */
    private ConstraintLayout rootLayout;

    public FullScreenVideoController(Activity activity, ViewGroup container) {
        this.container = container;
        this.customView = null;
        this.activity = activity;
    }

    public FullScreenVideoController(Activity activity, ViewGroup container, ConstraintLayout rootLayout) {
        this.container = container;
        this.customView = null;
        this.activity = activity;
        this.rootLayout = rootLayout;
    }

    public boolean isCustomViewShowing() {
        return this.customView != null;
    }

    // Only one custom view at a time; a second one is dismissed right away.
    @Override
    public void onShowCustomView(View videoView, WebChromeClient.CustomViewCallback callback) {

        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }

        // With no activity, the view is neither kept nor added, and the callback is not called.
        if (activity != null) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            customView = videoView;
            if (rootLayout != null) {
                ConstraintVisibilityHelper.setVisibility(rootLayout, container.getId(), View.VISIBLE);
            } else {
                container.setVisibility(View.VISIBLE);
            }
            container.addView(customView);
            customViewCallback = callback;
        }
    }

    @Override
    public void onHideCustomView() {
        if (customView == null) {
            return;
        }
        if (activity != null) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
            if (rootLayout != null) {
                ConstraintVisibilityHelper.setVisibility(rootLayout, container.getId(), View.GONE);
            } else {
                container.setVisibility(View.GONE);
            }
            customView.setVisibility(View.GONE);
            container.removeView(customView);
            // The web content is told only after the view has left the container; customView stays
            // set until this returns, so isCustomViewShowing is true up to then.
            customViewCallback.onCustomViewHidden();
            customView = null;
        }
    }

    /**
     * Same test as isCustomViewShowing.
     */
    public boolean hasCustomView() {
        return customView != null;
    }

    /**
     * onResume, onStart, onCreate and onPause only delegate to the interface defaults.
     */
    @Override
    public void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
    }

    // Restores portrait orientation and releases the activity reference.
    @Override
    public void onStop(LifecycleOwner owner) {

        if (activity != null) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }

        // Once this is null, onHideCustomView returns without touching the container, so a view
        // still showing stays attached.
        activity = null;
    }

    // Restores portrait orientation and releases the activity reference.
    @Override
    public void onDestroy(LifecycleOwner owner) {
        if (activity != null) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }

        activity = null;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }
}
