package app.jobs.bridge;

import app.callbacks.Function1;

import com.obnelia.artstation.view.fragment.jobs.JobsFragment;

/**
 * Ignores the input; the result always comes from JobsFragment.handleFilterResult(null).
 */
public final class JobsCallback implements Function1 {
    @Override
    public final Object invoke(Object input) {
        return JobsFragment.handleFilterResult(null);
    }
}
