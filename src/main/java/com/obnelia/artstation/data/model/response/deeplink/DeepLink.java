/*
 * Describes a deep link as an action string, an untyped JSON data object and a URL, all filled by
 * Gson from the annotated keys. The data stays a JsonObject until DataDeepLinkFactory picks a
 * concrete class by matching the action against the constants declared here. The object can cross
 * a Parcel, with GsonParcelConverter carrying the JSON between the two strings.
 */
package com.obnelia.artstation.data.model.response.deeplink;

import android.os.Parcel;
import android.os.Parcelable;

import app.prefs.GsonParcelConverter;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;
public class DeepLink implements Parcelable {

    /**
     * This value is not among the actions DataDeepLinkFactory switches on.
     */
    public static final String TYPE = "deepLink";


    // Type
    public static final String RESET_PASSWORD = "reset_password";
    public static final String CONFIRM_EMAIL = "confirm_email";
    public static final String GET_ARTWORK = "get_artwork";
    public static final String GET_BLOG_POST= "get_blog_post";
    /**
     * No case in DataDeepLinkFactory handles this action, so its get returns null for it.
     */
    public static final String GET_RESOURCE= "get_resource";
    public static final String GET_JOB = "get_job";
    public static final String GET_USER = "get_user";
    public static final String GET_CONVERSATION = "get_conversation";
    public static final String GET_ART_POSTER = "get_art_poster";

    @SerializedName("action")
    private String action;

    @SerializedName("data")
    private JsonObject data;

    @SerializedName("url")
    private String url;

    public static final Creator<DeepLink> CREATOR = new Creator<DeepLink>() {
        @Override
        public DeepLink createFromParcel(Parcel source) {
            return new DeepLink(source);
        }

        @Override
        public DeepLink[] newArray(int size) {
            return new DeepLink[size];
        }
    };

    public String getAction() {
        return this.action;
    }

    /**
     * Returns the stored object itself. Data has no setter, so only Gson or the Parcel constructor
     * sets it.
     */
    public JsonObject getData() {
        return this.data;
    }

    public String getUrl() {
        return this.url;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Order is action, data, url. GsonParcelConverter must read back exactly what its writeTo
     * wrote, or url is read from the wrong position.
     */
    protected DeepLink(Parcel in) {
        this.action = in.readString();
        this.data = new GsonParcelConverter().readFrom(in);
        this.url = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.action);
        new GsonParcelConverter().writeTo(dest, this.data);
        dest.writeString(this.url);
    }

}
