/*
 * Holds a login session parsed from JSON and persists part of it in a private SharedPreferences
 * file. store writes the access token, refresh token, expiration and expiresIn. restore reads the
 * same four keys back, using "" and -1 when a key is absent, and clear blanks them in memory and
 * removes them from the file. tokenType and user are never persisted, so after restore on a new
 * instance they stay null. isValid is the in-memory check that reflects whichever of those calls
 * ran last.
 */
package com.obnelia.artstation.domain.model.response;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SessionModel {

    /**
     * Name of the preferences file. The four keys below live in it, and store, restore and clear
     * must all open the same name.
     */
    public static final String PREF_NAME = "com.obnelia.artstation.domain.model.response.SessionModel";
    public static final String PREF_KEY_ACCESS_TOKEN = "com.obnelia.artstation.domain.model.response.SessionModel.accessToken";
    public static final String PREF_KEY_REFRESH_TOKEN = "com.obnelia.artstation.domain.model.response.SessionModel.refreshToken";
    public static final String PREF_KEY_EXPIRATION = "com.obnelia.artstation.domain.model.response.SessionModel.expiration";
    public static final String PREF_KEY_EXPIRE_IN = "com.obnelia.artstation.domain.model.response.SessionModel.expiresIn";
    @SerializedName("token_type")
    @Expose
    private String tokenType;
    @SerializedName("access_token")
    @Expose
    private String accessToken;
    @SerializedName("refresh_token")
    @Expose
    private String refreshToken;
    @Expose
    private String expiration;
    @SerializedName("expires_in")
    @Expose
    private Integer expiresIn;
    @Expose
    private UserDetailedModel user;

    public String getTokenType() {
        return tokenType;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    public UserDetailedModel getUser() {
        return user;
    }

    public void setUser(UserDetailedModel user) {
        this.user = user;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getExpiration() {
        return expiration;
    }

    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }

    public Integer getExpiresIn() {
        return expiresIn;
    }

    public void setExpiresIn(Integer expiresIn) {
        this.expiresIn = expiresIn;
    }

    /**
     * expiresIn must be non-null here, because putInt unboxes it. apply() updates the in-memory
     * preferences at once and writes to disk in the background, so a restore right after already
     * sees the new values.
     */
    public void store(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = prefs.edit();
        prefsEditor.putString(PREF_KEY_ACCESS_TOKEN, accessToken);
        prefsEditor.putString(PREF_KEY_REFRESH_TOKEN, refreshToken);
        prefsEditor.putString(PREF_KEY_EXPIRATION, expiration);
        prefsEditor.putInt(PREF_KEY_EXPIRE_IN, expiresIn);
        prefsEditor.apply();
    }

    /**
     * Sets the same sentinels that restore uses for missing keys, so isValid returns false
     * afterward even before the removal reaches disk.
     */
    public void clear(Context context) {
        accessToken = "";
        refreshToken = "";
        expiration = "";
        expiresIn = -1;

        SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = prefs.edit();
        prefsEditor.remove(PREF_KEY_ACCESS_TOKEN);
        prefsEditor.remove(PREF_KEY_REFRESH_TOKEN);
        prefsEditor.remove(PREF_KEY_EXPIRATION);
        prefsEditor.remove(PREF_KEY_EXPIRE_IN);
        prefsEditor.apply();
    }

    /**
     * Overwrites only the four persisted fields; tokenType and user keep whatever they held
     * before.
     */
    public void restore(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        accessToken = prefs.getString(PREF_KEY_ACCESS_TOKEN, "");
        refreshToken = prefs.getString(PREF_KEY_REFRESH_TOKEN, "");
        expiration = prefs.getString(PREF_KEY_EXPIRATION, "");
        expiresIn = prefs.getInt(PREF_KEY_EXPIRE_IN, -1);

    }

    /**
     * After clear, accessToken is "" and expiresIn is -1, so this returns false. A session with
     * tokens "a" and "b" and expiresIn 7200 returns true. The expiration string is not consulted.
     * expiresIn must be non-null, since comparing it with -1 unboxes it.
     */
    public boolean isValid() {
        return !TextUtils.isEmpty(accessToken) && !TextUtils.isEmpty(refreshToken) && expiresIn != -1;
    }
}
