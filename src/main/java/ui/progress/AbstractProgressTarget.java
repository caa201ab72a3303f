/*
 * Glide target that turns download progress callbacks into start, progress and complete events.
 * onLoadStarted registers the target under a string key with GlideComponent and fires the start
 * event. A cleared, finished or failed load unregisters it, resets it and drops the key. While
 * detached, every progress update is ignored.
 */
package ui.progress;

import android.graphics.drawable.Drawable;

import com.obnelia.components.utils.image.GlideComponent;

import progress.ProgressCallback;

import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.request.transition.Transition;

public abstract class AbstractProgressTarget extends DelegatingTarget implements ProgressCallback {

    private Object key;
    /**
     * Starts true, so updates that arrive before a load has started are dropped.
     */
    private boolean detached = true;

    public AbstractProgressTarget(Target target) {
        this(null, target);
    }

    public AbstractProgressTarget(Object key, Target target) {
        super(target);
        this.key = key;
    }

    protected abstract void onProgressStart();

    protected abstract void onReset();

    protected abstract void onComplete();

    protected abstract void onProgress(long bytesRead, long totalBytes);

    public final void setKey(Object key) {
        this.key = key;
    }

    /**
     * The key is read before it is cleared. After this call it is null, so a new load without
     * setKey registers under String.valueOf(null), which is "null".
     */
    private void unbindTarget() {
        detached = true;
        Object key = this.key;
        onReset();
        GlideComponent.forget(toKey(key));
        this.key = null;
    }

    private void bindTarget() {
        GlideComponent.expect(toKey(key), this);
        detached = false;
        // Long.MAX_VALUE as the total is the marker that makes update fire onProgressStart.
        update(0, Long.MAX_VALUE);
    }

    protected String toKey(Object key) {
        return String.valueOf(key);
    }

    @Override
    public void update(long bytesRead, long totalBytes) {
        if (detached) {
            return;
        }
        // Dispatch order matters: the start marker is checked before completion. For example, (0,
        // MAX_VALUE) starts, (500, 500) completes and (250, 500) reports progress.
        if (totalBytes == Long.MAX_VALUE) {
            onProgressStart();
        } else if (bytesRead == totalBytes) {
            onComplete();
        } else {
            onProgress(bytesRead, totalBytes);
        }
    }

    @Override
    public float getWeight() {
        // Always 1.0.
        return 1F / 1F;
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        unbindTarget();
        super.onLoadCleared(placeholder);
    }

    @Override
    public void onResourceReady(Object resource, Transition transition) {
        // Unbinds before forwarding, so progress stops before the delegate gets the resource.
        unbindTarget();
        super.onResourceReady(resource, transition);
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
        // The delegate handles the placeholder first, and only then does the target begin
        // listening for progress.
        super.onLoadStarted(placeholder);
        bindTarget();
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        unbindTarget();
        super.onLoadFailed(errorDrawable);
    }
}
