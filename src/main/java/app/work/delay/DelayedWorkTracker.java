/*
 * Delays hand-off of WorkSpecs to a Scheduler. schedule posts a Runnable on the RunnableScheduler
 * that, when it runs, logs and passes the spec to processor.schedule. A map keyed by work spec id
 * keeps each pending Runnable so that a later schedule or unschedule can cancel it. A Runnable
 * that has run stays in the map until that id is scheduled or unscheduled again.
 */
package app.work.delay;

import java.util.HashMap;
import java.util.Map;

import androidx.work.Clock;
import androidx.work.Logger;
import androidx.work.RunnableScheduler;
import androidx.work.impl.Scheduler;
import androidx.work.impl.model.WorkSpec;

public class DelayedWorkTracker {

    static final String TAG = Logger.tagWithPrefix("DelayedWorkTracker");

    final Scheduler processor;
    private final RunnableScheduler scheduler;
    private final Clock clock;
    private final Map runnables;

    public DelayedWorkTracker(
            Scheduler processor,
            RunnableScheduler scheduler,
            Clock clock) {
        this.processor = processor;
        this.scheduler = scheduler;
        this.clock = clock;
        this.runnables = new HashMap();
    }

    public void schedule(final WorkSpec workSpec, long runAt) {
        // Cancelling the old Runnable first keeps at most one pending Runnable per id, so
        // rescheduling replaces the old run instead of adding a second.
        Runnable existing = (Runnable) runnables.remove(workSpec.id);
        if (existing != null) {
            scheduler.cancel(existing);
        }
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                Logger.get().debug(TAG, "Scheduling work " + workSpec.id);
                processor.schedule(workSpec);
            }
        };
        runnables.put(workSpec.id, runnable);
        // The delay is measured from the injected clock; a runAt already past gives a negative
        // value, for example 1000 - 1500 = -500, which is passed on unchanged.
        long delay = runAt - clock.currentTimeMillis();
        scheduler.scheduleWithDelay(delay, runnable);
    }

    /**
     * An unknown id finds nothing in the map and does nothing.
     */
    public void unschedule(String workSpecId) {
        Runnable runnable = (Runnable) runnables.remove(workSpecId);
        if (runnable != null) {
            scheduler.cancel(runnable);
        }
    }
}
