/*
 * Holds two cookie name/value pairs from JSON, one under the cloudflare_cookie_* keys and one
 * under the cookie_* keys. It exposes them through read-only getters and passes them across an
 * Android Parcel.
 */
package com.obnelia.data.model.response.common;

import android.os.Parcel;
import android.os.Parcelable;

import serialization.JsonKey;

public class CookieModel implements Parcelable {

    @JsonKey("cloudflare_cookie_name")
    private String cloudflareCookieName;
    @JsonKey("cloudflare_cookie_value")
    private String cloudflareCookieValue;
    @JsonKey("cookie_value")
    private String cookieValue;
    @JsonKey("cookie_name")
    private String cookieName;

    /**
     * Reads the four strings in write order: the cloudflare name, the cloudflare value, then the
     * cookie value before the cookie name. Swapping either pair on one side only silently
     * exchanges their contents.
     */
    protected CookieModel(Parcel in) {
        cloudflareCookieName = in.readString();
        cloudflareCookieValue = in.readString();
        cookieValue = in.readString();
        cookieName = in.readString();
    }

    public static final Creator<CookieModel> CREATOR = new Creator<CookieModel>() {
        @Override
        public CookieModel createFromParcel(Parcel in) {
            return new CookieModel(in);
        }

        @Override
        public CookieModel[] newArray(int size) {
            return new CookieModel[size];
        }
    };

    public String getCloudflareCookieName() {
        return cloudflareCookieName;
    }

    public String getCloudflareCookieValue() {
        return cloudflareCookieValue;
    }

    public String getCookieName() {
        return cookieName;
    }

    public String getCookieValue() {
        return cookieValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Mirrors the constructor's order, including the value before the name for the plain
        // cookie.
        dest.writeString(cloudflareCookieName);
        dest.writeString(cloudflareCookieValue);
        dest.writeString(cookieValue);
        dest.writeString(cookieName);
    }
}
