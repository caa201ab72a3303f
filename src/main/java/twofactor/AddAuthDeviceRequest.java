/*
 * An action that registers this device for two-factor sign-in, sending its GUID, its name and the
 * fixed type android. The pending token is cleared before the request goes out. On success it
 * stores the returned auth request id and state and reduces a RetryMinimal. On failure it blanks
 * both and reduces either a RetryWithCause with one attempt or a RetryQuick, depending on
 * retryable. The inFlight flag turns a repeat execute on the same instance into a no-op until the
 * first call finishes.
 */
package twofactor;

import app.model.AuthRequest;
import app.retry.RetryMinimal;
import app.retry.RetryQuick;
import app.retry.RetryWithCause;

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

public class AddAuthDeviceRequest implements Action {

  @Override
  public int getRequestCode() {
    return 1;
  }

  private DeviceSettings settings;
  private TwoFactorAuthService authService;
  /**
   * The default is always overwritten by the constructor argument.
   */
  private boolean retryable = false;
  private String deviceName;
  /**
   * Set in execute and cleared only by the two result handlers, so if the subscription is disposed
   * before a result arrives, every later execute returns null.
   */
  private boolean inFlight = false;

  public AddAuthDeviceRequest(KeyValueStore store,
                              String deviceName,
                              boolean retryable,
                              TwoFactorAuthService authService) {
    this.deviceName = deviceName;
    this.authService = authService;

    settings = new DeviceSettings(store);
    this.retryable = retryable;
  }

  private void onAuthDeviceAdded(Reducer reducer, State currentState, AuthRequest authRequest) {
      // The id and state are stored before reducing, so the reducer sees the new values.
      this.settings.setAuthRequestId(authRequest.getAuthRequestId());
      this.settings.setAuthState(authRequest.getState());
      reducer.reduce(currentState, new RetryMinimal());
      // Cleared after reduce, so an execute on this instance made while reduce runs is still
      // skipped.
      inFlight = false;
    }

  private void onAuthDeviceFailed(Reducer reducer, State currentState, Throwable throwable) {
      // Both values are blanked to empty strings rather than left from an earlier attempt.
      this.settings.setAuthRequestId("");
      this.settings.setAuthState("");
      if(retryable) {
          RetryWithCause action = new RetryWithCause(throwable);
          action.setAttempts(1);
          reducer.reduce(currentState, action);
      } else {
          reducer.reduce(currentState, new RetryQuick());
      }

      inFlight = false;
    }

  @Override
  public Disposable
  execute(State currentState, final Reducer reducer) {

    // Skip while a registration request is still running
    if(inFlight) {
        // Callers get null instead of a Disposable and must allow for it.
        return null;
    }

    inFlight = true;

    HashMap<String, Object> fields = new HashMap<>();
    // Cleared before sending, whether or not the registration later succeeds.
    settings.setPendingToken("");
    fields.put("device_guid", this.settings.getDeviceGuid());
    fields.put("device_name", this.deviceName);
    fields.put("device_type", "android");

    return (this.authService.addAuthDevice(fields)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(it -> onAuthDeviceAdded(reducer, currentState, it),
                    throwable -> onAuthDeviceFailed(reducer, currentState, throwable)));
  }
}
