/*
 * An action that turns off two-factor sign-in for this device by sending its GUID to the server.
 * On completion it clears the stored auth request id, auth state and pending token, then reduces a
 * RetryQuick. On failure it reduces a RetryMinimal and leaves the settings unchanged. The call
 * runs on the io scheduler and results arrive on the main thread.
 */
package twofactor;

import app.retry.RetryMinimal;
import app.retry.RetryQuick;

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

public class DisableTwoFactorRequest implements Action {

  @Override
  public  int getRequestCode() {
    // Code 2 sits next to AddAuthDeviceRequest's 1 among the codes in this package.
    return 2;
  }

  private DeviceSettings settings;
  private TwoFactorAuthService authService;

  public DisableTwoFactorRequest(KeyValueStore store,
                                 TwoFactorAuthService authService) {
    this.settings = new DeviceSettings(store);
    this.authService = authService;
  }

  private void onDisabled(Reducer reducer, State currentState) {
    // All three values are cleared before reducing, so the reducer sees a device with no pending
    // request.
    this.settings.setAuthRequestId("");
    this.settings.setAuthState("");
    this.settings.setPendingToken("");
    reducer.reduce(currentState, new RetryQuick());
  }

  @Override
  public Disposable
  execute(State currentState, final Reducer reducer) {
    HashMap fields = new HashMap();
    fields.put("device_guid", this.settings.getDeviceGuid());
    // The call completes without a value, so the success handler takes no argument.
    return this.authService.disable2FA(fields)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(() -> onDisabled(reducer, currentState),
            throwable ->
                reducer.reduce(currentState, new RetryMinimal()));
  }



}
