package app.jobs.bridge;

import app.callbacks.Function1;

import android.support.v4.media.session.b_2;

import com.obnelia.artstation.view.fragment.jobs.JobsFragment;

/**
 * Passes the input only to b_2.a; the result always comes from
 * JobsFragment.handleFilterResult(null).
 */
public final class JobsCallback implements Function1 {
    @Override
    public final Object invoke(Object input) {
        b_2.a(input);
        return JobsFragment.handleFilterResult(null);
    }
}
