/*
 * Holds the tokens, expiry values and user of a session as mapped from JSON, and hands every
 * persistence step to a SessionModelProvider. The constructor calls provider.restore(this) at
 * once, so a new instance already carries whatever the provider loads. store, restore, clear,
 * isExist and isValid each pass this object to the provider they are given. The model keeps no
 * provider reference, so every call must supply one.
 */
package com.obnelia.data.model.response;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
public class SessionModel {
    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("token_type")
    private String tokenType;
    @SerializedName("expires_in")
    private Integer expiresIn;
    @SerializedName("refresh_token")
    private String refreshToken;
    @SerializedName("expiration")
    private String expiration;
    /**
     * code and authRequestId are package-private, unlike the other fields, so code in this package
     * can reach them directly as well as through their accessors.
     */
    @SerializedName("code")
    String code;
    @SerializedName("auth_request_id")
    String authRequestId;

    private long beginIn;

    @SerializedName("user")
    private KUser user;

    private long tokenDeathDate;

    /**
     * The provider must be non-null, because restore is called on it right away.
     */
    public SessionModel(SessionModelProvider provider) {
        provider.restore(this);
    }

    public void clear(SessionModelProvider provider) {
        provider.clear(this);
    }

    public String getAccessToken() {
        return this.accessToken;
    }

    public String getAuthRequestId() {
        return this.authRequestId;
    }

    public long getBeginIn() {
        return this.beginIn;
    }

    public String getCode() {
        return this.code;
    }

    public String getExpiration() {
        return this.expiration;
    }

    public Integer getExpiresIn() {
        return this.expiresIn;
    }

    /**
     * Never returns null: a null or empty refresh token comes back as the empty string, so callers
     * can use the result without a null check.
     */
    public String getRefreshToken() {
        return !TextUtils.isEmpty(this.refreshToken) ? this.refreshToken : "";
    }

    public long getTokenDeathDate() {
        return this.tokenDeathDate;
    }

    public String getTokenType() {
        return this.tokenType;
    }

    public KUser getUser() {
        return this.user;
    }

    /**
     * isExist and isValid take their answer from the provider alone; this class runs no checks of
     * its own on the token fields.
     */
    public boolean isExist(SessionModelProvider provider) {
        return provider.isExist(this);
    }

    public boolean isValid(SessionModelProvider provider) {
        return provider.isValid(this);
    }

    public void restore(SessionModelProvider provider) {
        provider.restore(this);
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setAuthRequestId(String authRequestId) {
        this.authRequestId = authRequestId;
    }

    public void setBeginIn(long beginIn) {
        this.beginIn = beginIn;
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

    public void setTokenDeathDate(long tokenDeathDate) {
        this.tokenDeathDate = tokenDeathDate;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    public void setUser(KUser user) {
        this.user = user;
    }

    public void store(SessionModelProvider provider) {
        provider.store(this);
    }
}
