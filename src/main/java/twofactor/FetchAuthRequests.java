/*
 * Asks the service for unresolved requests, keyed by this device's guid, and writes the page's
 * data list into the given state before calling the reducer. Errors leave the state untouched and
 * go to the reducer as RetryWithCause. The state passed to execute must be an AuthState.
 */
package twofactor;

import app.model.NotificationResponse;
import app.retry.RetryBrief;
import app.retry.RetryWithCause;

import auth.AuthState;

import com.obnelia.artstation.core.redux.Action;
import com.obnelia.artstation.core.redux.Reducer;
import com.obnelia.artstation.core.redux.State;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.net.api.v2.TwoFactorAuthService;

import app.settings.DeviceSettings;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import app.prefs.KeyValueStore;

/**
 * Loads the two-factor requests still waiting for this account's answer into the auth state.
 */
public class FetchAuthRequests implements Action {

  @Override
  public int getRequestCode() {
    // Distinct from the other actions' codes here (0, 12, 14, 17, 50).
    return 20;
  }

  private DeviceSettings settings;
  private TwoFactorAuthService authService;

  public FetchAuthRequests(KeyValueStore store, TwoFactorAuthService authService) {
    this.settings = new DeviceSettings(store);
    this.authService = authService;
  }

  /**
   * The cast throws ClassCastException for any state that is not an AuthState. The list is stored
   * before reduce is called so the reducer already sees it; swapping the two lines would reduce
   * over the old list.
   */
  private void onRequestsLoaded(Reducer reducer, State currentState, PageModel<NotificationResponse> page) {
    ((AuthState) currentState).setRequests(page.getData());
    reducer.reduce(currentState, new RetryBrief());
  }

  @Override
  public Disposable
  execute(State currentState, final Reducer reducer) {
    HashMap<String, Object> fields = new HashMap<>();
    fields.put("device_guid", this.settings.getDeviceGuid());

    // Subscribed on io, observed on the main thread. Each emitted page goes through
    // onRequestsLoaded, and each error becomes a RetryWithCause reduction.
    return this.authService.getUnresolvedRequests(fields)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(it -> onRequestsLoaded(reducer, currentState, it),
            throwable ->
                    reducer.reduce(currentState, new RetryWithCause(throwable)));
  }
}
