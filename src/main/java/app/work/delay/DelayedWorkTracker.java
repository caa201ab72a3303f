package app.work.delay;

import androidx.work.impl.w_2;

import java.util.HashMap;
import java.util.Map;

import androidx.work.RunnableScheduler;
import androidx.work.Logger;
import androidx.work.impl.Scheduler;

public class DelayedWorkTracker {

    static final String TAG = Logger.tagWithPrefix("DelayedWorkTracker");

    final w_2 processor;
    private final Scheduler scheduler;
    private final RunnableScheduler clock;
    private final Map runnables;

    public DelayedWorkTracker(
            w_2 processor,
            Scheduler scheduler,
            RunnableScheduler clock) {
        this.processor = processor;
        this.scheduler = scheduler;
        this.clock = clock;
        this.runnables = new HashMap();
    }

    public void schedule(final B0.u_2 workSpec, long runAt) {
        // At most one pending runnable per work id: scheduling the same id again cancels the
        // earlier runnable before replacing it.
        Runnable existing = (Runnable) runnables.remove(workSpec.a);
        if (existing != null) {
            scheduler.b(existing);
        }
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                Logger.get().a(TAG, "Scheduling work " + workSpec.a);
                processor.c(workSpec);
            }
        };
        runnables.put(workSpec.a, runnable);
        // The delay is relative to the clock's current value, so a runAt already in the past gives
        // a negative delay.
        long delay = runAt - clock.a();
        scheduler.a(delay, runnable);
    }

    public void unschedule(String workSpecId) {
        Runnable runnable = (Runnable) runnables.remove(workSpecId);
        if (runnable != null) {
            scheduler.b(runnable);
        }
    }
}
