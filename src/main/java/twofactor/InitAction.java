package twofactor;

import com.obnelia.artstation.core.redux.Action;
import com.obnelia.artstation.core.redux.Reducer;
import com.obnelia.artstation.core.redux.State;

import io.reactivex.disposables.Disposable;

/**
 * The first action a store gets: it seeds the state and runs no work.
 */
public class InitAction implements Action {

  @Override
  public int getRequestCode() {
    return 0;
  }

  @Override
  public Disposable execute(State currentState, Reducer reducer) {
    return null;
  }
}
