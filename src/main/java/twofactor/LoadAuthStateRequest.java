/*
 * Fetches reset codes for this device's guid and stores the returned set in the given AuthState
 * before reducing with RetryMaximal. A failure skips the store and reduces with RetryWithCause.
 * The guid is read when execute runs, not when the action is built.
 */
package twofactor;

import app.model.ResetCodeSet;
import app.retry.RetryMaximal;
import app.retry.RetryWithCause;

import auth.AuthState;

import com.obnelia.artstation.core.redux.Action;
import com.obnelia.artstation.core.redux.Reducer;
import com.obnelia.artstation.core.redux.State;
import com.obnelia.net.api.v2.TwoFactorAuthService;

import app.settings.DeviceSettings;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import app.prefs.KeyValueStore;

/**
 * Loads this device's reset code set into the auth state.
 */
public class LoadAuthStateRequest implements Action {

  @Override
  public int getRequestCode() {
    // Unique among this package's action codes (0, 12, 14, 17, 20).
    return 50;
  }

  private DeviceSettings settings;
  private TwoFactorAuthService authService;

  public LoadAuthStateRequest(KeyValueStore store, TwoFactorAuthService authService) {
    this.settings = new DeviceSettings(store);
    this.authService = authService;
  }

  /**
   * The state must be an AuthState or the cast throws. The set is written first so that the reduce
   * call runs on the updated state.
   */
  private void onResetCodesLoaded(Reducer reducer, State currentState, ResetCodeSet resetCodeSet) {
    ((AuthState) currentState).setResetCodeSet(resetCodeSet);
    reducer.reduce(currentState, new RetryMaximal());
  }

  @Override
  public Disposable
  execute(State currentState, final Reducer reducer) {
    HashMap<String, Object> fields = new HashMap<>();
    fields.put("device_guid", this.settings.getDeviceGuid());

    // The network call is subscribed on io, and its result is handed over on the main thread,
    // where onResetCodesLoaded or the error branch runs.
    return this.authService.getResetCodes(fields)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(it -> onResetCodesLoaded(reducer, currentState, it),
            throwable ->
                    reducer.reduce(currentState, new RetryWithCause(throwable)));
  }
}
