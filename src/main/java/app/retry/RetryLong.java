package app.retry;

import io.reactivex.disposables.Disposable;

import actions.AuthAction;
import actions.AuthState;
import actions.ProgressListener;

/**
 * Action with no fields; every instance reports the same fixed id.
 */
public class RetryLong implements AuthAction {

    @Override
    public int getId() {
        return 13;
    }

    @Override
    public Disposable start(AuthState authState, ProgressListener listener) {
        return null;
    }
}
