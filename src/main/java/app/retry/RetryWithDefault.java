/*
 * Redux Action whose request code is fixed at 42; it holds no fields, so every instance behaves
 * the same way.
 */
package app.retry;

import io.reactivex.disposables.Disposable;

import com.obnelia.artstation.core.redux.Action;
import com.obnelia.artstation.core.redux.Reducer;
import com.obnelia.artstation.core.redux.State;

public class RetryWithDefault implements Action {

    @Override
    public int getRequestCode() {
        return 42;
    }

    @Override
    public Disposable execute(State state, Reducer reducer) {
        return null;
    }
}
