/*
 * Shows a ProgressBar for image loads that last longer than a second. When a load starts, a
 * delayed task is posted that shows either the bar or, in loading mode, a child of the container
 * chosen by id. Progress moves the bar forward once a second has passed since the start.
 * Completion or reset cancels the task and hides the same view.
 */
package ui.progress;

import android.os.Handler;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.text.AppUtils;

import com.bumptech.glide.request.target.Target;

public class ProgressTarget extends AbstractProgressTarget {

    private final ProgressBar progressBar;
    private long startTime;
    /**
     * Decides which view is shown and hidden: the bar itself when false, the container child
     * targetId when true.
     */
    private boolean loading = false;
    private int targetId;
    private ConstraintLayout container;
    /**
     * The no-argument Handler uses the constructing thread's Looper, so the object must be created
     * on a looper thread.
     */
    private final Handler handler = new Handler();
    private final Runnable showRunnable =
            new Runnable() {
                @Override
                public void run() {
                    if (!loading) {
                        progressBar.setVisibility(android.view.View.VISIBLE);
                    } else {
                        AppUtils.setChildVisibility(container, targetId, android.view.View.VISIBLE);
                    }
                    // Starts the bar at 5 so some fill is visible as soon as it appears.
                    progressBar.setProgress(5);
                }
            };

    public ProgressTarget(Target target, ProgressBar progressBar) {
        super(target);
        this.progressBar = progressBar;
        startTime = 0;
    }

    public void setContainer(ConstraintLayout container, int targetId) {
        this.container = container;
        this.targetId = targetId;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    @Override
    public void onStop() {
        if (handler != null) {
            // Drops every pending callback, including showRunnable, when the target stops.
            handler.removeCallbacksAndMessages(null);
        }
        super.onStop();
    }

    @Override
    protected void onProgressStart() {
        startTime = System.currentTimeMillis();
        // Showing is delayed by 1000 ms, so loads that finish sooner never display the bar.
        handler.postDelayed(showRunnable, 1000);
    }

    @Override
    protected void onReset() {
        handler.removeCallbacks(showRunnable);
        if (!loading) {
            progressBar.setVisibility(android.view.View.INVISIBLE);
        } else {
            AppUtils.setChildVisibility(container, targetId, android.view.View.INVISIBLE);
        }
        startTime = 0;
    }

    @Override
    protected void onComplete() {
        handler.removeCallbacks(showRunnable);
        if (!loading) {
            progressBar.setVisibility(android.view.View.INVISIBLE);
        } else {
            AppUtils.setChildVisibility(container, targetId, android.view.View.INVISIBLE);
        }
        startTime = 0;
    }

    @Override
    protected void onProgress(long bytesRead, long totalBytes) {
        if (hasElapsed(1000)) {
            // Example: 512 of 2048 bytes gives 512 * 100 / 2048 = 25; taking the max with the
            // current value keeps the bar from moving backwards.
            int percent = Math.abs((int) (bytesRead * 100F / totalBytes));
            int current = progressBar.getProgress();
            progressBar.setProgress(Math.max(percent, current));
        } else {
            // The pending show is cancelled and startTime reset to 0; with startTime 0, the next
            // hasElapsed check compares against the epoch and is true.
            handler.removeCallbacks(showRunnable);
            startTime = 0;
        }
    }

    private boolean hasElapsed(long ms) {
        return System.currentTimeMillis() - startTime > ms;
    }
}
