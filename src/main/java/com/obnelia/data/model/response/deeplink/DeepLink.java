/*
 * A Parcelable envelope for a deep link: an action string naming what to open, its payload as a
 * raw JSON object, and a url. The action constants are the values that DataDeepLinkFactory
 * switches on to decode the payload into a typed class. The parcel form is action, then data
 * through GsonParcelConverter, then url.
 */
package com.obnelia.data.model.response.deeplink;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonObject;

import app.prefs.GsonParcelConverter;

import serialization.JsonKey;

public class DeepLink implements Parcelable {

    public static final String TYPE = "deepLink";

    public static final String GET_ART_POSTER = "get_art_poster";
    public static final String GET_RESOURCE = "get_resource";
    public static final String GET_ARTWORK = "get_artwork";
    public static final String RESET_PASSWORD = "reset_password";
    public static final String CONFIRM_EMAIL = "confirm_email";
    public static final String GET_USER = "get_user";

    public static final String GET_BLOG_POST = "get_blog_post";
    public static final String GET_CONVERSATION = "get_conversation";
    public static final String AUTHENTICATE = "authenticate";

    public static final String GET_JOB = "get_job";

    @JsonKey("action")
    private String action;

    /**
     * Kept as an untyped JsonObject so that one class can carry the payload of every action. There
     * is no setter, so it is set only from JSON or from a parcel.
     */
    @JsonKey("data")
    private JsonObject data;

    @JsonKey("url")
    private String url;

    /**
     * The action, data and url are read in the order writeToParcel writes them. The converter must
     * consume exactly what its writeTo produced, or the url read that follows would be misaligned.
     */
    protected DeepLink(Parcel in) {
        action = in.readString();
        GsonParcelConverter converter = new GsonParcelConverter();
        data = converter.readFrom(in);
        url = in.readString();
    }

    public static final Creator<DeepLink> CREATOR = new Creator<DeepLink>() {
        @Override
        public DeepLink createFromParcel(Parcel in) {
            return new DeepLink(in);
        }

        @Override
        public DeepLink[] newArray(int size) {
            return new DeepLink[size];
        }
    };

    public String getAction() {
        return action;
    }

    public JsonObject getData() {
        return data;
    }

    public String getUrl() {
        return url;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(action);

        // A Gson JsonObject is not Parcelable, so the converter writes it between the action
        // string and the url string.
        GsonParcelConverter converter = new GsonParcelConverter();
        converter.writeTo(dest, data);

        dest.writeString(url);
    }
}
