/*
 * Resolves a pending two-factor request as rejected, mirroring AcceptAuthRequest. It sends the
 * device GUID with the state rejected for the request's hash id. The call runs on the io scheduler
 * and results arrive on the main thread. Success reduces a RetryCounted for the request id with
 * retry disabled, with no special case for the action type. Failure reduces a RetryWithCause that
 * carries the error.
 */
package twofactor;

import app.model.NotificationResponse;
import app.retry.RetryCounted;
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

public class RejectAuthRequest implements Action {

  @Override
  public int getRequestCode() {
    // Code 23 sits next to AcceptAuthRequest's 22.
    return 23;
  }

  private DeviceSettings settings;
  private TwoFactorAuthService authService;
  private NotificationResponse authRequest;

  public RejectAuthRequest(KeyValueStore store,
                     NotificationResponse authRequest,
                     TwoFactorAuthService authService) {
    // The settings wrap the given store, and the GUID is read later, when execute runs.
    this.settings = new DeviceSettings(store);
    this.authService = authService;
    this.authRequest = authRequest;
  }

  @Override
  public Disposable
  execute(State currentState, final Reducer reducer) {
    HashMap<String, Object> fields = new HashMap<>();
    fields.put("device_guid", this.settings.getDeviceGuid());
    fields.put("state", "rejected");
    // Uses the same endpoint as the accept action; only the state value differs.
    return this.authService.resolveAuthRequest(authRequest.getHashId(), fields)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(it -> {
                      RetryCounted retry = new RetryCounted(authRequest.getId());
                      // Retry is disabled here, while the accept path enables it for the same
                      // request id.
                      retry.setRetryEnabled(false);
                      // Reduces against the state captured when execute was called.
                      reducer.reduce(currentState, retry);
                    },
                    throwable ->
                            reducer.reduce(currentState, new RetryWithCause(throwable)));
  }



}
