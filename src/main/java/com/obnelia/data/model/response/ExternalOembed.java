/*
 * Holds the thumbnail URL and title of an external embed as Gson reads them, and passes both
 * through a Parcel in the same order. The getters turn null or empty values into "", so callers
 * never receive null. The fields themselves keep the raw values, so writeToParcel can write null
 * and the Parcel constructor reads it back as null.
 */
package com.obnelia.data.model.response;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
public class ExternalOembed implements Parcelable {

    @SerializedName("thumbnail_url")
    String thumbnail_url;

    @SerializedName("title")
    String title;

    protected ExternalOembed(Parcel in) {
        thumbnail_url = in.readString();
        title = in.readString();
    }

    public static final Creator<ExternalOembed> CREATOR = new Creator<ExternalOembed>() {
        @Override
        public ExternalOembed createFromParcel(Parcel in) {
            return new ExternalOembed(in);
        }

        @Override
        public ExternalOembed[] newArray(int size) {
            return new ExternalOembed[size];
        }
    };

    public String getThumbnail_url() {
        if (!TextUtils.isEmpty(thumbnail_url)) {
            return thumbnail_url;
        }
        return "";
    }

    public String getTitle() {
        if (!TextUtils.isEmpty(title)) {
            return title;
        }
        return "";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(thumbnail_url);
        dest.writeString(title);
    }

}
