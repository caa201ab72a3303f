/*
 * Redux Action with request code 30 that keeps the Throwable given at construction, together with
 * an attempt count set afterwards.
 */
package app.retry;

import io.reactivex.disposables.Disposable;

import com.obnelia.artstation.core.redux.Action;
import com.obnelia.artstation.core.redux.Reducer;
import com.obnelia.artstation.core.redux.State;

public class RetryWithCause implements Action {

    private Throwable cause;
    private int attempts;

    public RetryWithCause(Throwable cause) {
        // Stored without a null check, so getCause returns null if null was passed here.
        this.cause = cause;
    }

    @Override
    public int getRequestCode() {
        return 30;
    }

    @Override
    public Disposable execute(State state, Reducer reducer) {
        return null;
    }

    public Throwable getCause() {
        return cause;
    }

    public void setAttempts(int attempts) {
        this.attempts = attempts;
    }
}
