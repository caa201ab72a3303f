/*
 * Redux Action with request code 24 that carries a retry configuration: a delay in seconds plus
 * two flags. Each value is stored and returned exactly as given, with no range checks.
 */
package app.retry;

import io.reactivex.disposables.Disposable;

import com.obnelia.artstation.core.redux.Action;
import com.obnelia.artstation.core.redux.Reducer;
import com.obnelia.artstation.core.redux.State;

public class RetryCounted implements Action {

    /**
     * Stored unchanged, so zero or negative values are kept as they were passed in.
     */
    private int delaySeconds;
    /**
     * This flag and retryOnce both start false, because the constructor sets only the delay.
     */
    private boolean retryEnabled;
    private boolean retryOnce;


    public RetryCounted(int delaySeconds) {
        // Goes through the setter, so construction and later updates store the delay the same way.
        setDelaySeconds(delaySeconds);
    }

    @Override
    public int getRequestCode() {
        return 24;
    }

    @Override
    public Disposable execute(State state, Reducer reducer) {
        return null;
    }

    public int getDelaySeconds() {
        return delaySeconds;
    }

    public boolean isRetryEnabled() {
        return retryEnabled;
    }

    public void setRetryEnabled(boolean retryEnabled) {
        this.retryEnabled = retryEnabled;
    }

    public boolean isRetryOnce() {
        return retryOnce;
    }

    public void setRetryOnce(boolean retryOnce) {
        this.retryOnce = retryOnce;
    }

    public void setDelaySeconds(int seconds) {
        this.delaySeconds = seconds;
    }
}
