package app.retry;

import io.reactivex.disposables.Disposable;

import actions.AuthAction;
import actions.AuthState;
import actions.ProgressListener;

/**
 * Action with no fields; every instance reports the same fixed id.
 */
public class RetryModerate implements AuthAction {

    @Override
    public int getId() {
        // Fixed value, the same for every instance.
        return 18;
    }

    @Override
    public Disposable start(AuthState authState, ProgressListener listener) {
        return null;
    }
}
