/*
 * Glide Target that forwards every callback it declares to a wrapped target. Subclasses override
 * single callbacks and call super to keep forwarding, so the wrapped target still sees the full
 * request lifecycle.
 */
package ui.progress;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.Request;

import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.request.transition.Transition;

public abstract class DelegatingTarget implements Target {

    /**
     * The delegate receiving every forwarded call; protected so subclasses can reach it directly.
     */
    protected final Target target;

    public DelegatingTarget(Target target) {
        this.target = target;
    }

    @Override
    public void onDestroy() {
        // Lifecycle and request calls pass through unchanged, so the wrapped target keeps its own
        // request and size handling.
        target.onDestroy();
    }

    @Override
    public void getSize(SizeReadyCallback cb) {
        target.getSize(cb);
    }

    @Override
    public void setRequest(Request request) {
        target.setRequest(request);
    }

    @Override
    public void onStop() {
        target.onStop();
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        target.onLoadCleared(placeholder);
    }

    @Override
    public void onStart() {
        target.onStart();
    }

    @Override
    public void onResourceReady(Object resource, Transition transition) {
        target.onResourceReady(resource, transition);
    }

    @Override
    public void removeCallback(SizeReadyCallback cb) {
        target.removeCallback(cb);
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
        target.onLoadStarted(placeholder);
    }

    @Override
    public Request getRequest() {
        return target.getRequest();
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        target.onLoadFailed(errorDrawable);
    }
}
