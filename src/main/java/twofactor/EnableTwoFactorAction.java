/*
 * On execute, this sends a removeAuthDevice request for deviceId, passing the guid that
 * DeviceSettings reads from the store at that moment. It then hands the reducer the state captured
 * at execute, tagged by outcome. Disposing the returned Disposable cancels the pending call.
 */
package twofactor;

import app.retry.RetryLong;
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

/**
 * Removes an approving (untrusted) device of the account, the screen's type-5 row; this device's
 * guid goes with the request.
 */
public class EnableTwoFactorAction implements Action {

  @Override
  public int getRequestCode() {
    // Not shared with any other action in this package, whose codes are 0, 14, 17, 20 and 50.
    return 12;
  }

  private final long deviceId;
  private DeviceSettings settings;
  private TwoFactorAuthService authService;

  public EnableTwoFactorAction(long deviceId, KeyValueStore store, TwoFactorAuthService authService) {
    this.deviceId = deviceId;
    this.settings = new DeviceSettings(store);
    this.authService = authService;
  }

  @Override
  public Disposable
  execute(State currentState, final Reducer reducer) {
    HashMap<String, Object> fields = new HashMap<>();
    fields.put("device_guid", this.settings.getDeviceGuid());

    // The request runs on the io scheduler, and its outcome is observed on the main thread.
    // Success reduces with RetryLong; failure reduces with RetryWithCause wrapping the error.
    return this.authService.removeAuthDevice(String.valueOf(this.deviceId), fields)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(() -> reducer.reduce(currentState, new RetryLong()),
            throwable ->
                    reducer.reduce(currentState, new RetryWithCause(throwable)));
  }
}
