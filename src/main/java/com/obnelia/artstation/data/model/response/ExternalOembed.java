/*
 * Holds a thumbnail URL and a title read from JSON by Gson and passes them through a Parcel in
 * that order; the getters turn null or empty values into an empty string.
 */
package com.obnelia.artstation.data.model.response;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
public class ExternalOembed implements Parcelable {
    @SerializedName("thumbnail_url")
    String thumbnail_url;
    @SerializedName("title")
    String title;

    /**
     * Reads thumbnail_url before title, matching the order writeToParcel uses.
     */
    protected ExternalOembed(Parcel in) {
        thumbnail_url = in.readString();
        title = in.readString();
    }

    /**
     * Never returns null: null and "" both come back as "".
     */
    public String getThumbnail_url() {
        return !TextUtils.isEmpty(thumbnail_url) ? thumbnail_url : "";
    }

    public String getTitle() {
        return !TextUtils.isEmpty(title) ? title : "";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(thumbnail_url);
        dest.writeString(title);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ExternalOembed> CREATOR = new Parcelable.Creator<ExternalOembed>() {
        @Override
        public ExternalOembed createFromParcel(Parcel in) {
            return new ExternalOembed(in);
        }

        @Override
        public ExternalOembed[] newArray(int size) {
            return new ExternalOembed[size];
        }
    };
}
