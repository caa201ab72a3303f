/*
 * Requests the approving devices and the trusted devices in parallel with the same guid field, and
 * waits for both. Both lists are then written into the given AuthState and reduced with
 * RetryModerate. If either request fails, the zipped stream errors, neither list is stored, and
 * RetryWithCause is reduced instead.
 */
package twofactor;

import app.model.AuthDevice;
import app.retry.RetryModerate;
import app.retry.RetryWithCause;
import auth.AuthState;
import com.obnelia.artstation.core.redux.Action;
import com.obnelia.artstation.core.redux.Reducer;
import com.obnelia.artstation.core.redux.State;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.net.api.v2.TwoFactorAuthService;
import app.settings.DeviceSettings;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import java.util.HashMap;
import app.prefs.KeyValueStore;

/**
 * Loads the two-factor settings into the auth state: the devices that approve sign-ins and the
 * trusted devices that signed in (the account's sign-in activity).
 */
public class LoadSettingsRequest implements Action {

  @Override
  public int getRequestCode() {
    // No other action in this package returns 17 (the others use 0, 12, 14, 20, 50).
    return 17;
  }

  private DeviceSettings settings;
  private TwoFactorAuthService authService;

  public LoadSettingsRequest(KeyValueStore store, TwoFactorAuthService authService) {
    this.settings = new DeviceSettings(store);
    this.authService = authService;
  }

  /**
   * Both setters run before reduce, so the reducer never sees one list updated without the other.
   * A state that is not an AuthState makes the first cast throw.
   */
  private void onSettingsLoaded(Reducer reducer, State currentState, PageModel<AuthDevice> devices,
                                PageModel<AuthDevice> activities) {
    ((AuthState) currentState).setDevices(devices.getData());
    ((AuthState) currentState).setActivities(activities.getData());
    reducer.reduce(currentState, new RetryModerate());
  }

  @Override
  public Disposable
  execute(State currentState, final Reducer reducer) {
    HashMap<String, Object> fields = new HashMap<>();
    fields.put("device_guid", this.settings.getDeviceGuid());

    // zip pairs the first page of each call into a two-element array: index 0 holds
    // getAuthDevices, index 1 holds getTrustedDevices. It emits only when both have emitted, so if
    // one completes empty, the reducer is never called.
    return Observable.zip(this.authService.getAuthDevices(fields), this.authService.getTrustedDevices(fields),
                    (devices, activities) -> new PageModel[]{devices, activities})
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(it -> onSettingsLoaded(reducer, currentState, it[0], it[1]),
            throwable ->
                    reducer.reduce(currentState, new RetryWithCause(throwable)));
  }
}
