/*
 * Wraps a single medium-size thumbnail URL that Gson reads from medium_url, and writes and reads
 * that one string as a Parcelable. The class's only constructor is the protected Parcel one, which
 * CREATOR uses. A null URL survives the round trip as null.
 */
package com.obnelia.artstation.data.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ThumbnailUrlModel implements Parcelable {

    public static final Parcelable.Creator<ThumbnailUrlModel> CREATOR =
            new Parcelable.Creator<ThumbnailUrlModel>() {
                @Override
                public ThumbnailUrlModel createFromParcel(Parcel source) {
                    return new ThumbnailUrlModel(source);
                }

                @Override
                public ThumbnailUrlModel[] newArray(int size) {
                    return new ThumbnailUrlModel[size];
                }
            };
    @SerializedName("medium_url")
    private String mediumUrl;

    protected ThumbnailUrlModel(Parcel in) {
        // Reads the single string written by writeToParcel, so adding a field means adding it to
        // both methods in the same position.
        mediumUrl = in.readString();
    }

    public String getMediumUrl() {
        return mediumUrl;
    }

    public void setMediumUrl(String mediumUrl) {
        this.mediumUrl = mediumUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mediumUrl);
    }
}
