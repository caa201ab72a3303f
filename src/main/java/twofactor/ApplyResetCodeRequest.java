/*
 * An action that applies a two-factor reset code on the server. It authenticates either by user id
 * or by e-mail and password, depending on which constructor built it. On success it sets the local
 * status to 0, clears the auth request id and pending token, then reduces a RetryWithDefault. On
 * failure it reduces a RetryWithCause. The call runs on the io scheduler and results arrive on the
 * main thread.
 */
package twofactor;

import android.text.TextUtils;

import app.retry.RetryWithCause;
import app.retry.RetryWithDefault;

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

public class ApplyResetCodeRequest implements Action {

  @Override
  public int getRequestCode() {
    return 32;
  }

  private DeviceSettings settings;
  /**
   * The empty defaults keep each credential field non-null for the constructor that does not set
   * it.
   */
  private String email = "";
  private String password = "";
  private String userId = "";
  private TwoFactorAuthService authService;
  private String resetCode;

  public ApplyResetCodeRequest(KeyValueStore store,
                               String resetCode,
                               String email,
                               String password,
                               TwoFactorAuthService authService) {
    this.settings = new DeviceSettings(store);
    this.authService = authService;
    this.resetCode = resetCode;
    this.email = email;
    this.password = password;
  }

  /**
   * A null or empty userId here makes execute fall back to the empty e-mail and password from the
   * field defaults.
   */
  public ApplyResetCodeRequest(KeyValueStore store,
                                      String resetCode,
                                      String userId,
                                      TwoFactorAuthService authService) {
    this.settings = new DeviceSettings(store);
    this.authService = authService;
    this.resetCode = resetCode;
    this.userId = userId;
  }

  private void onCodeApplied(Reducer reducer, State currentState) {
    // Local settings are reset before reducing, so the reducer sees the cleared values.
    this.settings.setStatus(0);
    this.settings.setAuthRequestId("");
    this.settings.setPendingToken("");
    reducer.reduce(currentState, new RetryWithDefault());
  }

  @Override
  public Disposable
  execute(State currentState, final Reducer reducer) {
    // The map is raw, so keys and values are not type-checked.
    HashMap fields = new HashMap();

    // A known user id replaces the e-mail and password credentials
    if(!TextUtils.isEmpty(userId)) {
      // The e-mail and password are left out entirely in this branch.
      fields.put("user_id", userId);
    } else {
      fields.put("email", email);
      fields.put("password", password);
    }

    return this.authService.applyResetCode(resetCode, fields)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(() -> onCodeApplied(reducer, currentState),
            throwable ->
                    reducer.reduce(currentState, new RetryWithCause(throwable)));
  }



}
