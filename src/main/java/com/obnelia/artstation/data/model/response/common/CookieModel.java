/*
 * Holds two cookie name/value pairs parsed by Gson from the annotated JSON keys and offers them
 * only through getters. It crosses a Parcel as four strings. writeToParcel and the Parcel
 * constructor must agree on the order, which is name then value for the first pair but value then
 * name for the second.
 */
package com.obnelia.artstation.data.model.response.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
public class CookieModel implements Parcelable {

    @SerializedName("cloudflare_cookie_name")
    private String cloudflareCookieName;

    @SerializedName("cloudflare_cookie_value")
    private String cloudflareCookieValue;

    @SerializedName("cookie_value")
    private String cookieValue;

    @SerializedName("cookie_name")
    private String cookieName;

    public static final Parcelable.Creator<CookieModel> CREATOR = new Parcelable.Creator<CookieModel>() {
        @Override
        public CookieModel createFromParcel(Parcel source) {
            return new CookieModel(source);
        }

        @Override
        public CookieModel[] newArray(int size) {
            return new CookieModel[size];
        }
    };

    public String getCloudflareCookieName() {
        return this.cloudflareCookieName;
    }

    public String getCloudflareCookieValue() {
        return this.cloudflareCookieValue;
    }

    public String getCookieName() {
        return this.cookieName;
    }

    public String getCookieValue() {
        return this.cookieValue;
    }

    protected CookieModel(Parcel in) {
        // Reading cookieValue before cookieName matches writeToParcel. Swapping the order on only
        // one side would exchange those two strings after a round trip.
        this.cloudflareCookieName = in.readString();
        this.cloudflareCookieValue = in.readString();
        this.cookieValue = in.readString();
        this.cookieName = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.cloudflareCookieName);
        dest.writeString(this.cloudflareCookieValue);
        dest.writeString(this.cookieValue);
        dest.writeString(this.cookieName);
    }
}
