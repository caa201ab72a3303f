/*
 * Holds an authentication session: the tokens and expiry values Gson reads from a response, plus a
 * local save time. The constructor immediately loads the tokens, expiration, expiresIn and save
 * time from AppState preferences, and store hands the tokens and expiry back to AppState for
 * saving. isValid decides from expiresIn and saveTime whether the token is still usable. clear
 * blanks the token fields in memory, asks AppState to clear its copy, and deletes the Firebase
 * instance id on a background thread.
 */
package com.obnelia.artstation.data.model.response;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.obnelia.artstation.AppState;
import com.google.firebase.iid.FirebaseInstanceId;

import com.google.gson.annotations.SerializedName;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.IOException;

public class SessionModel {
  @SerializedName("code")
  String code;
  @SerializedName("auth_request_id")
  String authRequestId;
  @SerializedName("user")
  private User user;
  @SerializedName("access_token")
  private String accessToken;
  @SerializedName("expiration")
  private String expiration;
  @SerializedName("token_type")
  private String tokenType;
  @SerializedName("refresh_token")
  private String refreshToken;
  @SerializedName("expires_in")
  private Integer expiresIn;
  private long saveTime;

  /**
   * Runs restore first, so an instance built by Gson starts from the saved session. Any JSON keys
   * that are present then overwrite those values.
   */
  public SessionModel() {
    restore();
  }

  public void clear() {
    accessToken = "";
    refreshToken = "";
    expiration = "";
    // Setting expiresIn to -1 and saveTime to -1 each make isValid return false, and the empty
    // accessToken makes isExist false as well.
    expiresIn = -1;
    saveTime = -1;
    AppState.getInstance().clearSession();
    // The Firebase deletion is a blocking call, so it runs on the io scheduler. The empty
    // subscribe starts the work and ignores the outcome.
    Observable.create(new ObservableOnSubscribe<Object>() {
      @Override
      public void subscribe(ObservableEmitter<Object> e) throws Exception {
        try {
          FirebaseInstanceId.getInstance().deleteInstanceId();
        } catch (IOException e1) {
          // An IOException is only printed, and the stream still completes, so a failed deletion
          // does not affect the cleared session.
          e1.printStackTrace();
        }
        e.onComplete();
      }
    }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
  }

  public String getAccessToken() {
    return accessToken;
  }

  public String getAuthRequestId() {
    return authRequestId;
  }

  public String getCode() {
    return code;
  }

  public String getExpiration() {
    return expiration;
  }

  public Integer getExpiresIn() {
    return expiresIn;
  }

  public String getRefreshToken() {
    // Null becomes an empty string, unlike the other getters, which return fields as stored.
    return !TextUtils.isEmpty(refreshToken) ? refreshToken : "";
  }

  public long getSaveTime() {
    return saveTime;
  }

  public String getTokenType() {
    return tokenType;
  }

  public User getUser() {
    return user;
  }

  /**
   * True for any non-empty access token, whatever its expiry.
   */
  public boolean isExist() {
    return !TextUtils.isEmpty(accessToken);
  }

  public boolean isValid() {
    // treat the token as expired one day (in seconds) before its real expiry
    long expiresMs = (expiresIn - 86400L) * 1000L;
    // expiresIn is in seconds and saveTime in milliseconds, and expiresIn must be non-null because
    // it is unboxed above. Example: with expiresIn 172800 (two days), expiresMs is (172800 -
    // 86400) * 1000 = 86400000, so the session counts as valid until one day after saveTime. An
    // expiresIn below 86400 makes expiresMs negative, which makes the session invalid at once.
    return isExist() && saveTime > 0 && expiresIn != -1 && System.currentTimeMillis() < saveTime + expiresMs;
  }

  /**
   * Every missing key falls back to a default: empty strings, -1 for expiresIn and 0 for saveTime.
   * With those defaults isValid returns false. The save time uses a key separate from the other
   * fields, and code, authRequestId, tokenType and user are not restored.
   */
  public void restore() {
    SharedPreferences session = AppState.getPreferences();
    accessToken = session.getString("com.obnelia.artstation.domain.model.response.SessionModel.accessToken", "");
    refreshToken = session.getString("com.obnelia.artstation.domain.model.response.SessionModel.refreshToken", "");
    expiration = session.getString("com.obnelia.artstation.domain.model.response.SessionModel.expiration", "");
    expiresIn = session.getInt("com.obnelia.artstation.domain.model.response.SessionModel.expiresIn", -1);
    saveTime = session.getLong("sessionSaveTime", 0);
  }

  public void setAccessToken(String accessToken) {
    this.accessToken = accessToken;
  }

  public void setAuthRequestId(String authRequestId) {
    this.authRequestId = authRequestId;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public void setExpiration(String expiration) {
    this.expiration = expiration;
  }

  public void setExpiresIn(Integer expiresIn) {
    this.expiresIn = expiresIn;
  }

  public void setRefreshToken(String refreshToken) {
    this.refreshToken = refreshToken;
  }

  public void setSaveTime(long saveTime) {
    this.saveTime = saveTime;
  }

  public void setTokenType(String tokenType) {
    this.tokenType = tokenType;
  }

  public void setUser(User user) {
    this.user = user;
  }

  public void store() {
    // Passes only the token strings and expiresIn to AppState, not saveTime. expiresIn is unboxed
    // here, so it must be non-null when store is called.
    AppState.getInstance().saveSession(accessToken, refreshToken, expiration, expiresIn.intValue());
  }
}
