/*
 * An action that activates reset codes on the server for this device, identified by the stored
 * device GUID. The call runs on the io scheduler and results arrive on the main thread. On
 * completion it records locally that reset codes are activated and then reduces a RetryExtended.
 * On error it reduces a RetryWithCause with the throwable and leaves the local flag unchanged.
 */
package twofactor;

import app.retry.RetryExtended;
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

public class ActivateDeviceRequest implements Action {

  @Override
  public int getRequestCode() {
    // Code 40 differs from every other request code in this package.
    return 40;
  }

  private DeviceSettings settings;
  private TwoFactorAuthService authService;
  private String resetCode;

  public ActivateDeviceRequest(KeyValueStore store,
                               String resetCode,
                               TwoFactorAuthService authService) {
    this.resetCode = resetCode;
    this.settings = new DeviceSettings(store);
    this.authService = authService;
  }

  @Override
  public Disposable
  execute(State currentState, final Reducer reducer) {
    HashMap<String, Object> fields = new HashMap<>();
    fields.put("device_guid", this.settings.getDeviceGuid());

    return this.authService.activateResetCodes(resetCode, fields)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(() -> {
              // The flag is saved first, so it is already true when the reducer handles
              // RetryExtended.
              settings.setResetCodesActivated(true);
              reducer.reduce(currentState, new RetryExtended());
            },
            throwable ->
                    reducer.reduce(currentState, new RetryWithCause(throwable)));
  }

}
